/*
 * Returns the bits as a Long so the top bit is kept. For example, fe ff ff ff reads 0xfffffffe,
 * which would be negative as an int.
 */
package om.example.hxjblinklibrary.parse;

import com.example.hxjblinklibrary.blinkble.profile.data.HXData;
import no.nordicsemi.android.ble.data.Data;

/**
 * Decodes a function info reply (0x28): offsets 0-3 hold the lock's function bits, little-endian.
 */
public class FunctionInfoParser {
    public static Long parse(HXData data) {
        return data.getLongValue(Data.FORMAT_UINT32, 0);
    }
}
