/*
 * Shows one status post in detail. A newInstance factory stores either the post or only its uuid
 * in the arguments. onCreate starts a DetailPostRequest for mPostUuid and shows the spinner, and
 * the success callback builds a PostStatusAdapter and attaches it to the recycler. Both callbacks
 * hide the spinner, and a null post on success gets the same generic error toast as a failed
 * request.
 */
package com.bralanix.mobile.posts;

import android.os.Bundle;
import android.widget.Toast;

import com.octo.android.robospice.persistence.exception.SpiceException;
import com.bralanix.mobile.R;
import com.bralanix.mobile.models.Post;
import com.bralanix.mobile.models.PostStatus;
import com.bralanix.mobile.posts.requests.DetailPostRequest;
import com.bralanix.mobile.base.util.views.WrapContentLinearLayoutManager;

import java.io.Serializable;

public class PostStatusFragment extends PostFragment {

    public static PostFragment newInstance(final Serializable post) {
        PostFragment fragment = new PostStatusFragment();
        Bundle arguments = new Bundle();
        arguments.putSerializable("post", post);
        fragment.setArguments(arguments);
        return fragment;
    }

    /**
     * Stores only the uuid, under the "post_uuid" key, unlike the overload above, which stores the
     * post under "post".
     */
    public static PostFragment newInstance(final String uuid) {
        PostFragment fragment = new PostStatusFragment();
        Bundle arguments = new Bundle();
        arguments.putString("post_uuid", uuid);
        fragment.setArguments(arguments);
        return fragment;
    }

    @Override
    public void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // This fragment is also the request listener, so the result comes back through
        // onRequestSuccess or onRequestFailure below.
        getBaseRoboSpiceOrmActivity().getSpiceManagerRest().execute(new DetailPostRequest(getBaseRoboSpiceOrmActivity(), this, mPostUuid), this);
        getBaseRoboSpiceOrmActivity().showSpinner();
    }

    @Override
    protected String getFeatureGroup() {
        return "post";
    }

    /**
     * On failure the spinner is hidden, the list stays empty and a generic error is shown.
     */
    @Override
    public void onRequestFailure(SpiceException spiceException) {
        getBaseRoboSpiceOrmActivity().hideSpinner();
        Toast.makeText(getActivity(), R.string.something_went_wrong, Toast.LENGTH_SHORT).show();
    }

    @Override
    public void onRequestSuccess(Post post) {
        getBaseRoboSpiceOrmActivity().hideSpinner();
        if (post != null) {
            mPost = post;
            // The cast requires the loaded post to be a PostStatus. The adapter and layout manager
            // are set only once data has arrived, so the list stays empty until then.
            mPostAdapter = new PostStatusAdapter(getBaseRoboSpiceOrmActivity(), (PostStatus) mPost, getSourceScreenFragment());
            mRecycler.setLayoutManager(new WrapContentLinearLayoutManager(getBaseRoboSpiceOrmActivity()));
            mRecycler.setAdapter(mPostAdapter);
        } else {
            Toast.makeText(getActivity(), R.string.something_went_wrong, Toast.LENGTH_SHORT).show();
        }
    }

    @Override
    public String getSourceScreenFragment() {
        // This tag reaches the row holders through the adapter, which pass it on to UserActivity
        // and to event tracking.
        return "status_post_detail";
    }


}
