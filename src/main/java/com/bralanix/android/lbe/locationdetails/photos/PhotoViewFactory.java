/*
 * Builds the models for a full-screen photo viewer: a carousel with one zoomable photo and
 * optional caption per image, and a toolbar with a tinted back icon and a counter text. The
 * carousel's position listener and the back icon's click listener both send PhotoViewAction values
 * through the dispatch function given to the constructor. The counter text goes into createToolbar
 * as a plain string, and createToolbarWithDefaults starts it out empty. Colors, text styles and
 * icons come from the theme Snapshot and the AssetProviders.
 */
package com.bralanix.android.lbe.locationdetails.photos;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.ImageView;
import app.drawable.DimenIds;
import app.ui.style.ImageStyle;
import app.ui.style.Spacing;

import androidx.core.content.ContextCompat;

import com.bralanix.android.lbe.core.component.atom.ImageComponent;
import com.bralanix.android.lbe.core.component.atom.TextComponent;
import com.bralanix.android.lbe.core.component.atom.ZoomableImageComponent;
import com.bralanix.android.lbe.core.component.composite.CarouselComponent;
import com.bralanix.android.lbe.core.component.composite.PhotoViewer;
import com.bralanix.android.lbe.core.component.composite.ToolbarComponent;
import com.bralanix.android.lbe.locationdetails.LocationDetailsDimens;
import com.bralanix.android.lbe.locationdetails.assets.AssetProviders;
import com.bralanix.android.lbe.locationdetails.assets.MarkerIconProvider;
import com.bralanix.android.lbe.locationdetails.display.ImageUrlKt;
import com.bralanix.android.lbe.network.models.details.Image;
import com.bralanix.android.lbe.network.models.details.LocationDetails;

