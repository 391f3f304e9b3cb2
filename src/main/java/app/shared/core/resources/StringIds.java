package app.shared.core.resources;

/**
 * String ids the shared screens use; aliases of the generated R.
 */
public final class StringIds {
    public static final int wifi_setup = R.string.wifi_setup;
}
