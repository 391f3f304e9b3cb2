/*
 * Binds a DrawerFragment's header and list views. The constructor looks up the user image, name,
 * location and recycler views and routes clicks on the user header area to goToUserClick().
 * unbind() clears those fields and the click listener. The clicked header view is kept in a field
 * so that unbind can detach its listener.
 */
package com.bralanix.mobile.navigation_drawer;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.bralanix.mobile.R;

public class DrawerFragment_ViewBinding implements Unbinder {
  private DrawerFragment target;

  private View view2131689830;

  @UiThread
  public DrawerFragment_ViewBinding(final DrawerFragment target, View source) {
    this.target = target;

    View view;
    // Each lookup throws if the id is absent from the inflated layout, naming the quoted field in
    // the message.
    target.mUserImage = Utils.findRequiredViewAsType(source, R.id.fragment_drawer_user_image, "field 'mUserImage'", ImageView.class);
    target.mUserName = Utils.findRequiredViewAsType(source, R.id.fragment_drawer_user_name, "field 'mUserName'", TextView.class);
    target.mUserLocation = Utils.findRequiredViewAsType(source, R.id.fragment_drawer_user_location, "field 'mUserLocation'", TextView.class);
    target.mRecycler = Utils.findRequiredViewAsType(source, R.id.fragment_drawer_recycler, "field 'mRecycler'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.fragment_drawer_user, "method 'goToUserClick'");
    view2131689830 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.goToUserClick();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    DrawerFragment target = this.target;
    // unbind may run only once per binding. A second call throws, because target is already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields drops the fragment's references to its old views.
    target.mUserImage = null;
    target.mUserName = null;
    target.mUserLocation = null;
    target.mRecycler = null;

    view2131689830.setOnClickListener(null);
    view2131689830 = null;
  }
}
