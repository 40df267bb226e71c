/*
 * Holds one decoded log entry. LogParser creates it empty and sets each field from the bytes of
 * its entry, and LockLogV2 extends it with a key group id.
 */
package com.example.hxjblinklibrary.blinkble.entity.reslut;

/**
 * One entry of a log reply (0x31). logTime is in seconds.
 */
public class LockLog {
    private int keyID;
    private int keyType;
    /**
     * Held as a long because the parsers read the time as an unsigned 32-bit value, and such a
     * value can exceed int range, for example 0xfffffffe.
     */
    private long logTime;
    private int logType;

    public int getKeyID() {
        return this.keyID;
    }

    public int getKeyType() {
        return this.keyType;
    }

    public long getLogTime() {
        return this.logTime;
    }

    public int getLogType() {
        return this.logType;
    }

    public void setKeyID(int keyID) {
        this.keyID = keyID;
    }

    public void setKeyType(int keyType) {
        this.keyType = keyType;
    }

    public void setLogTime(long logTime) {
        this.logTime = logTime;
    }

    public void setLogType(int logType) {
        this.logType = logType;
    }

    /**
     * The logs test compares this text exactly.
     */
    public String toString() {
        return "LockLog{logTime=" + this.logTime + ", logType=" + this.logType + ", keyType=" + this.keyType + ", keyID=" + this.keyID + '}';
    }
}
