/*
 * Helpers for fragment transactions on the R.id.container view, dp/px conversion, image rotation
 * and a scroll-driven toolbar fade. The three fragment helpers differ in how they treat the back
 * stack. The first adds with slide animations and a back-stack entry. The initial one adds with a
 * tag and no entry. The replace one records an entry only when asked.
 */
package com.bralanix.mobile.base.util;

import android.content.Context;
import android.view.animation.Animation;
import android.view.animation.RotateAnimation;
import android.widget.ImageView;
import android.widget.ScrollView;

import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.bralanix.mobile.base.R;

/**
 * Extras for making things look shiny.
 */
public class ViewAnimationUtils {

  private static final float PIVOT_Y_VALUE = 0.5f;
  private static final float PIVOT_X_VALUE = 0.5f;

  public static void addFragmentWithAnimation(FragmentManager manager,
      Fragment toBeSetFragment) {

    final FragmentTransaction transaction = manager.beginTransaction();
    // The same slide pair is given for the pop animations, so going back replays the same slide
    // resources.
    transaction.setCustomAnimations(R.animator.slide_in_left, R.animator.slide_out_right, R.animator.slide_in_left, R.animator.slide_out_right);
    transaction.add(R.id.container, toBeSetFragment);
    // Add this transaction to the back stack
    transaction.addToBackStack(null);
    transaction.commit();
  }

  public static float dpFromPx(Context context, float px) {
    // Density is pixels per dp: at density 2, 100 px gives 50 dp, and pxFromDp reverses the step.
    return px / context.getResources().getDisplayMetrics().density;
  }

  public static float pxFromDp(Context context, float dp) {
    return dp * context.getResources().getDisplayMetrics().density;
  }

  /**
   * Rotate the given ImageView
   */
  public static void rotate(float from, float to, final int duration,
                            ImageView imageView) {
    // Both pivots are half of the view's own size, so it turns about its centre, and fill-after
    // keeps the final angle once the animation ends.
    RotateAnimation rotateANi = new RotateAnimation(from, to,
        Animation.RELATIVE_TO_SELF, PIVOT_Y_VALUE, Animation.RELATIVE_TO_SELF,
        PIVOT_X_VALUE);
    rotateANi.setDuration(duration);
    rotateANi.setFillAfter(true);
    imageView.startAnimation(rotateANi);
  }

  /**
   * This is used to set the initial fragment.
   */
  public static void setFragmentInitial(FragmentManager manager, Fragment toBeSetFragment) {

    final FragmentTransaction transaction = manager.beginTransaction();
    // The simple class name is the tag, so the fragment can later be found by tag; with no
    // back-stack entry, back does not remove it.
    transaction.add(R.id.container, toBeSetFragment, toBeSetFragment.getClass().getSimpleName());
    transaction.commit();
  }


  /**
   * Replace the current fragment with the one provided
   */
  public static void setFragmentReplaceFragment(FragmentManager fragmentManager,
                                                Fragment toBeSetFragment, boolean animate) {
    final FragmentTransaction transaction = fragmentManager.beginTransaction();

    // The fade is applied whether or not animate is set; the flag only decides whether back can
    // undo the replacement.
    transaction.setCustomAnimations(android.R.animator.fade_in, android.R.animator.fade_out);

    transaction.replace(R.id.container, toBeSetFragment);
    // Add this transaction to the back stack
    if (animate) {
      transaction.addToBackStack(null);
    }
    // Allows the commit after state has been saved, at the cost that the change may not survive a
    // restore.
    transaction.commitAllowingStateLoss();
  }

  public static void toolbarAplhaChange(Context context, Toolbar toolbar, ScrollView view) {
    // The scroll offset in dp is used directly as alpha. At density 3, a scroll of 300 px gives
    // 100 dp and alpha 100. From 255 dp on the toolbar is opaque, and at the top it is
    // transparent.
    float dpImagePadding = dpFromPx(context, view.getScrollY());
    if (dpImagePadding <= 255 && dpImagePadding > 0) {
      toolbar.getBackground().setAlpha(Math.round(dpImagePadding));
    } else if (dpImagePadding <= 0) {
      toolbar.getBackground().setAlpha(0);
    } else {
      toolbar.getBackground().setAlpha(255);
    }
  }
}
