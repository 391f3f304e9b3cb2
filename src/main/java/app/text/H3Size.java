package app.text;

public final class H3Size extends TextSize {
    /**
     * The only instance; resolveStyle pairs it with Regular or Bold.
     */
    public static final H3Size instance = new H3Size();

    private H3Size() {
        super(null);
    }
}
