/*
 * Keeps the signed-in user's email, name and uuid in a concurrent in-memory map, loaded from the
 * default shared preferences at construction and written back on login. When the preferences hold
 * a secret key, the stored uuid is decrypted through WeSecurity; on success the values are saved
 * again and the security state is reset, while a failure is announced on the RxBus. Every change
 * to the map is followed by rebuilding the cached AuthSettings that user() returns.
 */
package com.bralanix.mobile.api.services.current_settings;

import android.content.Context;
import android.content.ContextWrapper;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;

import com.bralanix.mobile.api.services.security.WeSecurity;
import com.bralanix.mobile.api.utils.rx.RxBus;
import com.bralanix.mobile.models.events.SecurityFailure;

import com.orhanobut.logger.Logger;

import java.security.GeneralSecurityException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public class CurrentSettings extends ContextWrapper implements ICurrentSettings {

    private final WeSecurity security;
    private final RxBus bus;

    public CurrentSettings(final Context context, final WeSecurity security, final RxBus bus) {
        super(context);
        this.security = security;
        this.bus = bus;
        onCreate();
    }

    private static final String TAG_USER_EMAIL = "email";
    private static final String TAG_USER_NAME = "user_name";
    private static final String TAG_USER_UUID = "user_uuid";

    private final ConcurrentHashMap<String, String> map = new ConcurrentHashMap<>();

    /**
     * Rebuilt from map after every load, save and logout; volatile so readers on other threads see
     * the newest instance.
     */
    private volatile AuthSettings mAuthSettings = null;

    private String[] getTags() {
        return new String[]{TAG_USER_EMAIL, TAG_USER_UUID, TAG_USER_NAME};
    }

    private void onCreate() {
        // Works on a copy so the shared map is replaced only after all values have been gathered.
        final Map<String, String> map = new HashMap<>(this.map);
        final SharedPreferences preferences = PreferenceManager.getDefaultSharedPreferences(this);
        boolean decryptionFailed = false;

        // Without a stored uuid nothing is loaded and the map stays empty, though AuthSettings is
        // still built below.
        if (preferences.getString(TAG_USER_UUID, null) != null) {
            if (preferences.contains("ww_secret_key")) {
                List<String> encryptedKeyList = new ArrayList<>();
                List<String> encryptedValueList = new ArrayList<>();
                for (String tag : getTags()) {
                    String value = preferences.getString(tag, null);
                    if (value != null) {
                        // Only the uuid is treated as encrypted; email and name are taken as
                        // stored. The uuid's raw value is put too and is overwritten below once
                        // decrypted.
                        if (TAG_USER_UUID.equalsIgnoreCase(tag)) {
                            encryptedKeyList.add(tag);
                            encryptedValueList.add(value);
                        }

                        map.put(tag, value);
                    }
                }

                try {
                    List<String> decrypted = security.decrypt(encryptedKeyList, encryptedValueList);
                    for (int i = 0; i < encryptedKeyList.size(); i++) {
                        map.put(encryptedKeyList.get(i), decrypted.get(i));
                    }
                } catch (GeneralSecurityException e) {
                    Logger.e(e, "");
                    bus.send(new SecurityFailure(SecurityFailure.Type.DECRYPTION_FAILURE, e));
                    // Drops the undecryptable uuid so its encrypted form never reaches
                    // AuthSettings; email and name are kept.
                    for (String tag : encryptedKeyList) {
                        map.remove(tag);
                    }
                    decryptionFailed = true;
                }
            } else {
                for (String tag : getTags()) {
                    String value = preferences.getString(tag, null);
                    if (value != null) {
                        map.put(tag, value);
                    }
                }
            }

            this.map.clear();
            this.map.putAll(map);
        }

        resetCachedObjects();

        // After a successful decryption the decrypted values are written back to preferences and
        // security.reset() is called; on failure the stored values are left untouched.
        if (preferences.contains("ww_secret_key") && !decryptionFailed) {
            onSave();
            security.reset();
        }
    }

    private synchronized void onSave() {
        final Context context = getApplicationContext();
        // Snapshot of the map. Tags missing from it are not written, so any value already stored
        // for them stays in preferences, and apply() commits the edit in the background.
        final Map<String, String> map = new HashMap<>(this.map);
        final SharedPreferences.Editor editor = PreferenceManager
                .getDefaultSharedPreferences(context)
                .edit();

        for (String tag : getTags()) {
            String value = map.get(tag);
            if (value != null)
                editor.putString(tag, value);
        }

        editor.apply();
        resetCachedObjects();
    }

    private void resetAuthSettings() {
        mAuthSettings = new AuthSettings.Builder()
                .setEmail(map.get(TAG_USER_EMAIL))
                .setUuid(map.get(TAG_USER_UUID))
                .setName(map.get(TAG_USER_NAME))
                .build();
    }

    private void resetCachedObjects() {
        resetAuthSettings();
    }

    /**
     * @return user object, never null, may not correspond to a real user
     */
    @Override public AuthSettings user() {
        return mAuthSettings;
    }

    /**
     * ConcurrentHashMap rejects null values, so a null email, name or uuid throws
     * NullPointerException before onSave is reached.
     */
    @Override public void user_login(AuthSettings authSettings) {
        map.put(TAG_USER_EMAIL, authSettings.getEmail());
        map.put(TAG_USER_NAME, authSettings.getName());
        map.put(TAG_USER_UUID, authSettings.getUuid());
        onSave();
    }

    @Override
    public void user_logout() {
        // Clears only the in-memory values and the cached user; nothing is removed from
        // preferences, so a new CurrentSettings loads them again.
        for (String tag : getTags()) {
            map.remove(tag);
        }
        resetCachedObjects();
    }
}
