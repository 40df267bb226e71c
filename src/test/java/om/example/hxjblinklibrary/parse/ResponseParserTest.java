/*
 * Feeds hex frames through ResponseParser.parseResponse for each command and pins the decoded
 * results, mostly by comparing whole toString texts. Any change to a parser's offsets, a result's
 * field order or a toString format therefore fails here. Frames are written as spaced hex, and
 * TIME is reused wherever a timestamp is needed. The client key is 0 except in the password test.
 */
package om.example.hxjblinklibrary.parse;

import com.example.hxjblinklibrary.blinkble.entity.reslut.GetDeviceStateResult;
import com.example.hxjblinklibrary.blinkble.entity.reslut.LockKeyResult;
import com.example.hxjblinklibrary.blinkble.entity.reslut.LockRecordDataResult;
import com.example.hxjblinklibrary.blinkble.entity.reslut.SysParamResult;
import com.example.hxjblinklibrary.blinkble.profile.data.HXData;
import org.junit.BeforeClass;
import org.junit.Test;

import java.util.HexFormat;
import java.util.TimeZone;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

public class ResponseParserTest {
    // 1700000000 s, little-endian: 2023-11-14 22:13:20 UTC.
    private static final String TIME = "00f15365";
    /**
     * A 30-byte version 12 system parameter frame. The tests read its 5a as electricNum 90, and
     * its last two bytes, 21 and 42, as lockSystemFunction 33 and lockNetSystemFunction2 66.
     */
    private static final String SYS_PARAM_V12 = "01 00 01 03 01 00 01 01 01" + TIME + "080000"
            + "5a 02 03 00 01 00 01 00 00 01 01 02 21 42";

    @BeforeClass
    public static void useUtc() {
        // millis2String formats in the default zone, so fixing UTC makes sysTime and the 0xcc text
        // the same on every machine. This changes the zone for the whole JVM, not just this class.
        TimeZone.setDefault(TimeZone.getTimeZone("UTC"));
    }

    private static HXData data(String hex) {
        // The spaces are removed first because HexFormat rejects them.
        return new HXData(HexFormat.of().parseHex(hex.replace(" ", "")));
    }

    private static <T> T parse(int cmd, int ver, String hex) {
        // The generic return lets each test assign the result to the type it expects. A wrong type
        // fails with ClassCastException at the assignment, not inside the parser.
        return ResponseParser.parseResponse(cmd, ver, data(hex), 0);
    }

    @Test
    public void sysParamFromVersion12() {
        SysParamResult result = parse(0x0d, 12, SYS_PARAM_V12);
        assertEquals("SysParamResult{lockOpen=1, normallyOpen=0, isSound=1, sysVolume=3, isTamperWarn=1, isLockCoreWarn=0, isLock=1, isLockCap=1, initStatus=1, sysTime='2023-11-14 22:13:20', TimezoneOffset=8, electricNum=90, noPowerOpenNo=2, noOpenKey=3, normallyOpenFlag=0, isLockFlag=1, bigBoltFlag=0, boltFlag=1, isNoOpenFlag=0, isCover=0, isClose=1, coreFlag=1, systemLanguage=2, lockSystemFunction=33, lockNetSystemFunction2=66}", result.toString());
    }

    @Test
    public void sysParamFromVersion12KeepsLockCapAndCoverApart() {
        SysParamResult capOnly = parse(0x0d, 12, SYS_PARAM_V12);
        assertEquals(1, capOnly.getIsLockCap());
        assertEquals(0, capOnly.getIsCover());
        // Compared with SYS_PARAM_V12, only byte 7 drops to 00 and byte 24 rises to 01. This shows
        // that each of the two flags comes from its own byte.
        SysParamResult coverOnly = parse(0x0d, 12, "01 00 01 03 01 00 01 00 01" + TIME + "080000" + "5a 02 03 00 01 00 01 00 01 01 01 02 21 42");
        assertEquals(0, coverOnly.getIsLockCap());
        assertEquals(1, coverOnly.getIsCover());
    }

