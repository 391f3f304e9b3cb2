/*
 * Callback contract for map events: annotation list updates and selection, changes to the search
 * area, centre and bounds, and a one-off ready signal.
 */
package app.map.fragment;

import com.bralanix.android.lbe.map.models.LatLng;
import com.bralanix.android.lbe.map.models.LatLngBound;
import com.bralanix.android.lbe.map.models.MapAnnotation;

import java.util.List;

public interface MapEventListener {

    public void onAnnotationsUpdated(List<MapAnnotation> list);

    public void onAnnotationSelected(MapAnnotation mapAnnotation);
    public void onSearchAreaChanged(LatLngBound latLngBounds);
    public void onCenterChanged(LatLng latLng);
    public void onMapBoundsChanged(LatLngBound latLngBounds);
    public void onMapReady();
}
