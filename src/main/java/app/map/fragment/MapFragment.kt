/*
 * Hosts a Mapbox MapView inside a fragment, forwarding lifecycle calls to it and carrying out the
 * BaseMapFragment operations on the MapboxMap it receives asynchronously. When the map arrives,
 * the config is loaded and then the style is set. The style's load callback registers camera and
 * click listeners and builds two GeoJSON sources with symbol and cluster layers. showAnnotations
 * splits annotations between the clustered "locations" source and the unclustered
 * "highlighted-locations" source, and taps on those layers are resolved back to annotations or to
 * clusters to expand. A suppressCameraUpdates flag, set before a cluster zoom and cleared at the
 * next camera idle, keeps that programmatic move from being reported as a bounds change.
 */
package app.map.fragment

import android.annotation.SuppressLint
import android.graphics.RectF
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import com.google.gson.Gson
import com.google.gson.JsonObject
import com.mapbox.android.core.permissions.PermissionsManager
import com.mapbox.geojson.Feature
import com.mapbox.geojson.FeatureCollection
import com.mapbox.geojson.Point
import com.mapbox.mapboxsdk.Mapbox
import com.mapbox.mapboxsdk.camera.CameraUpdateFactory
import com.mapbox.mapboxsdk.geometry.LatLngBounds
import com.mapbox.mapboxsdk.location.LocationComponentActivationOptions
import com.mapbox.mapboxsdk.location.OnLocationCameraTransitionListener
import com.mapbox.mapboxsdk.maps.MapView
import com.mapbox.mapboxsdk.maps.MapboxMap
import com.mapbox.mapboxsdk.maps.Style
import com.mapbox.mapboxsdk.style.expressions.Expression
import com.mapbox.mapboxsdk.style.layers.CircleLayer
import com.mapbox.mapboxsdk.style.layers.PropertyFactory
import com.mapbox.mapboxsdk.style.layers.SymbolLayer
import com.mapbox.mapboxsdk.style.sources.GeoJsonOptions
import com.mapbox.mapboxsdk.style.sources.GeoJsonSource
import com.bralanix.android.lbe.map.models.LatLng
import com.bralanix.android.lbe.map.models.LatLngBound
import com.bralanix.android.lbe.map.models.MapAnnotation
import com.bralanix.android.lbe.map.models.MapAnnotationState
import app.location.state.Snapshot
import map.holder.MapHolder
import map.style.ProviderPair
import map.style.StyleConfig
import map.style.MarkerIconProvider
import kotlin.math.max
import kotlin.math.min

internal class MapFragment : BaseMapFragment() {

    /**
     * Assigned only inside the getMapAsync callback, so any override that reads it before the map
     * is delivered throws UninitializedPropertyAccessException.
     */
    private lateinit var mapBoxMap: MapboxMap

    /**
     * Set together with mapConfig and theme by loadMapConfig, which must run before setupMap reads
     * them.
     */
    private lateinit var assetManager: ProviderPair
    private lateinit var mapConfig: StyleConfig
    private lateinit var theme: Snapshot

