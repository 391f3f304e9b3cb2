/*
 * Closed hierarchy of edit text actions. The private constructor lets only nested classes extend
 * it. TextChanged carries the new content and compares by it, so two events with equal content are
 * equal.
 */
package com.bralanix.mobile.deprecated;

import com.bralanix.mobile.components.base.BaseAction;

import kotlin.jvm.internal.Intrinsics;

public abstract class EditTextAction implements BaseAction {

    private EditTextAction() {
    }

    /**
     * 文本改变
     */
    public static final class TextChanged extends EditTextAction {

        private final CharSequence content;

        public TextChanged(CharSequence content) {
            super();
            this.content = content;
        }

        public final CharSequence getContent() {
            return content;
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) return true;
            if (!(other instanceof TextChanged)) return false;

            TextChanged text = (TextChanged) other;
            // Intrinsics.areEqual handles null, so two null contents count as equal here.
            if (!Intrinsics.areEqual(content, text.content)) return false;

            return true;
        }

        @Override
        public int hashCode() {
            // Hashes only the content, matching equals.
            return content.hashCode();
        }

        @Override
        public String toString() {
            return "TextChanged(content=" + content + ")";
        }


    }
}
