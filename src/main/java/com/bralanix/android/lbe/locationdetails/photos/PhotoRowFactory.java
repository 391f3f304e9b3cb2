/*
 * Turns a LocationDetails into the view models for a scrollable photo list and its toolbar.
 * createPhotoRows starts with a header title and then adds one PhotoCaptionRow per image, each
 * holding an image and an optional caption. Each row's image and the toolbar's back icon get click
 * listeners that send PhotoRowAction values through the dispatch function given to the
 * constructor. All styling comes from the theme Snapshot and the AssetProviders, so the same
 * factory can be reused for any number of LocationDetails.
 */
package com.bralanix.android.lbe.locationdetails.photos;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.drawable.ColorDrawable;
import android.text.SpannedString;
import android.view.View;
import android.widget.ImageView;

import androidx.core.content.ContextCompat;

import com.bralanix.android.lbe.core.component.atom.ImageComponent;
import com.bralanix.android.lbe.core.component.atom.TextComponent;
import com.bralanix.android.lbe.core.component.composite.PhotoCaptionRow;
import com.bralanix.android.lbe.core.component.composite.ToolbarComponent;
import com.bralanix.android.lbe.locationdetails.LocationDetailsDimens;
import com.bralanix.android.lbe.locationdetails.assets.AssetProviders;
import com.bralanix.android.lbe.locationdetails.assets.MarkerIconProvider;
import com.bralanix.android.lbe.locationdetails.assets.StringProvider;
import com.bralanix.android.lbe.locationdetails.display.ImageUrlKt;
import com.bralanix.android.lbe.network.models.details.Image;
import com.bralanix.android.lbe.network.models.details.LocationDetails;

import app.mvi.base.ViewAction2;
import app.list.model.ComponentModel;
import app.list.builder.ViewState;
import app.ui.style.ImageStyle;
import app.ui.style.ImageSource.DrawableImageSource;
import app.ui.style.ImageSource.ImageUrlSource;
import app.drawable.DimenIds;
import app.ui.style.Spacing;
import app.ui.style.Spacing.DefaultPadding;
import app.ui.style.Spacing.Padding;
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

public final class PhotoRowFactory {
    private final Function1<ViewAction2, Unit> dispatch;
    private final AssetProviders assetManager;
    private final Snapshot theme;
    private final Context context;

