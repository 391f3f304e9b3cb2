package app.text;

import kotlin.jvm.internal.DefaultConstructorMarker;

/**
 * The sizes are singletons, H1Size to P4Size, matched by identity in resolveStyle.
 */
public abstract class TextSize {
    private TextSize() {
    }

    public TextSize(DefaultConstructorMarker marker) {
        this();
    }
}
