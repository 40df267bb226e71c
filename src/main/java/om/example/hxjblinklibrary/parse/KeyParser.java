package om.example.hxjblinklibrary.parse;

import com.example.hxjblinklibrary.blinkble.entity.reslut.LockKeyResult;
import com.example.hxjblinklibrary.blinkble.profile.data.HXData;

/**
 * Decodes a key reply (0x2F). Multi-byte values are little-endian and times are in seconds.
 * Offsets: 0 more keys follow (non-zero), 1 key count, 2-3 key group id, 4 key id, 5 key type,
 * 6 delete mode, 7 validity mode, 8 valid number, 9-12 valid start, 13-16 valid end, 17 weeks,
 * 18-19 day start, 20-21 day end, 22-25 modify time.
 */
public class KeyParser {
    public static LockKeyResult parse(HXData data) {
        LockKeyResult result = parseHead(data);
        result.setDeleteMode(data.getIntValue(17, 6));
        result.setVaildMode(data.getIntValue(17, 7));
        result.setVaildNumber(data.getIntValue(17, 8));
        result.setVaildStartTime(data.getLongValue(20, 9));
        result.setVaildEndTime(data.getLongValue(20, 13));
        result.setWeeks(data.getIntValue(17, 17));
        result.setDayStartTimes(data.getIntValue(18, 18));
        result.setDayEndTimes(data.getIntValue(18, 20));
        result.setModifyTimestamp(data.getLongValue(20, 22));
        return result;
    }

    /**
     * Offsets 0 to 5, which every key, card and fingerprint reply starts with.
     */
    static LockKeyResult parseHead(HXData data) {
        LockKeyResult result = new LockKeyResult();
        result.setMore(data.getIntValue(17, 0) != 0);
        result.setKeyNum(data.getIntValue(17, 1));
        result.setAppUserID(data.getIntValue(18, 2));
        result.setKeyID(data.getIntValue(17, 4));
        result.setKeyType(data.getIntValue(17, 5));
        return result;
    }
}
