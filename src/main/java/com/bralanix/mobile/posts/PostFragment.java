/*
 * Serves as the base detail screen for one post. It takes the post, or only its uuid, from the
 * fragment arguments, and wires a comment box with @-mention autocomplete. Typing '@' sets
 * forwardToMentions, so each later change sends the text after the last '@' to a mention lookup,
 * and the results refill the dropdown adapter. Picking a suggestion colors the trailing '@…' text
 * with a ForegroundColorSpan and appends the chosen Mention to allMentions; when the comment is
 * sent, getPostContent swaps each colored span for a mention slug, in list order. On success the
 * comment is added to the adapter and the mention state resets.
 */
package com.bralanix.mobile.posts;

import android.content.Intent;
import android.os.Bundle;
import androidx.recyclerview.widget.RecyclerView;
import android.text.Editable;
import android.text.SpannableString;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextWatcher;
import android.text.style.ForegroundColorSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.MultiAutoCompleteTextView;
import android.widget.TextView;
import android.widget.Toast;

import com.google.api.client.http.GenericUrl;
import com.google.api.client.http.HttpRequest;
import com.google.api.client.http.HttpResponse;
import com.google.api.client.http.UrlEncodedContent;
import com.newrelic.agent.android.instrumentation.JSONObjectInstrumentation;
import com.octo.android.robospice.persistence.exception.SpiceException;
import com.octo.android.robospice.request.listener.RequestListener;
import com.bralanix.mobile.R;
import com.bralanix.mobile.models.Mention;
import com.bralanix.mobile.models.Post;
import com.bralanix.mobile.models.PostComment;
import com.bralanix.mobile.models.PostFactory;
import com.bralanix.mobile.models.PostStatus;
import com.bralanix.mobile.util.BaseRoboSpiceOrmActivity;
import com.bralanix.mobile.util.BaseRoboSpiceOrmFragment;
import com.bralanix.mobile.util.IsStale;
import com.bralanix.mobile.util.KeyboardHelperUtils;
import com.bralanix.mobile.util.WeError;
import com.bralanix.mobile.util.mentions.MentionRequest;
import com.bralanix.mobile.util.mentions.MentionResponse;
import com.bralanix.mobile.util.mentions.MentionsTokenizer;
import com.bralanix.mobile.util.mentions.MultiViewMentionsAdapter;
import com.bralanix.mobile.util.network.BaseGoogleHttpClientSpiceRequestWithAnalytics;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedList;
import java.util.Map;

import org.json.JSONObject;

import roboguice.util.temp.Ln;

/**
 * Implements RequestListener<Post> so subclasses receive a loaded post here, and ISetResult so the
 * host can hand the current post back.
 */
public abstract class PostFragment extends BaseRoboSpiceOrmFragment implements RequestListener<Post>, ISetResult {

    /**
     * Serves as the argument key for a serialized post and as the result extra that setResult
     * writes mPost under.
     */
    protected static final String KEY_POST = "post";
    protected static final String KEY_POST_UUID = "post_uuid";
    /**
     * Form field name that carries the comment body in the POST request.
     */
    protected static final String KEY_COMMENT = "comment_content";

    protected RecyclerView mRecycler;

    protected MultiAutoCompleteTextView mPostComment;

    protected TextView mPostCommentSubmit;

    /**
     * Stays null until the arguments carry a post or a subclass stores a loaded one; focus and
     * submit tracking skip analytics while it is null.
     */
    protected Post mPost;

    protected PostAdapter mPostAdapter;

    /**
     * Taken from mPost when one was passed in, otherwise from the KEY_POST_UUID argument.
     */
    protected String mPostUuid;

    /**
     * One entry per highlighted mention, in the order the spans appear. getPostContent reads
     * them from the head.
     */
    protected LinkedList<Mention> allMentions;

