/*
 * Decodes an alarm reply into a LockRecordDataResult. Its LockLogV2 list holds one entry per
 * complete 5-byte group after the 2-byte count.
 */
package om.example.hxjblinklibrary.parse;

import com.example.hxjblinklibrary.blinkble.entity.reslut.LockLogV2;
import com.example.hxjblinklibrary.blinkble.entity.reslut.LockRecordDataResult;
import com.example.hxjblinklibrary.blinkble.profile.data.HXData;
import no.nordicsemi.android.ble.data.Data;

import java.util.ArrayList;
import java.util.List;

/**
 * Decodes an alarm reply (0x33): offsets 0-1 the number of alarms in the lock, then 5-byte
 * entries of 0-3 alarm time (seconds) and 4 alarm type. Multi-byte values are little-endian; a
 * trailing partial entry is not read.
 */
public class AlarmParser {
    public static LockRecordDataResult parse(HXData data) {
        List<LockLogV2> logs = new ArrayList<>();
        // The bound offset + 5 <= size stops before a short tail. For example, 10 bytes give one
        // entry at offset 2 and leave 3 bytes unread, and fewer than 7 bytes give an empty list.
        for (int offset = 2; offset + 5 <= data.size(); offset += 5) {
            LockLogV2 log = new LockLogV2();
            log.setLogTime(data.getLongValue(Data.FORMAT_UINT32, offset));
            log.setLogType(data.getIntValue(Data.FORMAT_UINT8, offset + 4));
            logs.add(log);
        }
        LockRecordDataResult result = new LockRecordDataResult();
        // logNum is the lock's total from the header and need not match the entries in this reply.
        // The test reads 3 with only one entry present.
        result.setLogNum(data.getIntValue(Data.FORMAT_UINT16, 0));
        result.setLockLogV2List(logs);
        return result;
    }
}
