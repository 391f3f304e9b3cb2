/*
 * View helpers for a two-step background colour flash, fragment transactions into R.id.container,
 * dp/px conversion, a scroll-linked toolbar fade and an image rotation. flash2 chains two
 * animators through an end listener. The fragment helpers differ in add versus replace,
 * animations, back stack use and commit mode. toolbarAplhaChange relies on dpFromPx to turn the
 * scroll position into an alpha.
 */
package com.bralanix.mobile.util;

import android.animation.Animator;
import android.animation.ArgbEvaluator;
import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.app.Fragment;
import android.app.FragmentManager;
import android.app.FragmentTransaction;
import android.content.Context;
import android.graphics.Color;
import androidx.appcompat.widget.Toolbar;
import android.view.View;
import android.view.animation.RotateAnimation;
import android.widget.ImageView;
import android.widget.ScrollView;

import com.bralanix.mobile.R;

import roboguice.util.temp.Ln;

public class ViewAnimationUtils {

    private static final float PIVOT_X_VALUE = 0.5f;
    private static final float PIVOT_Y_VALUE = 0.5f;



    public static void flash2(final View v){
        // White is the default starting colour.
        flash2(v, Color.WHITE);
    }

    public static void flash2(final View v, Integer colorFrom){

        if(v != null) {

            Ln.e("flash bang!");

            final Integer colorTo =  v.getResources().getColor(R.color.ww_brand_primary);
            // The first phase runs 150 ms from colorFrom to the brand colour, with ArgbEvaluator
            // so each channel blends instead of the packed int being interpolated as one number.
            final ValueAnimator colorAnimation1 = ObjectAnimator.ofInt(v, "backgroundColor", colorFrom, colorTo);
            colorAnimation1.setDuration(150);
            colorAnimation1.setEvaluator(new ArgbEvaluator());



            // The second animator has no target object; its update listener below sets the
            // background as it fades back over 600 ms.
            final ValueAnimator colorAnimation2 = ValueAnimator.ofObject(new ArgbEvaluator(), colorTo, colorFrom);
            colorAnimation2.setDuration(600);

            colorAnimation1.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {

                @Override
                public void onAnimationUpdate(ValueAnimator valueAnimator) {
                    // The background is also set on every frame here, next to the animator's own
                    // backgroundColor property.
                    v.setBackgroundColor((Integer) valueAnimator.getAnimatedValue());
                    Ln.e("got a anivalue %s", valueAnimator.getAnimatedValue());
                }

            });


            colorAnimation1.addListener(new ValueAnimator.AnimatorListener()
            {
                @Override
                public void onAnimationStart(Animator animator)
                {
                }

                @Override
                public void onAnimationEnd(Animator animator)
                {
                    // Starting the return fade only on end keeps the two phases in order; a
                    // cancelled first phase never starts the second.
                    colorAnimation2.start();
                    Ln.e("starting number 2");
                }

                @Override
                public void onAnimationCancel(Animator animator)
                {
                }

                @Override
                public void onAnimationRepeat(Animator animator)
                {
                }

            });

            colorAnimation2.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {

                @Override
                public void onAnimationUpdate(ValueAnimator valueAnimator) {
                    v.setBackgroundColor((Integer) valueAnimator.getAnimatedValue());
                }

            });

            colorAnimation1.start();
        }

    }





    public static void initialFragmentWith(final BaseRoboSpiceOrmActivity activity, final Fragment fragment) {


        final FragmentTransaction transaction = activity.getFragmentManager().beginTransaction();


        // The fragment is tagged with its simple class name and committed with a plain commit,
        // unlike setFragmentReplaceFragment.
        transaction.add(R.id.container, fragment, fragment.getClass().getSimpleName());
        transaction.commit();
    }

    /**
     * Adds the fragment to the container, tagged with its class name.
     * @param fragmentManager
     * @param fragment
     */
    public static void setFragmentInitial(FragmentManager fragmentManager, Fragment fragment) {


        fragmentManager.beginTransaction().add(R.id.container, fragment, fragment.getClass().getSimpleName()).commit();

    }

    public static void setFragmentReplaceFragment(FragmentManager fragmentManager, Fragment fragment, boolean add_to_backstack) {

        final FragmentTransaction transaction = fragmentManager.beginTransaction();
        // Fade animations apply to the entering and the leaving fragment.
        transaction.setCustomAnimations(android.R.animator.fade_in, android.R.animator.fade_out);


        transaction.replace(R.id.container, fragment);

        if (add_to_backstack) {
            // The back stack entry gets a null name, so it can only be popped by order.
            transaction.addToBackStack(null);
        }

        // commitAllowingStateLoss lets the transaction run after the activity has saved its state,
        // though the change can then be lost when that state is restored.
        transaction.commitAllowingStateLoss();
    }

    /**
     * Adds a new fragment on top of existing fragment. Adds a slide new fragment from left hand side.
     * @param fragment
     */
    public static void addFragmentWithAnimation(final FragmentManager fragmentManager, final Fragment fragment) {

        // Four animators: enter and exit, then the same pair for a pop. Adding instead of
        // replacing keeps the earlier fragment under the new one until back pops it.
        fragmentManager.beginTransaction().setCustomAnimations(
                R.animator.slide_in_left,
                R.animator.slide_out_right,
                R.animator.slide_in_left,
                R.animator.slide_out_right).add(R.id.container, fragment).addToBackStack(null)
                .commit();

    }

    public static float dpFromPx(final Context context, final float px) {
        // density is px per dp, e.g. 3.0 on a 480 dpi screen, so 300 px gives 100 dp.
        return px / context.getResources().getDisplayMetrics().density;
    }

    public static float pxFromDp(final Context context, final float dp) {
        return context.getResources().getDisplayMetrics().density * dp;
    }

    public static void toolbarAplhaChange(final Context context, final Toolbar mActionBarToolbar, final ScrollView scrollView) {
        float currentDp = ViewAnimationUtils.dpFromPx(context, scrollView.getScrollY());

        // Each scrolled dp is one alpha step, clamped to 0..255; at density 2 a scroll of 100 px
        // sets alpha 50, and 510 px or more sets 255.
        if (currentDp <= 255 && currentDp > 0)
            mActionBarToolbar.getBackground().setAlpha(Math.round(currentDp));
        else if (currentDp <= 0)
            mActionBarToolbar.getBackground().setAlpha(0);
        else
            mActionBarToolbar.getBackground().setAlpha(255);
    }
    
    public static void rotate(float from, float to, int duration, ImageView img) {
        RotateAnimation rotateAnim = new RotateAnimation(from, to,
                RotateAnimation.RELATIVE_TO_SELF, PIVOT_X_VALUE,
                RotateAnimation.RELATIVE_TO_SELF, PIVOT_Y_VALUE);

        rotateAnim.setDuration(duration); // duration of the rotation in milliseconds
        // Fill-after keeps the final angle once the animation ends instead of snapping back.
        rotateAnim.setFillAfter(true);
        img.startAnimation(rotateAnim);
    }

}
