/*
 * Turns a LocationDetails' amenity list into the list models for the amenities screen, and builds
 * that screen's toolbar. buildContent emits a title, then up to three sections in a fixed order:
 * premium, safety, then everything else. Each section is a subtitle followed by one icon-and-text
 * row per amenity, and dividers between sections appear only when a premium section was emitted.
 * Styles come from the Snapshot given at construction and texts and icons from AssetProviders. The
 * toolbar's back icon sends AmenitiesEvent.BackClick through the dispatch function.
 */
package com.bralanix.android.lbe.locationdetails.amenities;

import android.graphics.drawable.Drawable;
import android.view.View;

import com.bralanix.android.lbe.core.component.atom.DividerComponent2;
import com.bralanix.android.lbe.core.component.atom.ImageComponent;
import com.bralanix.android.lbe.core.component.atom.TextComponent;
import com.bralanix.android.lbe.core.component.composite.ImageTextImageRow;
import com.bralanix.android.lbe.core.component.composite.ToolbarComponent;
import com.bralanix.android.lbe.locationdetails.LocationDetailsDimens;
import com.bralanix.android.lbe.locationdetails.assets.AssetProviders;
import com.bralanix.android.lbe.locationdetails.assets.MarkerIconProvider;
import com.bralanix.android.lbe.locationdetails.assets.StringProvider;
import com.bralanix.android.lbe.locationdetails.display.AssetIcons;
import com.bralanix.android.lbe.network.models.details.Amenity;
import com.bralanix.android.lbe.network.models.details.LocationDetails;

import app.snackbar.asset.AssetKey;
import app.list.model.ComponentModel;
import app.ui.style.ImageSource;
import app.ui.style.Spacing;
import app.list.builder.ViewState;
import app.location.state.Snapshot;
import app.drawable.DimenIds;
import app.ui.style.ImageStyle;
import android.widget.ImageView;
import app.mvi.base.ViewAction2;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

public final class AmenitiesBuilder {
    /**
     * Supplies localized texts through getStyles() and drawables through getIcons(); both are read
     * on every build call.
     */
    private final AssetProviders assetManager;
    /**
     * Receives view actions; in this class only the toolbar's back click invokes it.
     */
    private final Function1<ViewAction2, Unit> dispatch;
    /**
     * Style source whose values are passed unchanged into each model built here, read fresh on
     * every call rather than cached.
     */
    private final Snapshot theme;

    public AmenitiesBuilder(Function1<? super ViewAction2, Unit> dispatch, AssetProviders assetManager, Snapshot theme) {
        // The cast drops the wildcard so the field can be invoked with an AmenitiesEvent; generics
        // are erased, so the cast costs no runtime check.
        this.dispatch = (Function1<ViewAction2, Unit>) dispatch;
        this.assetManager = assetManager;
        this.theme = theme;
    }

    /**
     * The id is made unique by i: callers pass 1 before the safety section and 2 before the
     * standard one, so a list holds each divider at most once.
     */
    private final ComponentModel createDivider(int i) {
        return new DividerComponent2.DividerModel("amenities-divider-" + i, LocationDetailsDimens.divider_size, this.theme.getMetricSet().getFirstGroup().getThird(), new Spacing.ItemPadding(0, LocationDetailsDimens.divider_side_padding, 1, null), false);
    }

