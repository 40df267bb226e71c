/*
 * Holds the system parameters read from a lock, as plain fields with matching getters and setters.
 * Nothing is validated or derived: int fields start at 0, the long fields at 0L and sysTime at
 * null until a setter runs. Nine int fields share names with SetSysParamAction, which makes
 * matching read values to write fields by name straightforward. The class is not Serializable,
 * unlike the action and key result types.
 */
package com.example.hxjblinklibrary.blinkble.entity.reslut;

public class SysParamResult {
    /**
     * The only field with a capital first letter, yet its accessors are named getTimezoneOffset
     * and setTimezoneOffset, and toString labels it TimezoneOffset.
     */
    private int TimezoneOffset;
    private int bigBoltFlag;
    private int boltFlag;
    private int coreFlag;
    private int electricNum;
    private int initStatus;
    private int isClose;
    private int isCover;
    private int isLock;
    private int isLockCap;
    private int isLockCoreWarn;
    private int isLockFlag;
    private int isNoOpenFlag;
    private int isSound;
    private int isTamperWarn;
    /**
     * One of only two long fields, the other being lockSystemFunction. Keep them long so values
     * above the int range fit.
     */
    private long lockNetSystemFunction2;
    private int lockOpen;
    private long lockSystemFunction;
    private int noOpenKey;
    private int noPowerOpenNo;
    private int normallyOpen;
    private int normallyOpenFlag;
    /**
     * Kept as a String and not a number or date type, so any parsing or time-zone handling belongs
     * to callers.
     */
    private String sysTime;
    private int sysVolume;
    private int systemLanguage;

    public int getBigBoltFlag() {
        return this.bigBoltFlag;
    }

    public int getBoltFlag() {
        return this.boltFlag;
    }

    public int getCoreFlag() {
        return this.coreFlag;
    }

    public int getElectricNum() {
        return this.electricNum;
    }

    public int getInitStatus() {
        return this.initStatus;
    }

    public int getIsClose() {
        return this.isClose;
    }

    public int getIsCover() {
        return this.isCover;
    }

    public int getIsLock() {
        return this.isLock;
    }

    public int getIsLockCap() {
        return this.isLockCap;
    }

    public int getIsLockCoreWarn() {
        return this.isLockCoreWarn;
    }

    public int getIsLockFlag() {
        return this.isLockFlag;
    }

    public int getIsNoOpenFlag() {
        return this.isNoOpenFlag;
    }

    public int getIsSound() {
        return this.isSound;
    }

    public int getIsTamperWarn() {
        return this.isTamperWarn;
    }

    public long getLockNetSystemFunction2() {
        return this.lockNetSystemFunction2;
    }

    public int getLockOpen() {
        return this.lockOpen;
    }

    public long getLockSystemFunction() {
        return this.lockSystemFunction;
    }

    public int getNoOpenKey() {
        return this.noOpenKey;
    }

    public int getNoPowerOpenNo() {
        return this.noPowerOpenNo;
    }

    public int getNormallyOpen() {
        return this.normallyOpen;
    }

    public int getNormallyOpenFlag() {
        return this.normallyOpenFlag;
    }

    /**
     * Returns the stored string unchanged, or null if it was never set.
     */
    public String getSysTime() {
        return this.sysTime;
    }

    public int getSysVolume() {
        return this.sysVolume;
    }

    public int getSystemLanguage() {
        return this.systemLanguage;
    }

    public int getTimezoneOffset() {
        return this.TimezoneOffset;
    }

    public void setBigBoltFlag(int bigBoltFlag) {
        this.bigBoltFlag = bigBoltFlag;
    }

    public void setBoltFlag(int boltFlag) {
        this.boltFlag = boltFlag;
    }

    public void setCoreFlag(int coreFlag) {
        this.coreFlag = coreFlag;
    }

    public void setElectricNum(int electricNum) {
        this.electricNum = electricNum;
    }

