/*
 * Tags an event with a category string, with two fixed categories and one whose string the caller
 * supplies.
 */
package app.analytics.events;

public abstract class EventCategory {
    private final String value;

    private EventCategory(String value) {
        this.value = value;
    }

    public final String getValue() {
        return value;
    }

    public static final class InteractionCategory extends EventCategory {
        public InteractionCategory() {
            super("interaction");
        }
    }

    public static final class ViewCategory extends EventCategory {
        public ViewCategory() {
            super("view");
        }
    }

    public static final class CustomCategory extends EventCategory {
        /**
         * The string is stored unchecked, so null or "view" is accepted; new
         * CustomCategory("view").getValue() equals new ViewCategory().getValue().
         */
        public CustomCategory(String event) {
            super(event);
        }
    }
}
