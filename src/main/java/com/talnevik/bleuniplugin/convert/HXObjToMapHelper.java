/*
 * Flattens SDK objects into fastjson JSONObject maps for the JavaScript side, with one static
 * method per object type. Each method copies getter values under fixed key names, some of which
 * differ from the getter names, so the key strings are what the caller depends on. The class keeps
 * no state.
 */
package com.talnevik.bleuniplugin.convert;

import com.alibaba.fastjson.JSONObject;
import com.example.hxjblinklibrary.blinkble.entity.reslut.LockKeyResult;
import com.example.hxjblinklibrary.blinkble.scanner.HxjBluetoothDevice;

public class HXObjToMapHelper {

    /**
     * Some keys are renamed: isPaired is exposed as isPairedFlag, getRssi as RSSI and
     * isNewProtocol as modernProtocol. A null device throws NullPointerException at the first
     * getter.
     */
    public static JSONObject bluetoothDeviceToMap(HxjBluetoothDevice device) {
        JSONObject info = new JSONObject();
        info.put("mac", device.getMac()); // 蓝牙的mac地址
        info.put("isPairedFlag", device.isPaired()); // 锁是否与蓝牙绑定了的
        info.put("discoverableFlag", device.isDiscoverable()); // 锁是否处于可被搜索状态
        info.put("name", device.getName());
        info.put("RSSI", device.getRssi()); // 锁的信号强度
        info.put("chipType", device.getChipType()); // 芯片类型
        info.put("modernProtocol", device.isNewProtocol()); // 是否是新协议

        return info;
    }



    //钥匙对象转字典
    public static JSONObject lockKeyObjToMap(LockKeyResult model, String mac) {
        // The lock MAC is taken from the mac argument, not from model, and is stored unchanged.
        // Several keys are renamed: getAppUserID becomes keyGroupId, getVaildMode becomes authMode
        // and getDeleteMode becomes deleteFlag. The getters spelled Vaild feed keys spelled valid.
        JSONObject map = new JSONObject();
        map.put("lockMac", mac); // 门锁蓝牙物理mac地址
        map.put("keyGroupId", model.getAppUserID()); // 钥匙组ID
        map.put("lockKeyId", model.getKeyID()); // 钥匙ID
        map.put("keyType", model.getKeyType()); // 钥匙种类
        map.put("updateTime", model.getModifyTimestamp()); // 获取更新时间
        map.put("validStartTime", model.getVaildStartTime()); // 获取用户钥匙的有效期开始时间
        map.put("validEndTime", model.getVaildEndTime()); // 获取用户钥匙的有效期结束时间
        map.put("validNumber", model.getVaildNumber()); // 有效次数
        map.put("authMode", model.getVaildMode()); // 有效期模式
        map.put("weeks", model.getWeeks()); // 钥匙开锁的星期
        map.put("dayStartTimes", model.getDayStartTimes()); // 钥匙每天可以开锁的开始时间
        map.put("dayEndTimes", model.getDayEndTimes()); // 钥匙每天可以开锁的结束时间
        map.put("deleteFlag", model.getDeleteMode()); // 钥匙删除标志位
        return map;

    }

}
