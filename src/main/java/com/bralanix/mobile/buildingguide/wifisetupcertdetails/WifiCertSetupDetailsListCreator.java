/*
 * Turns certificate setup state into list component models and binds the two views under the list.
 * toComponents walks each content block in order; a block becomes a text component when it has
 * text, otherwise one bullet row per entry. Bullet rows are numbered by nextStepIndex, which is
 * shared across all blocks in one pass and reset at the start of each pass. The bottom button
 * dispatches a CertButtonTapped carrying the state's link, and the bottom link dispatches the
 * Initial action through the same dispatch callback.
 */
package com.bralanix.mobile.buildingguide.wifisetupcertdetails;

import android.view.View;
import app.text.P1Size;
import ui.theme.BlackColor;
import ui.theme.WhiteColor;
import app.core.common.resources.R;
import ui.theme.PrimaryColor;
import ui.theme.Spacing;
import ui.theme.WeMargin;
import app.text.FontWeight;
import app.text.P2Size;
import app.text.TextResource;
import app.list.model.ComponentModel;
import com.bralanix.mobile.base.BaseComponentListCreator;
import com.bralanix.mobile.base.BaseComponentModelList;
import com.bralanix.mobile.buildingguide.wifisetupcertdetails.WifiCertSetupDetailsAction.CertButtonTapped;
import com.bralanix.mobile.buildingguide.wifisetupcertdetails.WifiCertSetupDetailsAction.Initial;
import com.bralanix.mobile.components.FooterButton;
import com.bralanix.mobile.components.ListItemText;
import com.bralanix.mobile.components.TextComponent;
import com.bralanix.mobile.components.base.BaseAction;
import com.bralanix.mobile.components.base.text.WWTextView;
import com.bralanix.mobile.components.util.ViewExtensionsKt;
import com.bralanix.mobile.models.services.mena.building.WifiSetupContent;

import java.util.List;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

public final class WifiCertSetupDetailsListCreator extends BaseComponentListCreator<WifiCertSetupDetailsState> {
    /**
     * Running bullet counter for the current toComponents pass. It is mutable instance state, so
     * calls on one creator must not overlap.
     */
    private int nextStepIndex;
    public WifiCertSetupDetailsListCreator(
        Function1<? super BaseAction, Unit> dispatch) {
        super(dispatch);
    }

    /**
     * A null or empty content list yields an empty model list. The counter is reset inside the
     * builder, so step ids restart at step_0 on every render.
     */
    public BaseComponentModelList toComponents(WifiCertSetupDetailsState state) {
        return modelList(models -> {
            nextStepIndex = 0;
            List<WifiSetupContent> contents = state.getWifiCertSetupContent();
            if (contents != null && !contents.isEmpty()) {
                for (WifiSetupContent content : state.getWifiCertSetupContent()) {
                    models.addAll(this.createContentComponents(content, state));
                }
            }
            return Unit.INSTANCE;
        });
    }

    /**
     * A null link becomes an empty string, so the tap action always carries a non-null URL. The
     * button is forced visible after binding.
     */
    public final void bindBottomButton(FooterButton bottomButton, WifiCertSetupDetailsState state) {
        TextResource.IntWrapper buttonText = new TextResource.IntWrapper(R.string.wifi_cert_download_button);
        Function1<BaseAction, Unit> dispatch = this.getDispatch();
        String certLink = state.getWifiCertLink();
        if (certLink == null) {
            certLink = "";
        }

        bottomButton.bindModel(new FooterButton.Model("cert_button",
                WhiteColor.INSTANCE, true, buttonText, 0,
                new WeMargin(R.dimen.default_gutter_margin, 0, R.dimen.default_gutter_margin, 0), dispatch,
                new CertButtonTapped(certLink), null, false, true, true));
        ViewExtensionsKt.visible(bottomButton);
    }

