/*
 * Returns the bits as a Long so that all 32 unsigned bits fit. For example, 01 02 00 00 reads
 * 0x0201.
 */
package om.example.hxjblinklibrary.parse;

import com.example.hxjblinklibrary.blinkble.profile.data.HXData;
import no.nordicsemi.android.ble.data.Data;

/**
 * Decodes an extra info reply (0xca): offsets 0-3 hold the lock's extended function bits,
 * little-endian.
 */
public class ExtraInfoParser {
    public static Long parse(HXData data) {
        return data.getLongValue(Data.FORMAT_UINT32, 0);
    }
}
