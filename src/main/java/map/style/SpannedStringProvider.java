package map.style;

import android.content.Context;
import android.text.SpannedString;

import app.snackbar.asset.AssetKey;
import app.snackbar.asset.TextAssets;

import kotlin.g0.d.g_2;
import kotlin.g0.d.l_2;
import kotlin.p_2;
import kotlin.q_2;

/**
 * Text source for snackbar assets. Text looked up by resource id always comes from the shared
 * helpers, while keyed text may come from the fallback first.
 */
public class SpannedStringProvider implements TextAssets {
    private final Context context;
    private final TextAssets fallbackProvider;

    // Default-argument constructor: bit 2 of the mask leaves out the fallback provider.
    public SpannedStringProvider(Context context, TextAssets fallbackProvider, int mask, g_2 marker) {
        this(context, (mask & 2) != 0 ? null : fallbackProvider);
    }

    public SpannedStringProvider(Context context, TextAssets textAssets) {
        l_2.f(context, "context");
        this.context = context;
        this.fallbackProvider = textAssets;
    }

    @Override
    public Context getContext() {
        return this.context;
    }

    @Override
    public SpannedString getText(int resId) {
        // The fallback provider is never consulted for resource ids, only for AssetKey lookups.
        return TextAssets.TextHelpers.getText(this, resId);
    }

    // Asks the fallback provider first; the default text is used if it is absent or fails.
    @Override
    public SpannedString getAssetText(AssetKey assetKey) {
        l_2.f(assetKey, "key");
        TextAssets textAssets = this.fallbackProvider;
        p_2 result;
        if (textAssets != null) {
            Object value;
            // Throwables of any kind from the fallback are caught, Errors included, so they never
            // reach the caller.
            try {
                p_2.a companion = p_2.b;
                value = textAssets.getAssetText(assetKey);
                p_2.b(value);
            } catch (Throwable th) {
                p_2.a companion = p_2.b;
                value = q_2.a(th);
                p_2.b(value);
            }
            result = p_2.a(value);
        } else {
            result = null;
        }
        SpannedString assetText;
        if (!l_2.a(result, null) && p_2.g(result.i())) {
            Object value = result.i();
            q_2.b(value);
            assetText = (SpannedString) value;
        } else {
            assetText = TextAssets.TextHelpers.getAssetText(this, assetKey);
        }
        return assetText;
    }
}
