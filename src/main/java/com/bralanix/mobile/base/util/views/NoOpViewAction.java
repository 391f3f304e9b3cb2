package com.bralanix.mobile.base.util.views;

import android.view.View;

import butterknife.Action;

/**
 * Does absolutely nothing to the supplied {@link View}.
 */
public final class NoOpViewAction implements Action<View> {

    /**
     * The class holds no state, so this one shared instance serves every caller.
     */
    public static final NoOpViewAction INSTANCE = new NoOpViewAction();

    private NoOpViewAction() {
        // prevents external instantiation
    }

    @Override
    public void apply(View view, int index) {
    }
}
