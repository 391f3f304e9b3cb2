/*
 * Shows an event's comments, parsed from a JSON array string passed in as an argument, and lets
 * the user post a new comment with @-mentions. Typing '@' turns on mention mode, and each later
 * keystroke asks the server for suggestions matching the text after that '@'. A picked suggestion
 * is colored with a ForegroundColorSpan, and its Mention is queued in allMentions. On post,
 * getPostContent swaps each colored span for the slug of the queued mention at the same position,
 * and PostCommentRequest sends the result form-encoded. Success appends the returned comment to
 * the list and clears the field and the queue, so spans and queue must stay in step.
 */
package com.bralanix.mobile.events;

import android.os.Bundle;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.appcompat.widget.Toolbar;
import android.text.Editable;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.SpannableStringBuilder;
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
import com.newrelic.agent.android.instrumentation.JSONArrayInstrumentation;
import com.newrelic.agent.android.instrumentation.JSONObjectInstrumentation;
import com.octo.android.robospice.persistence.exception.SpiceException;
import com.octo.android.robospice.request.listener.RequestListener;
import com.bralanix.mobile.R;
import com.bralanix.mobile.events.post_items.DetailPostItem;
import com.bralanix.mobile.events.post_items.DetailPostUserComment;
import com.bralanix.mobile.models.Mention;
import com.bralanix.mobile.system.analytics.AE;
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

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import roboguice.util.temp.Ln;

public class EventCommentsFragment extends BaseRoboSpiceOrmFragment {

    /**
     * Minimum number of characters in the current token before the suggestion dropdown opens.
     */
    private static final int THRESHOLD = 2;
    /**
     * Form field name under which PostCommentRequest sends the comment body.
     */
    private static final String COMMENT_TAG = "comment_content";
    private static final String COMMENTS_JSON_STRING = "comments_json_string";
    private static final String EVENT_UUID = "event_uuid";

    /**
     * Raw JSON array string from the arguments, parsed once in onCreate.
     */
    private String commentsJson;
    private String eventUuid;
    /**
     * The same list instance is handed to PostItemRecyclerAdapter and is appended to when a post
     * succeeds.
     */
    ArrayList<DetailPostItem> mDetailPostItemArray;
    private MultiAutoCompleteTextView commentEditText;
    private TextView postCommentTextView;
    private MultiViewMentionsAdapter stringArrayAdapter;
    /**
     * Mentions picked from the dropdown, oldest first, matched by index to the colored spans in
     * the field.
     */
    private LinkedList<Mention> allMentions;
    private RecyclerView recyclerView;
    private PostItemRecyclerAdapter postItemRecyclerAdapter;
    /**
     * Set when the last typed character is '@'. While true, each text change queries mentions. It
     * is reset when a suggestion is picked or a colored mention is deleted.
     */
    boolean forwardToMentions = false;

    /**
     * Both strings go into the arguments bundle, which Android keeps when it recreates the
     * fragment, rather than into fields.
     */
    public static EventCommentsFragment newInstance(String commentaryJsonString, String eventUuid) {

        EventCommentsFragment fragment = new EventCommentsFragment();
        Bundle arguments = new Bundle();
        arguments.putString(COMMENTS_JSON_STRING, commentaryJsonString);
        arguments.putString(EVENT_UUID, eventUuid);

        fragment.setArguments(arguments);

        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            commentsJson = getArguments().getString(COMMENTS_JSON_STRING);
            eventUuid = getArguments().getString(EVENT_UUID);
        }

        // Created before parsing so parseComments has a list to fill. onViewCreated later hands
        // this list to the adapter.
        mDetailPostItemArray = new ArrayList<>();

