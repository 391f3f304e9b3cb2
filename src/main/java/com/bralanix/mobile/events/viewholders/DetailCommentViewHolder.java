/*
 * Binds one comment to its row: the author's name and avatar, the comment text with mentions
 * rendered as HTML, the like label, the like count and a relative time, plus taps that open the
 * author's profile. Tapping the like label toggles the comment's flag and count in place, redraws
 * the row at once and then posts the like request. A failed request shows an error and undoes the
 * toggle. The holder can be rebound to another comment while a request runs, so postUserComment
 * and uuid describe the current binding, and the revert redraws only when that binding still
 * matches.
 */
package com.bralanix.mobile.events.viewholders;

import android.content.Intent;
import android.net.Uri;
import androidx.recyclerview.widget.RecyclerView;
import android.view.View;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;
import android.widget.TextView;

import com.octo.android.robospice.persistence.exception.SpiceException;
import com.octo.android.robospice.request.listener.RequestListener;
import com.bralanix.mobile.R;
import com.bralanix.mobile.events.post_items.DetailPostUserComment;
import com.bralanix.mobile.components.util.ImageLoader;
import com.bralanix.mobile.system.analytics.AE;
import com.bralanix.mobile.util.BaseRoboSpiceOrmActivity;
import com.bralanix.mobile.util.StringUtils;
import com.bralanix.mobile.util.TimeUtils;
import com.bralanix.mobile.util.WeError;
import com.bralanix.mobile.util.network.SimpleRequest;

import java.text.ParseException;
import java.util.HashMap;

import roboguice.util.temp.Ln;

/**
 * Row view for one comment. Each like request gets its own listener, so its result applies to the
 * comment that was liked.
 */
public class DetailCommentViewHolder extends RecyclerView.ViewHolder {
    ImageView userIcon;
    TextView userName;
    TextView commentText;
    TextView awesomeIcon;
    TextView time;
    ImageView separator;
    TextView likeCount;
    BaseRoboSpiceOrmActivity activity;
    /**
     * Comment currently bound; trackLike reads its uuid, and revertLike compares against it to
     * learn whether these views still show that comment.
     */
    DetailPostUserComment postUserComment;
    /**
     * Uuid of the bound comment, read when the like label is clicked to build the request URL.
     */
    String uuid;

    public DetailCommentViewHolder(View v, BaseRoboSpiceOrmActivity activity) {
        super(v);
        this.userIcon = (ImageView) v.findViewById(R.id.view_v3_detail_post_comment_item_icon);
        this.userName = (TextView) v.findViewById(R.id.view_v3_detail_post_comment_item_name);
        this.commentText = (TextView) v.findViewById(R.id.view_v3_detail_post_comment_item_text);
        this.awesomeIcon = (TextView) v.findViewById(R.id.view_v4_number_of_awesomes_likes_image);
        this.activity = activity;
        this.time = (TextView) v.findViewById(R.id.view_v3_detail_post_comment_item_time);
        this.separator = (ImageView) v.findViewById(R.id.view_v3_post_footer_separator1);
        this.likeCount = (TextView) v.findViewById(R.id.view_v3_number_of_awesomes_likes_count);
    }

