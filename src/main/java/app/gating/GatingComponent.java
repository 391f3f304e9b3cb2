/*
 * Declares one accessor that hands out the gating API instance.
 */
package app.gating;

import com.bralanix.coresdk.gating.api.GatingApi;

public interface GatingComponent {
    GatingApi getFlagsApi();
}
