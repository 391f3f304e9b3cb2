/*
 * Chooses and builds the KeyStoreCipher subclass for an Android API level, passing in the same
 * Android key store, the app info and a DefaultCipherProvider. createCipher tests the device SDK
 * version from AppInfo against 28, 23 and 18 in that order. createCipherForLevel instead picks by
 * a caller-supplied level, which Encryptor fills with the lowest auth alias number found in the
 * key store. There, levels 23 and up get KeyStoreCipher2, 18 to 22 get LegacyKeyStoreCipher built
 * on the application context, and anything lower raises KeyStoreException. Checked exceptions from
 * construction leave createCipher and the constructor undeclared, through rethrow.
 */
package app.crypto;

import android.content.Context;

import java.io.IOException;
import java.security.KeyStore;
import java.security.KeyStoreException;
import java.security.NoSuchAlgorithmException;
import java.security.cert.CertificateException;

import org.jetbrains.annotations.NotNull;

import app.crypto.cipher.DefaultCipherProvider;
import app.file.AppInfo;
import app.file.VersionCheck;
import app.logging.Logger;
import kotlin.jvm.internal.Intrinsics;

public final class CipherFactory {
    private final AppInfo androidInfo;
    private final Context context;
    private final KeyStore keyStore;
    private final DefaultCipherProvider randomSource;

    @NotNull
    public final KeyStoreCipher createCipher() {
        try {
            KeyStoreCipher cipher;
            // Checks run from the highest threshold down, so the first one met decides; the 28 and
            // 23 branches both yield KeyStoreCipher2.
            if (VersionCheck.isAtLeast(androidInfo.getSdkVersion(), 28)) {
                Logger.Companion.debug("Uses API 28+");
                cipher = new KeyStoreCipher2(androidInfo, randomSource, keyStore);
            } else if (VersionCheck.isAtLeast(androidInfo.getSdkVersion(), 23)) {
                Logger.Companion.debug("Uses API 23+");
                cipher = new KeyStoreCipher2(androidInfo, randomSource, keyStore);
            } else {
                if (VersionCheck.isAtLeast(androidInfo.getSdkVersion(), 18)) {
                    Logger.Companion.debug("Uses API 18+");
                    Context applicationContext = context.getApplicationContext();
                    Intrinsics.checkExpressionValueIsNotNull(applicationContext, "context.applicationContext");
                    cipher = new LegacyKeyStoreCipher(applicationContext, keyStore);
                } else {
                    throw new KeyStoreException("Unhandled Android Version");
                }
            }
            return cipher;
        } catch (Throwable thrown) {
            // The KeyStoreException for versions below 18, or any checked exception a cipher
            // constructor throws, passes out unchanged although createCipher declares none.
            throw rethrow(thrown);
        }
    }

    @NotNull
    public final KeyStoreCipher createCipherForLevel(int level) throws IOException, KeyStoreException, NoSuchAlgorithmException, CertificateException {
        KeyStoreCipher cipher;
        if (level >= 28) {
            Logger.Companion.debug("Uses API 28+");
            cipher = new KeyStoreCipher2(androidInfo, randomSource, keyStore);
        } else {
            // Level 25, for example, passes both checks and returns a KeyStoreCipher2 at once.
            if (23 <= level) {
                if (28 >= level) {
                    Logger.Companion.debug("Uses API 23+");
                    cipher = new KeyStoreCipher2(androidInfo, randomSource, keyStore);
                    return cipher;
                }
            }
            // Only levels below 23 get this far; for example 20 yields LegacyKeyStoreCipher, while
            // 17, 0 or -1 throw KeyStoreException.
            if (18 <= level) {
                if (23 >= level) {
                    Logger.Companion.debug("Uses API 18+");
                    Context applicationContext = context.getApplicationContext();
                    Intrinsics.checkExpressionValueIsNotNull(applicationContext, "context.applicationContext");
                    cipher = new LegacyKeyStoreCipher(applicationContext, keyStore);
                } else {
                    throw new KeyStoreException("Unhandled Android Version");
                }
            } else {
                throw new KeyStoreException("Unhandled Android Version");
            }
        }
        return cipher;
    }

    public CipherFactory(@NotNull Context context, @NotNull AppInfo androidInfo) {
        try {
            this.context = context;
            this.androidInfo = androidInfo;
            // The store is obtained but not loaded here; the KeyStoreCipher constructor loads it
            // for every cipher built from this factory.
            this.keyStore = KeyStore.getInstance("AndroidKeyStore");
            this.randomSource = new DefaultCipherProvider();
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    // Rethrows checked exceptions without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