    public PhotoRowFactory(
        Function1<? super ViewAction2, Unit> dispatch,
        AssetProviders assetManager,
        Snapshot theme,
        Context context
    ) {
        // Each check throws as soon as an argument is null, so a factory is never built with a
        // missing collaborator.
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
     * The anonymous click listeners below call this to reach the private dispatch field of their
     * enclosing factory.
     */
    public static final Function1<ViewAction2, Unit> getDispatch(PhotoRowFactory factory) {
        return factory.dispatch;
    }

    public final ViewState createPhotoRows(LocationDetails locationDetails) {
        Iterable images;
        Intrinsics.checkParameterIsNotNull(locationDetails, "locationDetails");
        ComponentModel[] components = new ComponentModel[1];
        SpannedString title = this.assetManager.getStyles().getAssetText(StringProvider.keys.getPhotosTitle());
        Tally titleTally = this.theme.getTallies().getPending();
        Metric titleMetric = this.theme.getMetricSet().getFirstGroup().getSecond();
        DefaultPadding defaultPadding = new DefaultPadding(LocationDetailsDimens.row_padding);
        // The header text model is always the first element, so the result holds at least one row
        // even when there are no images.
        List<ComponentModel> rows; components[0] = new TextComponent.TextModel("photos-header-title", title, null, titleMetric, titleTally, defaultPadding, null, false);
        rows = CollectionsKt.mutableListOf(components);

        final Resources resources = this.context.getResources();
        Intrinsics.checkExpressionValueIsNotNull(resources, "context.resources");
        // The screen width is read once, before the loop, and is used to size the image URL for
        // every row.
        int widthPixels = resources.getDisplayMetrics().widthPixels;
        images = locationDetails.getImages();
        final List collection;
        // If images is null, the result holds only the header. If there are, for example, three
        // images, the result holds four rows: the header, then photo-row-0 through photo-row-2.
        if (images != null) {
            // This uses the iterable's size when it is a Collection and 10 otherwise, and only
            // sets the starting capacity.
            int size = CollectionsKt.collectionSizeOrDefault(images, 10);
            collection = new ArrayList(size);
            Iterator iterator = images.iterator();
            int position = 0;
            while (iterator.hasNext()) {
                Object next = iterator.next();
                final int index = position;
                // position goes negative only after it wraps past Integer.MAX_VALUE, and
                // throwIndexOverflow then throws instead of producing negative ids.
                if (index < 0) {
                    CollectionsKt.throwIndexOverflow();
                    throw null;
                }

                Image image = (Image) next;
                // Row, photo and caption ids all derive from the position, so for index 1 they are
                // photo-row-1, photo-row-1-photo and photo-row-1-caption.
                String rowId = "photo-row-" + index;
                String photoId = "photo-row-" + index + "-photo";
                String url = image.getUrl();
                // An image without a URL throws a NullPointerException, which stops the whole list
                // from being built instead of skipping that image.
                if (url == null) {
                    Intrinsics.throwNpe();
                    throw null;
                }
                String imageUrl = ImageUrlKt.buildImageUrl(url, widthPixels);
                ImageUrlSource imageUrlSource = new ImageUrlSource(imageUrl);
                // This value is 9/16, or 0.5625, and it is passed as the image model's aspect
                // ratio for every row.
                Float aspectRatio = 9F / 16F;
                // The theme's first metric value is resolved as a color resource for each image
                // and wrapped in a ColorDrawable for the image style.
                int placeholderColor = ContextCompat.getColor(this.context, this.theme.getMetricSet().getFirstGroup().getFirst().getValue());
                ImageStyle.Default defaultImageType = new ImageStyle.Default(true, new ColorDrawable(placeholderColor), null, 4, null);

                // The listener captures its own final copy of index, so tapping the third photo
                // dispatches PhotoRowClick(2) no matter when the tap happens.
                View.OnClickListener onClickListener = new View.OnClickListener() {
                    @Override
                    public final void onClick(View view) {
                        getDispatch(PhotoRowFactory.this).invoke(new PhotoRowAction.PhotoRowClick(index));
                    }
                };
                ImageComponent.ImageModel photoModel = new ImageComponent.ImageModel(
                    photoId, imageUrlSource, defaultImageType, null, onClickListener, ImageView.ScaleType.FIT_CENTER, aspectRatio, false
                );

                CharSequence caption = image.getCaption();
                TextComponent.TextModel captionModel = null;
                if (caption != null) {
                    // An empty caption counts the same as a missing one, so "" leaves captionModel
                    // null and the row shows only the photo.
                    if (caption.length() == 0) {
                        caption = null;
                    }
                    if (caption != null) {
                        String captionId = "photo-row-" + index + "-caption";
                        // Captions use the theme's total tally and third metric, while the header
                        // uses the pending tally and second metric.
                        Tally captionTally = this.theme.getTallies().getTotal();
                        Metric captionMetric = this.theme.getMetricSet().getFirstGroup().getThird();
                        captionModel = new TextComponent.TextModel(captionId, caption, null, captionMetric, captionTally, new DefaultPadding(), null, false);
                    }
                }
                Padding padding = new Padding(
                    LocationDetailsDimens.row_padding, 0, LocationDetailsDimens.row_padding,
                    LocationDetailsDimens.row_padding, 2, null
                );
                // A row is added for every image, whether or not it has a caption, so the list
                // positions match the image positions used in click actions.
                collection.add(new PhotoCaptionRow.PhotoCaptionRowModel(rowId, photoModel, captionModel, padding, false));
                position = position + 1;
            }
        } else {
            collection = CollectionsKt.emptyList();
        }
        // The image rows are added after the header, keeping the header at position 0.
        rows.addAll(collection);
        return new ViewState(null, rows, false, 5, null);
    }

    /**
     * Builds the photo list toolbar from the theme's first metric, with a back icon whose tap
     * dispatches the shared PhotosToolbarNavigationClick instance.
     */
    public final ToolbarComponent.Model createToolbar() {
        return new ToolbarComponent.Model("photos-toolbar", this.theme.getMetricSet().getFirstGroup().getFirst(),
            new ImageComponent.ImageModel("photos-toolbar-nav-icon",
                new DrawableImageSource(
                    this.assetManager.getIcons().getDrawable(MarkerIconProvider.companion.getNavigationBackIcon())), new ImageStyle.Default(), null,
                new View.OnClickListener() {
                    @Override
                    public final void onClick(View view) {
                        getDispatch(PhotoRowFactory.this).invoke(PhotoRowAction.PhotosToolbarNavigationClick.INSTANCE);
                    }
                }, ImageView.ScaleType.FIT_CENTER, null, false),
            null, null, null, null, new Spacing.ItemPadding(DimenIds.toolbar_vertical_padding, DimenIds.toolbar_horizontal_padding), false);
    }
}
