/*
 * Supplies the search screen's texts, keyed by six AssetKey constants. getAssetText first asks the
 * TextAssets passed in at construction. Only when that source is absent or throws does it map the
 * key to a string resource id and load it through getText, which relies on the stored Context.
 * Unknown keys go straight to the TextHelpers.getAssetText helper. The keys are shared statics,
 * reachable through static getters and through the StringKeys instance in keys, so callers hand
 * back the same constants compared here.
 */
package com.bralanix.android.lbe.search.config;

import android.content.Context;
import android.text.SpannedString;

import app.snackbar.asset.AssetKey;
import app.snackbar.asset.TextAssets;

import com.bralanix.android.lbe.search.StringRes;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public class SearchStringProvider implements TextAssets {

    /**
     * The single StringKeys instance, giving instance-style access to the static keys.
     */
    public static final StringKeys keys = new StringKeys();
    /**
     * Matched by equals in getAssetText; a caller's key must equal one of these to get its bundled
     * text.
     */
    private static final AssetKey searchSnackbarConnected = new AssetKey("Search Snackbar Internet Connected");
    private static final AssetKey searchSnackbarDisconnected = new AssetKey("Search Snackbar Internet Disconnected");
    private static final AssetKey searchSnackbarError = new AssetKey("Search Snackbar Error");
    private static final AssetKey searchResultHeaderAction = new AssetKey("Search Result Header Action");
    private static final AssetKey searchNoResult = new AssetKey("Search No Result");
    private static final AssetKey searchInputHint = new AssetKey("Search Input Hint");
    private final Context context;
    /**
     * Asked before the built-in mapping; null means only bundled strings are used.
     */
    private final TextAssets fallback;

    public SearchStringProvider(Context context, TextAssets fallback) {
        Intrinsics.checkParameterIsNotNull(context, "context");
        this.context = context;
        this.fallback = fallback;
    }

    // Bit 2 of the mask selects the default (no fallback) for the second argument.
    public SearchStringProvider(Context context, TextAssets textAssets, int mask, DefaultConstructorMarker marker) {
        // For example, SearchLauncher passes mask 2: 2 & 2 is 2, not 0, so no source is kept; mask
        // 0 keeps the argument.
        this(context, (mask & 2) != 0 ? null : textAssets);
    }

    public static final AssetKey getSearchNoResult() {
        return searchNoResult;
    }

    public static final AssetKey getSearchInputHint() {
        return searchInputHint;
    }

    public static final AssetKey getSearchResultHeaderAction() {
        return searchResultHeaderAction;
    }

    public static final AssetKey getSearchSnackbarError() {
        return searchSnackbarError;
    }

    @Override
    public SpannedString getAssetText(AssetKey key) {
        Intrinsics.checkParameterIsNotNull(key, "key");
        Object result = null;
        boolean succeeded = false;
        TextAssets textAssets = this.fallback;
        // Any Throwable from the supplied source leaves succeeded false, so the bundled string is
        // used instead of the error propagating.
        if (textAssets != null) {
            try {
                result = textAssets.getAssetText(key);
                succeeded = true;
            } catch (Throwable error) {
                succeeded = false;
            }
        }
        SpannedString text;
        if (succeeded) {
            // The source's result is cast and returned without a null check.
            text = (SpannedString) result;
        } else {
            int stringRes;
            // Each known key picks one resource id, and all of them load through the same getText
            // call below.
            if (Intrinsics.areEqual(key, searchSnackbarConnected)) {
                stringRes = StringRes.search_snackbar_internet_connected;
            } else if (Intrinsics.areEqual(key, searchSnackbarDisconnected)) {
                stringRes = StringRes.search_snackbar_internet_disconnected;
            } else if (Intrinsics.areEqual(key, searchSnackbarError)) {
                stringRes = StringRes.search_snackbar_error;
            } else if (Intrinsics.areEqual(key, searchInputHint)) {
                stringRes = StringRes.search_input_hint;
            } else if (Intrinsics.areEqual(key, searchNoResult)) {
                stringRes = StringRes.search_no_result_label;
            } else if (Intrinsics.areEqual(key, searchResultHeaderAction)) {
                stringRes = StringRes.search_result_header_view_all;
            } else {
                // Returns the helper's result directly, skipping getText, since there is no
                // resource id for an unknown key.
                return TextAssets.TextHelpers.getAssetText(this, key);
            }
            text = getText(stringRes);
        }
        return text;
    }

    @Override
    public SpannedString getText(int stringRes) {
        // Resolves the id through the interface helper, which has this provider's Context
        // available via getContext.
        return TextAssets.TextHelpers.getText(this, stringRes);
    }

    @Override
    public Context getContext() {
        return this.context;
    }

    /**
     * Instance wrappers over the static key getters; the private constructor leaves keys as the
     * only instance created here.
     */
    public static final class StringKeys {

        private StringKeys() {
        }

        public StringKeys(DefaultConstructorMarker marker) {
            this();
        }

        public final AssetKey getSearchNoResult() {
            return SearchStringProvider.getSearchNoResult();
        }

        public final AssetKey getSearchInputHint() {
            return SearchStringProvider.getSearchInputHint();
        }

        public final AssetKey getSearchResultHeaderAction() {
            return SearchStringProvider.getSearchResultHeaderAction();
        }

        public final AssetKey getSearchSnackbarError() {
            return SearchStringProvider.getSearchSnackbarError();
        }
    }
}
