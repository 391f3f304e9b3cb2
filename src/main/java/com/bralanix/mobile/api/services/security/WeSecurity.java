/*
 * Decrypts stored string values with one AES secret, which is itself kept in SharedPreferences
 * wrapped by the keystore's RSA public key. On first use, getSecretKey creates the secret and
 * stores it wrapped; later calls unwrap it with the private key. reset drops both the wrapped
 * secret and the key pair, so the next use creates both afresh.
 */
package com.bralanix.mobile.api.services.security;

import android.content.SharedPreferences;

import com.bralanix.mobile.models.utils.StringUtils;

import java.nio.charset.Charset;
import java.security.GeneralSecurityException;
import java.security.KeyPair;
import java.util.ArrayList;
import java.util.List;

import javax.crypto.SecretKey;

@Deprecated
public class WeSecurity {

    public static final String SECRET_KEY = "ww_secret_key";

    private final SharedPreferences prefs;
    private final WeKeyStore keyGenerator;
    private final WeCipher cipher;
    private final Charset charset;

    public WeSecurity(final WeCipher cipher,
                      final WeKeyStore keyGenerator,
                      final SharedPreferences prefs) {
        this.charset = Charset.forName("UTF-8");
        this.cipher = cipher;
        this.keyGenerator = keyGenerator;
        this.prefs = prefs;
    }

    private byte[] getSecretKey() {
        try {
            if (keyGenerator != null && cipher != null) {
                // The key pair is fetched, or generated, before the branch, because both branches
                // need it.
                final String secretKey = prefs.getString(SECRET_KEY, null);
                final KeyPair kp = keyGenerator.getKeyPair();

                // apply() stores the wrapped secret asynchronously, and the raw bytes are returned
                // straight away.
                if (secretKey == null) {
                    final SecretKey key = keyGenerator.createSecretKey(WeCipher.SECRET_KEY_ALGORITHM);
                    prefs.edit()
                            .putString(
                                    SECRET_KEY,
                                    StringUtils.encodeToText(cipher.encryptRSA(kp.getPublic(), key.getEncoded())))
                            .apply();
                    return key.getEncoded();
                } else {
                    return cipher.decryptRSA(kp.getPrivate(), StringUtils.decodeToBytes(secretKey));
                }
            } else {
                throw new GeneralSecurityException(String.format("Unable to get secret key. KeyGenerator valid: %s Cipher valid: %s", Boolean.toString(keyGenerator != null), Boolean.toString(cipher != null)));
            }
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    /**
     * keys and input are matched by index, so keys must hold at least input.size() entries. A
     * value whose key has no stored IV is passed through unchanged.
     */
    public List<String> decrypt(final List<String> keys, final List<String> input) throws GeneralSecurityException {
        if (cipher != null) {
            final List<String> output = new ArrayList<>(keys.size());
            final byte[] secretKey = getSecretKey();

            for (int i = 0; i < input.size(); i++) {
                if (cipher.isAESEncrypted(keys.get(i))) {
                    // decryptAES wipes the key it is given, so each call gets its own copy
                    output.add(new String(cipher.decryptAES(keys.get(i), StringUtils.decodeToBytes(input.get(i)), secretKey.clone()), charset));
                } else {
                    output.add(input.get(i));
                }
            }

            return output;
        } else {
            throw new GeneralSecurityException("Cipher invalid, unable to encrypt");
        }
    }

    /**
     * Afterwards getSecretKey makes a new secret. Values encrypted under the old secret still have
     * IV entries, so they are still treated as encrypted, but the new secret is not the one that
     * encrypted them.
     */
    public void reset() {
        prefs.edit().remove(SECRET_KEY).apply();

        if (keyGenerator != null) {
            keyGenerator.removeAsymmetricKeyPair();
        }
    }

    // Rethrows any throwable, checked or not, without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // Same erased-cast rethrow as in WeCipher, so checked exceptions from getSecretKey escape
        // undeclared.
        throw (T) thrown;
    }
}
