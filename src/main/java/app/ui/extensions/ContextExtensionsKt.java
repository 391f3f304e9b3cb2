/*
 * Context helpers that look up a colour and a colour state list through ContextCompat, and that
 * search for the AppCompatActivity behind a context.
 */
package app.ui.extensions;

import android.content.Context;
import android.content.ContextWrapper;
import android.content.res.ColorStateList;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;

import kotlin.jvm.internal.Intrinsics;

public final class ContextExtensionsKt {

    public static final int getColorCompat(Context context, int color) {
        Intrinsics.checkNotNullParameter(context, "$this$getColorCompat");
        return ContextCompat.getColor(context, color);
    }

    public static final ColorStateList getColorStateListCompat(Context context, int color) {
        Intrinsics.checkNotNullParameter(context, "$this$getColorStateListCompat");
        return ContextCompat.getColorStateList(context, color);
    }

    public static final AppCompatActivity findAppCompatActivity(Context context) {
        AppCompatActivity appCompatActivity;
        Intrinsics.checkNotNullParameter(context, "$this$activity");
        if (!(context instanceof AppCompatActivity)) {
            // Walk up the wrapper chain until an activity is found
            Context contextWrapper = !(context instanceof ContextWrapper) ? null : context;
            ContextWrapper wrapper = (ContextWrapper) contextWrapper;
            // Recurses into the base context of each ContextWrapper. For example, a
            // ContextThemeWrapper around an AppCompatActivity yields that activity one level down.
            // A context that is not a wrapper, or a wrapper whose base is null, ends the search
            // with null.
            appCompatActivity = (wrapper != null ? wrapper.getBaseContext() : null) != null ? findAppCompatActivity(wrapper.getBaseContext()) : null;
            return appCompatActivity;
        } else {
            return (AppCompatActivity) context;
        }
    }
}
