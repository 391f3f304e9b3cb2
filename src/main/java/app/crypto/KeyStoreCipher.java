/*
 * Base for ciphers backed by an Android KeyStore: subclasses supply prepare, encrypt and decrypt,
 * while this class holds the loaded key store, the alias prefix and suffix they build key names
 * from, and NO_WRAP Base64 helpers. The prefix is a fixed auth string followed by the API level
 * given at construction. hasOutdatedKeys, removeOutdatedKeys and getMinAliasVersion each walk
 * every alias in the store. Only aliases with the auth prefix count, and each one's first number
 * is compared with this cipher's level.
 */
package app.crypto;

import android.util.Base64;

import java.io.IOException;
import java.security.KeyStore;
import java.security.KeyStoreException;
import java.security.NoSuchAlgorithmException;
import java.security.cert.CertificateException;
import java.util.Enumeration;
import java.util.Iterator;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.jetbrains.annotations.NotNull;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public abstract class KeyStoreCipher {
    public static final Companion Companion = new Companion(null);
    private final String aliasPrefix;
    private final KeyStore keyStore;
    private final String keyAliasSuffix;

    public abstract void prepare();

    public abstract String encrypt(String plainText);

    public abstract String decrypt(String encryptedText) throws KeyStoreException;

    // Reads the first number in the alias, or -1 when it has none.
    private final int parseAliasVersion(String alias) {
        // The auth prefix has no digits, so for an auth alias this reads the level appended after
        // it, for example 23 from the prefix followed by "23".
        Matcher matcher = Pattern.compile("\\d+").matcher(alias);
        if (matcher.find()) {
            String group = matcher.group(0);
            Intrinsics.checkExpressionValueIsNotNull(group, "matcher.group(0)");
            return Integer.parseInt(group);
        }
        return -1;
    }

    private static boolean isAuthAlias(String alias) {
        // Case-insensitive prefix test against the fixed auth string without any level.
        return StringsKt.startsWith(alias, "com.bralanix.coresdk.auth", true);
    }

    private final void deleteAlias(String alias) throws KeyStoreException {
        keyStore.deleteEntry(alias);
    }

    protected final KeyStore getKeyStore() {
        return this.keyStore;
    }

    protected final String getAliasPrefix() {
        return this.aliasPrefix;
    }

    protected final String getKeyAliasSuffix() {
        return this.keyAliasSuffix;
    }

    /**
     * apiLevel is assigned before aliasPrefix is built from it; a level of 28 gives the auth
     * string followed by "28".
     */
    public KeyStoreCipher(int apiLevel, @NotNull KeyStore keyStore) throws IOException, NoSuchAlgorithmException, CertificateException {
        this.apiLevel = apiLevel;
        this.keyStore = keyStore;
        this.keyAliasSuffix = "]";
        this.aliasPrefix = "com.bralanix.coresdk.auth" + this.apiLevel;
        // load(null) initialises the store so the alias scans below can run; every subclass goes
        // through this constructor.
        this.keyStore.load(null);
    }

    /**
     * Fixed at construction; used both in the alias prefix and as the threshold for outdated
     * aliases.
     */
    private final int apiLevel;

    protected final String encodeBase64(byte[] byteArray) {
        // NO_WRAP emits no line breaks. decodeBase64 uses the same flag so the two round-trip.
        String encodeToString = Base64.encodeToString(byteArray, Base64.NO_WRAP);
        Intrinsics.checkExpressionValueIsNotNull(encodeToString, "Base64.encodeToString(byteArray, Base64.NO_WRAP)");
        return encodeToString;
    }

    protected final byte[] decodeBase64(String base64) {
        byte[] decoded = Base64.decode(base64, Base64.NO_WRAP);
        Intrinsics.checkExpressionValueIsNotNull(decoded, "Base64.decode(base64, Base64.NO_WRAP)");
        return decoded;
    }

    // Any alias with the auth prefix below this cipher's level gives true.
    public final boolean hasOutdatedKeys() throws KeyStoreException {
        Enumeration<String> aliases = keyStore.aliases();
        Intrinsics.checkExpressionValueIsNotNull(aliases, "keyStore.aliases()");
        Iterator<String> iterator = CollectionsKt.iterator(aliases);
        while (iterator.hasNext()) {
            String entry = iterator.next();
            Intrinsics.checkExpressionValueIsNotNull(entry, "entry");
            // With level 28, an alias numbered 23 returns true at once; an auth alias without
            // digits parses to -1 and also counts.
            if (isAuthAlias(entry) && parseAliasVersion(entry) < apiLevel) {
                return true;
            }
        }
        return false;
    }

    /**
     * Same test as hasOutdatedKeys, but every match is deleted instead of stopping at the first.
     */
    public final void removeOutdatedKeys() throws KeyStoreException {
        Enumeration<String> aliases = keyStore.aliases();
        Intrinsics.checkExpressionValueIsNotNull(aliases, "keyStore.aliases()");
        Iterator<String> it = CollectionsKt.iterator(aliases);
        while (it.hasNext()) {
            String entry = it.next();
            Intrinsics.checkExpressionValueIsNotNull(entry, "entry");
            // Only auth aliases are checked; keys of other components are left alone.
            if (isAuthAlias(entry) && parseAliasVersion(entry) < apiLevel) {
                deleteAlias(entry);
            }
        }
    }

    /**
     * Returns the lowest number across auth aliases, e.g. 23 for aliases at 23 and 28. Other
     * aliases are ignored.
     */
    public final int getMinAliasVersion() throws KeyStoreException {
        Enumeration<String> aliases = keyStore.aliases();
        Intrinsics.checkExpressionValueIsNotNull(aliases, "keyStore.aliases()");
        Iterator<String> it = CollectionsKt.iterator(aliases);
        int minVersion = Integer.MAX_VALUE;
        while (it.hasNext()) {
            String entry =  it.next();
            Intrinsics.checkExpressionValueIsNotNull(entry, "entry");
            int currentVersion = parseAliasVersion(entry);
            // The number is parsed for every alias, but only auth aliases can lower the minimum,
            // and one without digits brings it down to -1.
            if(isAuthAlias(entry) && minVersion > currentVersion) {
                minVersion = currentVersion;
            }
        }
        // No auth aliases at all leaves the MAX_VALUE sentinel, which is reported as 0.
        if(minVersion == Integer.MAX_VALUE) {
            return 0;
        } else {
            return minVersion;
        }
    }

    public static final class Companion {
        private Companion() {}

        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }
    }
}
