/*
 * Encrypts strings into prefixed Base64 blobs and turns stored values back into plain text.
 * encrypt always produces the v3 form: AES-GCM under a key from deriveKey, with the IV stored in
 * front of the ciphertext, and it returns the input unchanged if anything throws. decrypt chooses
 * the key by prefix: v3 derives it again, v2 reads a 32-byte key from shared preferences, and v1
 * takes the Android Keystore key through loadKey. The v1 key is cached in a static field that both
 * instances share. Decrypt failures are logged and return an empty string, while text without a
 * prefix is returned as it is.
 */
package app.crypto;

import W3.j_2;

import android.content.Context;
import android.provider.Settings;
import android.util.Base64;
import android.util.Log;

import java.nio.charset.StandardCharsets;
import java.security.Key;
import java.security.KeyStore;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.Arrays;

import javax.crypto.Cipher;
import javax.crypto.SecretKey;
import javax.crypto.spec.GCMParameterSpec;
import javax.crypto.spec.SecretKeySpec;

/** V3: AES-GCM with a key derived from the Android ID; V2: legacy key stored in preferences; V1: Android Keystore key; plain fallback on encrypt failure. */
public final class CryptoBox {

    private static final String PREFIX_V3 = "enc:v3:";
    private static final String PREFIX_V2 = "enc:v2:";
    private static final String PREFIX_V1 = "enc:v1:";

    /**
     * Being static, this cache is shared by INSTANCE and SECONDARY_INSTANCE. Being volatile, the
     * unsynchronized-looking fast path in loadKey sees a key stored by another thread. Nothing
     * here ever clears it.
     */
    public static volatile SecretKey cachedKey;
    public static final CryptoBox INSTANCE = new CryptoBox();
    public static final CryptoBox SECONDARY_INSTANCE = new CryptoBox();

    /**
     * Returns null when the alias is absent, holds a non-secret key, or any step throws. A null
     * result is not cached, so each later call queries the keystore again.
     */
    public synchronized SecretKey loadKey() {
        if (cachedKey != null) {
            return cachedKey;
        }
        try {
            KeyStore ks = KeyStore.getInstance("AndroidKeyStore");
            ks.load(null);
            Key k = ks.getKey("garvirio_blob", null);
            if (k instanceof SecretKey) {
                cachedKey = (SecretKey) k;
                return cachedKey;
            }
        } catch (Throwable ignored) {
        }
        return null;
    }

    public static String encrypt(Context ctx, String plain) {
        try {
            byte[] rawKey = deriveKey(ctx);
            SecretKeySpec key = new SecretKeySpec(rawKey, "AES");
            Cipher cipher = Cipher.getInstance("AES/GCM/NoPadding");
            // No IV is supplied, so the provider generates a fresh one that getIV reads back.
            // decrypt takes the first 12 blob bytes as the IV, so this relies on a 12-byte IV.
            cipher.init(Cipher.ENCRYPT_MODE, key);
            byte[] iv = cipher.getIV();
            byte[] ct = cipher.doFinal(plain.getBytes(StandardCharsets.UTF_8));
            // copyOf zero-extends the IV array to the full length, and arraycopy then fills the
            // tail. For example, a 5-byte plaintext gives 21 ciphertext bytes (16 of them tag), so
            // the blob is 12 + 21 = 33 bytes.
            byte[] blob = Arrays.copyOf(iv, iv.length + ct.length);
            System.arraycopy(ct, 0, blob, iv.length, ct.length);
            return PREFIX_V3 + Base64.encodeToString(blob, Base64.NO_WRAP);
        } catch (Throwable t) {
            Log.w("CryptoBox", "encrypt fallback to plain: " + t.getClass().getSimpleName());
            return plain;
        }
    }

