/*
 * Declares the chained setters for a row model that shows an ImageThreeTextImageRowComponent. Each
 * method sets one attribute (the Model, a margin, an id form, a listener or a span override) and
 * returns the builder, so calls chain, for example id(1).bindModel(m).topMargin(8).
 */
package com.bralanix.mobile.components;

import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.bralanix.mobile.components.base.BaseComponentModel_;

public interface ImageThreeTextImageRowComponentModelBuilder extends BaseComponentModel_ {
	/**
	 * The listener and Model types are tied to ImageThreeTextImageRowComponent, so these setters
	 * cannot accept the single-text component's Model.
	 */
	ImageThreeTextImageRowComponentModelBuilder bindModel(ImageThreeTextImageRowComponent.Model bindModel);

	ImageThreeTextImageRowComponentModelBuilder bottomMargin(int bottomMargin);



	ImageThreeTextImageRowComponentModelBuilder endMargin(int endMargin);



	ImageThreeTextImageRowComponentModelBuilder horizontalMargin(
			int horizontalMargin);



	/**
	 * Six id forms take a number, two numbers, one key, a key with a number, several keys or
	 * several numbers.
	 */
	ImageThreeTextImageRowComponentModelBuilder id(long id);

	ImageThreeTextImageRowComponentModelBuilder id(long id1,
													   long id2);

	ImageThreeTextImageRowComponentModelBuilder id(
			CharSequence charSequence);

	ImageThreeTextImageRowComponentModelBuilder id(
			CharSequence key, long id);

	ImageThreeTextImageRowComponentModelBuilder id(
			CharSequence key, CharSequence... otherKeys);

	ImageThreeTextImageRowComponentModelBuilder id(Number... keys);













	/**
	 * Each listener receives the concrete ImageThreeTextImageRowComponentModel_ and its view, not
	 * a plain EpoxyModel.
	 */
	ImageThreeTextImageRowComponentModelBuilder onBind(
			OnModelBoundListener<ImageThreeTextImageRowComponentModel_, ImageThreeTextImageRowComponent> onModelBoundListener);

	ImageThreeTextImageRowComponentModelBuilder onUnbind(
			OnModelUnboundListener<ImageThreeTextImageRowComponentModel_, ImageThreeTextImageRowComponent> onModelUnboundListener);

	ImageThreeTextImageRowComponentModelBuilder onVisibilityChanged(
			OnModelVisibilityChangedListener<ImageThreeTextImageRowComponentModel_, ImageThreeTextImageRowComponent> onModelVisibilityChangedListener);

	ImageThreeTextImageRowComponentModelBuilder onVisibilityStateChanged(
			OnModelVisibilityStateChangedListener<ImageThreeTextImageRowComponentModel_, ImageThreeTextImageRowComponent> onModelVisibilityStateChangedListener);

	ImageThreeTextImageRowComponentModelBuilder spanSizeOverride(
			EpoxyModel.SpanSizeOverrideCallback spanSizeOverride);



	ImageThreeTextImageRowComponentModelBuilder startMargin(int startMargin);



	ImageThreeTextImageRowComponentModelBuilder topMargin(int topMargin);


}
