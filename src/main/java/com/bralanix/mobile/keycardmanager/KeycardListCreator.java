/*
 * Turns a KeycardManagerViewState into the ordered list of component models for the keycard
 * manager screen. toComponents always adds a title and the keycard card, then hands the
 * current-status row wrapped in a cut divider to addAllIfNotNull, and finally passes the remove
 * row and the failure warning gated on the state's two flags. The private build methods create
 * each model with fixed ids, texts and margins, and the static accessors expose them to the
 * provider classes in this package. The remove row is given both the dispatch function from the
 * base class and the DisableCardRegistration action.
 */
package com.bralanix.mobile.keycardmanager;

import android.view.View;
import app.list.model.ComponentModel;

import com.bralanix.mobile.base.BaseComponentListCreator;
import com.bralanix.mobile.base.BaseComponentModelList;
import com.bralanix.mobile.components.IconTextView;
import com.bralanix.mobile.components.KeycardView;
import com.bralanix.mobile.components.TextComponent;
import com.bralanix.mobile.components.TextIconRightView;
import com.bralanix.mobile.components.TextLeftTextIconRightView;
import com.bralanix.mobile.components.base.BaseAction;
import com.bralanix.mobile.keycardmanager.model.KeycardManagerViewState;
import com.bralanix.mobile.keycardmanager.viewmodel.KeycardManagerAction;

import app.resources.DimenIds;
import app.resources.Drawable2;
import app.resources.StringRes;
import ui.theme.BlackColor;
import ui.theme.PrimaryColor;
import ui.theme.WeMargin;
import app.text.FontWeight;
import app.text.H2Size;
import app.text.P1Size;
import app.text.P2Size;
import app.text.TextResource;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import unnamed.ModelListExtensionsKt;

public final class KeycardListCreator extends BaseComponentListCreator<KeycardManagerViewState> {

    public KeycardListCreator(Function1<? super BaseAction, Unit> dispatch) {
        super(dispatch);
    }

    // Accessors used by the list-building lambdas.
    public static final ComponentModel keycardItemFor(KeycardListCreator creator) {
        // Each accessor takes the creator as an explicit argument and forwards to its private
        // builder, so code that holds only a creator reference, such as the provider classes, can
        // build a row.
        return creator.buildKeycardItem();
    }

    public static final ComponentModel currentStatusFor(KeycardListCreator creator, KeycardManagerViewState state) {
        return creator.buildCurrentStatus(state);
    }

    public static final ComponentModel mobileWarningFor(KeycardListCreator creator) {
        return creator.buildMobileWarning();
    }

    public static final ComponentModel removeItemFor(KeycardListCreator creator) {
        return creator.buildRemoveItem();
    }

    public static final ComponentModel titleFor(KeycardListCreator creator) {
        return creator.buildTitle();
    }

    /**
     * Produces the screen list by passing a ModelListBuilder to the base class's modelList; the
     * builder receives the list to fill as its argument.
     */
    @Override
    public BaseComponentModelList toComponents(final KeycardManagerViewState state) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(state, "state");

        // This local class stands in for a Kotlin lambda: the untyped invoke(Object) bridge casts
        // its argument to a List, forwards it to the typed invoke and returns Unit.
        final class ModelListBuilder extends kotlin.jvm.internal.Lambda implements Function1 {
            ModelListBuilder() {
                super(1);
            }

            @Override
            public Object invoke(Object obj) {
                invoke((List) obj);
                return Unit.INSTANCE;
            }

            public final void invoke(List<ComponentModel> list) {
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(list, "$this$modelList");
                // Row order is fixed by the order of these calls (title, keycard card, current
                // status, then the optional remove row and warning), so reordering the lines
                // reorders the screen.
                list.add(titleFor(KeycardListCreator.this));
                list.add(keycardItemFor(KeycardListCreator.this));
                ModelListExtensionsKt.addAllIfNotNull(list, ModelListExtensionsKt.withCutDivider(
                        currentStatusFor(KeycardListCreator.this, state)));
                // The remove row is passed as a KeycardItemsProvider instead of being built here
                // and is gated on getShouldShowRemoveKeycard; the provider adds its own cut
                // divider.
                ModelListExtensionsKt.addAllIf(list, state.getShouldShowRemoveKeycard(), new KeycardItemsProvider(KeycardListCreator.this));
                // The failed-status warning is gated the same way, on
                // getShouldShowFailedStatusMessage, through a MobileWarningProvider.
                ModelListExtensionsKt.addIf(list, state.getShouldShowFailedStatusMessage(), new MobileWarningProvider(KeycardListCreator.this));
            }
        }

