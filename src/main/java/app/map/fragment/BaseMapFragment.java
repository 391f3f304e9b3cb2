/*
 * Abstract base for map fragments that holds a listener and the current annotation list and
 * declares the map operations each concrete subclass must supply, such as showing annotations,
 * moving the camera and fitting bounds. Subclasses read the listener and annotations through
 * protected getters, and the view cache is emptied whenever the view is torn down.
 */
package app.map.fragment;

import androidx.fragment.app.Fragment;

import com.bralanix.android.lbe.map.models.LatLng;
import com.bralanix.android.lbe.map.models.LatLngBound;
import com.bralanix.android.lbe.map.models.MapAnnotation;

import java.util.HashMap;
import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;

public abstract class BaseMapFragment extends Fragment {
    private HashMap viewCache;
    private MapEventListener listener;
    /**
     * Starts as an empty list rather than null, and the setter rejects null, so getAnnotations
     * never returns null.
     */
    private List<MapAnnotation> annotations = CollectionsKt.emptyList();

    protected final MapEventListener getListener() {
        return this.listener;
    }

    public final void setListener(MapEventListener listener) {
        this.listener = listener;
    }

    @NotNull
    protected final List<MapAnnotation> getAnnotations() {
        return this.annotations;
    }

    protected final void setAnnotations(@NotNull List<MapAnnotation> annotations) {
        // Throws at once on a null argument, before the field is touched.
        Intrinsics.checkParameterIsNotNull(annotations, "<set-?>");
        this.annotations = annotations;
    }

    public void onDestroyView() {
        super.onDestroyView();
        // Empties the view cache on every view teardown; _$_clearFindViewByIdCache does nothing
        // when the cache was never created.
        this._$_clearFindViewByIdCache();
    }

    public void _$_clearFindViewByIdCache() {
        if (this.viewCache != null) {
            this.viewCache.clear();
        }

    }

    public abstract void setLoadingVisible(boolean visible);

    public abstract void clearMarkers();

    public abstract void showAnnotations(@NotNull List<MapAnnotation> annotations);

    public abstract void selectAnnotation(int index);

    public abstract void setLocationEnabled(boolean enabled);

    public abstract void setCompassEnabled(boolean enabled);

    public abstract double getZoomLevel();

    @NotNull
    public abstract LatLng getCenter();

    public abstract void moveCamera(@NotNull LatLng center, double zoom);

    public abstract void fitBounds(@NotNull LatLngBound bounds, int paddingLeft, int paddingTop, int paddingRight, int paddingBottom);
}
