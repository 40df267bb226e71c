/*
 * Offers one entry point per reply layout. parse and parseLegacy share parseFrom, which reads five
 * consecutive bytes from a start offset. parseLegacyReport reads four bytes and leaves
 * normallyOpenFlag at 0.
 */
package om.example.hxjblinklibrary.parse;

import com.example.hxjblinklibrary.blinkble.entity.reslut.GetDeviceStateResult;
import com.example.hxjblinklibrary.blinkble.profile.data.HXData;
import no.nordicsemi.android.ble.data.Data;

/**
 * Decodes the device state replies 0x0c and 0xc6. From version 12 both send, from offset 0:
 * device state, battery level, normally open flag, lock flag, closed flag. Older 0x0c replies send
 * the same fields from offset 1. Older 0xc6 reports send device state, battery level, lock flag
 * and closed flag from offset 0, with no normally open flag.
 */
public class DeviceStateParser {
    public static GetDeviceStateResult parse(HXData data) {
        return parseFrom(data, 0);
    }

    /**
     * Starts at offset 1, so the byte at 0 is skipped. For example, ff 01 50 01 00 01 gives state
     * 1 and battery 80, the same result as the version 12 frame 01 50 01 00 01.
     */
    public static GetDeviceStateResult parseLegacy(HXData data) {
        return parseFrom(data, 1);
    }

    /**
     * Unlike parseFrom, offset 2 holds the lock flag here, not the normally open flag.
     */
    public static GetDeviceStateResult parseLegacyReport(HXData data) {
        GetDeviceStateResult result = new GetDeviceStateResult(data.getIntValue(Data.FORMAT_UINT8, 0));
        result.setElectricNum(data.getIntValue(Data.FORMAT_UINT8, 1));
        result.setIsLockFlag(data.getIntValue(Data.FORMAT_UINT8, 2));
        result.setIsClose(data.getIntValue(Data.FORMAT_UINT8, 3));
        return result;
    }

    /**
     * start must leave five bytes after it; with start 1 the data needs six bytes. The setters are
     * called in wire order, one byte each.
     */
    private static GetDeviceStateResult parseFrom(HXData data, int start) {
        GetDeviceStateResult result = new GetDeviceStateResult(data.getIntValue(Data.FORMAT_UINT8, start));
        result.setElectricNum(data.getIntValue(Data.FORMAT_UINT8, start + 1));
        result.setNormallyOpenFlag(data.getIntValue(Data.FORMAT_UINT8, start + 2));
        result.setIsLockFlag(data.getIntValue(Data.FORMAT_UINT8, start + 3));
        result.setIsClose(data.getIntValue(Data.FORMAT_UINT8, start + 4));
        return result;
    }
}
