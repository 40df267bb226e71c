/*
 * Reads the lock's clock and formats it through TimeUtils, so the resulting text follows the
 * default time zone.
 */
package om.example.hxjblinklibrary.parse;

import com.example.hxjblinklibrary.blinkble.profile.data.HXData;
import com.example.hxjblinklibrary.blinkble.utils_2.TimeUtils;
import no.nordicsemi.android.ble.data.Data;

/**
 * Decodes a time reply (0xcc): offsets 0-3 hold the lock's clock in seconds, little-endian. It is
 * returned as text, as SysParamParser gives sysTime.
 */
public class TimeParser {
    public static String parse(HXData data) {
        // Multiplying by 1000 turns the seconds into the milliseconds that millis2String expects.
        return TimeUtils.millis2String(data.getLongValue(Data.FORMAT_UINT32, 0) * 1000L);
    }
}
