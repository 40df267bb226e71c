/*
 * Checks the layer that turns lock results into what the host receives. It covers the status-code
 * mapping and its JSON, the outcomes of Response, and the maps built from a key result and a
 * scanned lock.
 */
package com.talnevik.bleuniplugin.convert;

import com.alibaba.fastjson.JSONObject;
import com.example.hxjblinklibrary.blinkble.entity.Response;
import com.example.hxjblinklibrary.blinkble.entity.reslut.LockKeyResult;
import com.example.hxjblinklibrary.blinkble.profile.data.HXData;
import com.example.hxjblinklibrary.blinkble.scanner.HxjBluetoothDevice;
import om.example.hxjblinklibrary.parse.ResponseParser;
import org.junit.Test;

import java.util.HexFormat;
import java.util.TreeMap;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

public class ConvertTest {
    private static final String MAC = "AA:BB:CC:DD:EE:FF";

    // A JSONObject's key order is not fixed, so maps are compared with their keys sorted.
    private static String sorted(JSONObject map) {
        // TreeMap sorts the keys by String order, so the upper-case RSSI comes before the
        // lower-case names, as the scannedLockMap string shows.
        return new TreeMap<>(map).toString();
    }

    @Test
    public void keyReplyBecomesTheJsResultAndMap() {
        // A 26-byte version 12 key reply. It holds group 2c01 = 300, key 7, type 2, delete 0, mode
        // 1 and number 10, followed by start, end, weeks, the day times and the modify time in
        // KeyParser's order.
        HXData data = new HXData(HexFormat.of().parseHex("0105" + "2c01" + "070200010a" + "00f15365" + "00d2496b" + "7f" + "e001" + "2805" + "64f15365"));
        Response<LockKeyResult> response = Response.success(0x2F, ResponseParser.parseResponse(0x2F, 12, data, 0), MAC);
        // A success Response maps to statusCode 0 together with its text.
        assertEquals("{reason=成功, statusCode=0}", sorted(HXBLEStatusCodeAdapter.jsonResult(response.code(), response.message())));
        JSONObject map = HXObjToMapHelper.lockKeyObjToMap(response.body(), MAC);
        // The map renames fields: appUserID becomes keyGroupId, keyID becomes lockKeyId, and
        // modifyTimestamp becomes updateTime. lockMac comes from the mac argument, and isMore and
        // keyNum do not appear.
        assertEquals("{authMode=1, dayEndTimes=1320, dayStartTimes=480, deleteFlag=0, keyGroupId=300, keyType=2, lockKeyId=7, lockMac=AA:BB:CC:DD:EE:FF, updateTime=1700000100, validEndTime=1800000000, validNumber=10, validStartTime=1700000000, weeks=127}",
                sorted(map));
    }

    @Test
    public void responseOutcomes() {
        // A success Response carries command 0x08 and the body 5.
        Response<Integer> success = Response.success(0x08, 5, MAC);
        assertTrue(success.isSuccessful());
        assertFalse(success.isError());
        // An error Response carries only the command, the status and the mac, so its body is null.
        Response error = Response.error(0x08, 0xe2, MAC);
        assertTrue(error.isError());
        assertFalse(error.isSuccessful());
        assertNull(error.body());
        // 15, 16 and 17 are neither an error nor a success.
        for (int code : new int[] {15, 16, 17}) {
            Response<Object> pending = Response.response(0x08, code, null, MAC);
            assertFalse(pending.isError());
            assertFalse(pending.isSuccessful());
        }
        // toString prints the code in hex, so 16 appears as 0x10, and it leaves out the mac.
        assertEquals("Response{body=null, code=0x10}", Response.response(0x08, 16, null, MAC).toString());
    }

    @Test
    public void statusCodes() {
        // These pin the mapping from lock status codes to host codes. 1 becomes 0, 0, 65284, 65285
        // and 0xe0 become negative codes, and 0xe2 passes through unchanged.
        assertEquals(-100003, HXBLEStatusCodeAdapter.convertStatusCode(0));
        assertEquals(0, HXBLEStatusCodeAdapter.convertStatusCode(1));
        assertEquals(-800009, HXBLEStatusCodeAdapter.convertStatusCode(65284));
        assertEquals(-800005, HXBLEStatusCodeAdapter.convertStatusCode(65285));
        assertEquals(-800007, HXBLEStatusCodeAdapter.convertStatusCode(0xe0));
        assertEquals(0xe2, HXBLEStatusCodeAdapter.convertStatusCode(0xe2));
        // Texts from the first chain, from the second, and none: the message is kept.
        assertEquals("{reason=门锁正忙，请稍后再试, statusCode=226}", sorted(HXBLEStatusCodeAdapter.jsonResult(0xe2, "busy")));
        // A null message is fine when a text is found for the code.
        assertEquals("{reason=操作失败, statusCode=-100003}", sorted(HXBLEStatusCodeAdapter.jsonResult(0, null)));
        assertEquals("{reason=lock says 99, statusCode=99}", sorted(HXBLEStatusCodeAdapter.jsonResult(99, "lock says 99")));
    }

    @Test
    public void scannedLockMap() {
        // The flags are given as true, false, true, so a swapped argument changes the map.
        HxjBluetoothDevice device = new HxjBluetoothDevice(MAC, "Lock-1", -60, 2, true, false, true);
        // The map renames rssi to RSSI, isPaired to isPairedFlag, isDiscoverable to
        // discoverableFlag and isNewProtocol to modernProtocol.
        assertEquals("{RSSI=-60, chipType=2, discoverableFlag=false, isPairedFlag=true, mac=AA:BB:CC:DD:EE:FF, modernProtocol=true, name=Lock-1}",
                sorted(HXObjToMapHelper.bluetoothDeviceToMap(device)));
    }
}
