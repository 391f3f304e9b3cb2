/*
 * Turns message text into HTML and clickable spans for a TextView. The mention and URL helpers
 * rewrite plain text into anchor tags. The apply methods linkify the text, swap each link for an
 * underline-free span through removeUrlUnderlines, and enable clicks with LinkMovementMethod.
 */
package com.bralanix.mobile.util;

import android.os.Build;
import android.text.Html;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.method.LinkMovementMethod;
import android.text.style.URLSpan;
import android.text.util.Linkify;
import android.widget.TextView;

import com.twitter.Extractor;
import com.bralanix.mobile.components.util.URLSpanWithClickHandler;

import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import roboguice.util.temp.Ln;

public class StringUtils {


	public static boolean isNotEmpty(String str) {
		// The literal text "null" in any case counts as empty, so "NULL" returns false.
		return str != null && str.length() != 0 && !str.equalsIgnoreCase("null");
	}

	public static Spanned fromHtml(String html) {
		Spanned result;
		// Handle deprecation :
		if (Build.VERSION.SDK_INT >= 24) {
			result = Html.fromHtml(html, Html.FROM_HTML_MODE_LEGACY);
		} else {
			result = Html.fromHtml(html);
		}
		return result;
	}

	/**
	 * Converts mentions of the form @[name](type:id) into wework:// anchor tags.
	 * 
	 * @param message
	 */
	public static String mentionRegex(String message) {
		try {

			// Group 1 is the name inside the brackets, group 2 the type before the colon and group
			// 3 the id after it, so "@[Ann](user:42)" becomes an anchor whose href ends in user/42
			// and whose text is @Ann.
			String patternString = "@\\[([^\\]]+)\\]\\(([^:]+):([\\S]+)\\)";
			Pattern pattern = Pattern.compile(patternString);
			Matcher m = pattern.matcher(message);

			while (m.find()) {
				// The matcher keeps scanning the original text while message is rewritten, and
				// replace changes every copy of that mention at once.
				message = message.replace(m.group(), String.format("<a href=\"wework://%s/%s\">@%s</a>", m.group(2), m.group(3), m.group(1)));
			}
		} catch (Exception e) {
			Ln.e(e);
		}
		
		return message;
	}
	
	public static void applyUrlStringToTextView(String textStr, TextView textView){
		
		SpannableString  textSpan = new SpannableString(textStr);
		
		Linkify.addLinks(textSpan, Linkify.ALL);
		textView.setText(removeUrlUnderlines(textSpan));
		textView.setMovementMethod(new LinkMovementMethod());
	}

	/**
	 * Each URLSpan is swapped for a URLSpanWithClickHandler (no underline, no handler) with the
	 * same URL and the same start and end.
	 */
	public static SpannableString removeUrlUnderlines(SpannableString spannableString) {
	    URLSpan[] spans = spannableString.getSpans(0, spannableString.length(), URLSpan.class);
	    for(URLSpan span:spans) {
	        int start = spannableString.getSpanStart(span);
	        int end = spannableString.getSpanEnd(span);
	        spannableString.setSpan(new URLSpanWithClickHandler(span.getURL(), null, null, true, null), start, end, 0);
	        spannableString.removeSpan(span);
	    }
	    return spannableString;
	}
	
	public static void applyHtmlToTextView(String text, TextView textView){
		
		Spanned textSpan = fromHtml(text);
		SpannableString sps = null;
	

		// Spans are read from the parsed HTML first, so they can be copied back afterwards at
		// their original start and end.
		URLSpan[] spans = textSpan.getSpans(0, textSpan.length(), URLSpan.class);
		sps = new SpannableString( textSpan );
		
		
		Linkify.addLinks( sps, Linkify.ALL);

		// restore the html links that Linkify dropped
		for (URLSpan span : spans) {
		  int end = textSpan.getSpanEnd(span);
		  int start = textSpan.getSpanStart(span);
		  sps.setSpan(span, start, end, 0);
		}

		
		textView.setText(removeUrlUnderlines(sps));
		textView.setMovementMethod(new LinkMovementMethod());
	}
	
	 public static String urlsToAnchortags(String text) {
		 Extractor extractor = new Extractor();
		 List<Extractor.Entity> urls = extractor.extractURLsWithIndices(text);
		 StringBuilder linked = new StringBuilder();
		 int lastEnd = 0;

		 // Each url is converted once, at the position where it was found.
		 for (Extractor.Entity url:urls) {
			linked.append(text, lastEnd, url.getStart()).append(String.format("<a href=\"%s\">%s</a>", prefixUrl(url.getValue()), url.getValue()));
			lastEnd = url.getEnd();
		 }
	     
	     return linked.append(text, lastEnd, text.length()).toString();
	 }
	
	public static String prefixUrl(String url) throws NullPointerException{
		// Null, empty or "null" input comes back unchanged, and anything already starting with
		// "http", https included, is kept as is.
		if(isNotEmpty(url) && !url.startsWith("http")){
			if(url.startsWith("//")){
				url = "http:" + url;
			}else{
				url = "http://" + url;
			}
		}
		return url;
	}
}
