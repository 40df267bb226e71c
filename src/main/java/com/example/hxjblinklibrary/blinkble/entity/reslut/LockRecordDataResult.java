/*
 * Holds one batch of lock log data: a deprecated LockLog list, its LockLogV2 replacement, a
 * content string and a count.
 */
package com.example.hxjblinklibrary.blinkble.entity.reslut;

import java.util.List;

public final class LockRecordDataResult {
    @Deprecated
    private List<LockLog> lockLogList;
    private List<LockLogV2> lockLogV2List;
    private String logContentStr;
    /**
     * Stored on its own and never computed from either list's size, so it can differ from them.
     */
    private int logNum;

    @Deprecated
    public List<LockLog> getLockLogList() {
        return this.lockLogList;
    }

    public List<LockLogV2> getLockLogV2List() {
        return this.lockLogV2List;
    }

    public String getLogContentStr() {
        return this.logContentStr;
    }

    public int getLogNum() {
        return this.logNum;
    }

    @Deprecated
    public void setLockLogList(List<LockLog> lockLogList) {
        this.lockLogList = lockLogList;
    }

    /**
     * Keeps a reference to the caller's list rather than a copy, so later changes to that list
     * show up here.
     */
    public void setLockLogV2List(List<LockLogV2> lockLogV2List) {
        this.lockLogV2List = lockLogV2List;
    }

    public void setLogContentStr(String logContentStr) {
        this.logContentStr = logContentStr;
    }

    public void setLogNum(int logNum) {
        this.logNum = logNum;
    }
}
