/*
 * Holds one key entry as read back from a lock, together with paging data from the same reply.
 * Most fields are public, so code can write them directly without the setters. isMore, keyNum and
 * modifyTimestamp are private and can be reached only through their accessors. The class is
 * Serializable with no declared serialVersionUID, so its serial ID follows the field layout.
 */
package com.example.hxjblinklibrary.blinkble.entity.reslut;

import java.io.Serializable;

public class LockKeyResult implements Serializable {
    /**
     * Public fields like this one can be changed directly or through the setter, with the same
     * effect.
     */
    public int appUserID;
    public int dayEndTimes;
    public int dayStartTimes;
    public int deleteMode;
    /**
     * A boolean whose accessors are isMore and setMore, not a getter and setter with the Is
     * prefix.
     */
    private boolean isMore;
    public int keyID;
    /**
     * A count kept separately from keyID; nothing in this class ties it to the number of result
     * objects.
     */
    private int keyNum;
    public int keyType;
    private long modifyTimestamp;
    /**
     * The validity times are long, while the day start and end values are int, matching
     * AddLockKeyAction.
     */
    public long vaildEndTime;
    public int vaildMode;
    public int vaildNumber;
    public long vaildStartTime;
    public int weeks;

    public int getAppUserID() {
        return this.appUserID;
    }

    public int getDayEndTimes() {
        return this.dayEndTimes;
    }

    public int getDayStartTimes() {
        return this.dayStartTimes;
    }

    public int getDeleteMode() {
        return this.deleteMode;
    }

    public int getKeyID() {
        return this.keyID;
    }

    public int getKeyNum() {
        return this.keyNum;
    }

    public int getKeyType() {
        return this.keyType;
    }

    public long getModifyTimestamp() {
        return this.modifyTimestamp;
    }

    public long getVaildEndTime() {
        return this.vaildEndTime;
    }

    public int getVaildMode() {
        return this.vaildMode;
    }

    public int getVaildNumber() {
        return this.vaildNumber;
    }

    public long getVaildStartTime() {
        return this.vaildStartTime;
    }

    public int getWeeks() {
        return this.weeks;
    }

    public boolean isMore() {
        return this.isMore;
    }

    public void setAppUserID(int appUserID) {
        this.appUserID = appUserID;
    }

    public void setDayEndTimes(int dayEndTimes) {
        this.dayEndTimes = dayEndTimes;
    }

    public void setDayStartTimes(int dayStartTimes) {
        this.dayStartTimes = dayStartTimes;
    }

    public void setDeleteMode(int deleteMode) {
        this.deleteMode = deleteMode;
    }

    public void setKeyID(int keyID) {
        this.keyID = keyID;
    }

    public void setKeyNum(int keyNum) {
        this.keyNum = keyNum;
    }

    public void setKeyType(int keyType) {
        this.keyType = keyType;
    }

    public void setModifyTimestamp(long modifyTimestamp) {
        this.modifyTimestamp = modifyTimestamp;
    }

    public void setMore(boolean isMore) {
        this.isMore = isMore;
    }

    public void setVaildEndTime(long vaildEndTime) {
        this.vaildEndTime = vaildEndTime;
    }

    public void setVaildMode(int vaildMode) {
        this.vaildMode = vaildMode;
    }

    public void setVaildNumber(int vaildNumber) {
        this.vaildNumber = vaildNumber;
    }

    public void setVaildStartTime(long vaildStartTime) {
        this.vaildStartTime = vaildStartTime;
    }

    public void setWeeks(int weeks) {
        this.weeks = weeks;
    }

    /**
     * Lists every field, starting with the three private ones. Numbers are printed in decimal,
     * unlike the hex code in Response.toString.
     */
    public String toString() {
        return "LockKeyResult{isMore=" + this.isMore + ", keyNum=" + this.keyNum + ", modifyTimestamp=" + this.modifyTimestamp + ", vaildMode=" + this.vaildMode + ", weeks=" + this.weeks + ", dayStartTimes=" + this.dayStartTimes + ", dayEndTimes=" + this.dayEndTimes + ", keyType=" + this.keyType + ", appUserID=" + this.appUserID + ", keyID=" + this.keyID + ", vaildNumber=" + this.vaildNumber + ", vaildStartTime=" + this.vaildStartTime + ", vaildEndTime=" + this.vaildEndTime + ", deleteMode=" + this.deleteMode + '}';
    }
}
