/*
 * Decodes system-parameter payloads into result objects by reading fixed byte offsets.
 * parseSysParam picks one of two layouts by protocol version. From version 12 the time is a
 * seconds count formatted through TimeUtils, followed by a timezone value and up to two optional
 * function bytes. Older payloads carry the same flags one byte later and the time as separate
 * calendar bytes. parseMotorSysParam reads a separate block of eight one-byte settings. Neither
 * method checks the length before its fixed reads, so the payload must reach every offset the
 * chosen path reads.
 */
package om.example.hxjblinklibrary.parse;

import com.example.hxjblinklibrary.blinkble.entity.reslut.MotorSysParamResult;
import com.example.hxjblinklibrary.blinkble.entity.reslut.SysParamResult;
import com.example.hxjblinklibrary.blinkble.profile.data.HXData;
import com.example.hxjblinklibrary.blinkble.utils_2.TimeUtils;
import no.nordicsemi.android.ble.data.Data;

public class SysParamParser {
    /**
     * Bytes 0 through 7 are each read as an unsigned byte (0–255) and stored through the setters
     * in the same order, so the payload must be at least eight bytes long.
     */
    public static MotorSysParamResult parseMotorSysParam(HXData hxData) {
        int unLockDirection = hxData.getIntValue(Data.FORMAT_UINT8, 0).intValue();
        int tongueLockTime = hxData.getIntValue(Data.FORMAT_UINT8, 1).intValue();
        int squareTongueBlockingCurrentLevel = hxData.getIntValue(Data.FORMAT_UINT8, 2).intValue();
        int squareTongueExcerciseTime = hxData.getIntValue(Data.FORMAT_UINT8, 3).intValue();
        int squareTongueHold = hxData.getIntValue(Data.FORMAT_UINT8, 4).intValue();
        int setKeyTriggerTime = hxData.getIntValue(Data.FORMAT_UINT8, 5).intValue();
        int tongueUlockTime = hxData.getIntValue(Data.FORMAT_UINT8, 6).intValue();
        int lockWaitTime = hxData.getIntValue(Data.FORMAT_UINT8, 7).intValue();

        MotorSysParamResult result = new MotorSysParamResult();
        result.setUnLockDirection(unLockDirection);
        result.setTongueLockTime(tongueLockTime);
        result.setSquareTongueBlockingCurrentLevel(squareTongueBlockingCurrentLevel);
        result.setSquareTongueExcerciseTime(squareTongueExcerciseTime);
        result.setSquareTongueHold(squareTongueHold);
        result.setSetKeyTriggerTime(setKeyTriggerTime);
        result.setTongueUlockTime(tongueUlockTime);
        result.setLockWaitTime(lockWaitTime);

        return result;
    }

