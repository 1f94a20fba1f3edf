/*
 * decode turns a reply's Base64 text into bytes, and crypt with DECRYPT splits off the leading
 * 16-byte IV and decrypts the rest. With ENCRYPT, crypt prepends a fresh random IV to the
 * ciphertext, so the two modes round-trip. Any cipher or input error comes out as
 * IllegalArgumentException carrying the cause.
 */
package privirio.tiktokvideodownloader.tiktokvideonowatermark.jni;

import java.nio.charset.StandardCharsets;
import java.security.GeneralSecurityException;
import java.security.SecureRandom;
import java.util.Arrays;
import java.util.Base64;

import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

/**
 * The app's side of the lookup protocol: the server's "data" string is Base64 text of
 * AES/CBC/PKCS5Padding ciphertext under the fixed app key below, with its 16-byte IV in front.
 */
public final class TikTokFullCryptor {

    public static final int ENCRYPT = 0;
    public static final int DECRYPT = 1;

    /**
     * Sixteen ASCII bytes, which makes this an AES-128 key.
     */
    private static final byte[] KEY = "tt-video-app-key".getBytes(StandardCharsets.US_ASCII);

    private TikTokFullCryptor() {
    }

    /** Decodes the Base64 text of a reply. */
    public static byte[] decode(String text) {
        // Trimming drops surrounding whitespace, such as a trailing newline, which the basic
        // decoder would reject.
        return Base64.getDecoder().decode(text.trim());
    }

    /**
     * Encrypts (mode 0: a fresh IV, then the ciphertext) or decrypts (mode 1) data. The time is
     * accepted as the protocol passes it; it does not change the result.
     */
    public static byte[] crypt(byte[] data, long time, int mode) {
        try {
            Cipher cipher = Cipher.getInstance("AES/CBC/PKCS5Padding");
            SecretKeySpec key = new SecretKeySpec(KEY, "AES");
            // Every mode other than DECRYPT encrypts. Input shorter than 16 bytes makes
            // IvParameterSpec throw IllegalArgumentException, which is rewrapped below.
            if (mode == DECRYPT) {
                cipher.init(Cipher.DECRYPT_MODE, key, new IvParameterSpec(data, 0, 16));
                return cipher.doFinal(data, 16, data.length - 16);
            }
            byte[] iv = new byte[16];
            new SecureRandom().nextBytes(iv);
            cipher.init(Cipher.ENCRYPT_MODE, key, new IvParameterSpec(iv));
            byte[] body = cipher.doFinal(data);
            // For example, a 20-byte input pads to 32 bytes of ciphertext, giving a 48-byte result
            // with the IV at 0 to 15 and the body from 16.
            byte[] out = Arrays.copyOf(iv, 16 + body.length);
            System.arraycopy(body, 0, out, 16, body.length);
            return out;
        } catch (GeneralSecurityException | IllegalArgumentException e) {
            throw new IllegalArgumentException("crypt failed: " + e.getMessage(), e);
        }
    }
}
