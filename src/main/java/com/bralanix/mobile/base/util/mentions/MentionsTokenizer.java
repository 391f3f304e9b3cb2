/*
 * Marks '@'-started tokens for an auto-complete text box, so each mention is completed on its own
 * and the chosen text is inserted as is.
 */
package com.bralanix.mobile.base.util.mentions;

import android.widget.MultiAutoCompleteTextView;

public class MentionsTokenizer implements MultiAutoCompleteTextView.Tokenizer {

    @Override
    public CharSequence terminateToken(CharSequence text) {
        return text;
    }

    @Override
    public int findTokenStart(CharSequence text, int cursor) {
        // Searches backward from the cursor, so "hi @ana" with the cursor at 7 gives start 3; with
        // no '@' the whole text from 0 is the token.
        int start = text.toString().lastIndexOf('@', cursor);

        if (start > -1) {
            return start;
        } else {
            return 0;
        }
    }

    @Override
    public int findTokenEnd(CharSequence text, int cursor) {
        int end = text.length();

        for (int i = cursor; i < end; i++) {
            if (text.charAt(i) == '@') {
                return i;
            }
        }

        return end;
    }
}
