/*
 * Lays out RecyclerView children as LinearLayoutManager does, but an IndexOutOfBoundsException
 * thrown during a layout pass is caught. A Crashlytics log line is recorded and the exception is
 * not rethrown.
 */
package com.bralanix.mobile.base.util.views;

import android.content.Context;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.firebase.crashlytics.FirebaseCrashlytics;

public class WrapContentLinearLayoutManager extends LinearLayoutManager {
    public WrapContentLinearLayoutManager(Context context) {
        super(context);
    }

    @Override
    public void onLayoutChildren(RecyclerView.Recycler recycler, RecyclerView.State state) {
        try {
            super.onLayoutChildren(recycler, state);
        } catch (IndexOutOfBoundsException e) {
            FirebaseCrashlytics.getInstance().log("We're cathcing this mofo");
        }
    }
}
