/*
 * Turns a RecentState into the list of UI component models for the recent locations screen, and
 * also builds its toolbar. mapState picks one content form per state: an error view with a retry
 * button, a loading view, or one image-and-text row per recent location. Nothing is added when the
 * list is empty. User actions on these components are sent as RecentEvent objects through the
 * handler returned by getEventHandler. Texts and icons come from the asset providers, and colors
 * and text styles come from the theme snapshot.
 */
package com.bralanix.android.lbe.locationselection.recent;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.ImageView;

import androidx.core.content.ContextCompat;

import app.location.state.Metric;
import app.location.state.Snapshot;
import app.list.builder.ComponentListBuilder;
import app.list.builder.ViewState;
import app.list.model.ComponentModel;
import app.ui.style.ImageSource;
import app.ui.style.ImageStyle;
import app.ui.style.Spacing.Padding;
import app.ui.style.Spacing;
import app.drawable.DimenIds;
import app.util.LocationTextUtils;
import app.mvi.base.Action2;

import com.bralanix.android.lbe.core.component.atom.ImageComponent;
import com.bralanix.android.lbe.core.component.atom.TextComponent;
import com.bralanix.android.lbe.core.component.composite.ImageTextImageRow;
import com.bralanix.android.lbe.core.component.composite.NearbyErrorView;
import com.bralanix.android.lbe.core.component.composite.NearbyLoadingView;
import com.bralanix.android.lbe.core.component.composite.ToolbarComponent;
import com.bralanix.android.lbe.core.models.LatLng;
import com.bralanix.android.lbe.locationselection.DimenResources;
import com.bralanix.android.lbe.locationselection.assets.AssetProviders;
import com.bralanix.android.lbe.locationselection.assets.ImageAssetProvider;
import com.bralanix.android.lbe.locationselection.assets.StringAssetProvider;
import com.bralanix.android.lbe.network.models.search.Details;
import com.bralanix.android.lbe.network.models.search.Location;
import com.bralanix.android.lbe.network.models.search.Thumbnail;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import org.jetbrains.annotations.NotNull;

public final class RecentComponentMapper extends ComponentListBuilder<RecentState> {
    private final AssetProviders assetManager;
    private final Snapshot theme;
    /**
     * Used to resolve the theme color for thumbnail fills and to read the locale for distance
     * text.
     */
    private final Context context;

    /**
     * All three dependencies are null-checked up front, and the event handler is handed to the
     * base builder. Every click listener here checks for a null handler before sending anything.
     */
    public RecentComponentMapper(Function1<? super Action2, Unit> eventHandler, @NotNull AssetProviders assetProviders, @NotNull Snapshot snapshot, @NotNull Context context) {
        super(eventHandler);
        Intrinsics.checkParameterIsNotNull(assetProviders, "assetManager");
        Intrinsics.checkParameterIsNotNull(snapshot, "theme");
        Intrinsics.checkParameterIsNotNull(context, "context");
        this.assetManager = assetProviders;
        this.theme = snapshot;
        this.context = context;
    }

    /**
     * Static bridges to the private builders and the handler, used by the StateComponents lambda
     * and by FavoriteClickListener to reach this mapper's members.
     */
    public static final NearbyErrorView.NearbyErrorData createErrorComponent(RecentComponentMapper mapper) {
        return mapper.buildErrorComponent();
    }

    public static final NearbyLoadingView.NearbyLoadingModel createLoadingComponent(RecentComponentMapper mapper) {
        return mapper.buildLoadingComponent();
    }

    public static final List createFavoriteItems(RecentComponentMapper mapper, RecentState state) {
        return mapper.buildFavoriteItems(state);
    }

    public static final Function1 getEventHandler(RecentComponentMapper mapper) {
        return mapper.getCallback();
    }

