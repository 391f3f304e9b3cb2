package app.snackbar.asset;

/**
 * Pairs one image asset source with one text asset source.
 */
public interface ThemeBundle<I extends SnackbarAssets, S extends TextAssets> {

    //Image Assets
    I getIcons();

    //String Assets
    S getStyles();
}
