/*
 * Translates raw status codes from the lock SDK into the numeric codes the JavaScript side
 * expects, and attaches a Chinese reason text. Callers normally go through jsonResult. It first
 * passes the raw code through convertStatusCode and then looks up the converted code in
 * bleCommomTips, so the text lookup sees the output-side code rather than the raw one. The class
 * holds no state. The int constants are the shared vocabulary between the two steps.
 */
package com.talnevik.bleuniplugin.convert;

import com.alibaba.fastjson.JSONObject;

/**
 * 苹果与安卓错误码不同
 * 转换为js对应的错误码
 */
public class HXBLEStatusCodeAdapter {


    /**
     * convertStatusCode does not touch the device-reported codes in this block (2 to 39, 0xe1 to
     * 0xec, and 234, 235 and 239), so their raw and converted numbers are the same. Among the raw
     * device codes it handles, only 0xe0 is remapped, to KSHStatusCode_DNAKeyWrong.
     */
    public static final int KSHStatusCode_NoAppUnlockFunction = 3; // 远程开锁未开启(锁本地拨码开关未打上)
    public static final int KSHStatusCode_PasswordError = 2; // 密码错误
    public static final int KSHStatusCode_ParameterError = 4; // 参数错误
    public static final int KSHStatusCode_NeedAddAdminFirst = 5; // 禁⽌此项操作,请先添加管理员
    public static final int KSHStatusCode_DoorlockNotSupported = 6; // 门锁不支持此命令或操作
    public static final int KSHStatusCode_KeysAlreadyExist = 7; // 重复添加(卡片/密码等)
    public static final int KSHStatusCode_ErrorNo = 8; // 编号错误
    public static final int KSHStatusCode_AntiLockNotAllowed = 9; // 不允许开反锁
    public static final int KSHStatusCode_SystemLocked = 10; // 系统已锁定
    public static final int KSHStatusCode_AdmCannotBeDeleted = 11; // 禁⽌在App中删除门锁端管理员钥匙
    public static final int KSHStatusCode_LockedMemorySpaceFull = 14; // 锁存储数量已满,不允许再设置
    public static final int KSHStatusCode_WaitForOtherPackets = 15; // 还有后续数据包
    public static final int KSHStatusCode_DoorIsLockedAndAntilockNotAllowed = 16; // 门已反锁,不允许开反锁
    public static final int KSHStatusCode_ExitAddKey = 17; // 设备已退出添加模式
    public static final int KSHStatusCode_keyReplaced = 239; // 钥匙已被顶替
    public static final int KSHStatusCode_NeedToAddDeviceFirst = 0xe8; // 请先添加设备
    public static final int KSHStatusCode_AuthError = 0xe1; // 鉴权失败
    public static final int KSHStatusCode_Busy = 0xe2; // 门锁正忙，请稍后再试
    public static final int KSHStatusCode_TypeError = 0xe4; // 设备可能存在安全风险，如果您是门锁的所有者，请重置门锁后重新添加设备
    public static final int KSHStatusCode_DeviceHasBeenAdded = 234; // 您已拥有该设备的使用权限，不需要再重复添加
    public static final int KSHStatusCode_Forbidden = 235; // 暂无权限操作
    public static final int KSHStatusCode_SessionIdError = 0xe5; // SessionId错误
    public static final int KSHStatusCode_NotPairing = 0xe6; // 如果您正在添加设备，请先配置设备使其进入添加状态。设备还未被添加，添加成功后才能继续其它操作
    public static final int KSHStatusCode_NBBusy = 35; // NB-IoT模组正忙，请稍后再试！
    public static final int KSHStatusCode_NBNotOpenATMode = 36; // NB模组未进入AT模式
    public static final int KSHStatusCode_NBATMode = 37; // NB模组处于AT模式，暂不响应其它请求
    public static final int KSHStatusCode_rfModuleWeakSignal = 38; // 无线模组信号差
    public static final int KSHStatusCode_rfModuleInAirplaneMode = 39; // 无线模组处于飞行模式

    public static final int KSHStatusCode_CmdNotAllowed = 0xe7; // 命令不允许
    public static final int KSHStatusCode_notSupportedCmdVer = 0xec; // 设备不支持该版本的命令，请先升级蓝牙设备固件

    /**
     * Success is 0 on the converted side only. A raw input of 0 means failure and becomes
     * KSHStatusCode_Failed, while a raw 1 becomes this value.
     */
    public static final int KSHStatusCode_Success = 0; // 操作成功

