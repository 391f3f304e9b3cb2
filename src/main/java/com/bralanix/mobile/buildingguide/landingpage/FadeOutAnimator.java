/*
 * Fades a view out for the credential capsules. It forces the view visible and opaque, waits 750
 * ms, animates alpha to 0 over 300 ms, then sets the view GONE with alpha 0, and returns the
 * configured animator.
 */
package com.bralanix.mobile.buildingguide.landingpage;

import android.view.View;
import android.view.ViewPropertyAnimator;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class FadeOutAnimator extends Lambda<ViewPropertyAnimator> implements Function1<View, ViewPropertyAnimator> {
    public static final FadeOutAnimator INSTANCE = new FadeOutAnimator();

    FadeOutAnimator() {
        super(1);
    }

    // Hides the view once the fade-out has finished.
    private static final void onFadeEnd(View view) {
        Intrinsics.checkNotNullParameter(view, "$view");
        view.setVisibility(View.GONE);
        view.setAlpha(0.0f);
    }

    @Override
    public final ViewPropertyAnimator invoke(final View view) {
        Intrinsics.checkNotNullParameter(view, "view");
        // Resetting visibility and alpha first lets a later call replay the fade after an earlier
        // one left the view GONE.
        view.setVisibility(View.VISIBLE);
        view.setAlpha(1.0f);
        ViewPropertyAnimator withEndAction = view.animate().alpha(0.0f).setDuration(300L).setStartDelay(750L)
                .withEndAction(() -> onFadeEnd(view));
        Intrinsics.checkNotNullExpressionValue(withEndAction, "view.animate()\n         …E_ALPHA\n                }");
        return withEndAction;
    }
}
