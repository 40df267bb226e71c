/*
 * Pins two behaviours of the request actions. It checks how AddLockKeyAction folds its three modes
 * into one flag, and that the serializable actions come back from Java serialization with their
 * fields intact.
 */
package com.example.hxjblinklibrary.blinkble.entity.requestaction;

import org.junit.Test;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.io.Serializable;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

public class RequestActionTest {
    /**
     * Serializes the object to an in-memory byte array and reads it back. A field that is not
     * carried over shows up as a failed assertion, and a class that is not Serializable throws.
     */
    private static Object writeAndRead(Object action) throws Exception {
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        try (ObjectOutputStream out = new ObjectOutputStream(bytes)) {
            out.writeObject(action);
        }
        return new ObjectInputStream(new ByteArrayInputStream(bytes.toByteArray())).readObject();
    }

    @Test
    public void addLockKeyFlag() {
        AddLockKeyAction action = new AddLockKeyAction();
        action.setLocalRemoteMode(1);
        action.setVaildMode(1);
        // Local-remote mode 1 and validity mode 1 together give 5, and author mode 1 then adds 2
        // for a total of 7.
        assertEquals(5, action.getFlag());
        action.setAuthorMode(1);
        assertEquals(7, action.getFlag());
        // Only exactly 1 sets a bit.
        action.setLocalRemoteMode(2);
        action.setVaildMode(-1);
        assertEquals(2, action.getFlag());
    }

    @Test
    public void actionsWriteAndReadBack() throws Exception {
        AddLockKeyAction key = new AddLockKeyAction();
        key.setPassword("123456");
        key.setValidEndTime(1800000000L);
        key.setAuthorMode(1);
        AddLockKeyAction keyBack = (AddLockKeyAction) writeAndRead(key);
        assertEquals("123456", keyBack.getPassword());
        assertEquals(1800000000L, keyBack.getValidEndTime());
        // Only author mode was 1 before writing, so the restored flag is 2.
        assertEquals(2, keyBack.getFlag());

        SetSysParamAction param = new SetSysParamAction();
        param.setAdminPassword("admin");
        param.setSysVolume(3);
        SetSysParamAction paramBack = (SetSysParamAction) writeAndRead(param);
        assertEquals("admin", paramBack.getAdminPassword());
        // Values on a second action type are checked the same way, so the round trip is not
        // specific to AddLockKeyAction.
        assertEquals(3, paramBack.getSysVolume());

        // The paging action is the one that is not Serializable.
        assertFalse(new SyncLockRecordAction(20, 10) instanceof Serializable);
    }
}
