/*
 * A multi-token text field for @mentions. As the user types after an "@", the watcher emits the
 * query text as a MentionChange so subscribers can supply suggestions through the adapter. Picking
 * a suggestion makes replaceText insert "@" plus the item text under a new colour span, and the
 * item click listener then maps that span to the chosen Mention. Editing inside an inserted
 * mention marks its span invalid, and afterTextChanged drops both the span and its mapping.
 * getFormattedText swaps each mapped span's text for the mention's slug.
 */
package com.bralanix.mobile.base.util.views;

import android.content.Context;
import android.text.Editable;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.SpannableStringBuilder;
import android.text.TextWatcher;
import android.text.style.ForegroundColorSpan;
import android.util.AttributeSet;
import android.widget.ArrayAdapter;
import android.widget.Filterable;
import android.widget.ListAdapter;

import androidx.appcompat.widget.AppCompatMultiAutoCompleteTextView;

import com.bralanix.mobile.base.R;
import com.bralanix.mobile.base.eventbus.MentionChange;
import com.bralanix.mobile.base.util.mentions.MentionsTokenizer;
import com.bralanix.mobile.models.mention.Mention;

import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import io.reactivex.Observable;
import io.reactivex.schedulers.Schedulers;
import io.reactivex.subjects.PublishSubject;

public class MentionAutoCompleteTextView extends AppCompatMultiAutoCompleteTextView {

    /**
     * The number of typed characters needed before the dropdown filters and before the throttled
     * stream emits.
     */
    public static final int MENTION_THRESHOLD = 2;
    private static final String MENTION_START = "@";
    private final PublishSubject<MentionChange> mentionRequestSubject = PublishSubject.create();
    private ArrayAdapter<Mention> mentionAdapter;
    private int mentionStartIndex;
    private ForegroundColorSpan invalidSpan;
    private ForegroundColorSpan currentColorSpan;
    /**
     * Maps each inserted mention's span to its Mention. hasMentions and getFormattedText depend on
     * it.
     */
    private final Map<ForegroundColorSpan, Mention> mentionMap = new HashMap<>();


    public MentionAutoCompleteTextView(Context context) {
        this(context, null);
    }

    public MentionAutoCompleteTextView(Context context, AttributeSet attrs) {
        this(context, attrs, R.attr.autoCompleteTextViewStyle);
    }

    public MentionAutoCompleteTextView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);

        addTextChangedListener(new MentionTextWatcher());
        // This reads currentColorSpan, so it relies on replaceText having just set it for the same
        // completion.
        setOnItemClickListener((parent, view, position, id) ->
                mentionMap.put(currentColorSpan, mentionAdapter.getItem(position)));

        setTokenizer(new MentionsTokenizer());
        setThreshold(MENTION_THRESHOLD);
    }

    public String getFormattedText() {
        // The text is copied, so replacing mentions never changes what the field shows.
        final Editable editableText = new SpannableStringBuilder(getText());
        final int len = getText().length();
        final ForegroundColorSpan[] spans = editableText.getSpans(0, len,
                ForegroundColorSpan.class);

        // Each span's bounds are read from the builder after the earlier replacements, so they
        // stay correct as lengths change. For example, "@Ann hi" with its span mapped becomes the
        // mention's slug followed by " hi".
        for (ForegroundColorSpan span : spans) {
            final int start = editableText.getSpanStart(span);
            final int end = editableText.getSpanEnd(span);
            if (mentionMap.get(span) != null) {
                editableText.replace(start, end, mentionMap.get(span).slug());
            }
        }
        return editableText.toString();
    }

    public Observable<MentionChange> getMentionChangeObservable() {
        return mentionRequestSubject;
    }

    /**
     * Drops queries shorter than the threshold, passes the first event in each 300 ms window and
     * discards the rest of that window.
     */
    public Observable<MentionChange> getThrottledMentionChangeObservable() {
        return mentionRequestSubject
                .filter(mentionChange -> mentionChange.newMentionText.length() >= getThreshold())
                .throttleFirst(300L, TimeUnit.MILLISECONDS)
                .subscribeOn(Schedulers.io());
    }

    public boolean hasMentions() {
        return !mentionMap.isEmpty();
    }

    @Override
    protected void replaceText(CharSequence text) {
        // The "@" is added back because the replacement starts at mentionStartIndex, which points
        // at the "@" itself.
        final SpannableString userSpan = new SpannableString(MENTION_START + text);
        currentColorSpan = new ForegroundColorSpan(getResources().getColor(R.color.ww_stockholm));
        // The span is exclusive at both ends, so text typed right before or after the mention
        // stays outside it.
        userSpan.setSpan(currentColorSpan, 0, userSpan.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        clearComposingText();
        // Replaces everything from the "@" found by the watcher up to the cursor.
        getText().replace(mentionStartIndex, getSelectionEnd(), userSpan);
    }

    @Override
    public <T extends ListAdapter & Filterable> void setAdapter(T adapter) {
        super.setAdapter(adapter);
        // This unchecked cast requires the adapter to be an ArrayAdapter of Mention.
        mentionAdapter = (ArrayAdapter<Mention>) adapter;
    }

    private class MentionTextWatcher implements TextWatcher {

        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {}

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {

            // The search runs backwards from the character before the edit. For example, typing
            // "e" at index 6 of "hi @jo" finds "@" at 3, and the query becomes subSequence(4, 7),
            // which is "joe". An edit at index 0 finds nothing.
            mentionStartIndex = s.toString().lastIndexOf(MENTION_START, start - 1);

            if (mentionStartIndex == -1) {
                return;
            }

            // The cast relies on s being spannable, as an EditText's buffer is.
            final CharSequence text = s.subSequence(mentionStartIndex, start);
            ForegroundColorSpan[] spans =
                    ((Spannable) text).getSpans(0, text.length(), ForegroundColorSpan.class);
            // No span before the edit means a new, plain "@" query.
            if (spans.length == 0) {
                mentionRequestSubject.onNext(new MentionChange(
                        s.subSequence(mentionStartIndex + 1, start + count)));
                return;
            }

            final SpannableStringBuilder ssb = new SpannableStringBuilder(s);

            // Editing inside an existing mention invalidates it
            if (ssb.getSpanEnd(spans[0]) > start) {
                invalidSpan = spans[0];
                mentionRequestSubject.onNext(new MentionChange(
                        s.subSequence(mentionStartIndex + 1, start + count)));
            }
        }

        @Override
        public void afterTextChanged(Editable s) {
            // Removal waits until here, where the editable text can be changed, and it drops the
            // mapping so the mention no longer counts.
            if (invalidSpan != null) {
                s.removeSpan(invalidSpan);
                mentionMap.remove(invalidSpan);
            }
            invalidSpan = null;
        }
    }
}
