/*
 * Declares the chainable setters callers use to configure a carousel row model: id, the required
 * bindModel and models, plus scroll index and view count.
 */
package com.bralanix.android.lbe.core.component.composite;

import com.airbnb.epoxy.EpoxyModel;

import java.util.List;

public interface CarouselComponentModelBuilder {
    CarouselComponentModelBuilder id(CharSequence charSequence);

    CarouselComponentModelBuilder bindModel(CarouselComponent.Model model);

    CarouselComponentModelBuilder bindIndex(int i);

    CarouselComponentModelBuilder models(List<? extends EpoxyModel<?>> list);

    CarouselComponentModelBuilder numViewsToShowOnScreen(float f);
}
