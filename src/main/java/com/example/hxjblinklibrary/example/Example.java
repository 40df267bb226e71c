/*
 * Runs one reply through the steps a host takes. It builds an HXData from hex, turns the status
 * into a success or error Response, and prints that Response and its status JSON. It then prints a
 * key map or the log lists when the body has that type. The scan form instead builds an
 * HxjBluetoothDevice from the arguments and prints its map.
 */
package com.example.hxjblinklibrary.example;

import com.example.hxjblinklibrary.blinkble.entity.Response;
import com.example.hxjblinklibrary.blinkble.entity.reslut.LockKeyResult;
import com.example.hxjblinklibrary.blinkble.entity.reslut.LockRecordDataResult;
import com.example.hxjblinklibrary.blinkble.profile.data.HXData;
import com.example.hxjblinklibrary.blinkble.scanner.HxjBluetoothDevice;
import com.talnevik.bleuniplugin.convert.HXBLEStatusCodeAdapter;
import com.talnevik.bleuniplugin.convert.HXObjToMapHelper;
import om.example.hxjblinklibrary.parse.ResponseParser;

import java.util.HexFormat;

/**
 * The library's short example. It does the host's part for one lock reply as the Bluetooth layer
 * hands it over, or for one scanned lock:
 * MAC CMD VER STATUS [PAYLOAD_HEX [CLIENT_KEY]], e.g. AA:BB:CC:DD:EE:FF 0x09 12 1 5a
 * scan MAC NAME RSSI CHIP_TYPE PAIRED DISCOVERABLE NEW_PROTOCOL
 */
public class Example {
    public static void main(String[] args) {
        // At least one argument is required. The scan form then reads seven more.
        if ("scan".equals(args[0])) {
            HxjBluetoothDevice device = new HxjBluetoothDevice(args[1], args[2], Integer.parseInt(args[3]), Integer.parseInt(args[4]),
                    Boolean.parseBoolean(args[5]), Boolean.parseBoolean(args[6]), Boolean.parseBoolean(args[7]));
            System.out.println(HXObjToMapHelper.bluetoothDeviceToMap(device));
            return;
        }
        String mac = args[0];
        int cmd = Integer.decode(args[1]);
        int ver = Integer.decode(args[2]);
        int status = Integer.decode(args[3]);
        // An absent payload argument gives empty data. HexFormat rejects text that has an odd
        // length or contains non-hex characters.
        HXData data = new HXData(HexFormat.of().parseHex(args.length > 4 ? args[4] : ""));
        // Long.decode followed by intValue accepts a key such as 0xFFFFFFFF, which Integer.decode
        // rejects as too large; its bits become -1. Without this argument the key is 0.
        int clientKey = args.length > 5 ? Long.decode(args[5]).intValue() : 0;
        Response<?> response;
        // Only status 1 is parsed. Any other status becomes an error Response and the payload is
        // never decoded.
        if (status == 1) {
            response = Response.success(cmd, ResponseParser.parseResponse(cmd, ver, data, clientKey), mac);
        } else {
            response = Response.error(cmd, status, mac);
        }
        System.out.println(response);
        System.out.println(HXBLEStatusCodeAdapter.jsonResult(response.code(), response.message()));
        // instanceof is false for a null body, so an error response prints no map and no lists.
        if (response.body() instanceof LockKeyResult) {
            System.out.println(HXObjToMapHelper.lockKeyObjToMap((LockKeyResult) response.body(), mac));
        } else if (response.body() instanceof LockRecordDataResult) {
            LockRecordDataResult records = (LockRecordDataResult) response.body();
            System.out.println("logNum=" + records.getLogNum() + ", lockLogList=" + records.getLockLogList() + ", lockLogV2List=" + records.getLockLogV2List());
        }
    }
}
