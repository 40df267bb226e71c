/*
 * Decodes a card reply. From version 12 it hands the whole reply to KeyParser; for older versions
 * it reads the shared head plus the two validity times.
 */
package om.example.hxjblinklibrary.parse;

import com.example.hxjblinklibrary.blinkble.entity.reslut.LockKeyResult;
import com.example.hxjblinklibrary.blinkble.profile.data.HXData;
import no.nordicsemi.android.ble.data.Data;

/**
 * Decodes a card reply (0x30). From version 12 a card comes in the key layout of KeyParser.
 * Older versions send offsets 0 to 5 as a key does, then 6-9 valid start and 10-13 valid end
 * (little-endian seconds), and no modes, weeks or modify time.
 */
public class CardParser {
    public static LockKeyResult parse(HXData data, int ver) {
        if (ver >= 12) {
            return KeyParser.parse(data);
        }
        // Old cards leave deleteMode, vaildMode, vaildNumber, weeks, the day times and
        // modifyTimestamp at 0, as the keys test expects.
        LockKeyResult result = KeyParser.parseHead(data);
        result.setVaildStartTime(data.getLongValue(Data.FORMAT_UINT32, 6));
        result.setVaildEndTime(data.getLongValue(Data.FORMAT_UINT32, 10));
        return result;
    }
}
