/*
 * Turns a protocol-relative image url into an https request URL that asks for clipped fit, the
 * given width, quality 55 and JPEG.
 */
package com.bralanix.android.lbe.locationdetails.display;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;

public final class ImageUrlKt {

    @NotNull
    public static final String buildImageUrl(@NotNull String url, int width) {
        Intrinsics.checkParameterIsNotNull(url, "url");
        return "https:" + url + "?fit=clip&w=" + width + "&auto=format&q=55&fm=jpg";
    }
}
