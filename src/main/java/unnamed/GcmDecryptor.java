/*
 * Decrypts versioned AES-GCM payloads with the fixed KEY and returns the plaintext, or null when
 * the input is too short or carries an unknown version.
 */
package unnamed;

import java.security.InvalidAlgorithmParameterException;
import java.security.InvalidKeyException;
import java.security.NoSuchAlgorithmException;

import javax.crypto.BadPaddingException;
import javax.crypto.Cipher;
import javax.crypto.IllegalBlockSizeException;
import javax.crypto.NoSuchPaddingException;
import javax.crypto.spec.GCMParameterSpec;
import javax.crypto.spec.SecretKeySpec;

public abstract class GcmDecryptor {
    public static final ChildStateHolder sessionRef = LazyFactory.create(new ValueInitializer(17));
    // AES key
    public static final byte[] KEY = {};

    // Layout: 1 version byte, 12-byte IV, then ciphertext with the GCM tag.
    public static byte[] decrypt(byte[] bArr) throws InvalidAlgorithmParameterException, InvalidKeyException,
            NoSuchAlgorithmException, BadPaddingException, IllegalBlockSizeException, NoSuchPaddingException {
        // 29 bytes is the smallest valid input: 1 version byte, 12 IV bytes, and the 16-byte tag
        // that a 128-bit tag length adds even when the ciphertext is empty.
        if (bArr.length < 29) {
            Logger.warn("Invalid data");
            return null;
        }
        // Masking with 255 reads the version as unsigned 0..255, so the error message never shows
        // a negative number.
        int i = bArr[0] & 255;
        if (i == 1) {
            byte[] slice = ArrayUtil.slice(bArr, 1, 13);
            byte[] slice2 = ArrayUtil.slice(bArr, 13, bArr.length);
            Cipher instance = Cipher.getInstance("AES/GCM/NoPadding");
            // Mode 2 is Cipher.DECRYPT_MODE.
            instance.init(2, new SecretKeySpec(KEY, "AES"), new GCMParameterSpec(128, slice));
            // The authenticated data is the single byte 1, matching the version, so the tag only
            // verifies if the payload was sealed with that same extra data.
            instance.updateAAD(new byte[]{(byte) 1});
            // A failed tag check throws AEADBadTagException, a subclass of BadPaddingException,
            // instead of returning null.
            return instance.doFinal(slice2);
        }
        Logger.error(Utils.concat("Unsupported version: ", i));
        return null;
    }
}