    @Test
    public void sysParamFunctionFieldsNeedLongerFrames() {
        String hex = SYS_PARAM_V12.replace(" ", "");
        // 56 hex digits are 28 bytes. systemLanguage at byte 27 still reads 2, but
        // lockSystemFunction stays 0.
        SysParamResult of28 = parse(0x0d, 12, hex.substring(0, 56));
        assertEquals(0, of28.getLockSystemFunction());
        assertEquals(2, of28.getSystemLanguage());
        // 58 digits are 29 bytes. The 21 at byte 28 now gives 0x21, while byte 29 is still
        // missing, so lockNetSystemFunction2 stays 0.
        SysParamResult of29 = parse(0x0d, 12, hex.substring(0, 58));
        assertEquals(0x21, of29.getLockSystemFunction());
        assertEquals(0, of29.getLockNetSystemFunction2());
    }

    @Test
    public void sysParamBeforeVersion12() {
        // Before version 12, sysTime comes out without zero padding, unlike the text from
        // millis2String, and TimezoneOffset stays 0.
        SysParamResult result = parse(0x0d, 11, "09 01 00 01 03 01 00 01 01 00000000000000 01 18 03 05 09 07 02 50 02 03 00 01 00 01 00 01 01 00");
        assertEquals("SysParamResult{lockOpen=1, normallyOpen=0, isSound=1, sysVolume=3, isTamperWarn=1, isLockCoreWarn=0, isLock=1, isLockCap=1, initStatus=1, sysTime='2024-3-5 9:7:2', TimezoneOffset=0, electricNum=80, noPowerOpenNo=2, noOpenKey=3, normallyOpenFlag=0, isLockFlag=1, bigBoltFlag=0, boltFlag=1, isNoOpenFlag=0, isCover=1, isClose=1, coreFlag=0, systemLanguage=0, lockSystemFunction=0, lockNetSystemFunction2=0}", result.toString());
    }

    @Test
    public void motorSysParam() {
        // Eight distinct bytes make any swapped field visible in the text.
        assertEquals("MotorSysParamResult{unLockDirection=1, tongueLockTime=2, squareTongueBlockingCurrentLevel=3, squareTongueExcerciseTime=4, squareTongueHold=5, setKeyTriggerTime=6, tongueUlockTime=7, lockWaitTime=8}",
                parse(0x1b, 12, "0102030405060708").toString());
    }

    @Test
    public void keys() {
        // more, count, group 300, key 7, type 2, delete 0, mode 1, number 10, start, end 1800000000,
        // weeks, day 480 to 1320, modified 1700000100.
        String key = "01 05 2c01 07 02 00 01 0a" + TIME + "00d2496b 7f e001 2805 64f15365";
        String full = "LockKeyResult{isMore=true, keyNum=5, modifyTimestamp=1700000100, vaildMode=1, weeks=127, dayStartTimes=480, dayEndTimes=1320, keyType=2, appUserID=300, keyID=7, vaildNumber=10, vaildStartTime=1700000000, vaildEndTime=1800000000, deleteMode=0}";
        assertEquals(full, parse(0x2F, 12, key).toString());
        // A version 12 card must equal the key result exactly, because it goes through KeyParser
        // unchanged.
        assertEquals(full, parse(0x30, 12, key).toString());
        // A 14-byte old card: the head with group 0c00 = 12, then start and end at offsets 6 and
        // 10. All the other key fields stay 0.
        LockKeyResult oldCard = parse(0x30, 11, "00 03 0c00 04 03" + TIME + "00d2496b");
        assertEquals("LockKeyResult{isMore=false, keyNum=3, modifyTimestamp=0, vaildMode=0, weeks=0, dayStartTimes=0, dayEndTimes=0, keyType=3, appUserID=12, keyID=4, vaildNumber=0, vaildStartTime=1700000000, vaildEndTime=1800000000, deleteMode=0}", oldCard.toString());
        // A 19-byte fingerprint: the head, then mode 01 at offset 6, then start, end and modify
        // time at offsets 7, 11 and 15.
        LockKeyResult fingerprint = parse(0x35, 12, "00 02 0c00 09 04 01" + TIME + "00d2496b 64f15365");
        assertEquals("LockKeyResult{isMore=false, keyNum=2, modifyTimestamp=1700000100, vaildMode=1, weeks=0, dayStartTimes=0, dayEndTimes=0, keyType=4, appUserID=12, keyID=9, vaildNumber=0, vaildStartTime=1700000000, vaildEndTime=1800000000, deleteMode=0}", fingerprint.toString());
    }

