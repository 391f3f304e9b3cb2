/*
 * onCreateView inflates the layout, calls ButterKnife.bind and gives the recycler a
 * LinearLayoutManager. onViewCreated then injects the presenter through the application component
 * and hands this view to it with init. From then on the presenter drives the screen through
 * setupHeader, setMenuItems and the navigate callbacks. setUp stores the drawer layout and
 * container view that closeDrawer relies on; without it, navigation still happens but the drawer
 * is never closed. onDestroyView releases the binding and then calls the presenter's onDestroy.
 */
package com.bralanix.mobile.navigation_drawer;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.core.view.GravityCompat;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.synetra.navigation_drawer.DrawerModule;
import com.bralanix.mobile.R;
import com.bralanix.mobile.app.GlobalApplication;
import com.bralanix.mobile.components.util.ImageLoader;
import com.bralanix.mobile.navigation_drawer.models.DrawerMenuItem;
import com.bralanix.mobile.profiles.user.UserActivity;
import com.bralanix.mobile.util.BaseRoboSpiceOrmFragment;

import java.util.List;

import javax.inject.Inject;

import butterknife.ButterKnife;
import butterknife.Unbinder;

/**
 * The home screen's navigation drawer: a header with the signed-in member (tap opens the profile)
 * and the server-driven menu (a tap opens the item's deep link). HomeActivity finds it in its
 * layout and calls setUp.
 */
public class DrawerFragment extends BaseRoboSpiceOrmFragment implements DrawerContract.View {

  ImageView mUserImage;
  TextView mUserName;
  TextView mUserLocation;
  RecyclerView mRecycler;

  @Inject DrawerContract.Presenter mPresenter;

  private DrawerLayout mDrawerLayout;
  private View mFragmentContainerView;
  private Unbinder mUnbinder;

  @Override
  public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
    View view = inflater.inflate(R.layout.fragment_drawer, container, false);
    mUnbinder = ButterKnife.bind(this, view);
    mRecycler.setLayoutManager(new LinearLayoutManager(getActivity()));
    return view;
  }

  @Override
  public void onViewCreated(View view, Bundle savedInstanceState) {
    super.onViewCreated(view, savedInstanceState);
    // mPresenter is assigned only by this injection, so init must come after it.
    GlobalApplication.component(getActivity()).drawer(new DrawerModule()).inject(this);
    mPresenter.init(this);
  }

  @Override
  public void onDestroyView() {
    mUnbinder.unbind();
    mPresenter.onDestroy();
    super.onDestroyView();
  }

  /**
   * Called by the hosting activity once the drawer layout and toolbar exist.
   */
  public void setUp(int fragmentId, DrawerLayout drawerLayout, Toolbar toolbar) {
    // The id is looked up in the activity, not in this fragment's view, because closeDrawer needs
    // the container that sits inside the drawer layout.
    mFragmentContainerView = getActivity().findViewById(fragmentId);
    mDrawerLayout = drawerLayout;
  }

  /**
   * The presenter decides what a header tap does; this view only navigates when the presenter
   * calls back.
   */
  void goToUserClick() {
    mPresenter.userSelected();
  }

  @Override
  public void setupHeader(String userName, String userLocation, String userImageSrc) {
    mUserName.setText(userName);
    mUserLocation.setText(userLocation);
    // With no image URL the ImageView keeps whatever it showed before.
    if (userImageSrc != null) {
      ImageLoader.with(getActivity()).loadAvatar(userImageSrc).into(mUserImage);
    }
  }

  @Override
  public void navigateToUser(String uuid) {
    closeDrawer();
    UserActivity.startActivity(getActivity(), uuid, null, getSourceScreenFragment());
  }

  @Override
  public void navigateToItem(DrawerMenuItem item) {
    closeDrawer();
    // An item without a link only closes the drawer.
    if (item.deepLinkUrl() != null) {
      startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(item.deepLinkUrl())));
    }
  }

  @Override
  public void setMenuItems(List<DrawerMenuItem> items) {
    // Each call replaces the adapter, and the presenter is passed in so item taps reach it.
    mRecycler.setAdapter(new DrawerAdapter(items, mPresenter));
  }

  private void closeDrawer() {
    // Closes the specific container view when it is known, otherwise the drawer at the start edge;
    // with no drawer layout set, nothing happens.
    if (mDrawerLayout != null && mFragmentContainerView != null) {
      mDrawerLayout.closeDrawer(mFragmentContainerView);
    } else if (mDrawerLayout != null) {
      mDrawerLayout.closeDrawer(GravityCompat.START);
    }
  }
}
