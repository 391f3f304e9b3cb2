/*
 * Hides or shows the soft keyboard for whichever view currently has focus in an activity, and also
 * sets the window's soft input mode so that state holds; both methods return without effect when
 * nothing has focus.
 */
package com.bralanix.mobile.base.util;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;

public class KeyboardHelperUtils {

    public static void dismissSoftKeyboard(Activity activity) {
        final InputMethodManager imm = (InputMethodManager) activity.getSystemService(
            Context.INPUT_METHOD_SERVICE);
        View view = activity.getCurrentFocus();
        if(view == null) {
            return;
        }

        // HIDE_NOT_ALWAYS hides the keyboard unless it was shown with SHOW_FORCED;
        // SOFT_INPUT_STATE_HIDDEN then asks the window to keep it hidden.
        imm.hideSoftInputFromWindow(view.getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
        activity.getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN);
    }

    public static void showSoftKeyboard(final Activity activity) {
        final InputMethodManager imm = (InputMethodManager) activity.getSystemService(
            Context.INPUT_METHOD_SERVICE);
        final View view = activity.getCurrentFocus();
        if(view == null) {
            return;
        }
        // The 50 ms delay queues the request on the view's message queue, so it runs after pending
        // work such as focus changes has been handled.
        view.postDelayed(new Runnable() {
            @Override
            public void run() {
                imm.showSoftInput(view, InputMethodManager.SHOW_IMPLICIT);
                activity.getWindow().setSoftInputMode(
                    WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_VISIBLE);
            }
        }, 50);
    }

}
