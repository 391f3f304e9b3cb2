/*
 * Keeps the map style and the Mapbox access token in static fields so that later code can read
 * them after setup. Initializer.initialize checks the token, stores both values and returns a new
 * MapFragment. The Initializer getters throw an uninitialized-property exception if read before a
 * value is stored. The public static fields and setters also allow direct writes that skip the
 * empty-token check.
 */
package map.holder;

import app.map.fragment.BaseMapFragment;
import app.map.fragment.MapFragment;

import map.style.StyleConfig;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class MapHolder {
    public static StyleConfig mapConfig;
    public static String mapboxToken;
    /**
     * Reached as MapHolder.initializer. Its accessors delegate to the static ones, so both paths
     * read and write the same two fields.
     */
    public static final Initializer initializer = new Initializer(null);

    public static final StyleConfig getMapConfig() {
        return mapConfig;
    }

    public static final String getMapboxToken() {
        return mapboxToken;
    }

    public static final void setMapConfig(StyleConfig styleConfig) {
        mapConfig = styleConfig;
    }

    public static final void setMapboxToken(String token) {
        mapboxToken = token;
    }

    public static final class Initializer {
        private Initializer() {
        }

        public Initializer(DefaultConstructorMarker marker) {
            this();
        }

        /**
         * Nulls are rejected by the parameter checks. An empty token throws before anything is
         * stored, so a config and token stored earlier stay in place.
         */
        public final BaseMapFragment initialize(StyleConfig mapConfiguration, String mapboxAccessToken) {
            Intrinsics.checkParameterIsNotNull(mapConfiguration, "mapConfiguration");
            Intrinsics.checkParameterIsNotNull(mapboxAccessToken, "mapboxAccessToken");
            // tokenPresent only flags whether the token is non-empty. A non-empty blank token, such as a
            // single space, passes.
            Object tokenPresent = 1;
            if (mapboxAccessToken.length() == 0) {
                tokenPresent = null;
            }
            if (tokenPresent != null) {
                setMapConfig(mapConfiguration);
                setMapboxToken(mapboxAccessToken);
                return new MapFragment();
            }
            throw new IllegalArgumentException("Mapbox Access Token is empty");
        }

        /**
         * Throws instead of returning null, so reading before initialize or a setter fails at once
         * and names mapConfig.
         */
        public final StyleConfig getMapConfig() {
            StyleConfig mapConfig = MapHolder.getMapConfig();
            if (mapConfig != null) {
                return mapConfig;
            }
            Intrinsics.throwUninitializedPropertyAccessException("mapConfig");
            throw null;
        }

        public final String getMapboxToken() {
            String mapboxToken = MapHolder.getMapboxToken();
            if (mapboxToken != null) {
                return mapboxToken;
            }
            Intrinsics.throwUninitializedPropertyAccessException("mapboxToken");
            throw null;
        }

        public final void setMapConfig(StyleConfig mapConfig) {
            Intrinsics.checkParameterIsNotNull(mapConfig, "<set-?>");
            MapHolder.setMapConfig(mapConfig);
        }

        /**
         * Unlike initialize, this setter accepts an empty token.
         */
        public final void setMapboxToken(String mapboxToken) {
            Intrinsics.checkParameterIsNotNull(mapboxToken, "<set-?>");
            MapHolder.setMapboxToken(mapboxToken);
        }
    }
}
