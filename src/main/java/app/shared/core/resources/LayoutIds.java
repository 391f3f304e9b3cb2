package app.shared.core.resources;

/**
 * Layout ids the shared screens use; aliases of the generated R.
 */
public final class LayoutIds {
    public static final int fragment_appbar_lift_on_scroll = R.layout.fragment_appbar_lift_on_scroll;
}
