/*
 * Hides the clock behind an interface so callers can be handed another implementation; Impl
 * returns the system's current local date-time.
 */
package com.bralanix.mobile.base.util;

import org.threeten.bp.LocalDateTime;

public interface TimeProvider {
    LocalDateTime nowLocalDateTime();

    final class Impl implements TimeProvider {
        @Override
        public LocalDateTime nowLocalDateTime() {
            return LocalDateTime.now();
        }
    }
}
