/*
 * Picks the battery byte by version. For the data 5a 0a, version 12 reads 0x5a = 90 and version 11
 * reads 0x0a = 10.
 */
package om.example.hxjblinklibrary.parse;

import com.example.hxjblinklibrary.blinkble.profile.data.HXData;
import no.nordicsemi.android.ble.data.Data;

/**
 * Decodes a battery reply (0x09): the battery level is one byte, at offset 0 from version 12 and
 * at offset 1 in older versions.
 */
public class BatteryParser {
    public static Integer parse(HXData data, int ver) {
        return data.getIntValue(Data.FORMAT_UINT8, ver >= 12 ? 0 : 1);
    }
}