        return modelList(new ModelListBuilder());
    }

    private final ComponentModel buildKeycardItem() {
        // The keycard card starts with two empty text wrappers, and its margin has only one
        // non-zero value, the item text margin.
        return new KeycardView.Model("keycard-manager-keycard", new TextResource
                .CharSequenceWrapper(""), new TextResource.CharSequenceWrapper(""), true, new WeMargin(0, 0, 0, DimenIds
                .keycard_manager_item_text_margin));
    }

    private final ComponentModel buildCurrentStatus(KeycardManagerViewState state) {
        // The status row pairs a fixed left label with right-hand text and an icon; the text,
        // colour and icon all come from the state's keycard status, so a new status only has to
        // supply those three values.
        TextComponent.Model currentStatusText = new TextComponent.Model("keycard-manager-current-status-text",
                StringRes.keycard_manager_current_status, BlackColor.INSTANCE, FontWeight.Regular.INSTANCE, P1Size
                .INSTANCE, null, null, null, null, null, false, PrimaryColor.INSTANCE, true, null, null, View.VISIBLE, false, null, null);
        TextComponent.Model statusTextRight = new TextComponent.Model("keycard-manager-current-status-text-right",
                state.getKeycardStatus().getText(), state.getKeycardStatus().getColor(),
                FontWeight.Regular.INSTANCE, P1Size.INSTANCE, null, null, null, null, null, false, PrimaryColor.INSTANCE, true, null, null, View.VISIBLE, false, null, null);
        TextIconRightView.Model statusIcon = new TextIconRightView.Model("keycard-manager-current-status-text-icon",
                state.getKeycardStatus().getIcon(), statusTextRight);
        WeMargin margin = new WeMargin(DimenIds.keycard_manager_main_margin, DimenIds
                .keycard_manager_vertical_margin_medium, DimenIds.keycard_manager_main_margin_small,
                DimenIds.keycard_manager_vertical_margin_medium);
        Function1<BaseAction, Unit> dispatch = getDispatch();
        return new TextLeftTextIconRightView.Model("keycard-manager-current-status", currentStatusText, statusIcon, margin, dispatch, null);
    }

    private final ComponentModel buildMobileWarning() {
        // The warning is a string resource shown at the smaller P2 size, and its margin uses the
        // small vertical margin twice next to the main margin and a zero.
        TextResource.IntWrapper message = new TextResource.IntWrapper(StringRes
                .keycard_manager_status_failed_message);
        P2Size textSize = P2Size.INSTANCE;
        WeMargin margin = new WeMargin(DimenIds.keycard_manager_main_margin, DimenIds
                .keycard_manager_vertical_margin_small, 0, DimenIds
                .keycard_manager_vertical_margin_small);
        return new TextComponent.Model("keycard-manager-mobile-keycard-warning", message, BlackColor.INSTANCE, FontWeight.Regular.INSTANCE, textSize, margin, null, null, null, null, null, false, true, PrimaryColor.INSTANCE, null, null, View.VISIBLE, false, null, null);

    }

    private final ComponentModel buildRemoveItem() {
        Function1<BaseAction, Unit> dispatch = getDispatch();
        // The row is given both the dispatch function and the DisableCardRegistration action,
        // which is how a remove request reaches whatever handles dispatched actions.
        KeycardManagerAction.DisableCardRegistration intent = KeycardManagerAction.DisableCardRegistration.INSTANCE;
        Integer rightIcon = Drawable2.ic_mobile_keycard_remove;
        WeMargin margin = new WeMargin(DimenIds.keycard_manager_main_margin, DimenIds
                .keycard_manager_vertical_margin_medium, 0, DimenIds
                .keycard_manager_vertical_margin_medium);
        TextComponent.Model model = new TextComponent.Model("keycard-manager-keycard-remove-text",
                StringRes.keycard_manager_item_remove, BlackColor.INSTANCE, FontWeight.Regular.INSTANCE, P1Size.INSTANCE, null, null, null, null, null, false, PrimaryColor.INSTANCE, true, null, null, View.VISIBLE, false, null, null);
        return new IconTextView.Model("keycard-manager-keycard-remove", rightIcon,
                model, false, null, null, margin, null, dispatch, intent);
    }

    private final ComponentModel buildTitle() {
        // The title uses bold H2 text, and its margin holds the main margin first and the medium
        // vertical margin last, with zeros between them.
        return new TextComponent.Model("keycard-manager-title", StringRes
                .keycard_manager_title, BlackColor.INSTANCE, FontWeight.Bold.INSTANCE, H2Size.INSTANCE, new WeMargin(DimenIds
                .keycard_manager_main_margin, 0, 0, DimenIds
                .keycard_manager_vertical_margin_medium), null, null, null, null, false, PrimaryColor.INSTANCE, true, null, null, View.VISIBLE, false, null, null);

    }

}
