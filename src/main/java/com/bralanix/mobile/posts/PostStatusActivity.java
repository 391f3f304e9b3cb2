/*
 * Opens a status post's detail screen on first creation. It gives PostStatusFragment either a
 * serialized post from the "bundle_post" extra or the last path segment of the intent data.
 */
package com.bralanix.mobile.posts;

import android.content.Intent;
import android.os.Bundle;

import com.bralanix.mobile.R;
import com.bralanix.mobile.models.Post;
import com.bralanix.mobile.models.PostStatus;

public class PostStatusActivity extends PostActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Restored instances keep their fragment, so none is added.
        if (savedInstanceState != null) return;
        Intent intent = getIntent();
        Post postStatus = null;
        if (intent.getBundleExtra("bundle_post") != null) {
            // The stored value must be a PostStatus or a subclass of it for this cast to pass.
            postStatus = (PostStatus) intent.getBundleExtra("bundle_post").getSerializable("post");
        }
        if (postStatus != null) {
            getSupportFragmentManager().beginTransaction()
                    .add(R.id.container, PostStatusFragment.newInstance(postStatus))
                    .commit();
        } else {
            // Without a post, the intent must carry data, and its last segment serves as the uuid.
            getSupportFragmentManager().beginTransaction()
                    .add(R.id.container, PostStatusFragment.newInstance(intent.getData().getLastPathSegment()))
                    .commit();
        }
    }
}
