/*
 * ButterKnife actions that hide or show every view they are applied to.
 */
package com.bralanix.mobile.base.util.views;

import android.view.View;

import butterknife.Action;

public interface ButterKnifeUtils {

    Action<View> VIEW_GONE = (view, index) -> view.setVisibility(View.GONE);

    Action<View> VIEW_VISIBLE = (view, index) -> view.setVisibility(View.VISIBLE);
}
