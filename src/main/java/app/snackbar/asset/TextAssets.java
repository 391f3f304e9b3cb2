/*
 * Declares how snackbar text is fetched as SpannedString: an implementer supplies a Context, and
 * TextHelpers holds static bodies that read plain strings, plurals and string arrays through that
 * Context's resources. getAssetText maps one of the two shared keys in TextAssetKeys to a string
 * resource id and then hands that id to the implementer's own getText.
 */
package app.snackbar.asset;

import android.content.Context;
import android.text.SpannedString;

import app.snackbar.StringRes;

import kotlin.jvm.internal.Intrinsics;

public interface TextAssets {

    public static final TextAssetKeys assets = TextAssetKeys.INSTANCE;

    Context getContext();

    SpannedString getText(int textRes);

    SpannedString getAssetText(AssetKey key);

    public static final class TextAssetKeys {

        static final TextAssetKeys INSTANCE = new TextAssetKeys();

        private static final AssetKey onlineTextKey = new AssetKey("Snackbar online text");

        private static final AssetKey offlineTextKey = new AssetKey("Snackbar offline text");

        private TextAssetKeys() { }

        public final AssetKey getOnlineTextKey() {
            return onlineTextKey;
        }

        public final AssetKey getOfflineTextKey() {
            return offlineTextKey;
        }
    }

    public static final class TextHelpers {

        public static SpannedString getText(TextAssets receiver, int textRes) {
            final Context context = receiver.getContext();

            return new SpannedString(context.getText(textRes));
        }

        /**
         * The resources choose the plural form that fits quantity, and the chosen text is then
         * copied into a SpannedString.
         */
        public static SpannedString getQuantityText(TextAssets receiver, int pluralRes, int quantity) {
            final Context context = receiver.getContext();

            return new SpannedString(context.getResources().getQuantityText(pluralRes, quantity));
        }

        public static SpannedString[] getTextArray(TextAssets receiver, int arrRes) {
            final Context context = receiver.getContext();

            final CharSequence[] texts = context.getResources().getTextArray(arrRes);

            // One SpannedString per resource entry, kept in the same order; an empty array
            // resource gives an empty result array.
            final SpannedString[] spans = new SpannedString[texts.length];

            for (int i = 0, size = spans.length; i < size; i++)
                spans[i] = new SpannedString(texts[i]);

            return spans;
        }

        public static SpannedString getAssetText(TextAssets receiver, AssetKey key) {
            final int textRes;

            // Keys match by their string, so only the online and offline text keys resolve; any
            // other key throws IllegalArgumentException carrying the key's string in its message.
            if (Intrinsics.areEqual(key, receiver.assets.getOnlineTextKey()))
                textRes = StringRes.snackbar_online_text;
            else if (Intrinsics.areEqual(key, receiver.assets.getOfflineTextKey()))
                textRes = StringRes.snackbar_offline_text;
            else
                throw new IllegalArgumentException("Asset " + key.getKey() + " not supported");

            // Goes through receiver.getText, so the implementing class decides how the id becomes
            // text.
            return receiver.getText(textRes);
        }
    }
}
