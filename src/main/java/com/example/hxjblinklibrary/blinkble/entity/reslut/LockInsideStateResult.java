/*
 * Wraps the single inside-state byte of a reply in an object whose value can be read or replaced
 * after construction.
 */
package com.example.hxjblinklibrary.blinkble.entity.reslut;

/**
 * Inside lock state reported by a lock (0x3e).
 */
public class LockInsideStateResult {
    private int insideState;

    public LockInsideStateResult(int insideState) {
        this.insideState = insideState;
    }

    public int getInsideState() {
        return this.insideState;
    }

    public void setInsideState(int insideState) {
        this.insideState = insideState;
    }

    /**
     * The states test compares this exact text.
     */
    public String toString() {
        return "LockInsideStateResult{insideState=" + this.insideState + '}';
    }
}
