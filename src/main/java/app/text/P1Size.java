package app.text;

public final class P1Size extends TextSize {
    /**
     * The only instance; resolveStyle pairs it with Regular or Bold.
     */
    public static final P1Size instance = new P1Size();

    private P1Size() {
        super(null);
    }
}
