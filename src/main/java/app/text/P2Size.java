package app.text;

public final class P2Size extends TextSize {
    /**
     * The only instance; resolveStyle pairs it with Regular or Bold.
     */
    public static final P2Size instance = new P2Size();

    private P2Size() {
        super(null);
    }
}
