/*
 * Each constant holds the same int as the R.layout field of the same name, so code may inflate or
 * compare with either.
 */
package app.drawable;

/**
 * Layout ids of the location module's components, aliases of the generated R.
 */
public final class Layouts {
    /**
     * Every field here needs a matching layout resource; without one, R.layout lacks the field and
     * this class does not compile.
     */
    public static final int button = R.layout.button;
    public static final int icon_text_row = R.layout.icon_text_row;
    public static final int icon_text_tile_card = R.layout.icon_text_tile_card;
    public static final int image_text_chip_row = R.layout.image_text_chip_row;
    public static final int image_text_image_row = R.layout.image_text_image_row;
    public static final int opening_hour_row = R.layout.opening_hour_row;
    public static final int photo_caption_row = R.layout.photo_caption_row;
    public static final int photo_viewer = R.layout.photo_viewer;
    public static final int search_loading = R.layout.search_loading;
    public static final int start_texts_end_texts_row = R.layout.start_texts_end_texts_row;
    public static final int text_chip_chip_row = R.layout.text_chip_chip_row;
    public static final int text_pill = R.layout.text_pill;
    public static final int toolbar = R.layout.toolbar;
    public static final int view_snackbar = R.layout.view_snackbar;
    /**
     * A renamed layout file needs its constant here renamed too, or the reference to R.layout
     * breaks.
     */
    public static final int view_nearby_loading = R.layout.view_nearby_loading;
}