    /**
     * Negative codes come out of convertStatusCode only through its remaps (raw 0 to -100003,
     * 65284 to -800009, 65285 to -800005, 0xe0 to -800007), or when the raw input is already
     * negative, since any other value passes through unchanged.
     */
    public static final int KSHStatusCode_ServiceNotExist = -800001; // 蓝牙外设中不存在指定服务
    public static final int KSHStatusCode_ServiceNotFound = -800002; // 蓝牙外设中还没有发现指定服务，请重试
    public static final int KSHStatusCode_CharacteristicNotExist = -800003; // 蓝牙外设中不存在指定特征
    public static final int KSHStatusCode_CharacteristicNotFound = -800008; // 蓝牙外设中还没有发现指定特征，请重试
    public static final int KSHStatusCode_BluetoothStateUnavailable = -800004; // 蓝牙不可用，请先打开手机蓝牙
    public static final int KSHStatusCode_DidDisconnectPeripheral = -800005; // 蓝牙锁与手机断开连接
    public static final int KSHStatusCode_BluetoothConnectionFailed = -800006; // 连接蓝牙设备失败
    public static final int KSHStatusCode_DNAKeyWrong = -800007; // 设备已被重置过，如果您是门锁所有者，请重新添加设备
    public static final int KSHStatusCode_BluetoothNotFound = -800009; // 暂未扫描到蓝牙设备，请确认设备已打开并在有效距离内操作
    public static final int KSHStatusCode_BluetoothStateDenied = -800010; // 您未授权App访问您的蓝牙，请到手机系统设置中，允许App访问您的蓝牙。
    public static final int KSHStatusCode_Failed = -100003; // 操作失败
    public static final int KSHStatusCode_invalidParam = -100004; // 参数无效
    public static final int KSHStatusCode_Timeout = -100005; // 请求超时

    // 将苹果蓝牙错误码转换为js对应的错误码
    public static int convertStatusCode(int OCNeedConvertCode) {
        // Starting from the raw value means any code without a rule below is returned unchanged.
        // For example, raw 7 stays 7 (KSHStatusCode_KeysAlreadyExist).
        int JSNeedConvertCode = OCNeedConvertCode;
        // Raw 0 is failure and raw 1 is success, which is the reverse of the output scale. So the
        // method must run only once per code: passing an already converted 0 back in would return
        // -100003.
        if (OCNeedConvertCode == 0) {
            JSNeedConvertCode = KSHStatusCode_Failed; // 操作失败
        } else if (OCNeedConvertCode == 1) {
            JSNeedConvertCode = KSHStatusCode_Success; // 操作成功
        } else if (OCNeedConvertCode == 65284) {
            JSNeedConvertCode = KSHStatusCode_BluetoothNotFound; // 暂未扫描到蓝牙设备，请确认设备已打开并在有效距离内操作
        } else if (OCNeedConvertCode == 65285) {
            JSNeedConvertCode = KSHStatusCode_DidDisconnectPeripheral; // 蓝牙锁与手机断开连接
        } else if (OCNeedConvertCode == 0xe0) {
            JSNeedConvertCode = KSHStatusCode_DNAKeyWrong; // 设备已被重置过，如果您是门锁所有者，请重新添加设备
        }
        return JSNeedConvertCode;
    }

    /**
     * Builds the object returned to JavaScript, with the keys statusCode and reason. Example: raw
     * 65285 becomes -800005, and the reason is the disconnect text whatever msg holds. Raw 12 has
     * no rule in either method, so statusCode is 12 and reason is msg as given, which may be null.
     */
    public static JSONObject jsonResult(int OCStatusCode, String msg) {
        int statusCode = convertStatusCode(OCStatusCode);
        // The lookup must use the converted code, because bleCommomTips only knows output-side
        // values. Passing OCStatusCode directly would, for instance, miss raw 0xe0 and raw 1.
        String reason = bleCommomTips(statusCode, msg);
        JSONObject map = new JSONObject();
        map.put("statusCode", statusCode);
        map.put("reason", reason);
        return map;
    }

