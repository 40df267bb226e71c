/*
 * Collects the system settings that are sent to a lock, as a BlinkyAction subclass. It holds only
 * stored values: each setter assigns its argument with no range or null check, and each getter
 * returns the field unchanged, so all checking belongs to callers. Nine of its int fields share
 * names with fields of SysParamResult: isLock, isLockCap, isLockCoreWarn, isSound, isTamperWarn,
 * lockOpen, normallyOpen, sysVolume and systemLanguage. The class is Serializable but declares no
 * serialVersionUID, so any change to its fields changes the computed ID.
 */
package com.example.hxjblinklibrary.blinkble.entity.requestaction;

import java.io.Serializable;

public class SetSysParamAction extends BlinkyAction implements Serializable {
    /**
     * The only reference field, so it stays null until setAdminPassword is called. Every int field
     * below defaults to 0.
     */
    private String adminPassword;
    /**
     * Stored as given, with no set of allowed values in this class.
     */
    private int cmdType;
    private int isLock;
    private int isLockCap;
    private int isLockCoreWarn;
    private int isSound;
    private int isTamperWarn;
    private int lockOpen;
    private int lockWaitTime;
    private int normallyOpen;
    private int replaceSet;
    /**
     * A plain int kept apart from the other settings; nothing here derives it from them or reads
     * it to choose which fields apply.
     */
    private int setFlag;
    private int setKeyTriggerTime;
    private int squareTongueBlockingCurrentLevel;
    private int squareTongueExcerciseTime;
    private int squareTongueHold;
    private int sysVolume;
    private int systemLanguage;
    private int tongueLockTime;
    private int tongueUlockTime;
    /**
     * The last field. Getters and setters follow below in alphabetical order, not field order.
     */
    private int unLockDirection;

    public String getAdminPassword() {
        return this.adminPassword;
    }

    public int getCmdType() {
        return this.cmdType;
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

    public int getIsSound() {
        return this.isSound;
    }

    public int getIsTamperWarn() {
        return this.isTamperWarn;
    }

    public int getLockOpen() {
        return this.lockOpen;
    }

    public int getLockWaitTime() {
        return this.lockWaitTime;
    }

    public int getNormallyOpen() {
        return this.normallyOpen;
    }

    public int getReplaceSet() {
        return this.replaceSet;
    }

    public int getSetFlag() {
        return this.setFlag;
    }

    public int getSetKeyTriggerTime() {
        return this.setKeyTriggerTime;
    }

    public int getSquareTongueBlockingCurrentLevel() {
        return this.squareTongueBlockingCurrentLevel;
    }

    public int getSquareTongueExcerciseTime() {
        return this.squareTongueExcerciseTime;
    }

    public int getSquareTongueHold() {
        return this.squareTongueHold;
    }

    public int getSysVolume() {
        return this.sysVolume;
    }

    public int getSystemLanguage() {
        return this.systemLanguage;
    }

    public int getTongueLockTime() {
        return this.tongueLockTime;
    }

    public int getTongueUlockTime() {
        return this.tongueUlockTime;
    }

    public int getUnLockDirection() {
        return this.unLockDirection;
    }

    /**
     * Accepts null, which leaves the field null, as it was at construction.
     */
    public void setAdminPassword(String adminPassword) {
        this.adminPassword = adminPassword;
    }

    public void setCmdType(int cmdType) {
        this.cmdType = cmdType;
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

    public void setIsSound(int isSound) {
        this.isSound = isSound;
    }

    public void setIsTamperWarn(int isTamperWarn) {
        this.isTamperWarn = isTamperWarn;
    }

    public void setLockOpen(int lockOpen) {
        this.lockOpen = lockOpen;
    }

    public void setLockWaitTime(int lockWaitTime) {
        this.lockWaitTime = lockWaitTime;
    }

    public void setNormallyOpen(int normallyOpen) {
        this.normallyOpen = normallyOpen;
    }

    public void setReplaceSet(int replaceSet) {
        this.replaceSet = replaceSet;
    }

    /**
     * Overwrites any earlier value; no bits are merged with the old one.
     */
    public void setSetFlag(int setFlag) {
        this.setFlag = setFlag;
    }

    public void setSetKeyTriggerTime(int setKeyTriggerTime) {
        this.setKeyTriggerTime = setKeyTriggerTime;
    }

    public void setSquareTongueBlockingCurrentLevel(int squareTongueBlockingCurrentLevel) {
        this.squareTongueBlockingCurrentLevel = squareTongueBlockingCurrentLevel;
    }

    public void setSquareTongueExcerciseTime(int squareTongueExcerciseTime) {
        this.squareTongueExcerciseTime = squareTongueExcerciseTime;
    }

    public void setSquareTongueHold(int squareTongueHold) {
        this.squareTongueHold = squareTongueHold;
    }

    public void setSysVolume(int sysVolume) {
        this.sysVolume = sysVolume;
    }

    public void setSystemLanguage(int systemLanguage) {
        this.systemLanguage = systemLanguage;
    }

    public void setTongueLockTime(int tongueLockTime) {
        this.tongueLockTime = tongueLockTime;
    }

    public void setTongueUlockTime(int tongueUlockTime) {
        this.tongueUlockTime = tongueUlockTime;
    }

    public void setUnLockDirection(int unLockDirection) {
        this.unLockDirection = unLockDirection;
    }
}
