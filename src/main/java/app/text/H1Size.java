package app.text;

public final class H1Size extends TextSize {
    /**
     * The only instance; resolveStyle pairs it with Regular or Bold.
     */
    public static final H1Size instance = new H1Size();

    private H1Size() {
        super(null);
    }
}
