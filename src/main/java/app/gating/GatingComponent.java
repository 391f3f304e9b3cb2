package app.gating;

/**
 * Exposes the gating API that app code asks for flags.
 */
public interface GatingComponent {
    GatingApi getFlagsApi();
}