    public static String decrypt(Context ctx, String stored) {
        // This check sits outside the try, so a null argument throws instead of returning.
        if (stored.isEmpty()) {
            return stored;
        }
        String prefix;
        if (stored.startsWith(PREFIX_V3)) {
            prefix = PREFIX_V3;
        } else if (stored.startsWith(PREFIX_V2)) {
            prefix = PREFIX_V2;
        } else if (stored.startsWith(PREFIX_V1)) {
            prefix = PREFIX_V1;
        } else {
            return stored;
        }
        try {
            // Blob layout: 12-byte IV followed by the ciphertext.
            byte[] blob = Base64.decode(stored.substring(prefix.length()), Base64.NO_WRAP);
            byte[] iv = j_2.s0(blob, 0, 12);
            byte[] ct = j_2.s0(blob, 12, blob.length);
            Cipher cipher = Cipher.getInstance("AES/GCM/NoPadding");
            if (prefix.equals(PREFIX_V1)) {
                SecretKey sk = INSTANCE.loadKey();
                if (sk == null) {
                    logDecryptFailure(prefix, null);
                    // Returning an empty string rather than the stored text keeps ciphertext from
                    // reaching callers as if it were plain text.
                    return "";
                }
                cipher.init(Cipher.DECRYPT_MODE, sk, new GCMParameterSpec(128, iv));
            } else {
                byte[] rawKey;
                if (prefix.equals(PREFIX_V3)) {
                    rawKey = deriveKey(ctx);
                    cipher.init(Cipher.DECRYPT_MODE, new SecretKeySpec(rawKey, "AES"), new GCMParameterSpec(128, iv));
                } else {
                    byte[] legacy = null;
                    try {
                        String b64 = ctx.getSharedPreferences("garvirio_crypto", Context.MODE_PRIVATE).getString("k", null);
                        if (b64 != null) {
                            byte[] candidate = Base64.decode(b64, Base64.NO_WRAP);
                            // Only a Base64 value decoding to exactly 32 bytes is accepted; any
                            // other length or decode error counts as no key.
                            legacy = (candidate != null && candidate.length == 32) ? candidate : null;
                        }
                    } catch (Throwable ignored) {
                    }
                    if (legacy == null) {
                        logDecryptFailure(prefix, null);
                        return "";
                    }
                    cipher.init(Cipher.DECRYPT_MODE, new SecretKeySpec(legacy, "AES"), new GCMParameterSpec(128, iv));
                }
            }
            // doFinal checks the 128-bit tag, so a wrong key or altered blob throws here and the
            // catch below returns an empty string.
            return new String(cipher.doFinal(ct), StandardCharsets.UTF_8);
        } catch (Throwable t) {
            logDecryptFailure(prefix, t);
            return "";
        }
    }

    /**
     * Only the prefix is checked; the payload is not validated.
     */
    public static boolean isEncrypted(String stored) {
        return stored.startsWith(PREFIX_V3) || stored.startsWith(PREFIX_V2) || stored.startsWith(PREFIX_V1);
    }

    /** Stored text in plain form: decrypted when it carries a prefix, else as it is. */
    public static String decryptOrRaw(Context ctx, String stored) {
        return isEncrypted(stored) ? decrypt(ctx, stored) : stored;
    }

    public static void logDecryptFailure(String prefix, Throwable t) {
        String cls = t != null ? t.getClass().getSimpleName() : "no key";
        Log.w("CryptoBox", "decrypt failed (" + prefix + "): " + cls);
    }

    /**
     * Hashes a fixed label, a zero separator byte and the Android ID into 32 bytes, an AES-256
     * key. The same ID always yields the same key, so v3 values decrypt only on a device reporting
     * that ID. An unreadable or null ID is replaced by an empty string.
     */
    public static byte[] deriveKey(Context ctx) throws NoSuchAlgorithmException {
        String androidId = "";
        try {
            androidId = Settings.Secure.getString(ctx.getContentResolver(), Settings.Secure.ANDROID_ID);
        } catch (Throwable ignored) {
        }
        if (androidId == null) {
            androidId = "";
        }
        MessageDigest md = MessageDigest.getInstance("SHA-256");
        md.update("garvirio-local-v3".getBytes(StandardCharsets.UTF_8));
        md.update((byte) 0);
        md.update(androidId.getBytes(StandardCharsets.UTF_8));
        return md.digest();
    }
}
