/*
 * Defines a closed set of desk error-screen states. Each state bundles an image resource id, a
 * subtext resource and the action to dispatch from that screen. The outer constructor is private,
 * so only the three nested final classes can extend it, and consumers can branch over a fixed set
 * of cases. Each case has a no-argument constructor that fills in its screen defaults, and a
 * three-argument constructor for other values. The getters satisfy BaseErrorState, and equals,
 * hashCode and toString give value semantics over the same three fields.
 */
package com.bralanix.mobile.spaces.desks;

import com.bralanix.mobile.base.BaseErrorState;
import com.bralanix.mobile.components.base.BaseAction;

import app.ui.core.res.ColorResources;
import app.res.drawable.DrawableResources;
import app.res.dimen.StringResources;
import app.text.SpanStyle;
import app.text.SpanText;
import app.text.TextResource;

import java.util.Objects;

/**
 * Represents all the error states possible when for desks
 */
public abstract class DesksErrorState implements BaseErrorState {
    /**
     * Private, so only the nested classes, which can reach it, may subclass; code elsewhere cannot
     * add new error states.
     */
    private DesksErrorState() {}

    public static final class ErrorNoDesks extends DesksErrorState {
        private final int image;
        private final TextResource subtext;
        private final BaseAction action;

        /**
         * Default screen: the search image, a plain string resource wrapped in IntWrapper with no
         * styled span, and the ResetDesks action singleton.
         */
        public ErrorNoDesks() {
            this(DrawableResources.search_circle,
                    new TextResource.IntWrapper(StringResources.desks_error_empty_state),
                    DesksAction.ResetDesks.INSTANCE);
        }

        /**
         * Stores the arguments as given, without checks or copying.
         */
        public ErrorNoDesks(int image, TextResource subtext, BaseAction action) {
            super();
            this.image = image;
            this.subtext = subtext;
            this.action = action;
        }

        @Override
        public boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            // Because the class is final, this test accepts only ErrorNoDesks itself, and it
            // rejects null. The sibling states share the same field layout but never compare equal
            // to this one, which keeps equality symmetric.
            if (!(o instanceof ErrorNoDesks)) {
                return false;
            }
            ErrorNoDesks other = (ErrorNoDesks) o;
            // image is an int resource id, so it compares by value; subtext and action go through
            // Objects.equals and thus through their own equals.
            if (getImage() != other.getImage()) {
                return false;
            }
            if (!Objects.equals(getSubtext(), other.getSubtext())) {
                return false;
            }
            if (!Objects.equals(getAction(), other.getAction())) {
                return false;
            }
            return true;
        }

        @Override
        public BaseAction getAction() {
            return action;
        }

        @Override
        public int getImage() {
            return image;
        }

        @Override
        public TextResource getSubtext() {
            return subtext;
        }

        @Override
        public int hashCode() {
            // Combines the three fields with the usual 31 multiplier: for image 7, subtext hash 2
            // and action hash 3 it gives (7*31+2)*31+3 = 6792. Int overflow wraps around, which
            // still leaves equal objects with equal hashes.
            return (getImage() * 31 + getSubtext().hashCode()) * 31 + getAction().hashCode();
        }

        @Override
        public String toString() {
            return "ErrorNoDesks(image=" + getImage() + ", subtext=" + getSubtext() + ", action=" + getAction() + ")";
        }
    }

    public static final class EmptyDesks extends DesksErrorState {
        private final int image;
        private final TextResource subtext;
        private final BaseAction action;

        public EmptyDesks() {
            // Default screen: the same search image as ErrorNoDesks, but the subtext is a template
            // whose inserted piece is the reset-filters string, coloured with the primary colour
            // through a foreground span. The action is RefreshDesks rather than ResetDesks, so the
            // two states differ in both text and action.
            this(DrawableResources.search_circle,
                    new TextResource.TemplateWrapper(StringResources.desks_empty_state,
                            new SpanText(new TextResource.IntWrapper(StringResources.space_reset_filters),
                                    new SpanStyle.ForegroundColor(ColorResources.weColorPrimary))),
                    DesksAction.RefreshDesks.INSTANCE);
        }

        public EmptyDesks(int image, TextResource subtext, BaseAction action) {
            super();
            this.image = image;
            this.subtext = subtext;
            this.action = action;
        }

        @Override
        public boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            // Same rule as the other cases: only an EmptyDesks instance can match, so an
            // ErrorNoDesks built with identical fields is still unequal.
            if (!(o instanceof EmptyDesks)) {
                return false;
            }
            EmptyDesks other = (EmptyDesks) o;
            if (getImage() != other.getImage()) {
                return false;
            }
            if (!Objects.equals(getSubtext(), other.getSubtext())) {
                return false;
            }
            if (!Objects.equals(getAction(), other.getAction())) {
                return false;
            }
            return true;
        }

        @Override
        public BaseAction getAction() {
            return action;
        }

        @Override
        public int getImage() {
            return image;
        }

        @Override
        public TextResource getSubtext() {
            return subtext;
        }

        @Override
        public int hashCode() {
            return (getImage() * 31 + getSubtext().hashCode()) * 31 + getAction().hashCode();
        }

        @Override
        public String toString() {
            return "EmptyDesks(image=" + getImage() + ", subtext=" + getSubtext() + ", action=" + getAction() + ")";
        }
    }

    public static final class ErrorNetworkRefresh extends DesksErrorState {
        private final int image;
        private final TextResource subtext;
        private final BaseAction action;

        public ErrorNetworkRefresh() {
            // Default screen: the refresh image and a template string whose inserted span is the
            // refresh label in the primary colour; the attached action is RefreshDesksLoadRequest.
            this(DrawableResources.refresh_circle,
                    new TextResource.TemplateWrapper(StringResources.error_state_tap_action,
                            new SpanText(new TextResource.IntWrapper(StringResources.refresh),
                                    new SpanStyle.ForegroundColor(ColorResources.weColorPrimary))),
                    DesksAction.RefreshDesksLoadRequest.INSTANCE);
        }

        public ErrorNetworkRefresh(int image, TextResource subtext, BaseAction action) {
            super();
            this.image = image;
            this.subtext = subtext;
            this.action = action;
        }

        @Override
        public boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof ErrorNetworkRefresh)) {
                return false;
            }
            ErrorNetworkRefresh other = (ErrorNetworkRefresh) o;
            if (getImage() != other.getImage()) {
                return false;
            }
            if (!Objects.equals(getSubtext(), other.getSubtext())) {
                return false;
            }
            if (!Objects.equals(getAction(), other.getAction())) {
                return false;
            }
            return true;
        }

        @Override
        public BaseAction getAction() {
            return action;
        }

        @Override
        public int getImage() {
            return image;
        }

        @Override
        public TextResource getSubtext() {
            return subtext;
        }

        @Override
        public int hashCode() {
            return (getImage() * 31 + getSubtext().hashCode()) * 31 + getAction().hashCode();
        }

        @Override
        public String toString() {
            // Prints the same fields that equals compares, in the same order.
            return "ErrorNetworkRefresh(image=" + getImage() + ", subtext=" + getSubtext() + ", action=" + getAction()
                    + ")";
        }
    }
}
