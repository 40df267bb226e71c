/*
 * Turns an encoded password reply back into text using the client key.
 */
package om.example.hxjblinklibrary.parse;

import com.example.hxjblinklibrary.blinkble.profile.data.HXData;
import no.nordicsemi.android.ble.data.Data;

/**
 * Decodes a password reply (0x19): offset 0 is the length n, offsets 1 to n the password
 * characters. The lock XORs character i with byte i % 4 of clientKey, lowest byte first, and the
 * same XOR undoes it.
 */
public class PasswordParser {
    public static String parse(HXData data, int clientKey) {
        int length = data.getIntValue(Data.FORMAT_UINT8, 0);
        StringBuilder password = new StringBuilder();
        for (int i = 0; i < length; i++) {
            // The mask is byte i % 4 of clientKey. For the key 0x11223344, i = 0 gives 0x44, i = 1
            // gives 0x33, and i = 4 wraps back to 0x44; so 0x75 ^ 0x44 = 0x31, the character 1.
            // The & 0xff keeps each mask within 0 to 255 even when clientKey is negative.
            password.append((char) (data.getIntValue(Data.FORMAT_UINT8, 1 + i) ^ (clientKey >> (8 * (i % 4)) & 0xff)));
        }
        return password.toString();
    }
}