    private final NearbyErrorView.NearbyErrorData buildErrorComponent() {
        // The message and the retry button share the same text style; the button differs in its
        // color group and in carrying a click listener.
        TextComponent.TextModel textModel = new TextComponent.TextModel("recent-error-text", this.assetManager.getStyles().getAssetText(StringAssetProvider.companion.getRecentErrorTextKey()), null, this.theme.getMetricSet().getFirstGroup().getThird(), this.theme.getTallies().getPending(), new Spacing.DefaultPadding(), null, false);
        View.OnClickListener retryClickListener = new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                Function1 eventHandler = getEventHandler(RecentComponentMapper.this);
                if (eventHandler != null) {
                    // A retry tap sends the shared RetryClick instance, so every retry event is
                    // the same object.
                    Unit unit = (Unit) eventHandler.invoke(RecentEvent.RetryClick.instance);
                }
            }
        };
        TextComponent.TextModel buttonModel = new TextComponent.TextModel("recent-error-button", this.assetManager.getStyles().getAssetText(StringAssetProvider.companion.getRecentErrorButtonKey()), retryClickListener, this.theme.getMetricSet().getThirdGroup().getThird(), this.theme.getTallies().getPending(), new Spacing.DefaultPadding(), null, false);
        // Horizontal padding is the same on both sides, with separate values for top and bottom.
        Padding padding = new Padding(DimenResources.nearby_error_padding_horizontal, DimenResources.nearby_error_padding_top, DimenResources.nearby_error_padding_horizontal, DimenResources.nearby_error_padding_bottom);
        return new NearbyErrorView.NearbyErrorData("recent-error", textModel, buttonModel, padding, false);
    }

    private final NearbyLoadingView.NearbyLoadingModel buildLoadingComponent() {
        return new NearbyLoadingView.NearbyLoadingModel("recent-loading", null, false, 6, null);
    }

    /**
     * Builds one row per recent location in list order. Each row holds a thumbnail, a name line,
     * an info line and a click listener bound to that location.
     */
    private final List<ComponentModel> buildFavoriteItems(RecentState state) {
        Iterable iterable = state.getRecentLocations();
        // Presizes the result to the collection's size, or to 10 when the recent list is not a
        // Collection.
        int size = CollectionsKt.collectionSizeOrDefault(iterable, 10);
        ArrayList<ComponentModel> items = new ArrayList<>(size);
        int index = 0;
        for (Object item : iterable) {
            int nextIndex = index + 1;
            // The counter only goes negative after wrapping past Integer.MAX_VALUE, and that case
            // throws instead of producing a bad index.
            if (index < 0) {
                CollectionsKt.throwIndexOverflow();
                throw null;
            }
            Location location = (Location) item;
            String uuid = location.getUuid();
            // Every component id comes from the location's uuid. A uuid of abc gives favorite-abc
            // for the row, and favorite-abc-thumb, favorite-abc-name and favorite-abc-info for its
            // parts, so two recents with the same uuid produce matching ids.
            String rowId = "favorite-" + uuid;
            String thumbId = "favorite-" + uuid + "-thumb";
            Thumbnail thumbnail = location.getThumbnail();
            String url;
            ImageSource imageSource;
            // A thumbnail counts only when both the thumbnail and its url are non-null; a
            // thumbnail with a null url also gets the color fill.
            if (thumbnail != null && (url = thumbnail.getUrl()) != null) {
                imageSource = new ImageSource.ImageUrlSource(url);
            } else {
                // Without a thumbnail the image is filled with a plain theme color.
                int color = ContextCompat.getColor(this.context, this.theme.getMetricSet().getFirstGroup().getFirst().getValue());
                ColorDrawable drawable = new ColorDrawable(color);
                imageSource = new ImageSource.DrawableImageSource(drawable);
            }
            ImageStyle.Transform transform = new ImageStyle.Transform(0, null, null, 7, null);
            ImageComponent.ImageModel thumbModel = new ImageComponent.ImageModel(thumbId, imageSource, transform, null, null, ImageView.ScaleType.FIT_CENTER, null, false);
            ImageTextImageRow.ImageData imageData = new ImageTextImageRow.ImageData(thumbModel, DimenResources.location_thumbnail_size);
            TextComponent.TextModel[] texts = new TextComponent.TextModel[2];
            String nameId = "favorite-" + uuid + "-name";
            Details details = location.getDetails();
            // A location without details gets a null name rather than being skipped.
            String name = details != null ? details.getDefaultName() : null;
            Metric nameColor = this.theme.getMetricSet().getFirstGroup().getThird();
            texts[0] = new TextComponent.TextModel(nameId, name, null, nameColor, this.theme.getTallies().getCancelled(), new Spacing.DefaultPadding(), null, false);
            String infoId = "favorite-" + uuid + "-info";
            StringBuilder info = new StringBuilder();
            Details cityDetails = location.getDetails();
            String city = cityDetails != null ? cityDetails.getCity() : null;
            Details regionDetails = location.getDetails();
            String region = regionDetails != null ? regionDetails.getState() : null;
            Details countryDetails = location.getDetails();
            // Each address part is null when details are missing. formatAddress receives all three
            // parts either way, and its output starts the info line.
            info.append(LocationTextUtils.formatAddress(city, region, countryDetails != null ? countryDetails.getDefaultCountry() : null));
            android.location.Location lastKnownLocation = state.getLastKnownLocation();
            String distanceText = "";
            // Distance appears only when a device position is known and the recent location
            // carries both latitude and longitude. Otherwise the distance is omitted and the
            // address stands alone.
            Details coordinateDetails = location.getDetails();
            if (lastKnownLocation != null && coordinateDetails != null && coordinateDetails.getLatitude() != null && coordinateDetails.getLongitude() != null) {
                LatLng from = new LatLng(lastKnownLocation.getLatitude(), lastKnownLocation.getLongitude());
                Details latitudeDetails = location.getDetails();
                Double latitude;
                if (latitudeDetails != null) {
                    latitude = latitudeDetails.getLatitude();
                } else {
                    latitude = null;
                }
                // These null checks repeat the guard above for each separate getDetails read,
                // before the values are unboxed.
                if (latitude == null) {
                    Intrinsics.throwNpe();
                    throw null;
                }
                double targetLatitude = latitude;
                Details longitudeDetails = location.getDetails();
                Double longitude;
                if (longitudeDetails != null) {
                    longitude = longitudeDetails.getLongitude();
                } else {
                    longitude = null;
                }
                if (longitude == null) {
                    Intrinsics.throwNpe();
                    throw null;
                }
                double targetLongitude = longitude;
                LatLng to = new LatLng(targetLatitude, targetLongitude);
                Resources resources = this.context.getResources();
                Intrinsics.checkExpressionValueIsNotNull(resources, "context.resources");
                // The distance is formatted using the configured locale of the context's
                // resources.
                Locale locale = resources.getConfiguration().locale;
                Intrinsics.checkExpressionValueIsNotNull(locale, "context.resources.configuration.locale");
                String distance = LocationTextUtils.formatDistance(from, to, locale);
                String suffix;
                // A non-empty distance d is appended after the address as a space, a bullet, a
                // space and d; an empty result adds nothing and leaves the address alone.
                if (distance.length() != 0) {
                    suffix = " \u2022 " + distance;
                } else {
                    suffix = "";
                }
                if (suffix != null) {
                    distanceText = suffix;
                }
            }
            String infoText = info.append(distanceText).toString();
            Metric infoColor = this.theme.getMetricSet().getFirstGroup().getThird();
            // The name and info lines share one color and differ only in text style.
            texts[1] = new TextComponent.TextModel(infoId, infoText, null, infoColor, this.theme.getTallies().getArchived(), new Spacing.DefaultPadding(), null, false);
            List textList = CollectionsKt.listOf(texts);
            Spacing spacing = new Spacing.ItemPadding(DimenResources.favorite_padding_vertical, DimenResources.favorite_thumbnail_padding_horizontal);
            // Each row gets its own listener holding its location, so a tap reports that row's
            // location rather than a shared one.
            FavoriteClickListener clickListener = new FavoriteClickListener(location, this, state);
            // The horizontal thumbnail padding is used both inside the row spacing and as a
            // separate argument to the row model.
            items.add(new ImageTextImageRow.ImageTextImageModel(rowId, imageData, null, textList, spacing, clickListener, DimenResources.favorite_thumbnail_padding_horizontal, null, false));
            index = nextIndex;
        }
        return items;
    }

    @NotNull
    public final ToolbarComponent.Model buildToolbar(@NotNull RecentState recentState) {
        Intrinsics.checkParameterIsNotNull(recentState, "state");
        Metric primary = this.theme.getMetricSet().getFirstGroup().getFirst();
        View.OnClickListener navClickListener = new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                Function1 eventHandler = getEventHandler(RecentComponentMapper.this);
                if (eventHandler != null) {
                    // Tapping the navigation icon sends the shared Back instance through the event
                    // handler, if one is set.
                    Unit unit = (Unit) eventHandler.invoke(RecentEvent.Back.instance);
                }
            }
        };
        Drawable drawable = this.assetManager.getIcons().getDrawable(ImageAssetProvider.companion.getNavigationBackIconKey());
        // The back icon is taken from the icon provider under the navigation back key and is
        // scaled to fit, centered.
        ImageComponent.ImageModel navImageModel = new ImageComponent.ImageModel("recent-toolbar-nav", new ImageSource.DrawableImageSource(drawable), new ImageStyle.Default(), null, navClickListener, ImageView.ScaleType.FIT_CENTER, null, false);
        TextComponent.TextModel textModel = new TextComponent.TextModel("recent-toolbar-title", this.assetManager.getStyles().getAssetText(StringAssetProvider.companion.getRecentScreenTitleKey()), null, this.theme.getMetricSet().getFirstGroup().getThird(), this.theme.getTallies().getTotal(), new Spacing.DefaultPadding(), null, false);
        // The toolbar background uses the primary theme metric, with toolbar padding from the
        // shared dimension ids.
        return new ToolbarComponent.Model("recent-toolbar", primary, navImageModel, textModel, null, null, null, new Spacing.ItemPadding(DimenIds.toolbar_vertical_padding, DimenIds.toolbar_horizontal_padding), false);
    }

    /**
     * Builds the screen's components from the state. Calling it again with an equal state yields
     * the same ids, because every id is either fixed or built from a uuid.
     */
    public ViewState mapState(@NotNull final RecentState state) {
        Intrinsics.checkParameterIsNotNull(state, "state");
        // Shows the error view, the loading view or one row per recent location.
        final class StateComponents extends Lambda implements Function1 {
            StateComponents() {
                super(1);
            }

            @Override
            public Object invoke(Object o) {
                invoke((List) o);
                return Unit.INSTANCE;
            }

            public final void invoke(List<ComponentModel> components) {
                Intrinsics.checkParameterIsNotNull(components, "$receiver");
                Object component;
                // Error takes precedence over loading, so a state with both flags set shows only
                // the error view. Rows are built only when neither flag is set.
                if (state.isError()) {
                    component = createErrorComponent(RecentComponentMapper.this);
                } else {
                    if (!state.isLoading()) {
                        // An empty list with both flags false adds no component at all, and this
                        // early return skips the single-component add below.
                        if (!state.getRecentLocations().isEmpty()) {
                            components.addAll(createFavoriteItems(RecentComponentMapper.this, state));
                        }
                        return;
                    }
                    component = createLoadingComponent(RecentComponentMapper.this);
                }
                ((List) components).add(component);
            }
        }
        return build(new StateComponents());
    }
}
