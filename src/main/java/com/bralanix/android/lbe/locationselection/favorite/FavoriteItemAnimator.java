package com.bralanix.android.lbe.locationselection.favorite;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.TimeInterpolator;
import android.animation.ValueAnimator;
import android.view.View;
import android.view.ViewPropertyAnimator;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

/**
 * Item animator that collapses removed items vertically instead of fading them out.
 */
public final class FavoriteItemAnimator extends androidx.recyclerview.widget.e {
    private static TimeInterpolator interpolator;

    /**
     * Holders queued by A and kept until v() starts them. v() and k() empty this list.
     */
    private final ArrayList<RecyclerView.d0> pendingRemovals = new ArrayList<>();
    /**
     * Holders whose collapse is running. An entry leaves only in the end listener or in j.
     */
    private ArrayList<RecyclerView.d0> animatingRemovals = new ArrayList<>();

    // Shrinks the item to zero height and reports the removal once the animation ends.
    private final void animateRemoveImpl(final RecyclerView.d0 holder) {
        final View view = holder.itemView;
        view.setPivotY(view.getY());
        final ViewPropertyAnimator animation = view.animate();
        this.animatingRemovals.add(holder);
        animation.setDuration(o()).scaleY(0f).setListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationStart(Animator animator) {
                FavoriteItemAnimator.this.I(holder);
            }

            @Override
            public void onAnimationEnd(Animator animator) {
                // This is cleared first because the view's ViewPropertyAnimator is shared by later
                // animations on the same view, and a stale listener would fire again for them.
                animation.setListener(null);
                view.setAlpha(1f);
                FavoriteItemAnimator.this.H(holder);
                // The holder must be dropped before the next call, or p() still sees it running
                // and i() is never reached for this batch.
                FavoriteItemAnimator.this.getAnimatingRemovals().remove(holder);
                FavoriteItemAnimator.this.dispatchFinishedWhenDone();
            }
        }).start();
    }

    private final void cancelAll(List<? extends RecyclerView.d0> viewHolders) {
        // This walks from the end so the index stays valid if cancelling removes the current
        // holder from the list.
        for (int i = viewHolders.size() - 1; i >= 0; i--) {
            RecyclerView.d0 holder = viewHolders.get(i);
            holder.itemView.animate().cancel();
        }
    }

    // Resets the view's interpolator to the default before ending any running animation.
    private final void setupRemoval(RecyclerView.d0 holder) {
        // The default interpolator is read once from a fresh ValueAnimator and cached for every
        // instance.
        if (interpolator == null) {
            ValueAnimator valueAnimator = new ValueAnimator();
            interpolator = valueAnimator.getInterpolator();
        }
        ViewPropertyAnimator animator = holder.itemView.animate();
        animator.setInterpolator(interpolator);
        j(holder);
    }

    @Override
    public boolean A(RecyclerView.d0 holder) {
        setupRemoval(holder);
        pendingRemovals.add(holder);
        return true;
    }

    public final void dispatchFinishedWhenDone() {
        if (!p()) {
            i();
        }
    }

    public final ArrayList<RecyclerView.d0> getAnimatingRemovals() {
        return animatingRemovals;
    }

    @Override
    public void j(RecyclerView.d0 item) {
        View view = item.itemView;
        view.animate().cancel();
        animatingRemovals.remove(item);
        super.j(item);
    }

    @Override
    public void k() {
        // Removing by index from the end leaves the lower indices unchanged.
        for (int i = pendingRemovals.size() - 1; i >= 0; i--) {
            RecyclerView.d0 item = pendingRemovals.get(i);
            H(item);
            pendingRemovals.remove(i);
        }

        cancelAll(animatingRemovals);
        i();

        super.k();
    }

    @Override
    public boolean p() {
        // Reports running while any removal is queued or animating, so dispatchFinishedWhenDone
        // waits for the last one.
        return !pendingRemovals.isEmpty()
                || !animatingRemovals.isEmpty()
                || super.p();
    }

    @Override
    public void v() {
        boolean removalsPending = !pendingRemovals.isEmpty();
        if (removalsPending) {
            // animateRemoveImpl adds only to animatingRemovals, so this loop over pendingRemovals
            // is not disturbed. The list is cleared afterwards so no holder starts twice.
            for (RecyclerView.d0 holder : pendingRemovals) {
                animateRemoveImpl(holder);
            }
            pendingRemovals.clear();

            super.v();
        } else {
            super.v();
        }
    }
}
