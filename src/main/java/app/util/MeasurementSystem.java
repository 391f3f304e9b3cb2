/*
 * Chooses metric or imperial units from a locale's three-letter ISO country code. A fixed list of
 * three codes counts as imperial, and every other code counts as metric.
 */
package app.util;

import java.util.Locale;

import kotlin.collections.ArraysKt;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public enum MeasurementSystem {
    METRIC,
    IMPERIAL;

    public static final Companion Companion = new Companion((DefaultConstructorMarker) null);
    private static final String[] imperialCountries;

    static {
        String[] arr = new String[3];
        arr[0] = "USA";
        arr[1] = "MMR";
        arr[2] = "LBR";
        imperialCountries = arr;
    }

    public static final String[] getImperialCountries() {
        return imperialCountries;
    }

    public static MeasurementSystem fromLocale(Locale locale) {
        return Companion.fromLocale(locale);
    }

    public static final class Companion {


		private Companion() {
		}

		public Companion(DefaultConstructorMarker marker) {
			this();
		}


		public final MeasurementSystem fromLocale(Locale locale) {
			Intrinsics.checkNotNullParameter(locale, "locale");
			// Example: Locale.US gives "USA", which is in the list, so the result is IMPERIAL.
			// Locale.GERMANY gives "DEU", which is not, so the result is METRIC.
			return !ArraysKt.contains(getImperialCountries(),(Object) locale.getISO3Country())?(MeasurementSystem.METRIC):(MeasurementSystem.IMPERIAL);
		}
	}
}
