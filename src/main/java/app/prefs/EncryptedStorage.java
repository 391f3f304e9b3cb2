/*
 * Keeps string values encrypted by Encryptor inside a KeyValueStorage. putEncrypted encrypts and
 * then writes. getDecryptedValue first migrates every stored entry whenever the encryptor reports
 * needsMigration, and only then reads and decrypts. Migration decrypts each entry with
 * decryptForDevice, re-encrypts it with encrypt and writes it back. It drops entries whose
 * keystore step fails, then asks the encryptor to remove outdated keys.
 */
package app.prefs;

import android.content.Context;

import app.crypto.Encryptor;
import app.logging.Logger;

import java.io.IOException;
import java.security.KeyStoreException;
import java.security.NoSuchAlgorithmException;
import java.security.cert.CertificateException;
import java.util.ArrayList;

import kotlin.jvm.internal.Reflection;
import kotlin.text.StringsKt;

public final class EncryptedStorage {
    private final KeyValueStorage<String> localStorage;
    private final Encryptor cipherClient;

    public EncryptedStorage(Context context, KeyValueStorage<String> localStorage) {
        // The Encryptor is built from the application context, not from the context passed in.
        this(localStorage, new Encryptor(context.getApplicationContext()));
    }

    public EncryptedStorage(KeyValueStorage<String> localStorage, Encryptor cipherClient) {
        this.localStorage = localStorage;
        this.cipherClient = cipherClient;
    }

    private void upgradeEntries() throws IOException, KeyStoreException, NoSuchAlgorithmException,
            CertificateException {
        Logger.Companion.info("upgrading encrypted entries");
        // The loop walks a copy of the keys because it writes and removes entries while iterating.
        for (String key : new ArrayList<>(localStorage.getAll().keySet())) {
            String value = localStorage.get(key, Reflection.getOrCreateKotlinClass(String.class));
            try {
                String plainText = cipherClient.decryptForDevice(value);
                String encryptedValue = cipherClient.encrypt(plainText);
                localStorage.put(key, encryptedValue);
            } catch (KeyStoreException e) {
                Logger.Companion.warn("Couldn't upgrade the " + key + " entry. Removing entry.");
                remove(key);
            }
        }
        cipherClient.removeOutdatedKeys();
    }

    public final boolean hasValue(String key) {
        // No decryption happens here, so a stored value that cannot be decrypted still counts as
        // present.
        return !StringsKt.isBlank(localStorage.get(key, Reflection.getOrCreateKotlinClass(String.class)));
    }

    public final String getDecryptedValue(String key) throws IOException, KeyStoreException,
            NoSuchAlgorithmException, CertificateException {
        Logger.Companion.info("getting value for " + key);
        // Migration runs only on this read path; putEncrypted never checks needsMigration.
        if (cipherClient.needsMigration()) {
            upgradeEntries();
        }
        String encryptedJson = localStorage.get(key, Reflection.getOrCreateKotlinClass(String.class));
        try {
            return cipherClient.decrypt(encryptedJson);
        } catch (KeyStoreException e) {
            Logger.Companion.warn("Couldn't Decrypt Data.");
            // Rethrown after logging so the caller sees the failure; the stored entry is left in
            // place.
            throw e;
        }
    }

    public final void putEncrypted(String key, String plainText) {
        Logger.Companion.info("securely storing value: [" + key + "]");
        try {
            String encryptedText = cipherClient.encrypt(plainText);
            localStorage.put(key, encryptedText);
        } catch (Exception e) {
            // encrypt() may throw KeyStoreException without declaring it
            if (e instanceof KeyStoreException) {
                Logger.Companion.warn("Couldn't Encrypt Data");
            }
            // Every exception is rethrown; only keystore failures are logged first.
            throw e;
        }
    }

    public final void remove(String key) {
        Logger.Companion.info("removing " + key + " from storage");
        localStorage.remove(key);
    }
}
