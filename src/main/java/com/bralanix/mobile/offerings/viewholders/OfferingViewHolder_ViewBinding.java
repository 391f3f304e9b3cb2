/*
 * Binds the annotated view fields of OfferingViewHolder to views found by id under a source view,
 * and clears them again on unbind.
 */
package com.bralanix.mobile.offerings.viewholders;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.bralanix.mobile.R;

public class OfferingViewHolder_ViewBinding implements Unbinder {
  /**
   * Non-null while the bindings are live; set to null by unbind.
   */
  private OfferingViewHolder target;

  @UiThread
  public OfferingViewHolder_ViewBinding(OfferingViewHolder target, View source) {
    this.target = target;

    // Each lookup throws when the id is missing or the view is not of the given class; the quoted
    // field name goes into that error message.
    target.mContainer = Utils.findRequiredViewAsType(source, R.id.view_toast_offering_container, "field 'mContainer'", RelativeLayout.class);
    target.mTitle = Utils.findRequiredViewAsType(source, R.id.view_toast_offering_title, "field 'mTitle'", TextView.class);
    target.mContent = Utils.findRequiredViewAsType(source, R.id.view_toast_offering_content, "field 'mContent'", TextView.class);
    target.mCta = Utils.findRequiredViewAsType(source, R.id.view_toast_offering_cta, "field 'mCta'", TextView.class);
    target.mBackgroundImage = Utils.findRequiredViewAsType(source, R.id.view_toast_offering_image, "field 'mBackgroundImage'", ImageView.class);
    target.mCloseButton = Utils.findRequiredViewAsType(source, R.id.view_toast_offering_close, "field 'mCloseButton'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    OfferingViewHolder target = this.target;
    // A second unbind throws, because target is cleared before the fields are.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields drops the holder's references to the views.
    target.mContainer = null;
    target.mTitle = null;
    target.mContent = null;
    target.mCta = null;
    target.mBackgroundImage = null;
    target.mCloseButton = null;
  }
}
