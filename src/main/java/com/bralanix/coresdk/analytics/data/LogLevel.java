/*
 * Five log levels; values() and ordinal() follow this declaration order.
 */
package com.bralanix.coresdk.analytics.data;

public enum LogLevel {

    DEBUG,
    WARNING,
    CRITICAL,
    INFO,
    ERROR
}
