/*
 * Turns a BuildingGuideDetailsState into UI models for the details fragment. toComponents gives a
 * list holding at most one text component for the details. createFooterButtonModel gives a button
 * model only when both button text and a URI are present. The dispatch function passed to the
 * constructor is stored in the base class. The footer model carries it together with a
 * ButtonTapped action, so a tap is sent back through the fragment to the view model.
 */
package com.bralanix.mobile.buildingguide.details;

import com.bralanix.mobile.base.BaseComponentListCreator;
import com.bralanix.mobile.base.BaseComponentModelList;
import com.bralanix.mobile.components.FooterButton;
import com.bralanix.mobile.components.TextComponent;
import com.bralanix.mobile.components.base.BaseAction;

import app.shared.core.R;
import ui.theme.BlackColor;
import ui.theme.WeMargin;
import ui.theme.WhiteColor;
import app.text.FontWeight;
import ui.theme.PrimaryColor;
import app.text.P1Size;
import app.text.TextResource;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import unnamed.ModelListExtensionsKt;

public final class BuildingGuideDetailsListCreator extends BaseComponentListCreator<BuildingGuideDetailsState> {

    public BuildingGuideDetailsListCreator(Function1<? super BaseAction, Unit> dispatch) {
        super(dispatch);
    }

    @Override
    public BaseComponentModelList toComponents(BuildingGuideDetailsState state) {
        Intrinsics.checkNotNullParameter(state, "state");
        // addIfNotNull skips the null that createDetailsText returns for missing details, so a
        // state without details yields an empty list.
        return modelList(models -> {
            ModelListExtensionsKt.addIfNotNull(models, bindDetailsText(this, state.getDetails()));
            return Unit.INSTANCE;
        });
    }

    /**
     * Null details give null and no component. Otherwise the text uses a fixed model id, body
     * size, black text with the primary color as accent, and a margin built from the default
     * gutter and row dimensions with one side set to zero.
     */
    private final TextComponent.Model createDetailsText(String details) {
        TextComponent.Model model;
        if (details == null) {
            model = null;
        } else {
            P1Size p1Size = P1Size.INSTANCE;
            int rowMargin = R.dimen.default_row_margin;
            int gutterMargin = R.dimen.default_gutter_margin;
            WeMargin margin = new WeMargin(gutterMargin, rowMargin, gutterMargin, 0);
            BlackColor blackColor = BlackColor.INSTANCE;
            PrimaryColor primaryColor = PrimaryColor.INSTANCE;
            model = new TextComponent.Model("details_text", details, blackColor, FontWeight.Regular.INSTANCE, p1Size, margin, null, null, null, null, true, primaryColor, true, null, null, 0, false, null, null);
        }
        return model;
    }

    // Static accessor to the private text builder, used by the model list lambda.
    public static final TextComponent.Model bindDetailsText(BuildingGuideDetailsListCreator buildingGuideDetailsListCreator, String details) {
        return buildingGuideDetailsListCreator.createDetailsText(details);
    }

    public final FooterButton.Model createFooterButtonModel(BuildingGuideDetailsState state) {
        Intrinsics.checkNotNullParameter(state, "state");
        FooterButton.Model model = null;
        // Both values are required: text "Book" with a null URI, or a URI with null text, returns
        // null, and render then shows no footer.
        if (state.getButtonText() != null && state.getButtonUri() != null) {
            TextResource.CharSequenceWrapper buttonText = new TextResource.CharSequenceWrapper(state.getButtonText());
            Function1<BaseAction, Unit> dispatch = getDispatch();
            // The tap action wraps the URI from this state, so the fragment's Navigate handling
            // later receives that same address.
            model = new FooterButton.Model("footer_button", WhiteColor.INSTANCE, false, buttonText, 0, null, dispatch, new BuildingGuideDetailsAction.ButtonTapped(state.getButtonUri()), null, false, true, true);
        }
        return model;
    }
}
