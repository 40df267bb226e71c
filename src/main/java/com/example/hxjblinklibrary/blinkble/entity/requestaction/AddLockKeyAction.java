/*
 * Carries every field needed to add one key to a lock as a BlinkyAction subclass. The setters
 * store values unchecked, and the getters hand them back unchanged. The only derived value is
 * getFlag, which packs three mode fields into one bit mask. The class is Serializable and declares
 * no serialVersionUID, so Java computes the serial ID from the class shape, and adding or renaming
 * a field changes that ID.
 */
package com.example.hxjblinklibrary.blinkble.entity.requestaction;

import java.io.Serializable;

public class AddLockKeyAction extends BlinkyAction implements Serializable {
    private int addedKeyGroupId;
    private int addedKeyID;
    private int addedKeyType;
    private int authorMode;
    private int dayEndTimes;
    private int dayStartTimes;
    private int localRemoteMode;
    /**
     * Kept as a long, like the two valid times below, while the day start and end values stay int.
     */
    private long modifyTimestamp;
    private String password;
    private int status;
    private int vaildMode;
    private int vaildNumber;
    private long validEndTime;
    private long validStartTime;
    private int week;

    /**
     * Sets addedKeyID to 0, which is also the int default. All other numbers start at 0, and
     * password starts as null.
     */
    public AddLockKeyAction() {
        this.addedKeyID = 0;
    }

    public int getAddedKeyGroupId() {
        return this.addedKeyGroupId;
    }

    public int getAddedKeyID() {
        return this.addedKeyID;
    }

    public int getAddedKeyType() {
        return this.addedKeyType;
    }

    public int getAuthorMode() {
        return this.authorMode;
    }

    public int getDayEndTimes() {
        return this.dayEndTimes;
    }

    public int getDayStartTimes() {
        return this.dayStartTimes;
    }

    /**
     * Sets bit 0 when localRemoteMode is 1, bit 1 when authorMode is 1 and bit 2 when vaildMode is
     * 1. Any other value, such as 2, leaves its bit clear. For example, localRemoteMode 1,
     * authorMode 0 and vaildMode 1 give 1 | 0 | 4 = 5. All three modes at 1 give 7, the largest
     * possible result.
     */
    public int getFlag() {
        return (getLocalRemoteMode() == 1 ? 1 : 0) | (getAuthorMode() == 1 ? 1 << 1 : 0) | (getVaildMode() == 1 ? 1 << 2 : 0);
    }

    public int getLocalRemoteMode() {
        return this.localRemoteMode;
    }

    public long getModifyTimestamp() {
        return this.modifyTimestamp;
    }

    public String getPassword() {
        return this.password;
    }

    public int getStatus() {
        return this.status;
    }

    public int getVaildMode() {
        return this.vaildMode;
    }

    public int getVaildNumber() {
        return this.vaildNumber;
    }

    public long getValidEndTime() {
        return this.validEndTime;
    }

    public long getValidStartTime() {
        return this.validStartTime;
    }

    public int getWeek() {
        return this.week;
    }

    public void setAddedKeyGroupId(int addedKeyGroupId) {
        this.addedKeyGroupId = addedKeyGroupId;
    }

    public void setAddedKeyID(int addedKeyID) {
        this.addedKeyID = addedKeyID;
    }

    public void setAddedKeyType(int addedKeyType) {
        this.addedKeyType = addedKeyType;
    }

    public void setAuthorMode(int authorMode) {
        this.authorMode = authorMode;
    }

    public void setDayEndTimes(int dayEndTimes) {
        this.dayEndTimes = dayEndTimes;
    }

    public void setDayStartTimes(int dayStartTimes) {
        this.dayStartTimes = dayStartTimes;
    }

    public void setLocalRemoteMode(int localRemoteMode) {
        this.localRemoteMode = localRemoteMode;
    }

    public void setModifyTimestamp(long modifyTimestamp) {
        this.modifyTimestamp = modifyTimestamp;
    }

    public void setPassword(String password) {
        this.password = password;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public void setVaildMode(int vaildMode) {
        this.vaildMode = vaildMode;
    }

    public void setVaildNumber(int vaildNumber) {
        this.vaildNumber = vaildNumber;
    }

    public void setValidEndTime(long validEndTime) {
        this.validEndTime = validEndTime;
    }

    public void setValidStartTime(long validStartTime) {
        this.validStartTime = validStartTime;
    }

    public void setWeek(int week) {
        this.week = week;
    }
}