    public void setInitStatus(int initStatus) {
        this.initStatus = initStatus;
    }

    public void setIsClose(int isClose) {
        this.isClose = isClose;
    }

    public void setIsCover(int isCover) {
        this.isCover = isCover;
    }

    public void setIsLock(int isLock) {
        this.isLock = isLock;
    }

    public void setIsLockCap(int isLockCap) {
        this.isLockCap = isLockCap;
    }

    public void setIsLockCoreWarn(int isLockCoreWarn) {
        this.isLockCoreWarn = isLockCoreWarn;
    }

    public void setIsLockFlag(int isLockFlag) {
        this.isLockFlag = isLockFlag;
    }

    public void setIsNoOpenFlag(int isNoOpenFlag) {
        this.isNoOpenFlag = isNoOpenFlag;
    }

    public void setIsSound(int isSound) {
        this.isSound = isSound;
    }

    public void setIsTamperWarn(int isTamperWarn) {
        this.isTamperWarn = isTamperWarn;
    }

    public void setLockNetSystemFunction2(long lockNetSystemFunction2) {
        this.lockNetSystemFunction2 = lockNetSystemFunction2;
    }

    public void setLockOpen(int lockOpen) {
        this.lockOpen = lockOpen;
    }

    public void setLockSystemFunction(long lockSystemFunction) {
        this.lockSystemFunction = lockSystemFunction;
    }

    public void setNoOpenKey(int noOpenKey) {
        this.noOpenKey = noOpenKey;
    }

    public void setNoPowerOpenNo(int noPowerOpenNo) {
        this.noPowerOpenNo = noPowerOpenNo;
    }

    public void setNormallyOpen(int normallyOpen) {
        this.normallyOpen = normallyOpen;
    }

    public void setNormallyOpenFlag(int normallyOpenFlag) {
        this.normallyOpenFlag = normallyOpenFlag;
    }

    public void setSysTime(String sysTime) {
        this.sysTime = sysTime;
    }

    public void setSysVolume(int sysVolume) {
        this.sysVolume = sysVolume;
    }

    public void setSystemLanguage(int systemLanguage) {
        this.systemLanguage = systemLanguage;
    }

    /**
     * The only setter whose parameter name differs in case from the field it writes.
     */
    public void setTimezoneOffset(int timezoneOffset) {
        this.TimezoneOffset = timezoneOffset;
    }

    /**
     * Prints all 25 fields, in a different order from their declarations. sysTime is wrapped in
     * single quotes, so an unset value shows as 'null'. If a field is added, it must be added here
     * by hand to show up in logs.
     */
    public String toString() {
        return "SysParamResult{lockOpen=" + this.lockOpen + ", normallyOpen=" + this.normallyOpen + ", isSound=" + this.isSound + ", sysVolume=" + this.sysVolume + ", isTamperWarn=" + this.isTamperWarn + ", isLockCoreWarn=" + this.isLockCoreWarn + ", isLock=" + this.isLock + ", isLockCap=" + this.isLockCap + ", initStatus=" + this.initStatus + ", sysTime='" + this.sysTime + "', TimezoneOffset=" + this.TimezoneOffset + ", electricNum=" + this.electricNum + ", noPowerOpenNo=" + this.noPowerOpenNo + ", noOpenKey=" + this.noOpenKey + ", normallyOpenFlag=" + this.normallyOpenFlag + ", isLockFlag=" + this.isLockFlag + ", bigBoltFlag=" + this.bigBoltFlag + ", boltFlag=" + this.boltFlag + ", isNoOpenFlag=" + this.isNoOpenFlag + ", isCover=" + this.isCover + ", isClose=" + this.isClose + ", coreFlag=" + this.coreFlag + ", systemLanguage=" + this.systemLanguage + ", lockSystemFunction=" + this.lockSystemFunction + ", lockNetSystemFunction2=" + this.lockNetSystemFunction2 + '}';
    }
}
