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
public final class FavoriteItemAnimator extends androidx.recyclerview.widget.DefaultItemAnimator {
    private static TimeInterpolator interpolator;

    /**
     * Holders queued by animateRemove and kept until runPendingAnimations() starts them.
     * runPendingAnimations() and endAnimations() empty this list.
     */
    private final ArrayList<RecyclerView.ViewHolder> pendingRemovals = new ArrayList<>();
    /**
     * Holders whose collapse is running. An entry leaves only in the end listener or in endAnimation.
     */
    private ArrayList<RecyclerView.ViewHolder> animatingRemovals = new ArrayList<>();

    // Shrinks the item to zero height and reports the removal once the animation ends.
    private final void animateRemoveImpl(final RecyclerView.ViewHolder holder) {
        final View view = holder.itemView;
        view.setPivotY(0f);
        final ViewPropertyAnimator animation = view.animate();
        this.animatingRemovals.add(holder);
        animation.setDuration(getRemoveDuration()).scaleY(0f).setListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationStart(Animator animator) {
                FavoriteItemAnimator.this.dispatchRemoveStarting(holder);
            }

            @Override
            public void onAnimationEnd(Animator animator) {
                // This is cleared first because the view's ViewPropertyAnimator is shared by later
                // animations on the same view, and a stale listener would fire again for them.
                animation.setListener(null);
                view.setAlpha(1f);
                view.setScaleY(1f);
                FavoriteItemAnimator.this.dispatchRemoveFinished(holder);
                // The holder must be dropped before the next call, or isRunning() still sees it running
                // and dispatchAnimationsFinished() is never reached for this batch.
                FavoriteItemAnimator.this.getAnimatingRemovals().remove(holder);
                FavoriteItemAnimator.this.dispatchFinishedWhenDone();
            }
        }).start();
    }

    private final void cancelAll(List<? extends RecyclerView.ViewHolder> viewHolders) {
        // This walks from the end so the index stays valid if cancelling removes the current
        // holder from the list.
        for (int i = viewHolders.size() - 1; i >= 0; i--) {
            RecyclerView.ViewHolder holder = viewHolders.get(i);
            holder.itemView.animate().cancel();
        }
    }

    // Resets the view's interpolator to the default before ending any running animation.
    private final void setupRemoval(RecyclerView.ViewHolder holder) {
        // The default interpolator is read once from a fresh ValueAnimator and cached for every
        // instance.
        if (interpolator == null) {
            ValueAnimator valueAnimator = new ValueAnimator();
            interpolator = valueAnimator.getInterpolator();
        }
        ViewPropertyAnimator animator = holder.itemView.animate();
        animator.setInterpolator(interpolator);
        endAnimation(holder);
    }

    @Override
    public boolean animateRemove(RecyclerView.ViewHolder holder) {
        setupRemoval(holder);
        pendingRemovals.add(holder);
        return true;
    }

    public final void dispatchFinishedWhenDone() {
        if (!isRunning()) {
            dispatchAnimationsFinished();
        }
    }

    public final ArrayList<RecyclerView.ViewHolder> getAnimatingRemovals() {
        return animatingRemovals;
    }

    @Override
    public void endAnimation(RecyclerView.ViewHolder item) {
        View view = item.itemView;
        view.animate().cancel();
        animatingRemovals.remove(item);
        super.endAnimation(item);
    }

    @Override
    public void endAnimations() {
        // Removing by index from the end leaves the lower indices unchanged.
        for (int i = pendingRemovals.size() - 1; i >= 0; i--) {
            RecyclerView.ViewHolder item = pendingRemovals.get(i);
            dispatchRemoveFinished(item);
            pendingRemovals.remove(i);
        }

        cancelAll(animatingRemovals);
        dispatchAnimationsFinished();

        super.endAnimations();
    }

    @Override
    public boolean isRunning() {
        // Reports running while any removal is queued or animating, so dispatchFinishedWhenDone
        // waits for the last one.
        return !pendingRemovals.isEmpty()
                || !animatingRemovals.isEmpty()
                || super.isRunning();
    }

    @Override
    public void runPendingAnimations() {
        boolean removalsPending = !pendingRemovals.isEmpty();
        if (removalsPending) {
            // animateRemoveImpl adds only to animatingRemovals, so this loop over pendingRemovals
            // is not disturbed. The list is cleared afterwards so no holder starts twice.
            for (RecyclerView.ViewHolder holder : pendingRemovals) {
                animateRemoveImpl(holder);
            }
            pendingRemovals.clear();

            super.runPendingAnimations();
        } else {
            super.runPendingAnimations();
        }
    }
}
