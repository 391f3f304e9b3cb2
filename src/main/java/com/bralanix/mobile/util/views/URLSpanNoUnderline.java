package com.bralanix.mobile.util.views;

import android.text.TextPaint;
import android.text.style.URLSpan;

/**
 * A link span drawn without the underline; StringUtils puts it in place of the URLSpans of a text.
 */
public class URLSpanNoUnderline extends URLSpan {

    public URLSpanNoUnderline(String url) {
        super(url);
    }

    @Override
    public void updateDrawState(TextPaint ds) {
        super.updateDrawState(ds);
        ds.setUnderlineText(false);
    }
}
