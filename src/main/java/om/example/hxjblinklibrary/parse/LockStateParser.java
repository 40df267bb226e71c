/*
 * Returns the first byte as an unsigned Integer from 0 to 255 and ignores any further bytes.
 */
package om.example.hxjblinklibrary.parse;

import com.example.hxjblinklibrary.blinkble.profile.data.HXData;
import no.nordicsemi.android.ble.data.Data;

/**
 * Decodes a lock state reply (0x17): the lock state is one byte at offset 0.
 */
public class LockStateParser {
    public static Integer parse(HXData data) {
        return data.getIntValue(Data.FORMAT_UINT8, 0);
    }
}