    /**
     * Must run on each bind: it replaces the bound comment and uuid, redraws the likes and
     * installs fresh listeners that capture this comment.
     */
    public void show(final DetailPostUserComment userComment, String postUuid) {
        postUserComment = userComment;
        userName.setText(userComment.getName());
        // Mentions are rewritten first, then the result is rendered as HTML into the text view.
        StringUtils.applyHtmlToTextView(StringUtils.mentionRegex(userComment.getUserComment()), commentText);
        this.uuid = userComment.mCommentUuid;
        ImageLoader.with(activity).loadAvatar(userComment.getAvatar()).into(userIcon);
        setupLikes(userComment);
        setAwesomedClickListener(userComment, postUuid);

        // One listener is shared by the avatar and the name; it opens the author's profile through
        // an ACTION_VIEW intent on the members URI built from the author's uuid.
        View.OnClickListener goToProfile = new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(activity.getString(R.string.uri_members, userComment.getUuid()))));
            }
        };
        userIcon.setOnClickListener(goToProfile);
        userName.setOnClickListener(goToProfile);
    }

    private void setupLikes(DetailPostUserComment userComment) {
        // The label reads "liked" when the viewer's flag is set and "like" otherwise.
        if (userComment.isHaveUserCommented()) {
            awesomeIcon.setText(R.string.liked);
        } else {
            awesomeIcon.setText(R.string.like);
        }
        // The counts "0", empty and "null" hide both the count and its separator; any other value,
        // for example "3", shows both.
        if (!userComment.getUserCommentAwesomeCount().equalsIgnoreCase("0") && !userComment.getUserCommentAwesomeCount().equalsIgnoreCase("") && !userComment.getUserCommentAwesomeCount().equalsIgnoreCase("null")) {
            separator.setVisibility(View.VISIBLE);
            likeCount.setVisibility(View.VISIBLE);
            // The count both picks the plural form and fills its placeholder, so "3" gives the
            // resource's form for 3.
            likeCount.setText(activity.getResources().getQuantityString(R.plurals.like_plurals, Integer.valueOf(userComment.getUserCommentAwesomeCount()), Integer.valueOf(userComment.getUserCommentAwesomeCount())));
        } else {
            separator.setVisibility(View.GONE);
            likeCount.setVisibility(View.GONE);
        }
        // If parsing fails, the error is logged and the time text keeps whatever it held before.
        try {
            time.setText(TimeUtils.getRelativeTimeSpan(userComment.getUserCommentUpdatedAt()));
        } catch (ParseException e) {
            Ln.e("Parsing error %s", e);
        }
    }

    protected void setAwesomedClickListener(final DetailPostUserComment post, String postUuid) {
        awesomeIcon.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Updates the model before the server answers: unliked with "3" becomes liked with
                // "4", and liked with "4" becomes unliked with "3"; parseCount treats a missing or
                // non-numeric count as 0.
                if (post.haveUserCommented) {
                    post.setUserCommentAwesomeCount(Integer.toString(parseCount(post.getUserCommentAwesomeCount()) - 1));
                    awesomeIcon.startAnimation(AnimationUtils.loadAnimation(activity, R.anim.scale));
                    post.setHaveUserCommented(false);
                    trackLike(false);
                } else {
                    post.setUserCommentAwesomeCount(String.valueOf(parseCount(post.getUserCommentAwesomeCount()) + 1));
                    awesomeIcon.startAnimation(
                            AnimationUtils.loadAnimation(activity, R.anim.scale)
                    );
                    post.setHaveUserCommented(true);
                    trackLike(true);
                }
                // POST to the like endpoint, built from the holder's uuid field as it stands at
                // click time; the same request is sent to like and to unlike.
                SimpleRequest likeRequest = new SimpleRequest.Builder(activity)
                        .requestPost()
                        .url(String.format("v4/posts/%s/like", uuid))
                        .build();

                // The result comes back to a listener bound to this comment.
                activity.getSpiceManagerRest().execute(likeRequest, new RequestListener<String>() {
                    @Override
                    public void onRequestFailure(SpiceException spiceException) {
                        WeError.showError(activity, spiceException, activity.getString(R.string.something_went_wrong));
                        // Undoes the optimistic toggle on this comment, even if the row now shows
                        // another one.
                        revertLike(post);
                    }

                    @Override
                    public void onRequestSuccess(String likeResponse) {
                        Ln.e("LIKED");
                    }
                });
                // Redraws the label and count right after the toggle, without waiting for the
                // response.
                setupLikes(post);
            }
        });
    }

    /**
     * Sends a toggle_like interaction tagged with the bound comment's uuid, the event-comment kind
     * and the new state.
     */
    private void trackLike(boolean isLiked) {
        final HashMap<String, Object> extraAttrs = new HashMap<>();
        extraAttrs.put("likeable_uuid", postUserComment.mCommentUuid);
        extraAttrs.put("likeable_kind", AE.ACTIONABLE_KINDS.event_comment.name());
        extraAttrs.put("like", isLiked);
        activity.getEventRecorder().trackInteraction("toggle_like", "event_comment_list", "like", extraAttrs);
    }

    /**
     * Turns empty, "null", out-of-range or other non-numeric text into 0, so the toggle and revert
     * arithmetic never throws; for example "" plus one gives "1".
     */
    private static int parseCount(String count) {
        try {
            return Integer.parseInt(count);
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    /**
     * Reverts the last toggle: a failed like clears the flag and drops the count by one, a failed
     * unlike restores the flag and the count.
     */
    private void revertLike(DetailPostUserComment comment) {
        boolean liked = comment.isHaveUserCommented();
        comment.setHaveUserCommented(!liked);
        // Reads the flag before flipping it: a failed like (flag true, count "4") ends unliked
        // with "3".
        comment.setUserCommentAwesomeCount(Integer.toString(parseCount(comment.getUserCommentAwesomeCount()) + (liked ? -1 : 1)));
        // Views are redrawn only if this holder still shows the same comment object; if it was
        // rebound, only the model is restored, and a later bind of that comment shows it.
        if (comment == postUserComment) {
            setupLikes(comment);
        }
    }
}
