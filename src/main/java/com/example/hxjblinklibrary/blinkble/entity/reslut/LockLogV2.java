/*
 * Extends LockLog with appUserID, which RecordParser fills from each entry and AlarmParser leaves
 * at 0. toString reads the inherited fields through their getters because they are private in
 * LockLog.
 */
package com.example.hxjblinklibrary.blinkble.entity.reslut;

/**
 * One entry of an alarm (0x33) or record (0x34) reply: a LockLog with the key group id. An alarm
 * fills only logTime and logType, so the key fields stay 0.
 */
public class LockLogV2 extends LockLog {
    private int appUserID;

    public int getAppUserID() {
        return this.appUserID;
    }

    public void setAppUserID(int appUserID) {
        this.appUserID = appUserID;
    }

    public String toString() {
        return "LockLogV2{logTime=" + getLogTime() + ", logType=" + getLogType() + ", keyType=" + getKeyType() + ", keyID=" + getKeyID() + ", appUserID=" + this.appUserID + '}';
    }
}
