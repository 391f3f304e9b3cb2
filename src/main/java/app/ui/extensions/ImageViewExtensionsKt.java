/*
 * Loads an image from a URL into an ImageView through Glide, shaped by an ImageStyle. loadImageUrl
 * builds the request, and applyImageType chooses the scaling or crop for the style. The style's
 * placeholder and error drawables are added when present, the colour filter is set on the view,
 * and then the load starts.
 */
package app.ui.extensions;

import android.content.res.Resources;
import android.graphics.ColorFilter;
import android.graphics.drawable.Drawable;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.ui.style.ImageStyle;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;

import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.internal.Intrinsics;

public final class ImageViewExtensionsKt {

    private static final RequestBuilder<Drawable> applyImageType(@NonNull RequestBuilder<Drawable> requestBuilder, @NonNull Resources resources, @NonNull ImageStyle imageType) {
        if (imageType instanceof ImageStyle.Default) {
            // With fillView true the image gets centerCrop, which fills the view and may cut its
            // edges. With fillView false it gets fitCenter, which shows the whole image inside the
            // view.
            RequestBuilder<Drawable> requestBuilder1 = !((ImageStyle.Default) imageType).isFillView() ? requestBuilder.fitCenter() : requestBuilder.centerCrop();
            Intrinsics.checkNotNullExpressionValue(requestBuilder1, "if (imageType.fillView) …erCrop() else fitCenter()");
            return requestBuilder1;
        } else if (imageType instanceof ImageStyle.CircleCrop) {
            RequestBuilder<Drawable> requestBuilder1 = requestBuilder.apply(RequestOptions.circleCropTransform());
            Intrinsics.checkNotNullExpressionValue(requestBuilder1, "apply(RequestOptions.circleCropTransform())");
            return requestBuilder1;
        } else if (imageType instanceof ImageStyle.Transform) {
            // The crop comes before the rounding, so the corners are cut on the cropped bounds.
            // The radius is a dimension resource converted to whole pixels.
            RequestBuilder<Drawable> transform = requestBuilder.transform(
                    new CenterCrop(),
                    new RoundedCorners(resources.getDimensionPixelSize(((ImageStyle.Transform) imageType).getRadius()))
            );
            Intrinsics.checkNotNullExpressionValue(transform, "transform(CenterCrop(), …lSize(imageType.radius)))");
            return transform;
        }

        // Reached only by an ImageStyle subtype that none of the three branches above covers.
        throw new NoWhenBranchMatchedException();
    }

    public static final void loadImageUrl(@NonNull ImageView imageView, @NonNull ImageStyle imageType, @NonNull String url, @Nullable ColorFilter filter) {
        Intrinsics.checkNotNullParameter(imageView, "$this$loadImageUrl");
        Intrinsics.checkNotNullParameter(imageType, "imageType");
        Intrinsics.checkNotNullParameter(url, "url");
        RequestBuilder<Drawable> requestBuilder = Glide.with(imageView.getContext()).load(url);
        Intrinsics.checkNotNullExpressionValue(requestBuilder, "Glide.with(context).load(url)");
        Resources resources = imageView.getResources();
        Intrinsics.checkNotNullExpressionValue(resources, "resources");
        RequestBuilder<Drawable> applyImageType = applyImageType(requestBuilder, resources, imageType);
        // A null placeholder or error drawable is left unset rather than passed to Glide.
        Drawable drawable = imageType.getPlaceholder();
        if (drawable != null) {
            applyImageType.placeholder(drawable);
        }
        Drawable errorImage = imageType.getError();
        if (errorImage != null) {
            applyImageType.error(errorImage);
        }

        // Set before the load starts; passing null as the filter clears any filter the view
        // already had.
        imageView.setColorFilter(filter);
        applyImageType.into(imageView);
    }

}
