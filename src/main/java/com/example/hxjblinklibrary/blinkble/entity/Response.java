/*
 * Holds the outcome of one lock command: the command number, a result code, an optional typed body
 * and the lock MAC string. Instances come only from the static factories, which always pass a null
 * raw Data. Callers test the code with isSuccessful and isError, which are not exact opposites.
 */
package com.example.hxjblinklibrary.blinkble.entity;

import no.nordicsemi.android.ble.data.Data;

public final class Response<T> {
    private final Data rawResponse;
    private T body;
    private int code = -1;
    private int cmd;
    private String lockMac;
    private String message;
    private int snr;

    private Response(Data rawResponse, T body, int code, int cmd, String lockMac) {
        this.rawResponse = rawResponse;
        this.body = body;
        this.code = code;
        this.cmd = cmd;
        this.lockMac = lockMac;
    }

    /**
     * Builds its result through response with a null body and returns the raw type, so assigning
     * it to a typed Response is an unchecked conversion.
     */
    public static Response error(final int cmd, final int code, final String mac) {
        return Response.response(cmd, code, null, mac);
    }

    public static <T> Response<T> response(final int cmd, final int code, final T body, final String mac) {
        return new Response<>(null, body, code, cmd, mac);
    }

    /**
     * Fixes the code at 1, the only value isSuccessful accepts.
     */
    public static <T> Response<T> success(final int cmd, final T body, final String mac) {
        return Response.response(cmd, 1, body, mac);
    }

    public T body() {
        return this.body;
    }

    public int cmd() {
        return this.cmd;
    }

    public int code() {
        return this.code;
    }

    public String getLockMac() {
        return this.lockMac;
    }

    /**
     * Codes 1, 15, 16 and 17 are all non-errors, but only 1 is a success. For example, code 16
     * gives isError false and isSuccessful false, so callers must check both.
     */
    public boolean isError() {
        return 1 != code && 16 != code && 17 != code && 15 != code;
    }

    public boolean isSuccessful() {
        return code == 1;
    }

    public String message() {
        return this.message;
    }

    /**
     * Prints the code in hex, so 16 shows as 0x10 and -1 as 0xffffffff; the command number and MAC
     * are left out.
     */
    public String toString() {
        return "Response{body=" + this.body + ", code=0x" + Integer.toHexString(this.code) + '}';
    }
}