    /**
     * Filters the same amenity list three times, so rows within each section keep the input order,
     * and an amenity that is both premium and safety shows up in both sections. Example: [A
     * premium, B safety, C plain] yields header, premium subtitle, A, divider-1, safety subtitle,
     * B, divider-2, standard subtitle, C. With only B and C there are no dividers. A null or empty
     * list yields just the header.
     */
    public final ViewState buildContent(LocationDetails locationDetails) {
        // The header is always the first item, even when no section follows; the list is mutable
        // because every section is appended to it.
        List components = CollectionsKt.mutableListOf(new TextComponent.TextModel("amenities-header-title", this.assetManager.getStyles().getAssetText(StringProvider.keys.getAmenitiesTitleText()), null, this.theme.getMetricSet().getFirstGroup().getThird(), this.theme.getTallies().getPending(), new Spacing.DefaultPadding(LocationDetailsDimens.row_padding), null, false));
        // Set only when the premium section is emitted, and it alone decides whether the later
        // sections get a leading divider.
        boolean hasPremium = false;
        List<Amenity> amenities = locationDetails.getAmenities();
        List<Amenity> premiumAmenities = null;
        if (amenities != null) {
            List<Amenity> amenityListOf = new ArrayList<>();
            for (Amenity amenity : amenities) {
                if (amenity.isPremium()) {
                    amenityListOf.add(amenity);
                }
            }
            // An empty filter result stays null, so the whole section, subtitle included, is
            // skipped.
            if (!amenityListOf.isEmpty()) {
                premiumAmenities = amenityListOf;
            }
        }
        if (premiumAmenities != null) {
            hasPremium = true;
            components.add(new TextComponent.TextModel("amenities-premium-subtitle", this.assetManager.getStyles().getAssetText(StringProvider.keys.getAmenitiesPremiumSubtitle()), null, this.theme.getMetricSet().getFirstGroup().getThird(), this.theme.getTallies().getActive(), new Spacing.ItemPadding(LocationDetailsDimens.section_title_vertical_padding, LocationDetailsDimens.row_padding), this.theme.getMetricSet().getFirstGroup().getFirst(), true));
            // Presized to the premium count; the 10 applies only to iterables that are not
            // collections.
            Collection rows = new ArrayList(CollectionsKt.collectionSizeOrDefault(premiumAmenities, 10));
            Iterator iterator = premiumAmenities.iterator();
            int index = 0;
            while (iterator.hasNext()) {
                Object item = iterator.next();
                int nextIndex = index + 1;
                // index only counts rows; this guard throws if the count wraps past
                // Integer.MAX_VALUE into negative values.
                if (index < 0) {
                    CollectionsKt.throwIndexOverflow();
                    throw null;
                }
                Amenity amenity = (Amenity) item;
                // Premium and standard sets are disjoint, so their shared prefix cannot repeat an
                // id between them; safety rows use a separate prefix, so an amenity that is both
                // premium and safety still gets distinct row ids.
                String rowId = "amenities-" + amenity.getUuid();
                // Icons are keyed by amenity uuid; an amenity with no entry gets a row without a
                // leading image.
                AssetKey assetKey = AssetIcons.getAssetsById().get(amenity.getUuid());
                ImageTextImageRow.ImageData imageData;
                if (assetKey != null) {
                    String iconId = "amenities-" + amenity.getUuid() + "-icon";
                    Drawable drawable = this.assetManager.getIcons().getDrawable(assetKey);
                    imageData = new ImageTextImageRow.ImageData(new ImageComponent.ImageModel(iconId, new ImageSource.DrawableImageSource(drawable), new ImageStyle.Default(), null, null, ImageView.ScaleType.FIT_CENTER, null, false), LocationDetailsDimens.icon_size);
                } else {
                    imageData = null;
                }
                // Rows with an icon keep a margin between icon and text.
                int margin;
                // Repeats the lookup above, so a row has the text margin exactly when it has an
                // icon.
                if (AssetIcons.getAssetsById().get(amenity.getUuid()) != null) {
                    margin = LocationDetailsDimens.text_row_margin;
                } else {
                    margin = LocationDetailsDimens.spacing_none;
                }
                // Each row holds a single text model showing the amenity's name; its id extends
                // the row id with "-text".
                List textList = CollectionsKt.listOf(new TextComponent.TextModel("amenities-" + amenity.getUuid() + "-text", amenity.getName(), null, this.theme.getMetricSet().getFirstGroup().getThird(), this.theme.getTallies().getCancelled(), new Spacing.DefaultPadding(), null, false));
                // Only the leading image slot is filled; the trailing image and the other optional
                // arguments stay null.
                rows.add(new ImageTextImageRow.ImageTextImageModel(rowId, imageData, null, textList, new Spacing.DefaultPadding(LocationDetailsDimens.row_padding), null, margin, null, false));
                index = nextIndex;
            }
            // Rows are appended after the subtitle, so each section reads subtitle first, then its
            // rows.
            components.addAll(rows);
        }
        List<Amenity> amenities2 = locationDetails.getAmenities();
        List<Amenity> safetyAmenities = null;
        if (amenities2 != null) {
            List<Amenity> amenityListOf2 = new ArrayList<>();
            for (Amenity amenity : amenities2) {
                if (amenity.isSafetyMeasure()) {
                    amenityListOf2.add(amenity);
                }
            }
            if (!amenityListOf2.isEmpty()) {
                safetyAmenities = amenityListOf2;
            }
        }
        if (safetyAmenities != null) {
            // With safety amenities but no premium ones, the safety subtitle follows the header
            // directly, with no divider.
            if (hasPremium) {
                components.add(createDivider(1));
            }
            components.add(new TextComponent.TextModel("amenities-safety-subtitle", this.assetManager.getStyles().getAssetText(StringProvider.keys.getAmenitiesSafetySubtitle()), null, this.theme.getMetricSet().getFirstGroup().getThird(), this.theme.getTallies().getActive(), new Spacing.ItemPadding(LocationDetailsDimens.section_title_vertical_padding, LocationDetailsDimens.row_padding), this.theme.getMetricSet().getFirstGroup().getFirst(), true));
            Collection rows2 = new ArrayList(CollectionsKt.collectionSizeOrDefault(safetyAmenities, 10));
            Iterator iterator2 = safetyAmenities.iterator();
            int index2 = 0;
            while (iterator2.hasNext()) {
                Object item2 = iterator2.next();
                int nextIndex2 = index2 + 1;
                if (index2 < 0) {
                    CollectionsKt.throwIndexOverflow();
                    throw null;
                }
                Amenity amenity2 = (Amenity) item2;
                // Same row layout as the premium loop; only the id prefix differs.
                String rowId2 = "amenities-safety-" + amenity2.getUuid();
                AssetKey assetKey2 = AssetIcons.getAssetsById().get(amenity2.getUuid());
                ImageTextImageRow.ImageData imageData2;
                if (assetKey2 != null) {
                    String iconId2 = "amenities-safety-" + amenity2.getUuid() + "-icon";
                    Drawable drawable2 = this.assetManager.getIcons().getDrawable(assetKey2);
                    imageData2 = new ImageTextImageRow.ImageData(new ImageComponent.ImageModel(iconId2, new ImageSource.DrawableImageSource(drawable2), new ImageStyle.Default(), null, null, ImageView.ScaleType.FIT_CENTER, null, false), LocationDetailsDimens.icon_size);
                } else {
                    imageData2 = null;
                }
                int margin2;
                if (AssetIcons.getAssetsById().get(amenity2.getUuid()) != null) {
                    margin2 = LocationDetailsDimens.text_row_margin;
                } else {
                    margin2 = LocationDetailsDimens.spacing_none;
                }
                List textList2 = CollectionsKt.listOf(new TextComponent.TextModel("amenities-safety-" + amenity2.getUuid() + "-text", amenity2.getName(), null, this.theme.getMetricSet().getFirstGroup().getThird(), this.theme.getTallies().getCancelled(), new Spacing.DefaultPadding(), null, false));
                rows2.add(new ImageTextImageRow.ImageTextImageModel(rowId2, imageData2, null, textList2, new Spacing.DefaultPadding(LocationDetailsDimens.row_padding), null, margin2, null, false));
                index2 = nextIndex2;
            }
            components.addAll(rows2);
        }
        List<Amenity> amenities3 = locationDetails.getAmenities();
        List<Amenity> standardAmenities = null;
        if (amenities3 != null) {
            List<Amenity> amenityListOf3 = new ArrayList<>();
            for (Amenity amenity : amenities3) {
                // Collects everything not premium and not safety, so these rows never repeat an
                // amenity already shown in another section.
                if (!amenity.isPremium() && !amenity.isSafetyMeasure()) {
                    amenityListOf3.add(amenity);
                }
            }
            if (!amenityListOf3.isEmpty()) {
                standardAmenities = amenityListOf3;
            }
        }
        if (standardAmenities != null) {
            // Depends on the premium flag, not on safety: premium plus standard without safety
            // still gets this divider, while safety plus standard without premium gets none.
            if (hasPremium) {
                components.add(createDivider(2));
            }
            components.add(new TextComponent.TextModel("amenities-standard-subtitle", this.assetManager.getStyles().getAssetText(StringProvider.keys.getAmenitiesStandardSubtitle()), null, this.theme.getMetricSet().getFirstGroup().getThird(), this.theme.getTallies().getActive(), new Spacing.ItemPadding(LocationDetailsDimens.section_title_vertical_padding, LocationDetailsDimens.row_padding), this.theme.getMetricSet().getFirstGroup().getFirst(), true));
            Collection rows3 = new ArrayList(CollectionsKt.collectionSizeOrDefault(standardAmenities, 10));
            Iterator iterator3 = standardAmenities.iterator();
            int index3 = 0;
            while (iterator3.hasNext()) {
                Object item3 = iterator3.next();
                int nextIndex3 = index3 + 1;
                if (index3 < 0) {
                    CollectionsKt.throwIndexOverflow();
                    throw null;
                }
                Amenity amenity3 = (Amenity) item3;
                String rowId3 = "amenities-" + amenity3.getUuid();
                AssetKey assetKey3 = AssetIcons.getAssetsById().get(amenity3.getUuid());
                ImageTextImageRow.ImageData imageData3;
                if (assetKey3 != null) {
                    String iconId3 = "amenities-" + amenity3.getUuid() + "-icon";
                    Drawable drawable3 = this.assetManager.getIcons().getDrawable(assetKey3);
                    imageData3 = new ImageTextImageRow.ImageData(new ImageComponent.ImageModel(iconId3, new ImageSource.DrawableImageSource(drawable3), new ImageStyle.Default(), null, null, ImageView.ScaleType.FIT_CENTER, null, false), LocationDetailsDimens.icon_size);
                } else {
                    imageData3 = null;
                }
                int margin3;
                if (AssetIcons.getAssetsById().get(amenity3.getUuid()) != null) {
                    margin3 = LocationDetailsDimens.text_row_margin;
                } else {
                    margin3 = LocationDetailsDimens.spacing_none;
                }
                List textList3 = CollectionsKt.listOf(new TextComponent.TextModel("amenities-" + amenity3.getUuid() + "-text", amenity3.getName(), null, this.theme.getMetricSet().getFirstGroup().getThird(), this.theme.getTallies().getCancelled(), new Spacing.DefaultPadding(), null, false));
                rows3.add(new ImageTextImageRow.ImageTextImageModel(rowId3, imageData3, null, textList3, new Spacing.DefaultPadding(LocationDetailsDimens.row_padding), null, margin3, null, false));
                index3 = nextIndex3;
            }
            components.addAll(rows3);
        }
        // The assembled component list is passed to the ViewState as its items.
        return new ViewState(null, components, false, 5, null);
    }

    public final ToolbarComponent.Model createToolbar() {
        // The back icon comes from MarkerIconProvider's navigation icon, and the toolbar padding
        // uses the shared DimenIds toolbar values.
        return new ToolbarComponent.Model("amenities-toolbar", this.theme.getMetricSet().getFirstGroup().getFirst(), new ImageComponent.ImageModel("amenities-toolbar-nav-icon", new ImageSource.DrawableImageSource(this.assetManager.getIcons().getDrawable(MarkerIconProvider.companion.getNavigationBackIcon())), new ImageStyle.Default(), null, new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                // The only path from this builder to dispatch; it sends the shared BackClick
                // instance, so handlers can compare it by identity.
                dispatch.invoke(AmenitiesEvent.BackClick.INSTANCE);
            }
        }, ImageView.ScaleType.FIT_CENTER, null, false), null, null, null, null, new Spacing.ItemPadding(DimenIds.toolbar_vertical_padding, DimenIds.toolbar_horizontal_padding), false);
    }
}
