package app.text;

public final class P4Size extends TextSize {
    /**
     * The only instance; resolveStyle pairs it with Regular or Bold.
     */
    public static final P4Size instance = new P4Size();

    private P4Size() {
        super(null);
    }
}
