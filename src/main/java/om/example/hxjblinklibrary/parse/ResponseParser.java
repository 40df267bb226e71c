/*
 * Routes a decoded response payload to the parser chosen by its command id and returns whatever
 * that parser builds, typed as the caller's T. A few ids are handled inline by reading a single
 * field. One id returns the payload itself. For two ids the protocol version chooses between a
 * current and a legacy layout.
 */
package om.example.hxjblinklibrary.parse;

import com.example.hxjblinklibrary.blinkble.entity.reslut.GetDeviceStateResult;
import com.example.hxjblinklibrary.blinkble.entity.reslut.LockInsideStateResult;
import com.example.hxjblinklibrary.blinkble.profile.data.HXData;
import no.nordicsemi.android.ble.data.Data;

public class ResponseParser {
    /**
     * T is inferred from the caller's assignment and every cast is unchecked, so a mismatched
     * target fails with ClassCastException only where the caller uses the value. An id with no
     * case falls through the switch and yields null.
     */
    public static <T> T parseResponse(int cmdId, int ver, HXData data, int clientKey) {
        T result = null;
        switch (cmdId) {
            case 0x30: result = (T) CardParser.parse(data, ver);
                break;
            case 0x2F: result = (T) KeyParser.parse(data);
                break;
            case 0x19: result = (T) PasswordParser.parse(data, clientKey);
                break;
            case 0x31: result = (T) LogParser.parse(data);
                break;
            case 0x33: result = (T) AlarmParser.parse(data);
                break;
            case 0x34: result = (T) RecordParser.parse(data);
                break;
            case 0x35: result = (T) FingerprintParser.parse(data);
                break;
            // Reads an unsigned 16-bit value at offset 0 and returns it boxed, so the caller's T
            // must be Integer for this id.
            case 0x08: result = (T) data.getIntValue(Data.FORMAT_UINT16, 0);
                break;
            case 0x0c:
                // The same threshold as SysParamParser's ver >= 12 check, since 0x0c is 12; lower
                // versions take the legacy parse.
                if (ver >= 0x0c) {
                    result = (T) DeviceStateParser.parse(data);
                } else {
                    result = (T) DeviceStateParser.parseLegacy(data);
                }
                break;
            case 0x3b: result = (T) new GetDeviceStateResult(data.getIntValue(Data.FORMAT_UINT8, 0));
                break;
            case 0x0d:
                result = (T) SysParamParser.parseSysParam(data, ver);
                break;
            case 0x28:
                result = (T) FunctionInfoParser.parse(data);
                break;
            case 0xc6:
                if (ver >= 0x0c) {
                    result = (T) DeviceStateParser.parse(data);
                } else {
                    result = (T) DeviceStateParser.parseLegacyReport(data);
                }
                break;
            case 0x3e:
                result = (T) new LockInsideStateResult(data.getIntValue(Data.FORMAT_UINT8, 0));
                break;
            case 0xcc:
                result = (T) TimeParser.parse(data);
                break;
            case 0xca:
                result = (T) ExtraInfoParser.parse(data);
                break;
            case 0xd2:
                // No decoding happens for this id; the caller receives the HXData object itself.
                result = (T) data;
                break;
            case 0x09:
                result = (T) BatteryParser.parse(data, ver);
                break;
            case 0x1b:
                result = (T) SysParamParser.parseMotorSysParam(data);
                break;
            case 0x17:
                result = (T) LockStateParser.parse(data);
                break;
        }
        return result;
    }
}
