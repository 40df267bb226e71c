/*
 * Wraps the raw reply bytes in the BLE library's Data type, so every parser reads them with its
 * typed getters at fixed offsets.
 */
package com.example.hxjblinklibrary.blinkble.profile.data;

import no.nordicsemi.android.ble.data.Data;

/**
 * The payload of one lock reply, as the parsers read it.
 */
public class HXData extends Data {
    public HXData(byte[] value) {
        super(value);
    }
}
