/*
 * Binds a drawer menu row's views to a DrawerAdapter.MenuItemViewHolder. The constructor looks up
 * the text and new-tag views and wires clicks on the row container to itemSelected(). unbind()
 * reverses all of it. The container view is kept in a field so that unbind can detach its click
 * listener.
 */
package com.bralanix.mobile.navigation_drawer;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.bralanix.mobile.R;

public class DrawerAdapter$MenuItemViewHolder_ViewBinding implements Unbinder {
  private DrawerAdapter.MenuItemViewHolder target;

  private View view2131689816;

  @UiThread
  public DrawerAdapter$MenuItemViewHolder_ViewBinding(final DrawerAdapter.MenuItemViewHolder target,
      View source) {
    this.target = target;

    View view;
    target.mMenuText = Utils.findRequiredViewAsType(source, R.id.drawer_text_item_text, "field 'mMenuText'", TextView.class);
    target.mNewTag = Utils.findRequiredViewAsType(source, R.id.drawer_text_item_new_tag, "field 'mNewTag'", TextView.class);
    view = Utils.findRequiredView(source, R.id.drawer_item_container, "method 'itemSelected'");
    view2131689816 = view;
    // Clicks pass through ButterKnife's debouncing listener before they reach itemSelected().
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.itemSelected();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    DrawerAdapter.MenuItemViewHolder target = this.target;
    // unbind may run only once per binding. A second call throws, because the first one already
    // set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mMenuText = null;
    target.mNewTag = null;

    view2131689816.setOnClickListener(null);
    view2131689816 = null;
  }
}