    /**
     * Dropdown source for the comment box; mention responses replace its contents, and onItemClick
     * reads the picked Mention by position from it.
     */
    protected MultiViewMentionsAdapter stringArrayAdapter;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Both the arguments and the host activity must exist, or mPost and mPostUuid stay null.
        if(getArguments() != null && getBaseRoboSpiceOrmActivity() != null) {
            if (getArguments().getSerializable(KEY_POST) != null) {
                // The serialized value must be a PostStatus or a subclass of it, or this cast
                // throws.
                mPost = (PostStatus) getArguments().getSerializable(KEY_POST);
                mPostUuid = mPost.getUuid();
            } else {
                mPostUuid = getArguments().getString(KEY_POST_UUID);
            }
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_v3_post, container, false);


        mRecycler = (RecyclerView) view.findViewById(R.id.fragment_v3_post_recycler);

        mPostComment = (MultiAutoCompleteTextView) view.findViewById(R.id.fragment_v3_post_comment);

        mPostCommentSubmit = (TextView) view.findViewById(R.id.fragment_v3_post_submit);

        return view;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Mention state is rebuilt for each new view, so picks from an earlier view do not carry
        // over.
        allMentions = new LinkedList<>();
        stringArrayAdapter = new MultiViewMentionsAdapter(getBaseRoboSpiceOrmActivity(),new ArrayList<Mention>());
        mPostComment.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                if (hasFocus && mPost != null) {
                    HashMap<String, Object> attributes = new HashMap<>();
                    attributes.put("commentable_uuid", mPost.getUuid());
                    attributes.put("commentable_kind", mPost.getPostKind());
                    getEventRecorder().trackInteraction("focus_comment_input", getSourceScreenFragment(), "comment", attributes);
                }
            }
        });

        mPostCommentSubmit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Empty input sends nothing; the request reads the text later, through
                // getPostContent, when it loads rather than at click time.
                if (mPostComment.getText().length() != 0) {
                    KeyboardHelperUtils.dismissSoftKeyboard(PostFragment.this.getActivity());
                    getBaseRoboSpiceOrmActivity().showSpinner();
                    getBaseRoboSpiceOrmActivity().getSpiceManagerRest()
                            .execute(new PostCommentRequest(getBaseRoboSpiceOrmActivity(), commentResponseRequestListener), commentResponseRequestListener);
                    if (mPost != null) {
                        HashMap<String, Object> attributes = new HashMap<>();
                        // True once at least one mention has been picked into the current text.
                        attributes.put("has_at_mention", allMentions.size() == 0 ? false : true);
                        attributes.put("commentable_uuid", mPost.getUuid());
                        attributes.put("commentable_kind", mPost.getPostKind());
                        getEventRecorder().trackInteraction("submit_comment", getSourceScreenFragment(), "comment", attributes);
                    }
                }
            }
        });

        mPostComment.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {

                // Highlight the text from the last '@' to the end as a mention
                SpannableStringBuilder text = new SpannableStringBuilder
                        (mPostComment.getText());
                // Scans back to the character just after the last '@', then steps onto the '@'
                // itself; for "hi @jo" (length 6) end stops at 4 and becomes 3, so "@jo" gets
                // colored.
                int end = text.length();
                while (text.length() != 0 && text.charAt(end - 1) != '@') {
                    end--;
                }
                if (end > 0) {
                    end -= 1;
                } else {
                    end = 0;
                }
                if (text.length() != 0) {
                    SpannableString spannableString = new SpannableString(mPostComment
                            .getText().toString().substring(end, text.length()));
                    ForegroundColorSpan foregroundColorSpan = new ForegroundColorSpan(getResources().getColor(R.color.ww_stockholm));
                    spannableString.setSpan(foregroundColorSpan, 0, spannableString.length(),
                            Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                    // Only the tail from the '@' is replaced, so spans earlier in the builder keep
                    // their places.
                    text.replace(end, text.length(), spannableString);
                    mPostComment.setText(text);
                    // Adds a space after the mention and moves the cursor to the end of the text.
                    mPostComment.append(" ");
                    mPostComment.setSelection(mPostComment.getText().length());
                    // Appended together with its span, so the list order follows the order in
                    // which mentions were made.
                    allMentions.add(stringArrayAdapter.getItem(position));
                }
                // Stops further lookups until another '@' is typed.
                forwardToMentions = false;
            }
        });

        mPostComment.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                if (s.length() > 0) {
                    SpannableStringBuilder spannableString = new SpannableStringBuilder(s);
                    // Only a colored span at the final character counts, so the check applies when
                    // the text ends in a mention.
                    Object[] t = spannableString.getSpans(s.length() - 1, s.length(), ForegroundColorSpan.class);
                    try {
                        Ln.e(t.length);
                        // Deleting into a highlighted mention removes the whole mention
                        if (t.length > 0 && after == 0 && s.charAt(start - 1) != ' ') {
                            Ln.e(s.charAt(start - 1));
                            SpannableStringBuilder newtext = new SpannableStringBuilder
                                    (mPostComment.getText());
                            int end = newtext.length();
                            while (s.length() != 0 && newtext.charAt(end - 1) != '@') {
                                end--;
                            }
                            // The loop stops with end - 1 on the last '@', so everything from that
                            // '@' to the end is cut.
                            spannableString.replace(end - 1, s.length(), "");
                            mPostComment.setText(spannableString);
                            forwardToMentions = false;
                            mPostComment.setSelection(mPostComment.getText().length());
                            // Empties the dropdown so suggestions for the removed mention are no
                            // longer offered.
                            stringArrayAdapter.clear();
                            // removeLast() drops the entry for the last span.
                            allMentions.removeLast();
                        }
                    } catch (Exception e) {
                        // Any exception from this edit is only logged, and the typed change goes
                        // ahead.
                        Ln.e(e);
                    }

                }
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {


                String s1 = s.toString();
                if (s1.length() > 0) {
                    // A trailing '@' turns mention mode on; it stays on across changes until a
                    // suggestion is picked or a mention is deleted.
                    if (s1.charAt(s1.length() - 1) == '@') {
                        forwardToMentions = true;
                    }
                    if (forwardToMentions) {

                        // Walks back to the last '@' and looks up the text after it once one or
                        // more characters follow; "hi @jo" gives index 3 and a lookup for "jo".
                        int index = s.length() - 1;
                        while (index > 0 && s1.charAt(index) != '@') {
                            index--;
                        }
                        if (index < s.length() - 1) {
                            getMentions(s1.substring(index + 1, s1.length()));
                        }
                    }

                }
            }


            @Override
            public void afterTextChanged(Editable s) {

            }
        });
        // The tokenizer decides which part of the text the dropdown completes.
        mPostComment.setTokenizer(new MentionsTokenizer());
        mPostComment.setAdapter(stringArrayAdapter);
        // The dropdown waits until two characters have been typed.
        mPostComment.setThreshold(2);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Records a screen view on every resume, tagged with the subclass's feature group.
        getEventRecorder().trackScreenView(getActivity(), getSourceScreenFragment(), getFeatureGroup());
    }

    /**
     * Each subclass names the feature group that is reported with its screen views.
     */
    protected abstract String getFeatureGroup();


    /**
     * Handles the result of a comment submission; both paths hide the spinner that the submit
     * click showed.
     */
    final RequestListener<CommentResponse> commentResponseRequestListener = new RequestListener<CommentResponse>() {
        @Override
        public void onRequestFailure(SpiceException spiceException) {
            getBaseRoboSpiceOrmActivity().hideSpinner();
            WeError.showError(getActivity(), spiceException, getString(R.string.something_went_wrong));
        }

        @Override
        public void onRequestSuccess(CommentResponse commentResponse) {
            getBaseRoboSpiceOrmActivity().hideSpinner();
            mPostComment.setText("");
            allMentions.clear();
            // The count is raised locally for the new comment instead of reloading the post.
            mPost.setCommentsCountInt(mPost.getCommentsCountInt() + 1);
            mPostAdapter.addComment(commentResponse.userComment);
            // Scrolls to position size + 1, the row after the comments, since row 0 holds the post
            // itself.
            mRecycler.smoothScrollToPosition(mPost.getCommentedUsersArray().size() + 1);
        }
    };

    /**
     * Set when '@' is typed; while it stays set, each text change starts a mention lookup.
     */
    protected boolean forwardToMentions = false;

    /**
     * Each call starts its own request, and each success clears and refills the adapter, so the
     * last response to arrive decides the suggestions.
     */
    private void getMentions(String mention) {
        MentionRequest mentionRequest = new MentionRequest(this.getBaseRoboSpiceOrmActivity(), mentionResponseRequestListener, mention);
        getBaseRoboSpiceOrmActivity().getSpiceManagerRest().execute(mentionRequest, mentionResponseRequestListener);

    }

    RequestListener<MentionResponse> mentionResponseRequestListener = new RequestListener<MentionResponse>() {
        @Override
        public void onRequestFailure(SpiceException spiceException) {
            // A failure only shows a toast, and the adapter keeps its previous suggestions.
            Toast.makeText(getActivity(), getString(R.string.something_went_wrong), Toast.LENGTH_SHORT).show();
        }

        @Override
        public void onRequestSuccess(MentionResponse mentionResponse) {
            stringArrayAdapter.clear();
            stringArrayAdapter.addAll(mentionResponse.getMentions());
        }
    };

    /**
     * Sends the comment for mPost; it reads mPost and the comment box from the enclosing fragment,
     * so mPost must be set when it runs.
     */
    class PostCommentRequest extends BaseGoogleHttpClientSpiceRequestWithAnalytics<CommentResponse> {

        PostCommentRequest(BaseRoboSpiceOrmActivity activity, RequestListener<CommentResponse> listener) {
            super(activity, CommentResponse.class, listener);
        }

        @Override
        public String getBaseUrl() {
            // The current user's encrypted uuid travels as a query parameter.
            String euuid = getCurrentSettings().user().getEuuid();
            return String.format("%s/v5/posts/%s/comment?encrypted_user_uuid=%s",
                    "https://api.example/api/", mPost.getUuid(), euuid);
        }

        @Override
        public CommentResponse loadDataFromNetwork() throws Exception {

            // The body is a URL-encoded form with one field holding the comment text, with
            // mentions already replaced by slugs.
            Map<String, String> parameters = new HashMap<>();
            parameters.put(KEY_COMMENT, getPostContent());
            UrlEncodedContent content = new UrlEncodedContent(parameters);

            HttpRequest request = getHttpRequestFactory().buildPostRequest(new GenericUrl(getBaseUrl()), content);

            HttpResponse httpResponse = execute(request);
            String raw_json = readBody(httpResponse);
            Ln.e("%s - %s", getBaseUrl(), raw_json);
            // Parses the response body into a JSONObject for CommentResponse.
            final JSONObject jsonObject = JSONObjectInstrumentation.init(raw_json);

            return new CommentResponse(jsonObject);
        }
    }

    // Replaces each highlighted mention with the slug of its mention, in order
    private String getPostContent() {

        // Works on a copy so that the visible text keeps its highlighting.
        Editable spannable = new SpannableStringBuilder(mPostComment.getText());
        ForegroundColorSpan spans[] = spannable.getSpans(0, mPostComment.length(), ForegroundColorSpan.class);
        // Copies the list so that removing entries here leaves allMentions intact.
        LinkedList<Mention> mentions = new LinkedList<>(allMentions);
        for (ForegroundColorSpan span : spans) {
            int start = spannable.getSpanStart(span);
            int end = spannable.getSpanEnd(span);
            // Pairs each span with the next mention from the list head; span bounds are read after
            // earlier replacements, so a 3-character "@jo" replaced by a 6-character slug moves
            // later spans 3 to the right.
            spannable.replace(start, end, mentions.remove().Slug());
        }
        return spannable.toString();
    }

    /**
     * Wraps the comment built from the response, using the post's type and the current user's
     * uuid.
     */
    class CommentResponse implements IsStale {
        PostComment userComment;

        CommentResponse(JSONObject jsonObject) {
            userComment = PostFactory.createComment(jsonObject, mPost.getPostType(), getCurrentSettings().user().getUuid());
        }

        @Override
        public boolean isStale() {
            // Every response reports itself as stale.
            return true;
        }
    }

    /**
     * Returns the post with any local changes, such as the raised comment count, under KEY_POST.
     */
    @Override
    public Intent setResult() {
        Intent intent = new Intent();
        intent.putExtra(KEY_POST,mPost);
        return intent;
    }
}
