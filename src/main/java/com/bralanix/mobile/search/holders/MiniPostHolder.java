/*
 * Shows a compact post in search results: the author's avatar beside the post text. setupMiniPost
 * fills both views and makes the whole row open the post through a custom-scheme URI built from
 * the post's uuid.
 */
package com.bralanix.mobile.search.holders;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import androidx.recyclerview.widget.RecyclerView;
import android.text.Html;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.bralanix.mobile.R;
import com.bralanix.mobile.components.util.ImageLoader;
import com.bralanix.mobile.models.Post;
import com.bralanix.mobile.util.StringUtils;

public class MiniPostHolder extends RecyclerView.ViewHolder {


    LinearLayout linearLayout;
    ImageView avatar;
    TextView textView;

    public MiniPostHolder(View v) {
        super(v);
        // The inflated root is the LinearLayout used as the row's click target.
        linearLayout = (LinearLayout) v;
        avatar = (ImageView) v.findViewById(R.id.v3_item_mini_post_avatar);
        textView = (TextView) v.findViewById(R.id.v3_item_mini_post_text);
    }

    public void setupMiniPost(final Post post, final Context context) {

        // The avatar comes from the post's author, so post.getUser() must not be null.
        ImageLoader.with(context).loadAvatar(post.getUser().getAvatar()).into(avatar);
        // StringUtils.mentionRegex rewrites the content first, and Html.fromHtml then turns the
        // resulting markup into styled text.
        textView.setText(Html.fromHtml(StringUtils.mentionRegex(post.getContent())));

        linearLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(Intent.ACTION_VIEW);
                // The URI is the posts prefix plus the uuid, so a uuid of "abc" gives a link
                // ending in /posts/abc.
                intent.setData(Uri.parse("wework://posts/" + post.getUuid()));
                context.startActivity(intent);
            }
        });
    }

}
