/*
 * Checks under Robolectric that the manager's decrypt reverses its encrypt, that each encrypt
 * picks a fresh IV, and that a wrong IV or a changed ciphertext byte never yields the original
 * plaintext.
 */
package com.galberex;

import static java.nio.charset.StandardCharsets.UTF_8;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertThrows;

import java.util.Arrays;

import javax.crypto.BadPaddingException;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class GalberexSecurityManagerTest {
    @Test
    public void decryptGivesBackWhatEncryptTook() throws Exception {
        GalberexSecurityManager manager = GalberexSecurityManager.getInstance();
        // Nine bytes and twenty-three bytes, so plaintexts of one block and of two blocks both
        // make the round trip.
        for (String text : new String[] {"card 4111", "a second, longer secret"}) {
            EncryptedData encrypted = manager.encrypt(text.getBytes(UTF_8));
            assertArrayEquals(text.getBytes(UTF_8), manager.decrypt(encrypted.getData(), encrypted.getIv()));
        }
        byte[] same = "same".getBytes(UTF_8);
        // The same input encrypted twice must get different IVs, so the IV cannot be fixed.
        assertFalse(Arrays.equals(manager.encrypt(same).getIv(), manager.encrypt(same).getIv()));
    }

    @Test
    public void wrongIvOrAlteredCiphertextDoesNotGiveBackTheBytes() throws Exception {
        GalberexSecurityManager manager = GalberexSecurityManager.getInstance();
        // One whole block, so the ciphertext is that block and then a block of padding.
        byte[] block = "sixteen bytes!!!".getBytes(UTF_8);
        EncryptedData first = manager.encrypt(block);
        // Only its IV is used below, as a real IV that is wrong for first.
        EncryptedData second = manager.encrypt(block);

        // CBC: a wrong IV garbles only the first block, so decrypt succeeds with other bytes.
        assertFalse(Arrays.equals(block, manager.decrypt(first.getData(), second.getIv())));

        // A bit flipped in the first block flips the same bit of the padding block.
        byte[] altered = first.getData().clone();
        // The padding block is sixteen bytes of 16, so its byte 0 becomes 17 and the padding check
        // fails.
        altered[0] ^= 1;
        assertThrows(BadPaddingException.class, () -> manager.decrypt(altered, first.getIv()));
    }
}
