/*
 * Mention actions as a closed set: the private constructor allows only nested subclasses. Cancel
 * and Dismiss carry no data, are reached through their INSTANCE fields and compare by identity
 * because they don't override equals. CurrentMentionTerm carries the current term and compares by
 * it.
 */
package com.bralanix.mobile.deprecated;

import com.bralanix.mobile.components.base.BaseAction;

import kotlin.jvm.internal.Intrinsics;

public abstract class MentionAction implements BaseAction {

    private MentionAction() {

    }

    public static final class Cancel extends MentionAction {
        /**
         * The single shared instance. Its private constructor prevents any others.
         */
        public static final Cancel INSTANCE = new Cancel();

        private Cancel() {
            super();
        }
    }

    public static final class Dismiss extends MentionAction {

        /**
         * The single shared instance, created the same way as Cancel.
         */
        public static final Dismiss INSTANCE = new Dismiss();

        private Dismiss() {
            super();
        }
    }

    /**
     * 当前 @成员term
     */
    public static final class CurrentMentionTerm extends MentionAction {

        private final String term;

        public CurrentMentionTerm(String term) {
            super();
            this.term = term;
        }


        @Override
        public boolean equals(Object other) {
            if (this == other) return true;
            if (!(other instanceof CurrentMentionTerm)) return false;

            CurrentMentionTerm mention = (CurrentMentionTerm) other;
            // Intrinsics.areEqual treats two null terms as equal.
            if (!Intrinsics.areEqual(term, mention.term)) return false;

            return true;
        }

        @Override
        public int hashCode() {
            // Hashes only the term, matching equals.
            return term.hashCode();
        }

        @Override
        public String toString() {
            return "CurrentMentionTerm(term=" + term + ")";
        }


    }
}
