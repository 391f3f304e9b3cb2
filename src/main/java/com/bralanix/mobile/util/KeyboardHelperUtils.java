/*
 * Shows and hides the soft keyboard for an activity through whichever view currently holds focus;
 * both methods do nothing when no view is focused.
 */
package com.bralanix.mobile.util;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;

public class KeyboardHelperUtils {
    public static void dismissSoftKeyboard(Activity activity) {
        final InputMethodManager inputManager = (InputMethodManager) activity
                .getSystemService(Context.INPUT_METHOD_SERVICE);
        final View v = activity.getCurrentFocus();
        // With no focused view there is no window token to hide the keyboard from, so the method
        // returns early.
        if (v == null)
            return;
        inputManager.hideSoftInputFromWindow(v.getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
        activity.getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN);
    }
    
    public static void showSoftKeyboard(final Activity activity) {
        final InputMethodManager inputManager = (InputMethodManager) activity
                .getSystemService(Context.INPUT_METHOD_SERVICE);
        final View v = activity.getCurrentFocus();
        if (v != null) {
            // The show call runs 50 ms later on the focused view's queue rather than at once, and
            // then pins the window's keyboard state to visible.
            v.postDelayed(new Runnable() {
                @Override
                public void run() {
                    inputManager.showSoftInput(v, InputMethodManager.SHOW_IMPLICIT);
                    activity.getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_VISIBLE);
                }
            }, 50);
        }
    }
}
