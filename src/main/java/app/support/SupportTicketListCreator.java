/*
 * Builds the support ticket screen's component list from its view state: a header with the state's
 * label, a fixed sub-header string, a divider and a multi-line text entry. The components are
 * appended in that order inside modelList. The text entry receives the dispatch function passed to
 * the constructor, so user input can be sent as actions.
 */
package app.support;

import com.bralanix.mobile.base.BaseComponentListCreator;
import com.bralanix.mobile.base.BaseComponentModelList;
import com.bralanix.mobile.components.DividerComponent;
import com.bralanix.mobile.components.TextComponent;
import com.bralanix.mobile.components.base.BaseAction;
import com.bralanix.mobile.deprecated.WeMentionEditText;
import com.bralanix.mobile.support.ticket.SupportTicketViewState;

import app.list.model.ComponentModel;

import ui.theme.BlackColor;
import ui.theme.Gray200Color;
import ui.theme.PrimaryColor;
import ui.theme.WeMargin;
import app.text.FontWeight;
import app.text.H2Size;
import app.text.P1Size;
import app.text.TextResource;
import app.resources.ids.DimenIds;
import app.resources.ids.Strings;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class SupportTicketListCreator extends BaseComponentListCreator<SupportTicketViewState> {
    private final DividerComponent.Model createDivider() {
        // The id is a fixed string, so it stays the same each time the list is rebuilt.
        return new DividerComponent.Model("support-ticket-divider", null, Gray200Color.INSTANCE);
    }

    private final ComponentModel createHeader(String title) {
        // All four sides use the same margin dimension; the sub-header differs only in its top
        // margin.
        int margin = DimenIds.support_ticket_margins;
        // The title text comes from the view state, whereas the sub-header uses a string resource
        // id.
        return new TextComponent.Model("support-ticket-header", title, BlackColor.INSTANCE, FontWeight.Bold.INSTANCE, H2Size.INSTANCE, new WeMargin(margin, margin, margin, margin), null, null, null, null, false, PrimaryColor.INSTANCE, true, null, null, 0, false, null, null);
    }

    private final ComponentModel createSubHeader() {
        int margin = DimenIds.support_ticket_margins;
        return new TextComponent.Model("support-ticket-sub-header", new TextResource.IntWrapper(Strings.support_ticket_sub_header), BlackColor.INSTANCE, FontWeight.Regular.INSTANCE, P1Size.INSTANCE, new WeMargin(margin, DimenIds.support_ticket_sub_text_top_margin, margin, margin), null, null, null, null, null, false, true, PrimaryColor.INSTANCE, null, null, 0, false, null, null);
    }

    private final ComponentModel createTextEntry() {
        // The text entry has no bottom margin, and getDispatch() supplies the dispatch function
        // that the constructor handed to the base class.
        int margin = DimenIds.support_ticket_margins;
        // input type: text, capitalized sentences, multi-line
        return new WeMentionEditText.MentionModel("support-ticket-text-entry", Strings.support_ticket_input_hint, BlackColor.INSTANCE, FontWeight.Regular.INSTANCE, P1Size.INSTANCE, null, getDispatch(), new WeMargin(margin, margin, margin, 0), true, null, Integer.valueOf(147457));
    }

    public SupportTicketListCreator(Function1<? super BaseAction, Unit> dispatch) {
        super(dispatch);
    }

    @Override
    public BaseComponentModelList toComponents(SupportTicketViewState state) {
        // Only the header depends on the state; the other three models are built identically on
        // every call.
        return modelList(new Function1<List<ComponentModel>, Unit>() {
            @Override
            public Unit invoke(List<ComponentModel> models) {
                models.add(createHeader(state.getHeaderLabel()));
                models.add(createSubHeader());
                models.add(createDivider());
                models.add(createTextEntry());
                return Unit.INSTANCE;
            }
        });
    }
}