import app.mvi.base.ViewAction2;
import app.ui.style.ImageSource.DrawableImageSource;
import app.ui.style.ImageSource.ImageUrlSource;
import app.ui.style.Spacing.ItemPadding;
import app.location.state.Metric;
import app.location.state.Snapshot;
import app.location.state.Tally;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class PhotoViewFactory {
    private final Function1<ViewAction2, Unit> dispatch;
    private final AssetProviders assetManager;
    private final Snapshot theme;
    private final Context context;

    public PhotoViewFactory(
        Function1<? super ViewAction2, Unit> dispatch,
        AssetProviders assetManager,
        Snapshot theme,
        Context context
    ) {
        Intrinsics.checkParameterIsNotNull(dispatch, "dispatch");
        Intrinsics.checkParameterIsNotNull(assetManager, "assetManager");
        Intrinsics.checkParameterIsNotNull(theme, "theme");
        Intrinsics.checkParameterIsNotNull(context, "context");
        this.dispatch = (Function1<ViewAction2, Unit>) dispatch;
        this.assetManager = assetManager;
        this.theme = theme;
        this.context = context;
    }

    /**
     * Default-argument entry point. When bit 0 of mask is set, endText is replaced by an empty counter
     * text. marker is ignored.
     */
    public static ToolbarComponent.Model createToolbarWithDefaults(PhotoViewFactory photoViewFactory, String endText, int mask, Object marker) {
        if ((mask & 1) != 0) {
            endText = "";
        }
        return photoViewFactory.createToolbar(endText);
    }

    /**
     * Maps each image to a PhotoViewer.Model and wraps them all in a single carousel.
     * backgroundColor is passed straight through to the carousel model.
     */
    public final CarouselComponent.Model createCarousel(LocationDetails locationDetails, int backgroundColor) {
        Float numViews;
        Intrinsics.checkParameterIsNotNull(locationDetails, "locationDetails");
        numViews = 1.0F;
        // On each change of the first visible item, this dispatches the one-based position over
        // the image count, so position 0 with 5 images sends "1/5". The count is read again at
        // callback time, and a null image list gives "1/0".
        CarouselComponent.PositionListener positionListener = new CarouselComponent.PositionListener() {
            @Override
            public void onFirstVisibleItemChanged(int position) {
                List<Image> imageList;
                getDispatch(PhotoViewFactory.this).invoke(new PhotoViewAction.UpdateCountText((position + 1) + "/" +
                    (((imageList = locationDetails.getImages()) != null) ? Integer.valueOf(imageList.size()) : 0)));
            }
        };
        Iterable images = locationDetails.getImages();
        final List models;
        // A null image list gives an empty carousel, while the position listener is still
        // attached.
        if (images != null) {
            int size = CollectionsKt.collectionSizeOrDefault(images, 10);
            ArrayList items = new ArrayList(size);
            int index = 0;
            for (Iterator it = images.iterator(); it.hasNext(); index++) {
                Object next = it.next();
                TextComponent.TextModel captionModel = null;
                // index goes negative only after it wraps past Integer.MAX_VALUE, and
                // throwIndexOverflow then throws.
                if (index < 0) {
                    CollectionsKt.throwIndexOverflow();
                    throw null;
                }
                Image image = (Image) next;
                Resources resources = context.getResources();
                Intrinsics.checkExpressionValueIsNotNull(resources, "context.resources");
                // The width is read again for each item, from the context passed to the
                // constructor.
                int widthPixels = resources.getDisplayMetrics().widthPixels;
                String itemId = "photo-view-carousel-" + index;
                Metric background = theme.getMetricSet().getFirstGroup().getSecond();
                String photoId = itemId + "-photo";
                String url = image.getUrl();
                // A missing URL throws a NullPointerException and stops the whole carousel from
                // being built.
                if (url == null) Intrinsics.throwNpe();
                // A screen width of 1080 pixels, for example, requests a 2160-pixel-wide image.
                String imageUrl = ImageUrlKt.buildImageUrl(url, widthPixels * 2);  // (x2) for Zoomable Image Component
                ImageUrlSource imageSource = new ImageUrlSource(imageUrl);
                ZoomableImageComponent.ZoomableImageModel photoModel = new ZoomableImageComponent.ZoomableImageModel(
                    photoId, imageSource, 2.0F, 1.0F, new ImageStyle.Default(), null, null,
                    ImageView.ScaleType.FIT_CENTER, null, false
                );
                CharSequence caption = image.getCaption();
                // An empty caption counts the same as a missing one, so that item gets no caption
                // model.
                if (caption != null && caption.length() == 0) caption = null;
                    if (caption != null) {
                        String captionId = itemId + "-caption";
                        // Viewer captions use the cancelled tally, the first metric and the
                        // caption padding dimensions, unlike the captions in the photo list.
                        Tally captionTally = theme.getTallies().getCancelled();
                        Metric captionMetric = theme.getMetricSet().getFirstGroup().getFirst();
                        ItemPadding itemPadding = new ItemPadding(
                            LocationDetailsDimens.photo_viewer_caption_vertical_padding,
                            LocationDetailsDimens.photo_viewer_caption_horizontal_padding
                        );
                        captionModel = new TextComponent.TextModel(captionId, caption, null, captionMetric, captionTally,
                            itemPadding, null, false);
                    }
                // Each item id is photo-view-carousel-N, and each item's background uses the
                // theme's second metric of the first group.
                items.add(new PhotoViewer.Model(itemId, background, photoModel, captionModel, false));
            }
            models = items;
        } else {
            models = CollectionsKt.emptyList();
        }
        // numViews is 1.0, and the carousel id is fixed as photo-view-carousel.
        return new CarouselComponent.Model("photo-view-carousel", models, new Spacing.DefaultPadding(), positionListener, CollectionsKt.emptyList(), numViews, backgroundColor, null,
            false);
    }

    /**
     * The anonymous listeners call this to reach the private dispatch field of their enclosing
     * factory.
     */
    public static final Function1<ViewAction2, Unit> getDispatch(PhotoViewFactory factory) {
        return factory.dispatch;
    }

    /**
     * Builds the viewer toolbar from a back icon and a counter text showing endText, such as
     * "3/7". endText must not be null.
     */
    public final ToolbarComponent.Model createToolbar(String endText) {
        final DrawableImageSource drawableSource;
        Intrinsics.checkParameterIsNotNull(endText, "endText");

        // mutate() gives this drawable its own state, so the setTint below does not change other
        // drawables loaded from the same icon.
        Drawable drawable = this.assetManager.getIcons().getDrawable(MarkerIconProvider.companion.getNavigationBackIcon()).mutate();
        // The tint uses the same theme metric value, resolved as a color resource, that the
        // counter text uses for its style.
        drawable.setTint(ContextCompat.getColor(this.context, this.theme.getMetricSet().getFirstGroup().getFirst().getValue()));
            Intrinsics.checkExpressionValueIsNotNull(drawable, "assetManager.imageProvid…color))\n                }");
            drawableSource = new DrawableImageSource(drawable);
            final String navId = "photo-view-toolbar-nav-icon";
        ImageComponent.ImageModel navIcon = new ImageComponent.ImageModel(
                navId, drawableSource, new ImageStyle.Default(), null, new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                // A tap sends the shared PhotoViewNavigationClick instance, so the receiver can
                // compare it by identity.
                getDispatch(PhotoViewFactory.this).invoke(PhotoViewAction.PhotoViewNavigationClick.INSTANCE);
            }
        }, ImageView.ScaleType.FIT_CENTER, null, false);
        TextComponent.TextModel counter = new TextComponent.TextModel(
                "photo-view-toolbar-counter", endText, null, this.theme.getMetricSet().getFirstGroup().getFirst(),
                    this.theme.getTallies().getCancelled(), new Spacing.DefaultPadding(), null, false);
        // Unlike the photo list toolbar, this model passes null where that one passes a theme
        // metric, and sets the counter in a later slot.
        return new ToolbarComponent.Model("photo-view-toolbar", null, navIcon, null,
                counter, null, null, new Spacing.ItemPadding(DimenIds.toolbar_vertical_padding, DimenIds.toolbar_horizontal_padding), false);
    }
}
