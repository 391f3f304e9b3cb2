package app.text;

public final class P3Size extends TextSize {
    /**
     * The only instance; resolveStyle pairs it with Regular or Bold.
     */
    public static final P3Size instance = new P3Size();

    private P3Size() {
        super(null);
    }
}
