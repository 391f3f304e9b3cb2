/*
 * Job-post detail screen that fetches the post by uuid on creation and shows the spinner until the
 * request returns. On success it builds a PostJobAdapter over the loaded post and attaches it to
 * the recycler.
 */
package com.bralanix.mobile.posts;

import android.os.Bundle;
import android.widget.Toast;

import com.octo.android.robospice.persistence.exception.SpiceException;
import com.bralanix.mobile.R;
import com.bralanix.mobile.models.Post;
import com.bralanix.mobile.models.PostStatusJob;
import com.bralanix.mobile.posts.requests.DetailPostRequest;
import com.bralanix.mobile.base.util.views.WrapContentLinearLayoutManager;

import java.io.Serializable;

public class PostJobFragment extends PostFragment {

    /**
     * Passes the post itself; the base onCreate casts it to PostStatus and takes its uuid.
     */
    public static PostFragment newInstance(Serializable postStatus) {
        PostFragment fragment = new PostJobFragment();
        Bundle args = new Bundle();
        args.putSerializable(KEY_POST, postStatus);
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Variant for when only the post's uuid is at hand.
     */
    public static PostFragment newInstance(String postUuid) {
        PostFragment fragment = new PostJobFragment();
        Bundle args = new Bundle();
        args.putString(KEY_POST_UUID, postUuid);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Runs even when a post was passed in; mPostUuid comes from the base onCreate, so the
        // super call must come first.
        getBaseRoboSpiceOrmActivity().getSpiceManagerRest()
                .execute(new DetailPostRequest(getBaseRoboSpiceOrmActivity(), this, mPostUuid), this);
        getBaseRoboSpiceOrmActivity().showSpinner();
    }

    @Override
    protected String getFeatureGroup() {
        return "job_board";
    }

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
            // The loaded post replaces any that was passed in, and the cast requires a
            // PostStatusJob.
            mPostAdapter = new PostJobAdapter(getBaseRoboSpiceOrmActivity(), (PostStatusJob) mPost, getSourceScreenFragment());

            // Layout manager and adapter are set only on success, so a failed load leaves the list
            // without an adapter.
            mRecycler.setLayoutManager(new WrapContentLinearLayoutManager(getBaseRoboSpiceOrmActivity()));
            mRecycler.setAdapter(mPostAdapter);
        } else {
            Toast.makeText(getActivity(), R.string.something_went_wrong, Toast.LENGTH_SHORT).show();
        }
    }

    @Override
    public String getSourceScreenFragment() {
        // Screen name used for analytics and handed to the adapter.
        return "job_post_detail";
    }
}
