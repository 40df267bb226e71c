/*
 * Decodes a record reply into a LockRecordDataResult. Its LockLogV2 list holds one entry per
 * complete 9-byte group after the 2-byte count, and each entry carries its key group id.
 */
package om.example.hxjblinklibrary.parse;

import com.example.hxjblinklibrary.blinkble.entity.reslut.LockLogV2;
import com.example.hxjblinklibrary.blinkble.entity.reslut.LockRecordDataResult;
import com.example.hxjblinklibrary.blinkble.profile.data.HXData;
import no.nordicsemi.android.ble.data.Data;

import java.util.ArrayList;
import java.util.List;

/**
 * Decodes a record reply (0x34): offsets 0-1 the number of records in the lock, then 9-byte
 * entries of 0-3 record time (seconds), 4 record type, 5 key type, 6 key id, 7-8 key group id.
 * Multi-byte values are little-endian; a trailing partial entry is not read.
 */
public class RecordParser {
    public static LockRecordDataResult parse(HXData data) {
        List<LockLogV2> logs = new ArrayList<>();
        // Each entry needs all 9 bytes. The records test's 11 bytes give one entry at offset 2; a
        // second entry would need 20 bytes.
        for (int offset = 2; offset + 9 <= data.size(); offset += 9) {
            LockLogV2 log = new LockLogV2();
            log.setLogTime(data.getLongValue(Data.FORMAT_UINT32, offset));
            log.setLogType(data.getIntValue(Data.FORMAT_UINT8, offset + 4));
            log.setKeyType(data.getIntValue(Data.FORMAT_UINT8, offset + 5));
            log.setKeyID(data.getIntValue(Data.FORMAT_UINT8, offset + 6));
            // The group id is little-endian and unsigned; for example, 2c 01 reads 300.
            log.setAppUserID(data.getIntValue(Data.FORMAT_UINT16, offset + 7));
            logs.add(log);
        }
        LockRecordDataResult result = new LockRecordDataResult();
        // 09 00 reads 9, the lock's count, even though only one entry is returned.
        result.setLogNum(data.getIntValue(Data.FORMAT_UINT16, 0));
        result.setLockLogV2List(logs);
        return result;
    }
}
