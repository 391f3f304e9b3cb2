/*
 * Pairs one SearchImageProvider with one SearchStringProvider as a ThemeBundle, rejecting null for
 * either at construction.
 */
package com.bralanix.android.lbe.search.config;

import app.snackbar.asset.ThemeBundle;

import kotlin.jvm.internal.Intrinsics;

public final class SearchProviders implements ThemeBundle<SearchImageProvider, SearchStringProvider> {

    private final SearchImageProvider imageProvider;

    private final SearchStringProvider stringProvider;

    public SearchProviders(SearchImageProvider imageProvider, SearchStringProvider stringProvider) {
        Intrinsics.checkParameterIsNotNull(imageProvider, "imageProvider");
        Intrinsics.checkParameterIsNotNull(stringProvider, "stringProvider");

        this.imageProvider = imageProvider;
        this.stringProvider = stringProvider;
    }

    @Override
    public SearchImageProvider getIcons() {
        return imageProvider;
    }

    @Override
    public SearchStringProvider getStyles() {
        return stringProvider;
    }

}
