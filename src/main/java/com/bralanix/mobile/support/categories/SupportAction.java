/*
 * Actions the support screen feeds into its state flow, as five nested types: a category chosen,
 * the category list loaded, contact info loaded, list loading failed, and the powered-by flag.
 * Each is a value type whose equality, hash and string form depend only on its single field, so
 * two actions with equal payloads compare equal. The nested types reach the private constructor
 * through the public marker constructor, passing null as the marker. Every object payload is
 * null-checked in its constructor, so the hash methods can call hashCode on the field directly.
 */
package com.bralanix.mobile.support.categories;

import com.bralanix.mobile.components.base.BaseAction;
import com.bralanix.mobile.models.support.ContactInfo;
import com.bralanix.mobile.models.support.SupportCategory;

import java.util.List;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public abstract class SupportAction implements BaseAction {

    /**
     * Carries one chosen SupportCategory.
     */
    public static final class SupportCategorySelected extends SupportAction {
        private final SupportCategory supportCategory;

        public SupportCategorySelected(SupportCategory supportCategory) {
            // The null marker only selects the constructor that forwards to the private
            // no-argument one.
            super(null);
            Intrinsics.checkNotNullParameter(supportCategory, "supportCategory");
            this.supportCategory = supportCategory;
        }

        public final SupportCategory getSupportCategory() {
            return this.supportCategory;
        }

        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof SupportCategorySelected)) {
                return false;
            }
            // The field is never null here because the constructor checks it, so this is plain
            // equals on the categories.
            return Intrinsics.areEqual(this.supportCategory, ((SupportCategorySelected) obj).supportCategory);
        }

        public int hashCode() {
            return this.supportCategory.hashCode();
        }

        public String toString() {
            return "SupportCategorySelected(supportCategory=" + this.supportCategory + ')';
        }
    }

    public static final class SupportListLoaded extends SupportAction {
        /**
         * The list is stored as given and not copied, so changes the caller makes to the same list
         * show through getSupportCategories and equals.
         */
        private final List<SupportCategory> supportCategories;

        public SupportListLoaded(List<SupportCategory> supportCategory) {
            super(null);
            Intrinsics.checkNotNullParameter(supportCategory, "supportCategory");
            this.supportCategories = supportCategory;
        }

        public final List<SupportCategory> getSupportCategories() {
            return this.supportCategories;
        }

        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof SupportListLoaded)) {
                return false;
            }
            // List equality: same elements in the same order.
            return Intrinsics.areEqual(this.supportCategories, ((SupportListLoaded) obj).supportCategories);
        }

        public int hashCode() {
            return this.supportCategories.hashCode();
        }

        public String toString() {
            return "SupportListLoaded(supportCategory=" + this.supportCategories + ')';
        }
    }

    public static final class ContactInfoLoaded extends SupportAction {
        private final ContactInfo contactInfo;

        public ContactInfoLoaded(ContactInfo contactInfo) {
            super(null);
            Intrinsics.checkNotNullParameter(contactInfo, "contactInfo");
            this.contactInfo = contactInfo;
        }

        public final ContactInfo getContactInfo() {
            return this.contactInfo;
        }

        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof ContactInfoLoaded)) {
                return false;
            }
            return Intrinsics.areEqual(this.contactInfo, ((ContactInfoLoaded) obj).contactInfo);
        }

        public int hashCode() {
            return this.contactInfo.hashCode();
        }

        public String toString() {
            return "ContactInfoLoaded(contactInfo=" + this.contactInfo + ')';
        }
    }

    public static final class SupportListLoadingFailed extends SupportAction {
        /**
         * Compared with Throwable.equals, which is identity unless an exception subclass overrides
         * it, so two failures carrying separate exception objects normally differ even with the
         * same message.
         */
        private final Throwable error;

        public SupportListLoadingFailed(Throwable error) {
            super(null);
            Intrinsics.checkNotNullParameter(error, "error");
            this.error = error;
        }

        public final Throwable getError() {
            return this.error;
        }

        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof SupportListLoadingFailed)) {
                return false;
            }
            return Intrinsics.areEqual(this.error, ((SupportListLoadingFailed) obj).error);
        }

        public int hashCode() {
            return this.error.hashCode();
        }

        public String toString() {
            return "SupportListLoadingFailed(error=" + this.error + ')';
        }
    }

    public static final class SetPoweredByWe extends SupportAction {
        /**
         * Carries the flag SupportFragment reads from its arguments and dispatches before loading
         * starts.
         */
        private final boolean isPoweredByWe;

        public SetPoweredByWe(boolean isPoweredByWe) {
            super(null);
            this.isPoweredByWe = isPoweredByWe;
        }

        public final boolean isPoweredByWe() {
            return this.isPoweredByWe;
        }

        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof SetPoweredByWe)) {
                return false;
            }
            return this.isPoweredByWe == ((SetPoweredByWe) obj).isPoweredByWe;
        }

        public int hashCode() {
            // Yields 1 for true and 0 for false; the early return and the final expression agree,
            // so true gives 1 on either path.
            boolean poweredByWe = this.isPoweredByWe;
            if (poweredByWe) {
                return 1;
            }
            return poweredByWe ? 1 : 0;
        }

        public String toString() {
            return "SetPoweredByWe(isPoweredByWe=" + this.isPoweredByWe + ')';
        }
    }

    /**
     * Private, so subclasses must go through the marker constructor below.
     */
    private SupportAction() {
    }

    /**
     * Forwards to the private constructor; the marker argument is ignored.
     */
    public SupportAction(DefaultConstructorMarker marker) {
        this();
    }
}
