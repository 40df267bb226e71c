/*
 * Holds the values of one scanned lock. They are set once in the constructor and only read
 * afterwards. HXObjToMapHelper turns the object into a map for the host, and both Example and
 * ConvertTest build it from given values.
 */
package com.example.hxjblinklibrary.blinkble.scanner;

/**
 * A lock found by a Bluetooth scan.
 */
public class HxjBluetoothDevice {
    private int chipType;
    private boolean isDiscoverable;
    private boolean isNewProtocol;
    private boolean isPaired;
    private String mac;
    private String name;
    private int rssi;

    /**
     * The arguments come in the order mac, name, rssi, chipType, then the three flags. The three
     * booleans sit side by side, so swapping isPaired and isDiscoverable still compiles and goes
     * unnoticed.
     */
    public HxjBluetoothDevice(String mac, String name, int rssi, int chipType, boolean isPaired, boolean isDiscoverable, boolean isNewProtocol) {
        this.mac = mac;
        this.name = name;
        this.rssi = rssi;
        this.chipType = chipType;
        this.isPaired = isPaired;
        this.isDiscoverable = isDiscoverable;
        this.isNewProtocol = isNewProtocol;
    }

    public int getChipType() {
        return this.chipType;
    }

    public String getMac() {
        return this.mac;
    }

    public String getName() {
        return this.name;
    }

    public int getRssi() {
        return this.rssi;
    }

    public boolean isDiscoverable() {
        return this.isDiscoverable;
    }

    public boolean isNewProtocol() {
        return this.isNewProtocol;
    }

    public boolean isPaired() {
        return this.isPaired;
    }
}
