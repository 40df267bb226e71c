/*
 * Describes a request to read a range of lock records, given by a start number and a count.
 */
package com.example.hxjblinklibrary.blinkble.entity.requestaction;

public class SyncLockRecordAction extends BlinkyAction {
    private int addKeyMenuType;
    private int readCnt;
    private int startNum;

    /**
     * This is the only constructor, so both bounds must be supplied. addKeyMenuType starts at 0
     * until it is set.
     */
    public SyncLockRecordAction(final int startNum, final int readCnt) {
        this.startNum = startNum;
        this.readCnt = readCnt;
    }

    public int getAddKeyMenuType() {
        return this.addKeyMenuType;
    }

    public int getReadCnt() {
        return this.readCnt;
    }

    public int getStartNum() {
        return this.startNum;
    }

    public void setAddKeyMenuType(int addKeyMenuType) {
        this.addKeyMenuType = addKeyMenuType;
    }

    public void setReadCnt(int readCnt) {
        this.readCnt = readCnt;
    }

    public void setStartNum(int startNum) {
        this.startNum = startNum;
    }
}