        // If the string is not a valid JSON array, the exception is only printed and the list
        // stays empty.
        try {
            parseComments(JSONArrayInstrumentation.init(commentsJson));
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    @Override
    protected String getSourceScreenFragment() {
        return "event_comment_list";
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_event_comments, container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        Toolbar toolbar = (Toolbar) view.findViewById(R.id.toolbar);
        toolbar.setTitle(R.string.comments_title_events);
        postItemRecyclerAdapter = new PostItemRecyclerAdapter(getActivity(), mDetailPostItemArray, eventUuid);
        commentEditText = (MultiAutoCompleteTextView) view.findViewById(R.id.v3_detail_post_editext);
        postCommentTextView = (TextView) view.findViewById(R.id.v3_detail_post_post_text);
        recyclerView = (RecyclerView) view.findViewById(R.id.v3_fragment_events_comments);
        recyclerView.setItemAnimator(new DefaultItemAnimator());
        recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        recyclerView.setAdapter(postItemRecyclerAdapter);

        // Each new view starts with an empty mention queue.
        allMentions = new LinkedList<>();

        // Starts with no suggestions. mentionResponseRequestListener fills it.
        stringArrayAdapter = new MultiViewMentionsAdapter(getActivity(), new ArrayList<Mention>());


        postCommentTextView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // An empty field only shows a toast, and no request is sent.
                if (commentEditText.getText().length() == 0) {
                    Toast.makeText(getActivity(), R.string.please_write_comment_detail_post, Toast.LENGTH_SHORT).show();
                } else {
                    // The spinner is hidden by whichever newCommentRequest callback runs.
                    getBaseRoboSpiceOrmActivity().showSpinner();

                    KeyboardHelperUtils.dismissSoftKeyboard(getBaseRoboSpiceOrmActivity());

                    // The request body is built from the field before the request is sent, and the
                    // field is cleared only on success.
                    PostCommentRequest postCommentRequest = new PostCommentRequest(getBaseRoboSpiceOrmActivity(), newCommentRequest);
                    postCommentRequest.postContent = getPostContent();
                    postCommentRequest.execute();
                    // has_at_mention is taken from allMentions, which is still full here because
                    // only the success callback clears it.
                    trackSubmit();
                }
            }
        });

        commentEditText.setAdapter(stringArrayAdapter);
        commentEditText.setThreshold(THRESHOLD);
        commentEditText.setTokenizer(new MentionsTokenizer());

        commentEditText.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // Scans back from the end to the last '@' and then steps onto it. For "hi @an",
                // index stops at 4, because charAt(3) is '@', and then becomes 3.
                int index;
                Editable spannableString = new SpannableStringBuilder(commentEditText.getText());
                index = spannableString.length();
                while(spannableString.length() != 0 && spannableString.charAt(index - 1) != '@') {
                    index--;
                }
                if(index > 0) {
                    index--;
                }

                if(spannableString.length() != 0) {

                    // Colors the text from that '@' to the end of the field, which by now holds
                    // the completed suggestion.
                    SpannableString spanString = new SpannableString(commentEditText.getText().toString().substring(index,spannableString.length()));
                    ForegroundColorSpan foregroundColorSpan = new ForegroundColorSpan(getResources().getColor(R.color.ww_stockholm));

                    // Exclusive edges keep text typed next to the mention, such as the space
                    // appended below, outside the highlight.
                    spanString.setSpan(foregroundColorSpan,0,spanString.length(),Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                    spannableString.replace(index, spannableString.length(), spanString);

                    // Setting the builder keeps the span. The trailing space ends the token, and
                    // the cursor moves to the end.
                    commentEditText.setText(spannableString);
                    commentEditText.append(" ");
                    commentEditText.setSelection(commentEditText.getText().length());
                    // This is queued in the order highlights are added, and getPostContent
                    // reads the queue in that order.
                    allMentions.add(stringArrayAdapter.getItem(position));
                }

                // Stops querying until the next '@' is typed.
                forwardToMentions = false;
            }
        });


        commentEditText.addTextChangedListener(new TextWatcher() {

            boolean logOnce = true;

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                // Treats a deletion (after == 0) as removing a whole mention when the last
                // character carries a highlight and the character before the change is not a
                // space.
                if(s.length() > 0) {
                    Editable originalSpanable = new SpannableStringBuilder(s);
                    ForegroundColorSpan[] spansArray = originalSpanable.getSpans(s.length() - 1, s.length(), ForegroundColorSpan.class);
                    try {
                        Ln.e(spansArray.length);
                        // When start is 0, charAt(-1) throws, and the catch below only logs it, so
                        // nothing is removed.
                        if (spansArray.length > 0 && after == 0 && s.charAt(start - 1) != ' ') {
                            Ln.e(s.charAt(start - 1));
                            int index;
                            Editable spannableString = new SpannableStringBuilder(commentEditText.getText());
                            index = spannableString.length();
                            // Finds the last '@' as in onItemClick. For "hi @Ann", index ends at
                            // 3, and replace(3, 7, "") leaves "hi ".
                            while (s.length() != 0 && spannableString.charAt(index - 1) != '@') {
                                index--;
                            }
                            index--;
                            originalSpanable.replace(index, s.length(), "");
                            commentEditText.setText(originalSpanable);
                            forwardToMentions = false;
                            commentEditText.setSelection(commentEditText.getText().length());
                            // Drops stale suggestions and the newest queued mention, which belongs
                            // to the removed highlight.
                            stringArrayAdapter.clear();
                            allMentions.removeLast();
                        }
                    } catch (Exception e) {
                        Ln.e(e);
                    }
                }
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int beforebefore, int count) {
                String text = s.toString();
                // The Post label shows the brand color when the field has text and gray when it is
                // empty.
                if(s.length() != 0) {
                    logOnce = false;
                    postCommentTextView.setTextColor(getResources().getColor(R.color.ww_brand_primary));
                } else {
                    postCommentTextView.setTextColor(getResources().getColor(R.color.ww_gray_300));
                }

                if (text.length() > 0) {
                    // A trailing '@' turns on mention mode.
                    if (text.charAt(text.length() - 1) == '@'){
                        forwardToMentions = true;
                    }

                    if (forwardToMentions) {
                        // Scans back to the last '@'. With none, the scan stops at 0. For "hi
                        // @an", index is 3, and "an" is queried. A bare trailing '@' sends no
                        // query.
                        int index = text.length() - 1;
                        while(index > 0 && text.charAt(index) != '@') {
                            index--;
                        }
                        if(index < text.length() - 1) {
                            getMentions(text.substring(index+1, text.length()));
                        }
                    }

                }
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });

        // Only gaining focus is tracked. Losing it is ignored.
        commentEditText.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                if(hasFocus) {
                    trackFocus();
                }
            }
        });

    }

    @Override
    public void onResume() {
        super.onResume();
        // Logs a screen view on every resume, not just on creation.
        getEventRecorder().trackView(getActivity(), getSourceScreenFragment(), "events");
    }

    /**
     * On failure, the field and the mention queue are left as they were, so the same text can be
     * posted again.
     */
    RequestListener<CommentResponse> newCommentRequest = new RequestListener<CommentResponse>() {
        @Override
        public void onRequestFailure(SpiceException spiceException) {
            getBaseRoboSpiceOrmActivity().hideSpinner();
            WeError.showError(getActivity(), spiceException, getString(R.string.something_went_wrong));
        }

        @Override
        public void onRequestSuccess(CommentResponse commentResponse) {
            getBaseRoboSpiceOrmActivity().hideSpinner();
            // Clearing the field fires the text watcher. The queue is cleared afterwards, so
            // anything the watcher did to it is discarded.
            commentEditText.setText("");
            allMentions.clear();
            postCommentTextView.setTextColor(getResources().getColor(R.color.ww_gray_300));
            mDetailPostItemArray.add(commentResponse.userComment);
            // Passes the whole list, including the new comment, to the adapter.
            postItemRecyclerAdapter.addAll(mDetailPostItemArray);
        }
    };

    // Replaces each highlighted mention with the slug of the matching mention.
    private String getPostContent() {
        // Copies the field so the spans come along while the copy is rewritten.
        SpannableStringBuilder spanString = new SpannableStringBuilder(commentEditText.getText());
        ForegroundColorSpan[] spans = spanString.getSpans(0, commentEditText.length(), ForegroundColorSpan.class);

        // Start and end are read again from the builder on each pass, so earlier slug replacements
        // that change the text length do not shift later ranges. Each span uses the queued
        // mention at the same position; with fewer queued than spans, LinkedList.get() throws
        // IndexOutOfBoundsException.
        int i = 0;
        for (ForegroundColorSpan mySpan : spans) {
            int start = spanString.getSpanStart(mySpan);
            int end = spanString.getSpanEnd(mySpan);
            spanString.replace(start, end, allMentions.get(i++).Slug());
        }

        // Returns plain text with slugs in place of the highlighted names. The spans are dropped.
        return spanString.toString();
    }

    /**
     * The no-argument constructor gives an empty placeholder for execute(). isStale returns true
     * for every instance.
     */
    class CommentResponse implements IsStale {

        DetailPostUserComment userComment;

        CommentResponse() {
        }

        /**
         * Builds the displayed comment from the server's JSON and marks it with
         * setHaveUserCommented(false).
         */
        CommentResponse(JSONObject jsonObject) {
            userComment = new DetailPostUserComment();
            userComment.parseUser(jsonObject);
            userComment.setHaveUserCommented(false);
        }

        @Override
        public boolean isStale() {
            return true;
        }
    }

    /**
     * Each response replaces all current suggestions. A failure only shows a toast and keeps the
     * old ones.
     */
    RequestListener<MentionResponse> mentionResponseRequestListener = new RequestListener<MentionResponse>() {
        @Override
        public void onRequestFailure(SpiceException spiceException) {
            Toast.makeText(getActivity(), getString(R.string.something_went_wrong), Toast.LENGTH_SHORT).show();
        }

        @Override
        public void onRequestSuccess(MentionResponse mentionResponse) {
            stringArrayAdapter.clear();
            stringArrayAdapter.addAll(mentionResponse.getMentions());

        }
    };

    /**
     * postContent must be set before execute(), because loadDataFromNetwork sends it as the body.
     */
    class PostCommentRequest extends BaseGoogleHttpClientSpiceRequestWithAnalytics<CommentResponse> {

        String postContent;

        PostCommentRequest(BaseRoboSpiceOrmActivity baseRoboSpiceOrmActivity, RequestListener<CommentResponse> request) {
            super(baseRoboSpiceOrmActivity, CommentResponse.class, request);
        }

        public void execute() {
            this.executeRequest(new CommentResponse());
        }

        @Override
        public String getBaseUrl() {
            // Puts eventUuid into the path and the current user's euuid into the
            // encrypted_user_uuid query parameter.
            final String euuid = getGlobalApplication().getCurrentSettings().user().getEuuid();
            return String.format("%s/v4/posts/%s/comment?encrypted_user_uuid=%s",
                    "https://membersapi.example/api/", eventUuid, euuid);
        }

        @Override
        public CommentResponse loadDataFromNetwork() throws Exception {

            // A single-entry map, so the body is just comment_content=<post content>, URL-encoded.
            Map<String, String> mapParam = new HashMap<>(1);
            mapParam.put(COMMENT_TAG, postContent);
            UrlEncodedContent content = new UrlEncodedContent(mapParam);

            HttpRequest httpRequest = getHttpRequestFactory()
                    .buildPostRequest(new GenericUrl(getBaseUrl()), content);

            HttpResponse response = execute(httpRequest);

            String raw_json = readBody(response);


            // getBaseUrl is called again here, so it reads the current settings a second time.
            Ln.e("%s - %s", getBaseUrl(), raw_json);
            // The response body must be a single JSON object. A parse failure reaches the failure
            // callback as an exception.
            JSONObject jsonObject = JSONObjectInstrumentation.init(raw_json);
            return new CommentResponse(jsonObject);
        }
    }

    /**
     * Sends one request per call, so each keystroke in mention mode gets its own request.
     */
    private void getMentions(String query) {
        MentionRequest mentionsRequest = new MentionRequest(getBaseRoboSpiceOrmActivity(), mentionResponseRequestListener, query);
        getBaseRoboSpiceOrmActivity().getSpiceManagerRest().execute(mentionsRequest, mentionResponseRequestListener);
    }

    /**
     * A JSONException stops the loop, and comments parsed before it stay in the list.
     */
    private void parseComments(JSONArray jsonArrayComments) {
        try {
            Ln.d("Commented by");
            for (int i = 0; i < jsonArrayComments.length(); i++) {
                DetailPostUserComment userComment = new DetailPostUserComment();
                mDetailPostItemArray.add((DetailPostUserComment) userComment.parseUser(jsonArrayComments.getJSONObject(i)));
            }
        } catch (JSONException e) {
            Ln.e(e);
        }
    }

    /**
     * has_at_mention is true when at least one mention is queued.
     */
    private void trackSubmit() {
        HashMap<String, Object> eventPropMap = new HashMap<>();
        eventPropMap.put("commentable_uuid", eventUuid);
        eventPropMap.put("commentable_kind", AE.ACTIONABLE_KINDS.event.name());
        eventPropMap.put("has_at_mention", allMentions.size() == 0 ? false : true);
        getEventRecorder().trackInteraction("submit_comment",
                getSourceScreenFragment(),
                "comment",
                eventPropMap);
    }
    private void trackFocus() {
        HashMap<String, Object> eventPropMap = new HashMap<>();
        eventPropMap.put("commentable_uuid", eventUuid);
        eventPropMap.put("commentable_kind", AE.ACTIONABLE_KINDS.event.name());
        getEventRecorder().trackInteraction("focus_comment_input",
                getSourceScreenFragment(),
                "comment",
                eventPropMap);
    }

}