    /**
     * Returns a fixed text for known converted codes and otherwise falls back to msg. The work is
     * split over two if-chains whose code sets do not overlap, so at most one assignment takes
     * effect, and a matched code always replaces msg.
     */
    public static String bleCommomTips(int statusCode, String msg) {
        String reason = msg;
        if (statusCode == KSHStatusCode_DeviceHasBeenAdded) {
            reason = "您已拥有该设备的使用权限，不需要再重复添加";
        } else if (statusCode == 510001) {
            reason = "当前设备已被您添加过，不需要再重复添加";

        } else if (statusCode == KSHStatusCode_TypeError) {
            reason = "设备可能存在安全风险，如果您是门锁的所有者，请重置门锁后重新添加设备";

        } else if (statusCode == KSHStatusCode_invalidParam) {
            reason = "参数无效";
        } else if (statusCode == KSHStatusCode_BluetoothStateUnavailable) {
            reason = "蓝牙不可用，请先打开手机蓝牙";
        } else if (statusCode == KSHStatusCode_AuthError) {
            reason = "鉴权失败";
        } else if (statusCode == KSHStatusCode_Busy) {
            reason = "门锁正忙，请稍后再试";

        } else if (statusCode == KSHStatusCode_SessionIdError) {
            reason = "SessionId错误";

        } else if (statusCode == KSHStatusCode_NotPairing) {
            reason = "如果您正在添加设备，请先配置设备使其进入添加状态。设备还未被添加，添加成功后才能继续其它操作";

        } else if (statusCode == KSHStatusCode_CmdNotAllowed) {
            reason = "命令不允许";

        } else if (statusCode == KSHStatusCode_PasswordError) {
            reason = "密码错误";

        } else if (statusCode == KSHStatusCode_NoAppUnlockFunction) {
            reason = "远程开锁未开启(锁本地拨码开关未打上)";

        } else if (statusCode == KSHStatusCode_ParameterError) {
            reason = "参数错误";

        } else if (statusCode == KSHStatusCode_NeedAddAdminFirst) {
            reason = "禁止此项操作,请先添加管理员";

        } else if (statusCode == KSHStatusCode_DoorlockNotSupported) {
            reason = "门锁不支持此命令或操作";

        } else if (statusCode == KSHStatusCode_KeysAlreadyExist) {
            reason = "重复添加(卡片/密码等)";

        } else if (statusCode == KSHStatusCode_ErrorNo) {
            reason = "编号错误";

        } else if (statusCode == KSHStatusCode_AntiLockNotAllowed) {
            reason = "不允许开反锁";

        } else if (statusCode == KSHStatusCode_SystemLocked) {
            reason = "系统已锁定";

        } else if (statusCode == KSHStatusCode_AdmCannotBeDeleted) {
            reason = "禁止在App中删除门锁端管理员钥匙";

        } else if (statusCode == KSHStatusCode_LockedMemorySpaceFull) {
            reason = "门锁存储数量已满,不允许再设置";

        } else if (statusCode == KSHStatusCode_WaitForOtherPackets) {
            reason = "还有后续数据包";

        } else if (statusCode == KSHStatusCode_DoorIsLockedAndAntilockNotAllowed) {
            reason = "门已反锁,不允许开反锁";

        } else if (statusCode == KSHStatusCode_NeedToAddDeviceFirst) {
            reason = "请先添加设备";

        } else if (statusCode == KSHStatusCode_BluetoothConnectionFailed) {
            reason = "连接蓝牙设备失败";

        } else if (statusCode == KSHStatusCode_BluetoothNotFound) {
            reason = "暂未扫描到蓝牙设备，请确认设备已打开并在有效距离内操作";

        } else if (statusCode == KSHStatusCode_DidDisconnectPeripheral) {
            reason = "蓝牙锁与手机断开连接";

        } else if (statusCode == KSHStatusCode_ServiceNotExist) {
            reason = "蓝牙外设中不存在指定服务";

        } else if (statusCode == KSHStatusCode_ServiceNotFound) {
            reason = "蓝牙外设中还没有发现指定服务，请重试";

        } else if (statusCode == KSHStatusCode_CharacteristicNotExist) {
            reason = "蓝牙外设中不存在指定特征";

        } else if (statusCode == KSHStatusCode_CharacteristicNotFound) {
            reason = "蓝牙外设中还没有发现指定特征，请重试";

        } else if (statusCode == KSHStatusCode_DNAKeyWrong) {
            reason = "设备已被重置过，如果您是门锁所有者，请重新添加设备";

        }

        // This second chain is independent and runs after the first, but it never overwrites the
        // first chain's result, since none of its codes appear there. If a code were added to both
        // chains, its text would come from this one.
        if (statusCode == KSHStatusCode_Success) {
            reason = "成功";
        } else if (statusCode == KSHStatusCode_Forbidden) {
            reason = "暂无权限操作";

        } else if (statusCode == KSHStatusCode_ExitAddKey) {
            reason = "设备已退出添加模式";

        } else if (statusCode == KSHStatusCode_BluetoothStateDenied) {
            reason = "您未授权App访问您的蓝牙，请到手机系统设置中，允许App访问您的蓝牙。";

        } else if (statusCode == KSHStatusCode_Failed) {
            reason = "操作失败";

        } else if (statusCode == KSHStatusCode_Timeout) {
            reason = "请求超时";

        } else if (statusCode == KSHStatusCode_notSupportedCmdVer) {
            reason = "设备不支持该版本的命令，请先升级蓝牙设备固件";
        }else  if (statusCode == KSHStatusCode_NBBusy){

            reason = "NB-IoT模组正忙，请稍后再试！";

        } else if (statusCode == KSHStatusCode_NBNotOpenATMode) {

            reason = "NB模组未进入AT模式";

        } else if (statusCode == KSHStatusCode_NBATMode) {

            reason = "NB模组处于AT模式，暂不响应其它请求";

        } else if (statusCode == KSHStatusCode_rfModuleWeakSignal) {

            reason = "无线模组信号差";

        } else if (statusCode == KSHStatusCode_rfModuleInAirplaneMode) {

            reason = "无线模组处于飞行模式";

        } else if (statusCode == KSHStatusCode_keyReplaced) {

            reason = "钥匙已被顶替";

        }

        // When the code has no entry in either chain, msg comes back exactly as passed, including
        // null or empty.
        return reason;
    }

}
