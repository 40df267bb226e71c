/*
 * Decodes a fingerprint reply from KeyParser's shared head plus its own validity and modify-time
 * fields. These sit at other offsets than in a key, because a fingerprint has no delete mode and
 * no valid number.
 */
package om.example.hxjblinklibrary.parse;

import com.example.hxjblinklibrary.blinkble.entity.reslut.LockKeyResult;
import com.example.hxjblinklibrary.blinkble.profile.data.HXData;
import no.nordicsemi.android.ble.data.Data;

/**
 * Decodes a fingerprint reply (0x35): offsets 0 to 5 as a key reply, then 6 validity mode,
 * 7-10 valid start, 11-14 valid end and 15-18 modify time (little-endian seconds).
 */
public class FingerprintParser {
    /**
     * deleteMode, vaildNumber, weeks and the day times are never set here, so they read 0.
     */
    public static LockKeyResult parse(HXData data) {
        LockKeyResult result = KeyParser.parseHead(data);
        result.setVaildMode(data.getIntValue(Data.FORMAT_UINT8, 6));
        result.setVaildStartTime(data.getLongValue(Data.FORMAT_UINT32, 7));
        result.setVaildEndTime(data.getLongValue(Data.FORMAT_UINT32, 11));
        result.setModifyTimestamp(data.getLongValue(Data.FORMAT_UINT32, 15));
        return result;
    }
}
