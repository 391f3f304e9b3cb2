/*
 * Fills the likes header text with a plural string chosen by the like count, which is also passed
 * as the format argument.
 */
package com.bralanix.mobile.posts.viewholders;

import androidx.recyclerview.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import com.bralanix.mobile.R;

public class PostLikeHeaderViewHolder extends RecyclerView.ViewHolder {
    TextView mHeaderText;

    public PostLikeHeaderViewHolder(View itemView) {
        super(itemView);
        mHeaderText = (TextView) itemView.findViewById(R.id.view_v3_detail_post_like_header_text);
    }

    public void setup(final int likesCount){

        mHeaderText.setText(mHeaderText.getResources().getQuantityString(R.plurals.like_plurals, likesCount,
                likesCount));

    }
}