    /**
     * ver selects the layout; ResponseParser forwards its own version argument here, and its 0x0c
     * threshold equals the 12 used below.
     */
    public static SysParamResult parseSysParam(HXData hxData, int ver) {
        // Newer layout: flags at bytes 0–8, a 4-byte seconds count at 9–12, a 3-byte timezone
        // value at 13–15, more flags at 16–27, then up to two optional bytes.
        if (ver >= 12) {
            SysParamResult result = new SysParamResult();
            Integer lockOpen = hxData.getIntValue(Data.FORMAT_UINT8, 0);
            Integer normallyOpen = hxData.getIntValue(Data.FORMAT_UINT8, 1);
            Integer isSound = hxData.getIntValue(Data.FORMAT_UINT8, 2);
            Integer sysVolume = hxData.getIntValue(Data.FORMAT_UINT8, 3);
            Integer isTamperWarn = hxData.getIntValue(Data.FORMAT_UINT8, 4);
            Integer isLockCoreWarn = hxData.getIntValue(Data.FORMAT_UINT8, 5);
            Integer isLock = hxData.getIntValue(Data.FORMAT_UINT8, 6);
            Integer isLockCap = hxData.getIntValue(Data.FORMAT_UINT8, 7);
            Integer deviceInit = hxData.getIntValue(Data.FORMAT_UINT8, 8);
            // The UINT32 read spans bytes 9 through 12, which is why the timezone field starts at
            // 13.
            int time = hxData.getIntValue(Data.FORMAT_UINT32, 9);                    // s
            // The 1000L literal makes the multiplication long; in int arithmetic any seconds value
            // above 2,147,483 would overflow once multiplied by 1000.
            String timestamp = TimeUtils.millis2String(time * 1000L);
            // Kept as the raw unsigned 24-bit number read from bytes 13–15; no sign or unit is
            // applied here.
            Integer timezoneOffset = hxData.getIntValue(Data.FORMAT_UINT24, 13);

            Integer electricNum = hxData.getIntValue(Data.FORMAT_UINT8, 16);
            Integer noPowerOpenNo = hxData.getIntValue(Data.FORMAT_UINT8, 17);
            Integer noOpenKey = hxData.getIntValue(Data.FORMAT_UINT8, 18);
            Integer normallyOpenFlag = hxData.getIntValue(Data.FORMAT_UINT8, 19);
            Integer isLockFlag = hxData.getIntValue(Data.FORMAT_UINT8, 20);
            Integer bigBoltFlag = hxData.getIntValue(Data.FORMAT_UINT8, 21);
            Integer boltFlag = hxData.getIntValue(Data.FORMAT_UINT8, 22);
            Integer isNoOpenFlag = hxData.getIntValue(Data.FORMAT_UINT8, 23);
            Integer isCoverFlag = hxData.getIntValue(Data.FORMAT_UINT8, 24);
            Integer isClose = hxData.getIntValue(Data.FORMAT_UINT8, 25);
            Integer coreFlag = hxData.getIntValue(Data.FORMAT_UINT8, 26);
            Integer systemLanguage = hxData.getIntValue(Data.FORMAT_UINT8, 27);

            result.setLockOpen(lockOpen);
            result.setNormallyOpen(normallyOpen);
            result.setIsSound(isSound);
            result.setSysVolume(sysVolume);
            result.setIsTamperWarn(isTamperWarn);
            result.setIsLockCoreWarn(isLockCoreWarn);
            result.setIsLock(isLock);
            result.setIsLockCap(isLockCap);
            result.setInitStatus(deviceInit);
            // Only the formatted string is stored, so the raw seconds count is not kept on the
            // result.
            result.setSysTime(timestamp);
            result.setTimezoneOffset(timezoneOffset);

            result.setElectricNum(electricNum);
            result.setNoPowerOpenNo(noPowerOpenNo);
            result.setNoOpenKey(noOpenKey);
            result.setNormallyOpenFlag(normallyOpenFlag);
            result.setIsLockFlag(isLockFlag);
            result.setBigBoltFlag(bigBoltFlag);
            result.setBoltFlag(boltFlag);
            result.setIsNoOpenFlag(isNoOpenFlag);
            result.setIsCover(isCoverFlag);
            result.setIsClose(isClose);
            result.setCoreFlag(coreFlag);
            result.setSystemLanguage(systemLanguage);

            // Byte 28 exists only when the payload holds at least 29 bytes; shorter payloads leave
            // the lock system function unset instead of failing.
            if (hxData.getValue().length > 28) {
                int lockSystemFunction = hxData.getIntValue(Data.FORMAT_UINT8, 28);
                result.setLockSystemFunction(lockSystemFunction);
            }

            // Byte 29 needs a 30-byte payload, and each optional byte is checked on its own, so a
            // 29-byte payload sets only the first.
            if (hxData.getValue().length > 29) {
                int lockNetSystemFunction2 = hxData.getIntValue(Data.FORMAT_UINT8, 29);
                result.setLockNetSystemFunction2(lockNetSystemFunction2);
            }

            return result;
        }
        // Legacy layout for versions below 12: the eight leading flags sit at bytes 1–8, bytes 0
        // and 9–15 are not read, and the init status is at byte 16.
        SysParamResult result = new SysParamResult();
        Integer lockOpen = hxData.getIntValue(Data.FORMAT_UINT8, 1);
        Integer normallyOpen = hxData.getIntValue(Data.FORMAT_UINT8, 2);
        Integer isSound = hxData.getIntValue(Data.FORMAT_UINT8, 3);
        Integer sysVolume = hxData.getIntValue(Data.FORMAT_UINT8, 4);
        Integer isTamperWarn = hxData.getIntValue(Data.FORMAT_UINT8, 5);
        Integer isLockCoreWarn = hxData.getIntValue(Data.FORMAT_UINT8, 6);
        Integer isLock = hxData.getIntValue(Data.FORMAT_UINT8, 7);
        Integer isLockCap = hxData.getIntValue(Data.FORMAT_UINT8, 8);

        Integer deviceInit = hxData.getIntValue(Data.FORMAT_UINT8, 16);

        // The year byte is an offset from 2000, so it can express 2000 through 2255.
        int year = hxData.getIntValue(Data.FORMAT_UINT8, 17) + 2000;
        int month = hxData.getIntValue(Data.FORMAT_UINT8, 18);
        int day = hxData.getIntValue(Data.FORMAT_UINT8, 19);
        int hour = hxData.getIntValue(Data.FORMAT_UINT8, 20);
        int minute = hxData.getIntValue(Data.FORMAT_UINT8, 21);
        int second = hxData.getIntValue(Data.FORMAT_UINT8, 22);
        // Parts are joined without zero padding or range checks, so a minute byte of 7 appears as
        // ":7:" rather than ":07:" and a month byte of 0 passes through unchanged.
        String timestamp = year + "-" + month + "-" + day + " " + hour + ":" + minute + ":" + second;

        // Like the newer layout, this one sets the cover flag, but no timezone, language or function
        // fields.
        Integer electricNum = hxData.getIntValue(Data.FORMAT_UINT8, 23);
        // These follow electricNum in the same order as the newer layout, each seven bytes later
        // (its bytes 17–26 become 24–33), so a legacy payload must be at least 34 bytes long.
        Integer noPowerOpenNo = hxData.getIntValue(Data.FORMAT_UINT8, 24);
        Integer noOpenKey = hxData.getIntValue(Data.FORMAT_UINT8, 25);
        Integer normallyOpenFlag = hxData.getIntValue(Data.FORMAT_UINT8, 26);
        Integer isLockFlag = hxData.getIntValue(Data.FORMAT_UINT8, 27);
        Integer bigBoltFlag = hxData.getIntValue(Data.FORMAT_UINT8, 28);
        Integer boltFlag = hxData.getIntValue(Data.FORMAT_UINT8, 29);
        Integer isNoOpenFlag = hxData.getIntValue(Data.FORMAT_UINT8, 30);
        Integer isCoverFlag = hxData.getIntValue(Data.FORMAT_UINT8, 31);
        Integer isCloseFlag = hxData.getIntValue(Data.FORMAT_UINT8, 32);
        Integer coreFlag = hxData.getIntValue(Data.FORMAT_UINT8, 33);


        result.setLockOpen(lockOpen);
        result.setNormallyOpen(normallyOpen);
        result.setIsSound(isSound);
        result.setSysVolume(sysVolume);
        result.setIsTamperWarn(isTamperWarn);
        result.setIsLockCoreWarn(isLockCoreWarn);
        result.setIsLock(isLock);
        result.setIsLockCap(isLockCap);
        result.setInitStatus(deviceInit);
        // The stored time is the unpadded string built above, not one formatted by TimeUtils as in
        // the newer path.
        result.setSysTime(timestamp);

        result.setElectricNum(electricNum);
        result.setNoPowerOpenNo(noPowerOpenNo);
        result.setNoOpenKey(noOpenKey);
        result.setNormallyOpenFlag(normallyOpenFlag);
        result.setIsLockFlag(isLockFlag);
        result.setBigBoltFlag(bigBoltFlag);
        result.setBoltFlag(boltFlag);
        result.setIsNoOpenFlag(isNoOpenFlag);
        result.setIsCover(isCoverFlag);
        result.setIsClose(isCloseFlag);
        result.setCoreFlag(coreFlag);

        return result;
    }
}
