/*
 * Tells a MultiAutoCompleteTextView which span of text to autocomplete: the text after the nearest
 * @ before the cursor, up to the next @.
 */
package com.bralanix.mobile.util.mentions;

import android.widget.MultiAutoCompleteTextView;

public class MentionsTokenizer implements MultiAutoCompleteTextView.Tokenizer {
    @Override
    public int findTokenStart(CharSequence sequence, int i) {
        // For "hi @bob" with the cursor at 7, the scan stops at 4, just past the @, so the token
        // is "bob"; with no @ before the cursor, the start is 0.
        int newIndex = i;

        // Search for the first "@" before the cursor
        while (newIndex > 0 && sequence.charAt(newIndex - 1) != '@')
            newIndex--;

        // Search for the tail end of the "@@..."
        while (newIndex < i && sequence.charAt(newIndex) == '@')
            newIndex++;

        return newIndex;
    }

    @Override
    public int findTokenEnd(CharSequence sequence, int i) {
        int newIndex = i;
        int len = sequence.length();

        // Returns the index of the first @ at or after i, or the text length if there is none.
        while (newIndex < len) {
            if (sequence.charAt(newIndex) == '@')
                return newIndex;
            else
                newIndex = newIndex + 1;
        }
        return len;
    }

    @Override
    public CharSequence terminateToken(CharSequence sequence) {
        // Returns the chosen text unchanged, so no space or separator is added after a completed
        // mention.
        return sequence;
    }
}
