/*
 * Turns a SupportConfirmationViewState into the display models of the support confirmation screen,
 * and also builds the footer Done button. toComponents emits four text rows in a fixed order: a
 * bold header, a top line, a middle line that names the user's email when one is present, and a
 * bottom line. The bottom line becomes a tappable call-us link when a phone number is known. The
 * dispatch function given to the constructor is attached to the call-us row and to the Done
 * button, so taps come back as SupportConfirmationViewAction values. The static access methods
 * expose the private row builders to the helper function classes in this package.
 */
package com.bralanix.mobile.support.confirmation;

import ui.theme.WhiteColor;
import ui.theme.PrimaryColor;
import ui.theme.BlackColor;
import app.shared.core.resources.R;
import ui.theme.WeMargin;
import app.text.FontWeight;
import app.text.H2Size;
import app.text.P1Size;
import app.text.SpanStyle;
import app.text.SpanText;
import app.text.TextResource;
import app.list.model.ComponentModel;
import com.bralanix.mobile.base.BaseComponentListCreator;
import com.bralanix.mobile.base.BaseComponentModelList;
import com.bralanix.mobile.components.FooterButton;
import com.bralanix.mobile.components.TextComponent;
import com.bralanix.mobile.components.base.BaseAction;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.text.StringsKt;

public final class SupportConfirmationComponentCreator extends BaseComponentListCreator<SupportConfirmationViewState> {
    public SupportConfirmationComponentCreator(Function1<? super BaseAction, Unit> dispatch) {
        super(dispatch);
    }

    /**
     * Static bridges used by BottomTextProvider, CallUsTextProvider and the local builder inside
     * toComponents. Each one only forwards to the matching private method on the given creator.
     */
    public static final TextComponent.Model accessCreateBottomTextModel(SupportConfirmationComponentCreator creator) {
        return creator.createBottomTextModel();
    }

    public static final TextComponent.Model accessCreateCallUsTextModel(SupportConfirmationComponentCreator creator,
            String callUsNumber) {
        return creator.createCallUsTextModel(callUsNumber);
    }

    public static final TextComponent.Model accessCreateMiddleTextModel(SupportConfirmationComponentCreator creator,
            String emailData) {
        return creator.createMiddleTextModel(emailData);
    }

    public static final TextComponent.Model accessCreateHeaderModel(SupportConfirmationComponentCreator creator) {
        return creator.createHeaderModel();
    }

    public static final TextComponent.Model accessCreateTopTextModel(SupportConfirmationComponentCreator creator) {
        return creator.createTopTextModel();
    }

    /**
     * Plain bottom row. It uses the same margin pattern as the other body rows, but its dispatch
     * and action slots are null, unlike the call-us row, so tapping it sends nothing.
     */
    private final TextComponent.Model createBottomTextModel() {
        P1Size textSize = P1Size.INSTANCE;
        int margins = R.dimen.support_confirmation_margins;
        WeMargin margin = new WeMargin(margins, 0, margins, R.dimen.support_confirmation_line_space);
        TextResource.IntWrapper text = new TextResource.IntWrapper(R.string.support_confirmation_sub_header_bottom_pxwe);
        return new TextComponent.Model("support-bottom-text-row", text, BlackColor.INSTANCE, FontWeight.Regular.INSTANCE, textSize, margin, null, null, null, null, null, false, true, PrimaryColor.INSTANCE, null, null, 0, false, null, null);
    }

    private final TextComponent.Model createCallUsTextModel(String callUsNumber) {
        P1Size textSize = P1Size.INSTANCE;
        int margins = R.dimen.support_confirmation_margins;
        WeMargin margin = new WeMargin(margins, 0, margins, R.dimen.support_confirmation_line_space);
        // The template is filled with a span holding the call-us label, colored with the theme's
        // primary color attribute, so that phrase stands apart from the black body text.
        TextResource.TemplateWrapper text = new TextResource.TemplateWrapper(R.string.support_confirmation_sub_header_bottom,
                new SpanText(new TextResource.IntWrapper(R.string.support_confirmation_sub_header_bottom_call_us),
                        new SpanStyle.ForegroundColor(R.attr.weColorPrimary)));
        // This row reuses the id support-bottom-text-row from the plain row. toComponents adds
        // only one of the two per list, so ids stay unique. The CallUs action carries the number,
        // and the fragment opens the phone with it.
        Function1<BaseAction, Unit> dispatch = getDispatch();
        SupportConfirmationViewAction.CallUs callUsAction = new SupportConfirmationViewAction.CallUs(callUsNumber);
        return new TextComponent.Model("support-bottom-text-row", text, BlackColor.INSTANCE, FontWeight.Regular.INSTANCE, textSize, margin, null, null, null, null, null, false, true, PrimaryColor.INSTANCE, dispatch, callUsAction, 0, false, null, null);
    }

