/*
 * Base for compose fragments: on attach it binds the host activity as the listener, and it
 * declares what each subtype supplies, namely its post type, a failure cue and a submit that
 * reports back through two runnables.
 */
package com.bralanix.mobile.compose;

import android.app.Activity;

import com.bralanix.mobile.util.BaseRoboSpiceOrmActivity;
import com.bralanix.mobile.util.BaseRoboSpiceOrmFragment;

public abstract class ComposePostFragment extends BaseRoboSpiceOrmFragment {

    protected int layout;
    protected OnComposeInteractionListener listener;

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        // A host that doesn't implement the listener fails here at attach, so later listener calls
        // can assume it is set.
        try {
            this.listener = (OnComposeInteractionListener) activity;
        } catch (ClassCastException e) {
            throw new ClassCastException(activity.toString() + " must implement OnFragmentInteractionListener");
        }
    }

    public abstract int getPostType();
    public abstract void showFail();
    public abstract void submit(BaseRoboSpiceOrmActivity activity, Runnable onSuccess, Runnable onFail);

    public interface OnComposeInteractionListener {

        void onPostValid();
        void onPostClear();

    }

}
