/*
 * Base RecyclerView adapter for a post's detail list; it keeps the activity, the post and the
 * source screen for subclasses that add comments and count rows.
 */
package com.bralanix.mobile.posts;

import androidx.recyclerview.widget.RecyclerView;

import com.bralanix.mobile.models.Post;
import com.bralanix.mobile.models.PostComment;
import com.bralanix.mobile.util.BaseRoboSpiceOrmActivity;

public abstract class PostAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    protected BaseRoboSpiceOrmActivity mActivity;
    protected Post mPost;
    protected String mSourceScreen;
    /**
     * View type ids shared by subclasses.
     */
    protected static final int HEADER_ITEM         = 1;
    protected static final int COMMENT_TYPE        = 10;
    protected static final int LIKE_HEADER_TYPE    = 15;
    protected static final int LIKE_TYPE           = 20;


    public PostAdapter(BaseRoboSpiceOrmActivity activity, Post post, String sourceScreen)
    {
        mActivity = activity;
        mPost = post;
        mSourceScreen = sourceScreen;
    }

    public abstract void addComment(PostComment comment);

    /**
     * Adds one row for the likes header when the post has any likes: size 5 with 3 likes gives 6,
     * and size 5 with 0 likes stays 5.
     */
    protected int addLikesHeader(int size)
    {

        if (mPost.getLikesCountInt() != 0)
        {
            size ++;
        }

        return size;
    }

}
