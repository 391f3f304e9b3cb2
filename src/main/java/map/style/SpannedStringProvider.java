/*
 * Supplies styled text for asset keys and resource ids, letting an optional second provider answer
 * asset keys first. Resource ids always go to the shared TextAssets helper. Asset keys try the
 * fallback and use the helper's default text when the fallback is absent or throws.
 */
package map.style;

import android.content.Context;
import android.text.SpannedString;

import app.snackbar.asset.AssetKey;
import app.snackbar.asset.TextAssets;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public class SpannedStringProvider implements TextAssets {
    private final Context context;
    private final TextAssets fallbackProvider;

    // Default-argument constructor: bit 2 of the mask leaves out the fallback provider.
    public SpannedStringProvider(Context context, TextAssets fallbackProvider, int mask, DefaultConstructorMarker marker) {
        this(context, (mask & 2) != 0 ? null : fallbackProvider);
    }

    public SpannedStringProvider(Context context, TextAssets textAssets) {
        Intrinsics.checkParameterIsNotNull(context, "context");
        this.context = context;
        this.fallbackProvider = textAssets;
    }

    @Override
    public Context getContext() {
        return this.context;
    }

    @Override
    public SpannedString getText(int resId) {
        // The fallback provider is never consulted for resource ids.
        return TextAssets.TextHelpers.getText(this, resId);
    }

    // Asks the fallback provider first; the default text is used if it is absent or fails.
    @Override
    public SpannedString getAssetText(AssetKey assetKey) {
        Intrinsics.checkParameterIsNotNull(assetKey, "key");
        TextAssets textAssets = this.fallbackProvider;
        Object result = null;
        // succeeded turns true only when the fallback returns normally, so any Throwable it raises
        // is swallowed and the default text is used. A null it returns is passed through as the
        // result.
        boolean succeeded = false;
        if (textAssets != null) {
            try {
                result = textAssets.getAssetText(assetKey);
                succeeded = true;
            } catch (Throwable th) {
                succeeded = false;
            }
        }
        SpannedString assetText;
        if (succeeded) {
            assetText = (SpannedString) result;
        } else {
            assetText = TextAssets.TextHelpers.getAssetText(this, assetKey);
        }
        return assetText;
    }
}
