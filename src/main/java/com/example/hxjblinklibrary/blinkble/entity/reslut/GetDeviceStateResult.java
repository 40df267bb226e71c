/*
 * Holds the fields of one device state reply. The parsers build it through the constructor with
 * deviceState and fill the rest by setters, so any field a reply does not carry stays 0.
 */
package com.example.hxjblinklibrary.blinkble.entity.reslut;

/**
 * Device state reported by a lock. The 0x3b reply fills only deviceState; the state replies
 * 0x0c and 0xc6 fill the other fields too.
 */
public class GetDeviceStateResult {
    private int deviceState;
    private int electricNum;
    private int isClose;
    private int isLockFlag;
    private int normallyOpenFlag;

    /**
     * Only deviceState is taken here. electricNum, isClose, isLockFlag and normallyOpenFlag stay 0
     * until their setters run, and a 0x3b result keeps them at 0.
     */
    public GetDeviceStateResult(int deviceState) {
        this.deviceState = deviceState;
    }

    public int getDeviceState() {
        return this.deviceState;
    }

    public int getElectricNum() {
        return this.electricNum;
    }

    public int getIsClose() {
        return this.isClose;
    }

    public int getIsLockFlag() {
        return this.isLockFlag;
    }

    public int getNormallyOpenFlag() {
        return this.normallyOpenFlag;
    }

    public void setDeviceState(int deviceState) {
        this.deviceState = deviceState;
    }

    public void setElectricNum(int electricNum) {
        this.electricNum = electricNum;
    }

    public void setIsClose(int isClose) {
        this.isClose = isClose;
    }

    public void setIsLockFlag(int isLockFlag) {
        this.isLockFlag = isLockFlag;
    }

    public void setNormallyOpenFlag(int normallyOpenFlag) {
        this.normallyOpenFlag = normallyOpenFlag;
    }

    /**
     * ResponseParserTest compares this text whole, so changing the field order or the labels
     * breaks its expected strings.
     */
    public String toString() {
        return "GetDeviceStateResult{deviceState=" + this.deviceState + ", electricNum=" + this.electricNum + ", normallyOpenFlag=" + this.normallyOpenFlag + ", isLockFlag=" + this.isLockFlag + ", isClose=" + this.isClose + '}';
    }
}