    /**
     * Set just before zoomToCluster's fitBounds and cleared by the next camera-idle callback, so
     * that single animated move reports neither a search-area change nor a bounds change.
     */
    private var suppressCameraUpdates = false

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Mapbox must be initialised with a context and token before the layout containing the
        // MapView is inflated.
        Mapbox.getInstance(requireContext(), MapHolder.initializer.mapboxToken)
        return inflater.inflate(R.layout.map_view, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The MapView is looked up again in each lifecycle callback rather than cached; every
        // callback forwards to the matching MapView method after calling super.
        requireView().findViewById<MapView>(R.id.mapview).run {
            onCreate(savedInstanceState)
            getMapAsync { map ->
                mapBoxMap = map
                // loadMapConfig runs first because setupMap reads mapConfig, theme and
                // assetManager.
                loadMapConfig()
                setupMap()
            }
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        requireView().findViewById<MapView>(R.id.mapview).onDestroy()
    }

    override fun onLowMemory() {
        super.onLowMemory()
        requireView().findViewById<MapView>(R.id.mapview).onLowMemory()
    }

    override fun onPause() {
        super.onPause()
        requireView().findViewById<MapView>(R.id.mapview).onPause()
    }

    override fun onResume() {
        super.onResume()
        requireView().findViewById<MapView>(R.id.mapview).onResume()
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // A safe call is used here because state can be saved when no view exists, whereas the
        // other callbacks use requireView and throw in that case.
        view?.findViewById<MapView>(R.id.mapview)?.onSaveInstanceState(outState)
    }

    override fun onStart() {
        super.onStart()
        requireView().findViewById<MapView>(R.id.mapview).onStart()
    }

    override fun onStop() {
        super.onStop()
        requireView().findViewById<MapView>(R.id.mapview).onStop()
    }

    /**
     * Converts the model LatLng to the Mapbox LatLng type and animates to it over 150 ms.
     */
    override fun moveCamera(center: LatLng, zoom: Double) {
        mapBoxMap.animateCamera(
            CameraUpdateFactory.newLatLngZoom(
                com.mapbox.mapboxsdk.geometry.LatLng(
                    center.lat,
                    center.lon
                ), zoom
            ), 150
        )
    }

    /**
     * LatLngBounds.from takes north, east, south and west in that order; the four ints are padding
     * in pixels around the box.
     */
    override fun fitBounds(bound: LatLngBound, left: Int, top: Int, right: Int, bottom: Int) {
        mapBoxMap.animateCamera(
            CameraUpdateFactory.newLatLngBounds(
                LatLngBounds.from(
                    bound.northEast.lat,
                    bound.northEast.lon,
                    bound.southWest.lat,
                    bound.southWest.lon
                ),
                left, top, right, bottom
            ), 150
        )
    }

    override fun setLocationEnabled(enabled: Boolean) {
        val settings = mapBoxMap.uiSettings
        settings.setScrollGesturesEnabled(enabled)
    }

    override fun setCompassEnabled(enabled: Boolean) {
        val settings = mapBoxMap.uiSettings
        settings.setZoomGesturesEnabled(enabled)
    }

    /**
     * Does nothing until a style has loaded. Showing activates the location component on first use
     * through enableUserLocation, and on later calls only re-enables it. Hiding returns early
     * unless the component is both activated and enabled, because disabling an unactivated
     * component is not done here.
     */
    override fun setLoadingVisible(visible: Boolean) {
        if (mapBoxMap.style != null) {
            if (visible) {
                if (!mapBoxMap.locationComponent.isLocationComponentActivated) {
                    enableUserLocation()
                    return
                }

                mapBoxMap.locationComponent.setLocationComponentEnabled(true)
            } else {
                if (!mapBoxMap.locationComponent.isLocationComponentActivated) {
                    return
                }

                if (!mapBoxMap.locationComponent.isLocationComponentEnabled) {
                    return
                }

                mapBoxMap.locationComponent.setLocationComponentEnabled(false)
            }
        }
    }

    /**
     * Only when the location component is activated and enabled does this switch its camera mode
     * with a 150 ms transition to zoom 12. Whether that transition finishes or is cancelled, the
     * mode is then set to 8, so both callbacks end in the same state.
     */
    override fun clearMarkers() {
        if (mapBoxMap.style != null) {
            if (mapBoxMap.locationComponent.isLocationComponentActivated) {
                if (mapBoxMap.locationComponent.isLocationComponentEnabled) {
                    mapBoxMap.locationComponent
                        .setCameraMode(24, 150, 12.0, null, null, object : OnLocationCameraTransitionListener {
                            override fun onLocationCameraTransitionCanceled(reason: Int) {
                                mapBoxMap.locationComponent.setCameraMode(8)
                            }

                            override fun onLocationCameraTransitionFinished(reason: Int) {
                                mapBoxMap.locationComponent.setCameraMode(8)
                            }
                        })
                }
            }
        }
    }

    /**
     * Each source receives a disjoint part of the list: Selected annotations go to
     * "highlighted-locations" and all others go to "locations". If the style has not loaded yet,
     * or a source is missing, that source is skipped silently.
     */
    override fun showAnnotations(annotations: List<MapAnnotation>) {
        setAnnotations(annotations)
        mapBoxMap.style?.let {
            it.getSourceAs<GeoJsonSource>("locations")?.setGeoJson(
                buildFeatureCollection(
                    annotations,
                    false
                )
            )

            it.getSourceAs<GeoJsonSource>("highlighted-locations")?.setGeoJson(
                buildFeatureCollection(
                    annotations,
                    true
                )
            )
        }
    }

    override fun getCenter(): LatLng =
        LatLng(mapBoxMap.cameraPosition.target.latitude, mapBoxMap.cameraPosition.target.longitude)

    override fun getZoomLevel(): Double =
        mapBoxMap.cameraPosition.zoom

    /**
     * Only the bottom margins of the attribution and the logo change, to the negated offset; the
     * left, top and right margins are passed back unchanged.
     */
    override fun selectAnnotation(offset: Int) {
        mapBoxMap.uiSettings.run {
            setAttributionMargins(attributionMarginLeft, attributionMarginTop, attributionMarginRight, -offset)
            setLogoMargins(logoMarginLeft, logoMarginTop, logoMarginRight, -offset)
        }
    }

    private fun loadMapConfig() {
        // Falls back to a default StyleConfig built from the context when MapHolder has none.
        // bundle must be non-null and a ProviderPair, otherwise this throws.
        mapConfig = MapHolder.getMapConfig() ?: StyleConfig.Builder(requireContext()).build()
        assetManager = mapConfig.bundle!! as ProviderPair
        theme = mapConfig.theme
    }

    private fun setupMap() {
        mapBoxMap.uiSettings.apply {
            setAttributionEnabled(true)
            setLogoEnabled(true)
            setAttributionTintColor(
                ContextCompat.getColor(
                    requireContext(),
                    mapConfig.theme.metricSet.firstGroup.second.value
                )
            )
        }

        mapBoxMap.setMinZoomPreference(mapConfig.minZoom)
        mapBoxMap.setMaxZoomPreference(mapConfig.maxZoom)

        // Everything in the callback depends on the style being loaded: images, sources and layers
        // can only be added to a loaded Style, and enableUserLocation later relies on
        // mapBoxMap.style being non-null.
        mapBoxMap.setStyle("mapbox://styles/mapbox/streets-v11", object : Style.OnStyleLoaded {
            override fun onStyleLoaded(style: Style) {
                listener?.onMapReady()
                addMapListeners()

                style.run {
                    // These three image names are the ones the symbol layers below refer to, so
                    // they must be added before those layers render.
                    addImage("map-pin", assetManager.icons.getDrawable(MarkerIconProvider.iconKeys.activeKey))
                    addImage("inactive-map-pin", assetManager.icons.getDrawable(MarkerIconProvider.iconKeys.inactiveKey))
                    addImage("highlighted-map-pin", assetManager.icons.getDrawable(MarkerIconProvider.iconKeys.highlightedKey))

                    addSource(
                        GeoJsonSource(
                            "locations",
                            FeatureCollection.fromFeatures(mutableListOf<Feature>()),
                            GeoJsonOptions().apply {
                                // Clustering of "locations" is switched by
                                // mapConfig.isCompassEnabled. Clusters form up to one zoom level
                                // below maxZoom; with maxZoom 18, points still cluster at zoom 17
                                // and all appear individually at 18.
                                withCluster(mapConfig.isCompassEnabled)
                                withClusterMaxZoom(mapConfig.maxZoom.toInt() - 1)
                                withClusterRadius(mapConfig.markerLimit)
                            }
                        )
                    )

                    // Selected annotations go into this source with clustering off, so a
                    // highlighted pin is never absorbed into a cluster.
                    addSource(
                        GeoJsonSource(
                            "highlighted-locations",
                            FeatureCollection.fromFeatures(mutableListOf<Feature>()),
                            GeoJsonOptions().apply {
                                withCluster(false)
                            }
                        )
                    )

                    // Layers are stacked in the order they are added, so cluster circles and
                    // counts are drawn above the individual pins.
                    addLayer(
                        SymbolLayer(
                            "unclustered",
                            "locations"
                        ).apply {
                            // Excludes cluster features, which carry point_count. Pins whose state
                            // is "inactive" get the inactive image; any other state, including
                            // "active", gets "map-pin".
                            setFilter(Expression.not(Expression.has("point_count")))
                            setProperties(
                                PropertyFactory.iconImage(
                                    Expression.match(
                                        Expression.get("state"),
                                        Expression.literal("inactive"),
                                        Expression.literal("inactive-map-pin"),
                                        Expression.literal("map-pin")
                                    )
                                ),
                                PropertyFactory.iconSize(0.2f),
                                PropertyFactory.iconOffset(arrayOf(0f, -7f)),
                                PropertyFactory.iconAllowOverlap(true),
                                PropertyFactory.iconIgnorePlacement(true)
                            )
                        }
                    )

                    addLayer(
                        SymbolLayer(
                            "unclusteredHilight",
                            "highlighted-locations"
                        ).apply {
                            setFilter(Expression.not(Expression.has("point_count")))
                            setProperties(
                                PropertyFactory.iconImage("highlighted-map-pin"),
                                PropertyFactory.iconSize(0.2f),
                                PropertyFactory.iconOffset(arrayOf(0f, -7f)),
                                PropertyFactory.iconAllowOverlap(true),
                                PropertyFactory.iconIgnorePlacement(true)
                            )
                        }
                    )

                    // Cluster features carry point_count; on individual points the property is
                    // absent.
                    val pointCount = Expression.toNumber(Expression.get("point_count"))
                    addLayer(
                        CircleLayer(
                            "cluster-bg",
                            "locations"
                        ).apply {
                            setProperties(
                                PropertyFactory.circleColor(
                                    ContextCompat.getColor(
                                        requireContext(),
                                        theme.metricSet.thirdGroup.third.value
                                    )
                                ),
                                PropertyFactory.circleRadius(
                                    Expression.step(
                                        pointCount,
                                        0f,
                                        Expression.stop(1f, 16f),
                                        Expression.stop(10f, 18f),
                                        Expression.stop(50f, 20f),
                                        Expression.stop(75f, 22f),
                                        Expression.stop(100f, 24f)
                                    )
                                ),
                                PropertyFactory.circleStrokeColor(
                                    ContextCompat.getColor(
                                        requireContext(),
                                        theme.metricSet.thirdGroup.third.value
                                    )
                                ),
                                PropertyFactory.circleStrokeOpacity(0.1f),
                                PropertyFactory.circleStrokeWidth(8f)
                            )
                            // Restricts the circle to cluster features with a positive count, so
                            // individual points from the same source get no circle.
                            setFilter(
                                Expression.all(
                                    Expression.has("point_count"),
                                    Expression.gt(pointCount, Expression.literal(0))
                                )
                            )
                        }
                    )

                    addLayer(
                        SymbolLayer(
                            "cluster-count",
                            "locations"
                        ).apply {
                            // Draws each cluster's count as text over its circle, allowed to
                            // overlap so the count is always shown.
                            setFilter(Expression.has("point_count"))
                            setProperties(
                                PropertyFactory.textField(Expression.toString(Expression.get("point_count"))),
                                PropertyFactory.textSize(16f),
                                PropertyFactory.textColor(
                                    ContextCompat.getColor(
                                        requireContext(),
                                        theme.metricSet.firstGroup.second.value
                                    )
                                ),
                                PropertyFactory.textIgnorePlacement(true),
                                PropertyFactory.textAllowOverlap(true)
                            )
                        }
                    )
                }
            }
        })
    }

    private fun addMapListeners() {
        mapBoxMap.addOnCameraMoveStartedListener(object : MapboxMap.OnCameraMoveStartedListener {
            // While a suppressed programmatic move is running this returns without reporting; only
            // the idle listener resets the flag.
            override fun onCameraMoveStarted(reason: Int) {
                if (suppressCameraUpdates) {
                    return
                }

                mapBoxMap.projection.run {
                    visibleRegion.latLngBounds.let { bounds ->
                        listener?.onSearchAreaChanged(bounds.toLatLngBound())
                    }
                }
            }
        })

        mapBoxMap.addOnCameraIdleListener(object : MapboxMap.OnCameraIdleListener {
            override fun onCameraIdle() {
                // Consumes the suppression flag: the idle that ends the cluster zoom is skipped
                // once, and later idles report again.
                if (suppressCameraUpdates) {
                    suppressCameraUpdates = false
                    return
                }

                mapBoxMap.projection.run {
                    visibleRegion.latLngBounds.let { bounds ->
                        listener?.onMapBoundsChanged(bounds.toLatLngBound())
                    }
                }
            }
        })

        mapBoxMap.addOnMapClickListener(object : MapboxMap.OnMapClickListener {
            override fun onMapClick(point: com.mapbox.mapboxsdk.geometry.LatLng): Boolean {
                // Taps are matched within a 20 by 20 pixel box centred on the tapped screen point,
                // which makes small pins easier to hit.
                val screenPoint = mapBoxMap.projection.toScreenLocation(point)
                val rect = RectF(
                    screenPoint.x - 10f,
                    screenPoint.y - 10f,
                    screenPoint.x + 10f,
                    screenPoint.y + 10f
                )

                // Only the cluster circles and both pin layers are queried; the cluster-count text
                // layer is not included.
                val layers = mutableListOf<String>().apply {
                    add("cluster-bg")
                    add("unclusteredHilight")
                    add("unclustered")
                }

                mapBoxMap.queryRenderedFeatures(
                    rect,
                    *layers.toTypedArray()
                ).run {

                    when {
                        size > 0 -> {
                            // Only the first returned feature is used. Pin features carry the
                            // annotation's Gson-serialised fields, including "id"; cluster
                            // features carry cluster properties instead, so a missing "id" is
                            // treated as a cluster.
                            first().let { feature ->
                                if (feature.properties()!!.get("id") != null) {
                                    // Looks the tapped id up in the annotations list; if nothing
                                    // matches, no callback fires, but the click is still consumed.
                                    val annotation = annotations.find {
                                        it.id == feature.properties()!!.get("id").asString
                                    }

                                    annotation?.apply {
                                        listener?.onAnnotationSelected(this)
                                    }
                                } else {
                                    //is cluster
                                    zoomToCluster(feature)
                                }
                            }

                            // Returning true consumes the click whenever a feature was hit.
                            return true
                        }
                        else -> {
                            // A tap on empty map reports the tapped coordinate as the new center
                            // and returns false, leaving the click unconsumed.
                            listener?.onCenterChanged(
                                LatLng(
                                    point.latitude,
                                    point.longitude
                                )
                            )
                        }
                    }

                }

                return false
            }
        })
    }

    private fun zoomToCluster(feature: Feature) {
        mapBoxMap.style?.run {
            // getClusterExpansionZoom gives the zoom level at which this cluster splits into
            // smaller parts.
            val expansionZoom =
                getSourceAs<GeoJsonSource>("locations")?.getClusterExpansionZoom(
                    feature
                )

            // A limit of Long.MAX_VALUE with offset 0 fetches every leaf of the cluster. The
            // non-null assertion throws if the "locations" source is missing.
            val leaves = getSourceAs<GeoJsonSource>("locations")?.getClusterLeaves(
                feature,
                Long.MAX_VALUE,
                0
            )!!

            val currentZoom = mapBoxMap.cameraPosition.zoom
            // When the camera is already at or beyond the expansion zoom, zooming in further would
            // not split the cluster, so the annotations whose ids match a leaf are reported
            // instead. A missing expansion zoom counts as 0, which always takes this branch.
            if (currentZoom >= (expansionZoom ?: 0)) {
                listener?.onAnnotationsUpdated(annotations.filter { annotation ->
                    leaves.features()
                        ?.any { it.properties()!!.get("id").asString.equals(annotation.id, ignoreCase = false) } ?: false
                })

                return
            }

            //zoom to bounds
            val point = feature.geometry() as Point
            // Both corners start at the cluster's own point and are widened separately by each
            // leaf, so sw and ne must be two distinct objects. Leaves at (10, 20) and (12, 18)
            // around a cluster at (11, 19) give sw (10, 18) and ne (12, 20).
            val sw = LatLng(point.latitude(), point.longitude())
            val ne = LatLng(point.latitude(), point.longitude())

            leaves.run {
                features()?.forEach { location ->
                    val leafPoint = location.geometry() as Point
                    sw.lat = min(sw.lat, leafPoint.latitude())
                    sw.lon = min(sw.lon, leafPoint.longitude())

                    ne.lat = max(ne.lat, leafPoint.latitude())
                    ne.lon = max(ne.lon, leafPoint.longitude())
                }
            }

            // Set before the animated fit so the camera listeners skip the move it triggers; the
            // padding keeps the spread-out pins away from the screen edges.
            suppressCameraUpdates = true
            fitBounds(LatLngBound(sw, ne), 200, 300, 200, 300)
        }
    }

    @SuppressLint("MissingPermission")
    private fun enableUserLocation() {
        // With permissions granted, the component is activated against the loaded style, which the
        // non-null assertion requires, then enabled with camera mode 8 and render mode 4. Without
        // permissions only an error is logged and the component stays unactivated.
        if (PermissionsManager.areLocationPermissionsGranted(requireContext())) {
            mapBoxMap.locationComponent.apply {
                activateLocationComponent(
                    LocationComponentActivationOptions.builder(
                        requireContext(),
                        mapBoxMap.style!!
                    ).build()
                )

                setLocationComponentEnabled(true)
                setCameraMode(8)
                setRenderMode(4)
            }
        } else {
            Log.e("LBSL-Map", "Failed to enable user location: Location permission missing.")
        }
    }

    /**
     * Builds the model bound from the north-east corner (latNorth, lonEast) and the south-west
     * corner (latSouth, lonWest). With lonEast 190, the east longitude becomes -170.
     */
    private fun LatLngBounds.toLatLngBound(): LatLngBound {
        return LatLngBound(
            LatLng(
                latNorth,
                // longitudes of 180 or more are shifted back by a full turn
                if (lonEast < 180)
                    lonEast
                else
                    lonEast - 360
            ),
            LatLng(
                latSouth,
                lonWest
            )
        )
    }

    /**
     * With selected true, only Selected annotations are kept; with false, only Available and
     * Unavailable ones.
     */
    private fun buildFeatureCollection(
        annotations: List<MapAnnotation>,
        selected: Boolean
    ): FeatureCollection {
        val items = mutableListOf<MapAnnotation>()

        annotations.forEach { annotation ->
            val isActiveSection =
                annotation.state == MapAnnotationState.Selected

            if (isActiveSection == selected) {
                items.add(annotation)
            }
        }

        val features = mutableListOf<Feature>()

        items.forEach { annotation ->
            val properties = Gson().toJsonTree(annotation) as JsonObject

            // addProperty overwrites any serialised "state" with the string the unclustered layer
            // matches on. For example, Available becomes "active" and gets the regular pin, and
            // Unavailable becomes "inactive" and gets the inactive pin. The when must cover every
            // state.
            properties.addProperty(
                "state", when (annotation.state) {
                    MapAnnotationState.Available -> "active"
                    MapAnnotationState.Unavailable -> "inactive"
                    MapAnnotationState.Selected -> "highlighted"
                }
            )

            features.add(
                Feature.fromGeometry(
                    Point.fromLngLat(
                        annotation.coordinate.lon,
                        annotation.coordinate.lat
                    ),
                    properties
                )
            )
        }

        return FeatureCollection.fromFeatures(features)
    }
}
