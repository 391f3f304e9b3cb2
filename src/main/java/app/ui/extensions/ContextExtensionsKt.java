package app.ui.extensions;

import android.content.Context;
import android.content.ContextWrapper;
import android.content.res.ColorStateList;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;

import kotlin.jvm.internal.Intrinsics;

/**
 * Context helpers. Each public method throws NullPointerException on a null receiver before doing
 * anything else.
 */
public final class ContextExtensionsKt {

    public static final int getColorCompat(Context $this$getColorCompat, int color) {
        Intrinsics.checkNotNullParameter($this$getColorCompat, "$this$getColorCompat");
        return ContextCompat.getColor($this$getColorCompat, color);
    }

    public static final ColorStateList getColorStateListCompat(Context $this$getColorStateListCompat, int color) {
        Intrinsics.checkNotNullParameter($this$getColorStateListCompat, "$this$getColorStateListCompat");
        return ContextCompat.getColorStateList($this$getColorStateListCompat, color);
    }

    /**
     * Returns the nearest AppCompatActivity, recursing through ContextWrapper base contexts.
     * Returns null when the chain ends in a Context that is not a wrapper, or in a wrapper whose
     * base context is null.
     */
    public static final AppCompatActivity findAppCompatActivity(Context $this$activity) {
        AppCompatActivity appCompatActivity;
        Intrinsics.checkNotNullParameter($this$activity, "$this$activity");
        if (!($this$activity instanceof AppCompatActivity)) {
            // Walk up the wrapper chain until an activity is found
            Context contextWrapper = !($this$activity instanceof ContextWrapper) ? null : $this$activity;
            ContextWrapper contextWrapper2 = (ContextWrapper) contextWrapper;
            // Recursion depth equals the number of nested wrappers.
            appCompatActivity = (contextWrapper2 != null ? contextWrapper2.getBaseContext() : null) != null ? findAppCompatActivity(contextWrapper2.getBaseContext()) : null;
            return appCompatActivity;
        } else {
            return (AppCompatActivity) $this$activity;
        }
    }
}