    private final TextComponent.Model createMiddleTextModel(String emailData) {
        P1Size textSize = P1Size.INSTANCE;
        int margins = R.dimen.support_confirmation_margins;
        WeMargin margin = new WeMargin(margins, 0, margins, R.dimen.support_confirmation_line_space);
        // A null or whitespace-only email falls back to the generic middle text. Any other value
        // is inserted into the email template as a styled span. For example, emailData of three
        // spaces yields the generic text.
        TextResource text = (emailData == null || StringsKt.isBlank(emailData))
                ? new TextResource.IntWrapper(R.string.support_confirmation_sub_header_mid)
                : new TextResource.TemplateWrapper(R.string.support_confirmation_sub_header_mid_email,
                        new SpanText(new TextResource.CharSequenceWrapper(emailData), new SpanStyle.Style(1)));
        return new TextComponent.Model("support-middle-text-row", text, BlackColor.INSTANCE, FontWeight.Regular.INSTANCE, textSize, margin, null, null, null, null, null, false, true, PrimaryColor.INSTANCE, null, null, 0, false, null, null);
    }

    private final TextComponent.Model createHeaderModel() {
        TextResource.IntWrapper text = new TextResource.IntWrapper(R.string.support_confirmation_header);
        H2Size textSize = H2Size.INSTANCE;
        FontWeight.Bold fontWeight = FontWeight.Bold.INSTANCE;
        int margins = R.dimen.support_confirmation_margins;
        // The header is the only row with H2 size, bold weight and a nonzero second margin value;
        // every body row passes 0 there.
        WeMargin margin = new WeMargin(margins, margins, margins, R.dimen.support_confirmation_line_space);
        return new TextComponent.Model("support-confirmation-header", text, BlackColor.INSTANCE, fontWeight, textSize, margin, null, null, null, null, null, false, true, PrimaryColor.INSTANCE, null, null, 0, false, null, null);
    }

    private final TextComponent.Model createTopTextModel() {
        int margins = R.dimen.support_confirmation_margins;
        return new TextComponent.Model("support-top-text-row", new TextResource.IntWrapper(R.string.support_confirmation_sub_header_top), BlackColor.INSTANCE, FontWeight.Regular.INSTANCE, P1Size.INSTANCE, new WeMargin(margins, 0, margins, R.dimen.support_confirmation_line_space), null, null, null, null, null, false, true, PrimaryColor.INSTANCE, null, null, 0, false, null, null);
    }

    /**
     * The fragment binds this footer model once in onViewCreated; it is not part of the component
     * list. Tapping it sends DoneAction, which makes the fragment finish its activity.
     */
    public final FooterButton.Model getDoneButtonModel() {
        TextResource.IntWrapper text = new TextResource.IntWrapper(R.string.done);
        WeMargin margin = new WeMargin(R.dimen.support_confirmation_margins, 0, 0, 0);
        Function1<BaseAction, Unit> dispatch = getDispatch();
        SupportConfirmationViewAction.DoneAction doneAction = SupportConfirmationViewAction.DoneAction.INSTANCE;
        return new FooterButton.Model("support-confirmation-button", WhiteColor.INSTANCE, false, text, 0, margin, dispatch, doneAction, null, false, true, true);
    }

    @Override
    public BaseComponentModelList toComponents(SupportConfirmationViewState state) {
        // Local Function1 that receives the mutable list from modelList and appends rows in
        // display order. The Object overload is the bridge that casts the argument and returns
        // Unit.
        final class ComponentsBuilder extends Lambda implements Function1 {
            ComponentsBuilder() {
                super(1);
            }

            @Override
            public Object invoke(Object models) {
                invoke((List) models);
                return Unit.INSTANCE;
            }

            public final void invoke(List<ComponentModel> models) {
                models.add(accessCreateHeaderModel(SupportConfirmationComponentCreator.this));
                models.add(accessCreateTopTextModel(SupportConfirmationComponentCreator.this));
                models.add(accessCreateMiddleTextModel(SupportConfirmationComponentCreator.this,
                        state.getEmailData()));
                // Call-us row when a phone number is known, otherwise the plain bottom row.
                models.add(state.getCallUsNumber().length() > 0
                        ? new CallUsTextProvider(SupportConfirmationComponentCreator.this, state).invoke()
                        : new BottomTextProvider(SupportConfirmationComponentCreator.this).invoke());
            }
        }
        return modelList(new ComponentsBuilder());
    }
}