    @Test
    public void passwordIsUndoneWithTheClientKey() {
        // "123456" XOR 44 33 22 11 44 33, the client key 0x11223344 lowest byte first.
        assertEquals("123456", ResponseParser.parseResponse(0x19, 12, data("06 75 01 11 25 71 05"), 0x11223344));
    }

    @Test
    public void logs() {
        // 40 logs in the lock; two entries and a trailing byte that is not read.
        LockRecordDataResult log = parse(0x31, 12, "2800" + TIME + "010203 3cf15365 020304 01");
        assertEquals(40, log.getLogNum());
        assertEquals("[LockLog{logTime=1700000000, logType=1, keyType=2, keyID=3}, LockLog{logTime=1700000060, logType=2, keyType=3, keyID=4}]", log.getLockLogList().toString());
        // A 7-byte alarm frame holds one 5-byte entry with type 6. Its key fields stay 0 because
        // AlarmParser never sets them.
        LockRecordDataResult alarm = parse(0x33, 12, "0300" + TIME + "06");
        assertEquals(3, alarm.getLogNum());
        assertEquals("[LockLogV2{logTime=1700000000, logType=6, keyType=0, keyID=0, appUserID=0}]", alarm.getLockLogV2List().toString());
        // An 11-byte record frame holds one 9-byte entry that ends in group 2c 01 = 300.
        LockRecordDataResult record = parse(0x34, 12, "0900" + TIME + "010203 2c01");
        assertEquals(9, record.getLogNum());
        assertEquals("[LockLogV2{logTime=1700000000, logType=1, keyType=2, keyID=3, appUserID=300}]", record.getLockLogV2List().toString());
    }

    @Test
    public void states() {
        String state = "GetDeviceStateResult{deviceState=1, electricNum=80, normallyOpenFlag=1, isLockFlag=0, isClose=1}";
        // The same five fields give an identical result in three layouts: version 12 for both 0x0c
        // and 0xc6, and version 11 0x0c with a skipped leading byte.
        assertEquals(state, parse(0x0c, 12, "0150010001").toString());
        assertEquals(state, parse(0x0c, 11, "ff0150010001").toString());
        assertEquals(state, parse(0xc6, 12, "0150010001").toString());
        // An old 0xc6 report has four bytes, so normallyOpenFlag stays 0 and its third byte, 01,
        // is the lock flag.
        assertEquals("GetDeviceStateResult{deviceState=2, electricNum=80, normallyOpenFlag=0, isLockFlag=1, isClose=1}", parse(0xc6, 11, "02500101").toString());
        // The cast is needed to call getDeviceState, because without an assignment T is inferred
        // as Object.
        assertEquals(2, ((GetDeviceStateResult) parse(0x3b, 12, "02")).getDeviceState());
        assertEquals("LockInsideStateResult{insideState=1}", parse(0x3e, 12, "01").toString());
        assertEquals(Integer.valueOf(3), parse(0x17, 12, "03"));
    }

    @Test
    public void singleValuesAndInfo() {
        // 0x08 reads two bytes little-endian, so 34 12 gives 0x1234.
        assertEquals(Integer.valueOf(0x1234), parse(0x08, 12, "3412"));
        assertEquals(Integer.valueOf(90), parse(0x09, 12, "5a0a"));
        // The same two bytes in swapped order give 90 at both versions, because the battery byte
        // moves from offset 1 to offset 0 at version 12.
        assertEquals(Integer.valueOf(90), parse(0x09, 11, "0a5a"));
        // fe ff ff ff stays positive as a Long.
        assertEquals(Long.valueOf(0xfffffffeL), parse(0x28, 12, "feffffff"));
        assertEquals(Long.valueOf(0x0201), parse(0xca, 12, "01020000"));
        assertEquals("2023-11-14 22:13:20", parse(0xcc, 12, TIME));
        HXData raw = data("0a0b0c");
        // 0xd2 returns the very HXData passed in, which assertSame checks by identity.
        assertSame(raw, ResponseParser.parseResponse(0xd2, 12, raw, 0));
        // An unknown command gives null rather than throwing.
        assertNull(parse(0x77, 12, "0a0b0c"));
    }
}
