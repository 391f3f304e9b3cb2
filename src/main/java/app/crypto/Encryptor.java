/*
 * Wraps one KeyStoreCipher, built once by a CipherFactory at construction, for string encryption
 * and decryption and for housekeeping of outdated key aliases. encrypt calls prepare on the cipher
 * before each encryption, whereas decrypt uses the cipher as it is. decryptForDevice instead
 * builds a fresh cipher at the lowest auth alias level found in the store. needsMigration and
 * removeOutdatedKeys judge aliases against the level of the cipher built at construction.
 */
package app.crypto;

import android.content.Context;

import java.io.IOException;
import java.security.KeyStoreException;
import java.security.NoSuchAlgorithmException;
import java.security.cert.CertificateException;

import org.jetbrains.annotations.NotNull;

import app.file.AppInfo;
import app.logging.Logger;
import kotlin.jvm.internal.Intrinsics;

public final class Encryptor {
    private final CipherFactory factory;
    private final KeyStoreCipher cipher;

    public Encryptor(@NotNull Context context) {
        this(createCipherFactory(context));
    }

    /**
     * Both the factory and AppInfo get the application context rather than the context passed in.
     */
    private static CipherFactory createCipherFactory(Context context) {
        Context applicationContext = context.getApplicationContext();
        Intrinsics.checkExpressionValueIsNotNull(applicationContext, "context.applicationContext");
        Context appInfoContext = context.getApplicationContext();
        Intrinsics.checkExpressionValueIsNotNull(appInfoContext, "context.applicationContext");
        AppInfo appInfo = new AppInfo(appInfoContext);
        return new CipherFactory(applicationContext, appInfo);
    }

    public Encryptor(@NotNull CipherFactory cryptoFactory) {
        this.factory = cryptoFactory;
        // The cipher is fixed for this Encryptor's life; any exception from createCipher escapes
        // this constructor.
        this.cipher = cryptoFactory.createCipher();
    }

    public final boolean needsMigration() throws KeyStoreException {
        return cipher.hasOutdatedKeys();
    }

    @NotNull
    public final String encrypt(@NotNull String plainText) {
        Logger.Companion.debug("encrypting");
        cipher.prepare();
        return cipher.encrypt(plainText);
    }

    @NotNull
    public final String decrypt(@NotNull String encryptedText) throws KeyStoreException {
        Logger.Companion.debug("decrypting " + encryptedText);
        return cipher.decrypt(encryptedText);
    }

    @NotNull
    public final String decryptForDevice(@NotNull String encryptedText) throws IOException, KeyStoreException, NoSuchAlgorithmException, CertificateException {
        // Decrypts with a cipher built for the lowest auth alias number in the store. A store
        // without auth aliases gives 0, and an auth alias without digits gives -1.
        // createCipherForLevel rejects both with KeyStoreException.
        return decryptAtLevel(encryptedText, cipher.getMinAliasVersion());
    }

    private final String decryptAtLevel(String encryptedText, int apiLevel) throws IOException, KeyStoreException, NoSuchAlgorithmException, CertificateException {
        Logger.Companion.debug("decrypting " + encryptedText +  " with api level " + apiLevel);
        // A new cipher is built on every call; the instance's own cipher is left untouched.
        KeyStoreCipher cipher = factory.createCipherForLevel(apiLevel);
        return cipher.decrypt(encryptedText);
    }

    public final void removeOutdatedKeys() throws KeyStoreException {
        // Deletes auth aliases numbered below the level of the cipher built at construction.
        cipher.removeOutdatedKeys();
    }
}
