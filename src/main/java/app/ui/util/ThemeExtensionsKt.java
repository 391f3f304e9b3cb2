package app.ui.util;

import android.content.Context;
import android.util.TypedValue;

public final class ThemeExtensionsKt {
    /**
     * Overwrites typedValue and returns its data field, read as a color.
     */
    public static final int getColorFromAttr(Context getColorFromAttr, int colorAttrId, TypedValue typedValue, boolean isResolveRefs) {
        getColorFromAttr.getTheme().resolveAttribute(colorAttrId, typedValue, isResolveRefs);
        return typedValue.data;
    }

    // bits set in mask mark the arguments that take their default values
    public static int getColorFromAttr$default(Context context, int colorAttrId, TypedValue typedValue, boolean isResolveRefs, int mask, Object marker) {
        // Bit 2 swaps in a fresh TypedValue; bit 4 forces reference resolution.
        if ((mask & 2) != 0) {
            typedValue = new TypedValue();
        }
        if ((mask & 4) != 0) {
            isResolveRefs = true;
        }
        return getColorFromAttr(context, colorAttrId, typedValue, isResolveRefs);
    }
}
