/*
 * Carries the eight settings of one motor parameter reply as plain ints with getters and setters.
 * There is no constructor with arguments, so whoever decodes the reply fills each field by its
 * setter, and any field it skips reads 0.
 */
package com.example.hxjblinklibrary.blinkble.entity.reslut;

/**
 * Motor parameters reported by a lock. Every field is 0 until set.
 */
public class MotorSysParamResult {
    /**
     * The fields are declared alphabetically, while toString lists them in another order. The
     * motorSysParam test feeds the bytes 01 to 08 and expects 1 to 8 in toString's order, from
     * unLockDirection to lockWaitTime, so the reading order follows toString, not this list.
     */
    private int lockWaitTime;
    private int setKeyTriggerTime;
    private int squareTongueBlockingCurrentLevel;
    private int squareTongueExcerciseTime;
    private int squareTongueHold;
    private int tongueLockTime;
    private int tongueUlockTime;
    private int unLockDirection;

    public int getLockWaitTime() {
        return this.lockWaitTime;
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

    public int getTongueLockTime() {
        return this.tongueLockTime;
    }

    public int getTongueUlockTime() {
        return this.tongueUlockTime;
    }

    public int getUnLockDirection() {
        return this.unLockDirection;
    }

    public void setLockWaitTime(int lockWaitTime) {
        this.lockWaitTime = lockWaitTime;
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

    public void setTongueLockTime(int tongueLockTime) {
        this.tongueLockTime = tongueLockTime;
    }

    public void setTongueUlockTime(int tongueUlockTime) {
        this.tongueUlockTime = tongueUlockTime;
    }

    public void setUnLockDirection(int unLockDirection) {
        this.unLockDirection = unLockDirection;
    }

    /**
     * Keep this order and these labels. The motorSysParam test compares the whole string, and
     * spellings such as tongueUlockTime and squareTongueExcerciseTime are part of it.
     */
    public String toString() {
        return "MotorSysParamResult{unLockDirection=" + this.unLockDirection + ", tongueLockTime=" + this.tongueLockTime + ", squareTongueBlockingCurrentLevel=" + this.squareTongueBlockingCurrentLevel + ", squareTongueExcerciseTime=" + this.squareTongueExcerciseTime + ", squareTongueHold=" + this.squareTongueHold + ", setKeyTriggerTime=" + this.setKeyTriggerTime + ", tongueUlockTime=" + this.tongueUlockTime + ", lockWaitTime=" + this.lockWaitTime + '}';
    }
}
