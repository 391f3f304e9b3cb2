package app.text;

public final class H2Size extends TextSize {
    /**
     * The only instance; resolveStyle pairs it with Regular or Bold.
     */
    public static final H2Size instance = new H2Size();

    private H2Size() {
        super(null);
    }
}
