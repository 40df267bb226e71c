/*
 * Decodes a key reply into a LockKeyResult. parseHead reads the six bytes that keys, cards and
 * fingerprints share, and parse adds the key-only fields after them. CardParser and
 * FingerprintParser reuse parseHead and add their own layouts.
 */
package om.example.hxjblinklibrary.parse;

import com.example.hxjblinklibrary.blinkble.entity.reslut.LockKeyResult;
import com.example.hxjblinklibrary.blinkble.profile.data.HXData;
import no.nordicsemi.android.ble.data.Data;

/**
 * Decodes a key reply (0x2F). Multi-byte values are little-endian and times are in seconds.
 * Offsets: 0 more keys follow (non-zero), 1 key count, 2-3 key group id, 4 key id, 5 key type,
 * 6 delete mode, 7 validity mode, 8 valid number, 9-12 valid start, 13-16 valid end, 17 weeks,
 * 18-19 day start, 20-21 day end, 22-25 modify time.
 */
public class KeyParser {
    /**
     * Needs at least 26 bytes, up to the modify time at offsets 22 to 25.
     */
    public static LockKeyResult parse(HXData data) {
        LockKeyResult result = parseHead(data);
        result.setDeleteMode(data.getIntValue(Data.FORMAT_UINT8, 6));
        result.setVaildMode(data.getIntValue(Data.FORMAT_UINT8, 7));
        result.setVaildNumber(data.getIntValue(Data.FORMAT_UINT8, 8));
        result.setVaildStartTime(data.getLongValue(Data.FORMAT_UINT32, 9));
        result.setVaildEndTime(data.getLongValue(Data.FORMAT_UINT32, 13));
        result.setWeeks(data.getIntValue(Data.FORMAT_UINT8, 17));
        // The day times are 16-bit values. For example, e0 01 reads 0x01e0 = 480 and 28 05 reads
        // 0x0528 = 1320, as the keys test shows.
        result.setDayStartTimes(data.getIntValue(Data.FORMAT_UINT16, 18));
        result.setDayEndTimes(data.getIntValue(Data.FORMAT_UINT16, 20));
        result.setModifyTimestamp(data.getLongValue(Data.FORMAT_UINT32, 22));
        return result;
    }

    /**
     * Offsets 0 to 5, which every key, card and fingerprint reply starts with.
     */
    static LockKeyResult parseHead(HXData data) {
        LockKeyResult result = new LockKeyResult();
        // Any non-zero byte, not only 1, marks that more keys follow.
        result.setMore(data.getIntValue(Data.FORMAT_UINT8, 0) != 0);
        result.setKeyNum(data.getIntValue(Data.FORMAT_UINT8, 1));
        // The group id spans two bytes; for example, 2c 01 reads 300.
        result.setAppUserID(data.getIntValue(Data.FORMAT_UINT16, 2));
        result.setKeyID(data.getIntValue(Data.FORMAT_UINT8, 4));
        result.setKeyType(data.getIntValue(Data.FORMAT_UINT8, 5));
        return result;
    }
}
