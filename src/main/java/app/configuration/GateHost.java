/*
 * Enum with a single constant, WE_GATE_HOST, carrying no fields or behavior.
 */
package app.configuration;

public enum GateHost {
    WE_GATE_HOST
}
