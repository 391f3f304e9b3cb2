/*
 * Defines a closed set of action labels, one final nested subclass per label, whose only state is
 * the string each passes to the shared constructor and that getValue hands back.
 */
package app.analytics.events;

public abstract class ActionType {
    /**
     * Set once by the constructor; equals is not overridden, so two new ViewAction objects are
     * unequal under equals even though their getValue strings match.
     */
    private final String value;

    /**
     * Being private, this constructor is reachable only from classes declared inside this file, so
     * outside code cannot add an action.
     */
    private ActionType(String value) {
        this.value = value;
    }

    /**
     * Final, so no subclass can report a string other than the one it passed up.
     */
    public final String getValue() {
        return value;
    }

    public static final class ViewAction extends ActionType {
        public ViewAction() {
            super("view");
        }
    }

    public static final class ClickAction extends ActionType {
        public ClickAction() {
            super("click");
        }
    }

    public static final class TapAction extends ActionType {
        public TapAction() {
            super("tap");
        }
    }

    public static final class EnterTextAction extends ActionType {
        public EnterTextAction() {
            super("enter_text");
        }
    }

    public static final class SubmitAction extends ActionType {
        public SubmitAction() {
            super("submit");
        }
    }

    public static final class OpenLinkAction extends ActionType {
        public OpenLinkAction() {
            super("open_link");
        }
    }

    public static final class OpenAction extends ActionType {
        public OpenAction() {
            super("open");
        }
    }

    public static final class OpenAppViaDeepLinkAction extends ActionType {
        public OpenAppViaDeepLinkAction() {
            super("open_app_via_deep_link");
        }
    }

    public static final class FilterAction extends ActionType {
        public FilterAction() {
            super("filter");
        }
    }
}