    public final void bindBottomLink(TextComponent bottomLink) {
        // The spacing uses the same 20dp resource on both sides and the bottom, with no top
        // spacing.
        TextResource.IntWrapper linkText = new TextResource.IntWrapper(R.string.wifi_setup_support_link);
        Spacing.Custom customSpacing = new Spacing.Custom(R.dimen.layout_margin_20dp, R.dimen.spacing_none, R.dimen.layout_margin_20dp, R.dimen.layout_margin_20dp);
        PrimaryColor lineColor = PrimaryColor.INSTANCE;
        P2Size lineTextSize = P2Size.INSTANCE;
        FontWeight.Bold fontWeight = FontWeight.Bold.INSTANCE;
        Function1<BaseAction, Unit> dispatch = this.getDispatch();
        Initial viewAction = Initial.instance;
        Integer gravity = 17;
        // The link is tappable and dispatches Initial.instance through the creator's dispatch.
        bottomLink.bindModel(new TextComponent.Model("bottom_link",
                linkText, lineColor, fontWeight, lineTextSize, null, customSpacing,
                null, null, gravity, null, false, true, PrimaryColor.INSTANCE, dispatch, viewAction,
                View.VISIBLE, false, null, null));
        ViewExtensionsKt.visible(bottomLink);
    }

    // Plain text takes precedence; otherwise the bullet list is used, else nothing.
    private final List<ComponentModel> createContentComponents(WifiSetupContent content, WifiCertSetupDetailsState state) {
        String text = content.getText();
        List<ComponentModel> models;
        // createTextComponents always returns a non-null list, so the bullet branch runs only when
        // text is null. For example, a block with text "Open settings" and two bullets yields one
        // text model and no bullet rows.
        if (text != null) {
            models = this.createTextComponents(text);
        } else {
            models = null;
        }

        if (models == null) {
            List<String> bulletList = content.getBulletList();
            List<ComponentModel> bulletModels;
            if (bulletList != null) {
                bulletModels = this.createBulletComponents(bulletList, state);
            } else {
                bulletModels = null;
            }

            // With neither text nor bullets, the block adds nothing instead of adding null.
            if (bulletModels == null) {
                models = CollectionsKt.emptyList();
            } else {
                models = bulletModels;
            }
        }

        return models;
    }

    /**
     * Wraps the single text model in its own model list and returns only the components. The item
     * id is built from the text, so two blocks with identical text get the same id.
     */
    private final List<ComponentModel> createTextComponents(String text) {
        return this.modelList(models -> {
            String itemId = "text-" + text;
            WWTextView.HtmlProperties properties = new WWTextView.HtmlProperties(false);
            int gutterMargin = R.dimen.default_gutter_margin;
            // HTML properties are created with false, and the text uses the gutter margin on both
            // horizontal sides.
            models.add(new TextComponent.Model(itemId, text, BlackColor.INSTANCE, FontWeight.Regular.INSTANCE, P1Size.INSTANCE,
                    new WeMargin(gutterMargin, 0, gutterMargin, 0), null, null, null, null, false, PrimaryColor.INSTANCE,
                    true, null, null, View.VISIBLE, false, properties, null));
            return Unit.INSTANCE;
        }).getComponents();
    }

    /**
     * Reads and advances the shared counter, so this must run in the same order as the content
     * blocks.
     */
    private final List<ComponentModel> createBulletComponents(List<String> textList, WifiCertSetupDetailsState state) {
        return this.modelList(models -> {
            // Indices continue across blocks, giving ids such as step_0, then step_1.
            int index = nextStepIndex;
            for (String text : textList) {
                models.add(this.createStepModel(text, index, state));
                index++;
            }
            // Storing the advanced index lets the next block carry on. For example, blocks of 2
            // and 3 bullets give step_0 to step_1, then step_2 to step_4.
            nextStepIndex = index;
            return Unit.INSTANCE;
        }).getComponents();
    }

    private final ListItemText.Model createStepModel(String text, int index, WifiCertSetupDetailsState state) {
        // The row id is step_N and its body id is step_N_body, so each index produces two distinct
        // ids.
        String itemId = "step_" + index;
        ListItemText.Type.Bullet itemTypeModel = ListItemText.Type.Bullet.INSTANCE;
        TextComponent.Model textModel = new TextComponent.Model("step_" + index + "_body", text, BlackColor.INSTANCE, FontWeight.Regular.INSTANCE, P1Size.INSTANCE, new WeMargin(R.dimen.wifi_list_item_bullet_margin, 0, 0, 0), null, null, null, null, false, PrimaryColor.INSTANCE, true,
                null, null, View.VISIBLE, false,
                new WWTextView.HtmlProperties(false),
                null);
        // The row's outer margin uses the list-item start inset, a row top margin and a gutter end
        // margin. The inner text has only a start margin that separates it from the bullet.
        return new ListItemText.Model(itemId, itemTypeModel, textModel,
                new WeMargin(R.dimen.wifi_list_item_start, R.dimen.default_row_margin,
                        R.dimen.default_gutter_margin, 0),
                null, null);
    }
}
