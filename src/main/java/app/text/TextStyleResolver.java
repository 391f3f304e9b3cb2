package app.text;

import androidx.core.util.Pair;
import com.bralanix.mobile.components.R;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class TextStyleResolver {
    public static final Companion Companion = new Companion(null);

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        /**
         * Returns the text style resource for a given set of style attributes
         *
         * @param weight TextStyle weight
         * @param size   TextStyle size
         */
        public final int resolveStyle(FontWeight weight, TextSize size) {
            Intrinsics.checkParameterIsNotNull(weight, "weight");
            Intrinsics.checkParameterIsNotNull(size, "size");
            int style;
            // Pair compares both members with equals. The weights and sizes are singletons with no
            // equals, so matching is by identity.
            Pair<FontWeight, TextSize> key = new Pair<>(weight, size);

            // Each Bold and Regular pairing of the seven sizes maps to its own style, fourteen in
            // all.
            if (Intrinsics.areEqual(key, new Pair<>(FontWeight.Bold.instance, H1Size.instance))) {
                style = R.style.TanookiText_H1_Bold;
            } else if (Intrinsics.areEqual(key, new Pair<>(FontWeight.Regular.instance, H1Size.instance))) {
                style = R.style.TanookiText_H1;
            } else if (Intrinsics.areEqual(key, new Pair<>(FontWeight.Bold.instance, H2Size.instance))) {
                style = R.style.TanookiText_H2_Bold;
            } else if (Intrinsics.areEqual(key, new Pair<>(FontWeight.Regular.instance, H2Size.instance))) {
                style = R.style.TanookiText_H2;
            } else if (Intrinsics.areEqual(key, new Pair<>(FontWeight.Bold.instance, H3Size.instance))) {
                style = R.style.TanookiText_H3_Bold;
            } else if (Intrinsics.areEqual(key, new Pair<>(FontWeight.Regular.instance, H3Size.instance))) {
                style = R.style.TanookiText_H3;
            } else if (Intrinsics.areEqual(key, new Pair<>(FontWeight.Bold.instance, P1Size.instance))) {
                style = R.style.TanookiText_P1_Bold;
            } else if (Intrinsics.areEqual(key, new Pair<>(FontWeight.Regular.instance, P1Size.instance))) {
                style = R.style.TanookiText_P1;
            } else if (Intrinsics.areEqual(key, new Pair<>(FontWeight.Bold.instance, P2Size.instance))) {
                style = R.style.TanookiText_P2_Bold;
            } else if (Intrinsics.areEqual(key, new Pair<>(FontWeight.Regular.instance, P2Size.instance))) {
                style = R.style.TanookiText_P2;
            } else if (Intrinsics.areEqual(key, new Pair<>(FontWeight.Bold.instance, P3Size.instance))) {
                style = R.style.TanookiText_P3_Bold;
            } else if (Intrinsics.areEqual(key, new Pair<>(FontWeight.Regular.instance, P3Size.instance))) {
                style = R.style.TanookiText_P3;
            } else if (Intrinsics.areEqual(key, new Pair<>(FontWeight.Bold.instance, P4Size.instance))) {
                style = R.style.TanookiText_P4_Bold;
            } else {
                // Reached only by a weight or size outside the two weights and the seven sizes.
                if (!Intrinsics.areEqual(key, new Pair<>(FontWeight.Regular.instance, P4Size.instance))) {
                    // The checked Exception leaves resolveStyle even though resolveStyle declares
                    // no throws clause.
                    throw rethrow(new Exception("No stylbe found for weight and size combination."));
                }
                style = R.style.TanookiText_P4;
            }

            return style;
        }

        // Throws the checked exception without declaring it
        @SuppressWarnings("unchecked")
        private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
            throw (T) thrown;
        }
    }
}
