package com.bralanix.mobile.base.util.views;

import android.view.View;

import butterknife.Action;

/**
 * Does absolutely nothing to the {@link View}.
 */
public final class EmptyViewAction implements Action<View> {

    /**
     * The class holds no state, so this one shared instance serves every caller.
     */
    public static final EmptyViewAction INSTANCE = new EmptyViewAction();

    private EmptyViewAction() {
        // prevents external instantiation
    }

    @Override
    public void apply(View view, int index) {
    }
}
