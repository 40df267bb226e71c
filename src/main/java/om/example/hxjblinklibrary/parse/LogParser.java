/*
 * Decodes a log reply into a LockRecordDataResult. Its LockLog list holds one entry per complete
 * 7-byte group after the 2-byte count.
 */
package om.example.hxjblinklibrary.parse;

import com.example.hxjblinklibrary.blinkble.entity.reslut.LockLog;
import com.example.hxjblinklibrary.blinkble.entity.reslut.LockRecordDataResult;
import com.example.hxjblinklibrary.blinkble.profile.data.HXData;
import no.nordicsemi.android.ble.data.Data;

import java.util.ArrayList;
import java.util.List;

/**
 * Decodes a log reply (0x31): offsets 0-1 the number of logs in the lock, then 7-byte entries of
 * 0-3 log time (seconds), 4 log type, 5 key type, 6 key id. Multi-byte values are little-endian;
 * a trailing partial entry is not read.
 */
public class LogParser {
    public static LockRecordDataResult parse(HXData data) {
        List<LockLog> logs = new ArrayList<>();
        // For the logs test's 17 bytes, entries start at offsets 2 and 9. At offset 16 the check
        // 23 <= 17 fails, so the last byte is left unread.
        for (int offset = 2; offset + 7 <= data.size(); offset += 7) {
            LockLog log = new LockLog();
            log.setLogTime(data.getLongValue(Data.FORMAT_UINT32, offset));
            log.setLogType(data.getIntValue(Data.FORMAT_UINT8, offset + 4));
            log.setKeyType(data.getIntValue(Data.FORMAT_UINT8, offset + 5));
            log.setKeyID(data.getIntValue(Data.FORMAT_UINT8, offset + 6));
            logs.add(log);
        }
        LockRecordDataResult result = new LockRecordDataResult();
        // logNum comes from the header: 28 00 reads 40, though this reply carries only two
        // entries.
        result.setLogNum(data.getIntValue(Data.FORMAT_UINT16, 0));
        result.setLockLogList(logs);
        return result;
    }
}
