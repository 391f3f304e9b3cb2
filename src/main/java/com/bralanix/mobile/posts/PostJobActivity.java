/*
 * Hosts a job post's detail screen and picks its fragment from the launch intent, on first
 * creation only.
 */
package com.bralanix.mobile.posts;

import android.content.Intent;
import android.os.Bundle;

import com.bralanix.mobile.R;
import com.bralanix.mobile.models.Post;
import com.bralanix.mobile.models.PostStatusJob;

public class PostJobActivity extends PostActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // On recreation the existing fragment is restored, so none is added again.
        if (savedInstanceState != null) return;
        Intent intent = getIntent();

        // A serialized post under "post" must be a PostStatusJob; when one is present the fragment
        // starts from it.
        Post postStatus = (PostStatusJob) intent.getSerializableExtra("post");
        if (postStatus != null) {
            getSupportFragmentManager().beginTransaction()
                    .add(R.id.container, PostJobFragment.newInstance(postStatus))
                    .commit();
        } else if (intent.getData() != null &&
                intent.getData().toString().contains("wework://jobs/applications/")) {
            // Data naming the job applications path opens the applicant list, keyed by the last
            // path segment.
            getSupportFragmentManager().beginTransaction()
                    .add(R.id.container, ApplicantFragment.newInstance(intent.getData().getLastPathSegment()))
                    .commit();
        } else {
            // Any other data's last path segment is used as a post uuid; this branch needs the
            // intent to carry data.
            getSupportFragmentManager().beginTransaction()
                    .add(R.id.container, PostJobFragment.newInstance(intent.getData().getLastPathSegment()))
                    .commit();
        }
    }
}
