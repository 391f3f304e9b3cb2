/*
 * Stand-in for the identity-verification SDK's DataAccess (the SDK is served by no registry here):
 * keeps one serialized object per model class in the app's files, named by its PersistWith.
 */
package com.ixrerex.persistence;

import android.content.Context;

import com.ixrerex.commons.PersistWith;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.io.Serializable;

public final class DataAccess {

    private DataAccess() {
    }

    /** The stored object, or null when none is stored, it can't be read, or there is no context. */
    public static synchronized <T extends Serializable> T load(Context context, Class<T> type) {
        File file = context == null ? null : file(context, type);
        if (file == null || !file.exists()) {
            return null;
        }
        try (ObjectInputStream in = new ObjectInputStream(new FileInputStream(file))) {
            return type.cast(in.readObject());
        } catch (IOException | ClassNotFoundException | ClassCastException e) {
            return null;
        }
    }

    public static synchronized <T extends Serializable> void update(Context context, Class<T> type, T value) {
        if (context == null) {
            return;
        }
        try (ObjectOutputStream out = new ObjectOutputStream(new FileOutputStream(file(context, type)))) {
            out.writeObject(value);
        } catch (IOException e) {
            throw new IllegalStateException("Unable to store " + type.getSimpleName(), e);
        }
    }

    private static File file(Context context, Class<?> type) {
        PersistWith persistWith = type.getAnnotation(PersistWith.class);
        String name = persistWith != null ? persistWith.value() : type.getName();
        return new File(context.getFilesDir(), "ixrerex_" + name);
    }
}
