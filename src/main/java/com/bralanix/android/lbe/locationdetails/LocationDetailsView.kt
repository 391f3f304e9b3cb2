/*
 * Shows one location's details as a bottom-sheet layout: a photo carousel header above a
 * collapsing app bar, a toolbar, a drawer top and an Epoxy list built by LocationDetailsComposer.
 * It runs an MVI loop. User input and host calls become LocationDetailsAction values sent through
 * dispatch, and the activity-scoped view model answers with LocationDetailsState for render.
 * One-off LocationDetailsViewAction values reach handleViewAction, which opens activities, shows a
 * snackbar or calls the host's listeners. Construction sets sizes, colors and icons; attaching
 * wires the list, registers the navigation-choice receiver, attaches the view model and requests
 * the load, and detaching unregisters the receiver.
 */
package com.bralanix.android.lbe.locationdetails

import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.graphics.Outline
import android.graphics.drawable.ColorDrawable
import android.net.Uri
import android.os.Build
import android.os.Parcelable
import android.view.View
import android.view.ViewOutlineProvider
import android.view.WindowInsets
import androidx.appcompat.app.AppCompatActivity
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.ViewModelProvider
import com.airbnb.epoxy.EpoxyRecyclerView
import com.airbnb.epoxy.stickyheader.StickyHeaderLinearLayoutManager
import com.facebook.shimmer.ShimmerFrameLayout
import com.facebook.shimmer.Shimmer
import com.google.android.gms.location.LocationServices
import com.google.android.material.appbar.AppBarLayout
import com.google.android.material.appbar.CollapsingToolbarLayout
import com.google.android.material.snackbar.Snackbar
import com.bralanix.android.lbe.core.component.atom.ImageComponent
import com.bralanix.android.lbe.core.component.bottomsheet.NestedScrollBottomSheetLayout
import com.bralanix.android.lbe.core.component.composite.CarouselComponent
import com.bralanix.android.lbe.core.component.composite.ToolbarComponent
import com.bralanix.android.lbe.core.models.LatLng
import com.bralanix.android.lbe.core.mvi.BaseController
import com.bralanix.android.lbe.locationdetails.amenities.AmenitiesActivity
import com.bralanix.android.lbe.locationdetails.assets.AssetLoader
import com.bralanix.android.lbe.locationdetails.assets.AssetProviders
import com.bralanix.android.lbe.locationdetails.assets.StringProvider
import com.bralanix.android.lbe.locationdetails.assets2.SharedAssetHolder
import com.bralanix.android.lbe.locationdetails.event.NavigationChoiceReceiver
import com.bralanix.android.lbe.locationdetails.photos.PhotoViewActivity
import com.bralanix.android.lbe.locationdetails.photos.PhotosActivity
import com.bralanix.android.lbe.locationdetails.visitinginfo.VisitingInfoActivity
import com.bralanix.android.lbe.network.models.details.LocationDetails
import app.mvi.base.ViewAction2
import app.mvi.viewmodel.BaseViewModel
import app.mvi.viewmodel.MviView
import app.network.client.ServiceFactory
import app.ui.extensions.ContextExtensionsKt.findAppCompatActivity
import app.ui.extensions.showSnackbar

class LocationDetailsView(
    context: Context,
    private val config: AssetLoader,
    uuid: String
) : NestedScrollBottomSheetLayout(context),
    MviView<LocationDetailsState> {
    /**
     * Scopes the view model to the hosting AppCompatActivity. ViewModelProvider returns the
     * activity's existing LocationDetailsViewModel if there is one, and uses the factory (location
     * service, fused location client, event handler) only to create the first. networkConfig must
     * be non-null here or the !! throws, while a null event handler is passed through as null.
     */
    override fun buildViewModel(): BaseViewModel<LocationDetailsState> {
        val locationsService =
            ServiceFactory.instance.createUserLocationService(config.networkConfig!!)
        return ViewModelProvider(
            findAppCompatActivity(context) as AppCompatActivity,
            LocationDetailsViewModelFactory(
                locationsService,
                LocationServices.getFusedLocationProviderClient(context),
                config.networkConfig?.eventHandler
            )
        ).get(LocationDetailsViewModel::class.java)
    }

    override lateinit var vm: BaseViewModel<LocationDetailsState>

    /**
     * Each state is drawn in full. The header, toolbar and drawer top are bound directly, the list
     * is rebuilt by the composer and handed to the Epoxy controller, and the header shimmer is
     * switched last from the same state.
     */
    override fun render(state: LocationDetailsState) {
        renderHeader(state)
        renderToolbar(state)
        renderDrawerTop(state)
        controller.setData(
            presenter.createComponents(
                state = state
            )
        )
        renderShimmer(state)
    }

    /**
     * The host sets these four listeners and may leave any of them null, in which case the
     * matching view action does nothing.
     */
    private var selectClickCallback: SelectClickListener? = null
    private var backClickCallback: BackClickListener? = null
    private var favoriteUpdateCallback: FavoriteUpdateListener? = null
    private var loadFinishCallback: LoadFinishListener? = null

    /**
     * Receives every list built in render; it is attached to the RecyclerView in
     * onAttachedToWindow, not at construction.
     */
    private val controller = BaseController()

    private val assetManager = config.assetProvider!! as AssetProviders
    private val themeProvider = config.themeProvider
    /**
     * Properties initialize in declaration order, so the theme and the composer already exist when
     * the init block runs setupBackIcon and the color setups that read them. The composer gets
     * dispatch so list items can send actions back.
     */
    private val presenter = LocationDetailsComposer(
        dispatch = ::dispatch,
        assetsProvider = assetManager,
        themeProvider = themeProvider,
        context = context
    )

    /**
     * Set after the first inset pass so the top icon's padding grows only once; topInset keeps
     * that system-window top inset for renderToolbar.
     */
    private var insetsApplied: Boolean = false
    private var topInset: Int = 0
    /**
     * Created and registered again on every attach and unregistered on every detach.
     */
    private lateinit var broadcastReceiver: NavigationChoiceReceiver
    private var locationUUID: String

    /**
     * Publishes the config to SharedAssetHolder before inflating, then sizes and colors the
     * inflated views. The UUID is only stored here, and the first load is dispatched on attach.
     */
    init {
        SharedAssetHolder.setAssets(config)
        inflate(context, R.layout.view_location_details, this)
        findViewById<EpoxyRecyclerView>(R.id.epoxy)
            .setBackgroundColor(ContextCompat.getColor(context, themeProvider.metricSet.styles.primary.colorRes))
        setupHeaderSizes()
        setupDrawer()
        setupBackIcon()
        setupAppBar()

        locationUUID = uuid
    }

    /**
     * Maps each one-off view action to a side effect. Launch actions pass the possibly null
     * details straight into an intent extra.
     */
    override fun handleViewAction(viewAction: ViewAction2) {
        when (viewAction) {
            is LocationDetailsViewAction.Dismiss -> showMessage(assetManager.stringProvider.getAssetText(StringProvider.keys.photosTitle).toString())
            is LocationDetailsViewAction.LaunchAmenities -> openAmenities(viewAction.locationDetails)
            is LocationDetailsViewAction.LaunchVisitingInfo -> openVisitingInfo(viewAction.locationDetails)
            is LocationDetailsViewAction.ShowDirection -> openNavigationChooser(viewAction.latLng)
            is LocationDetailsViewAction.CallbackOnSelect -> selectClickCallback?.onSelectClick()
            is LocationDetailsViewAction.LaunchPhotos -> openPhotos(viewAction.locationDetails)
            is LocationDetailsViewAction.Retry -> backClickCallback?.onBackClick()
            is LocationDetailsViewAction.FavoriteUpdate -> favoriteUpdateCallback?.onFavoriteUpdated(viewAction.isFavorite)
            is LocationDetailsViewAction.LaunchPhotoViewer -> openPhotoView(viewAction.locationDetails, viewAction.initialId)
            is LocationDetailsViewAction.LoadFinishCallback -> loadFinishCallback?.onLoadFinished(viewAction.success)
        }
    }

    /**
     * Reports the activity's lifecycle as this view's own, so observers tied to it follow the
     * activity rather than window attachment.
     */
    override fun getLifecycle(): Lifecycle {
        return (findAppCompatActivity(context) as AppCompatActivity).lifecycle
    }

    /**
     * Only the first inset pass changes padding. Example: a top icon padding of 16 px and a system
     * top inset of 63 px give 79 px, and a later pass leaves it at 79 px instead of adding 63
     * again.
     */
    override fun onApplyWindowInsets(insets: WindowInsets): WindowInsets {
        if (!insetsApplied) {
            findViewById<ConstraintLayout>(R.id.location_details_top_icon)
                .apply {
                    setPadding(
                        paddingLeft,
                        paddingTop + insets.systemWindowInsetTop,
                        paddingRight,
                        paddingBottom
                    );
                }

            topInset = insets.systemWindowInsetTop
            insetsApplied = true
        }
        return super.onApplyWindowInsets(insets)
    }

    /**
     * Order matters here. The controller and layout manager are set before anything renders, and
     * the receiver is registered before a chooser can broadcast. The load for the stored UUID is
     * dispatched only after attachViewModel, and every re-attach dispatches it again.
     */
    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        findViewById<EpoxyRecyclerView>(R.id.epoxy).setController(controller)
        findViewById<EpoxyRecyclerView>(R.id.epoxy).layoutManager = StickyHeaderLinearLayoutManager(context)
        registerNavigationReceiver()
        attachViewModel()
        dispatch(LocationDetailsAction.LoadLocation(this.locationUUID))
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        context.unregisterReceiver(broadcastReceiver)
    }

    /**
     * Asks for a reload of the current location without changing the UUID.
     */
    fun requestData() {
        dispatch(LocationDetailsAction.RetryLoad)
    }

    fun setBackClickCallback(callback: BackClickListener?) {
        backClickCallback = callback
    }

    /**
     * Calls made while detached are dropped, not queued; setSelectPinHeaderVisible follows the
     * same rule.
     */
    fun setDrawerHandleVisible(isVisible: Boolean) {
        if (isAttachedToWindow) {
            dispatch(
                LocationDetailsAction.SetDrawerHandleVisible(isVisible)
            )
        }
    }

    fun setFavoriteUpdateCallback(callback: FavoriteUpdateListener?) {
        favoriteUpdateCallback = callback
    }

    fun setLoadFinishCallback(callback: LoadFinishListener?) {
        loadFinishCallback = callback
    }

    fun setSelectClickCallback(callback: SelectClickListener?) {
        selectClickCallback = callback
    }

    fun setSelectPinHeaderVisible(isVisible: Boolean) {
        if (isAttachedToWindow) {
            dispatch(
                LocationDetailsAction.SetSelectChipVisible(isVisible)
            )
        }
    }

    /**
     * The comparison ignores case, so "AB12" and "ab12" count as the same location and return
     * false with no load. A different UUID is stored before loading, so the next attach and the
     * next chooser broadcast use it, and then true is returned.
     */
    fun updateLocation(locationUUID: String): Boolean {
        if (!locationUUID.equals(this.locationUUID, true)) {
            this.locationUUID = locationUUID
            dispatch(LocationDetailsAction.LoadLocation(locationUUID))
            return true
        }

        return false
    }

    /**
     * All four launchers put the details under the same "Location Data" key; the photo viewer also
     * gets the starting index.
     */
    private fun openAmenities(details: LocationDetails?) {
        context.startActivity(Intent(context, AmenitiesActivity::class.java).apply {
            putExtra("Location Data", details)
        })
    }

    private fun openPhotoView(details: LocationDetails?, index: Int) {
        context.startActivity(Intent(context, PhotoViewActivity::class.java).apply {
            putExtra("Location Data", details)
            putExtra("Initial Photo View Item", index)
        })
    }

    private fun openPhotos(details: LocationDetails?) {
        context.startActivity(Intent(context, PhotosActivity::class.java).apply {
            putExtra("Location Data", details)
        })
    }

    private fun openVisitingInfo(details: LocationDetails?) {
        context.startActivity(Intent(context, VisitingInfoActivity::class.java).apply {
            putExtra("Location Data", details)
        })
    }

    /**
     * Both header parts are bound from models the composer derives from the same state.
     */
    private fun renderHeader(state: LocationDetailsState) {
        findViewById<CarouselComponent>(R.id.header_carousel)
            .bindModel(presenter.carouselItem(state))
        findViewById<ImageComponent>(R.id.location_details_image_icon)
            .bind(presenter.photoIcon(state))
    }

    /**
     * GONE, not INVISIBLE, so a hidden drawer top also gives up its space.
     */
    private fun renderDrawerTop(state: LocationDetailsState) {
        findViewById<View>(R.id.drawer_top).apply {
            visibility = when {
                state.isDrawerHandleVisible -> View.VISIBLE
                else -> View.GONE
            }
        }
    }

    /**
     * Still loading means no details and no error; a loaded location and a failed load both take
     * the second branch.
     */
    private fun renderShimmer(state: LocationDetailsState) {
        when {
            state.locationDetails == null && !state.errorLoading -> {
                findViewById<ShimmerFrameLayout>(R.id.header_shimmer).d(true)
            }
            else -> {
                findViewById<ShimmerFrameLayout>(R.id.header_shimmer).a()
            }
        }
    }

    private fun renderToolbar(state: LocationDetailsState) {
        findViewById<ToolbarComponent>(R.id.toolbar)
            .bindModel(presenter.toolbarItem(state))

        // bindModel above resets the padding from the model, so the inset is added once per render.
        findViewById<ToolbarComponent>(R.id.toolbar).apply {
            setPadding(
                paddingLeft,
                paddingTop + topInset,
                paddingRight,
                paddingBottom
            )
        }
    }

    /**
     * Builds two intents for the same coordinates: one with the ll/navigate URI pinned to a single
     * package, and one with a google.navigation URI. Every app that resolves the second becomes
     * its own package-pinned intent, except the already pinned package, so it is not listed twice.
     * On API 29 and above the chooser wraps the google.navigation intent. On 22 to 28 it wraps the
     * pinned intent and offers the collected ones as initial intents. Below 22 the plain
     * google.navigation intent starts with no chooser.
     */
    private fun openNavigationChooser(latLng: LatLng) {
        val wazeIntent = Intent(
            Intent.ACTION_VIEW,
            Uri.parse(
                StringBuilder()
                    .append("waze://?ll=")
                    .append(latLng.lat).append(",")
                    .append(latLng.lon)
                    .append("&navigate=yes")
                    .toString()
            )
        ).apply {
            setPackage("com.waze")
        }
        val navigationUri = "google.navigation:q=" + latLng.lat + "," + latLng.lon
        var googleIntent = Intent(
            Intent.ACTION_VIEW,
            Uri.parse(navigationUri)
        )
        val pkgAppsList = context.packageManager.queryIntentActivities(googleIntent, 0)
        val extraIntents = ArrayList<Parcelable>()

        pkgAppsList.forEach {
            val packageName = it.activityInfo.packageName
            if ("com.waze" != packageName) {
                val intent =
                    Intent(Intent.ACTION_VIEW, Uri.parse(navigationUri))
                intent.setPackage(packageName)
                extraIntents.add(intent)
            }
        }

        val title =
            assetManager.stringProvider.getAssetText(StringProvider.keys.directionChooserTitle)
        // The broadcast carries the current UUID. With request code 0 and FLAG_UPDATE_CURRENT, a
        // later call replaces the extras of the same PendingIntent, so the receiver sees the UUID
        // of the latest chooser. The chooser fires it through the IntentSender once a target is
        // picked.
        val intent =
            Intent("com.bralanix.android.lbe.locationdetails.ACTION_CHOOSER_NAVIGATION")
                .putExtra("com.bralanix.android.lbe.locationdetails.EXTRA_CHOOSER_NAVIGATION_LOCATION_UUID", locationUUID)
        val pendingIntent = PendingIntent.getBroadcast(context, 0, intent, PendingIntent.FLAG_UPDATE_CURRENT)
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            val choiceIntent = Intent.createChooser(googleIntent, title, pendingIntent.intentSender)
            context.startActivity(choiceIntent)
        } else {
            // Waze is the chooser's main target; other navigation apps are offered as initial intents
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP_MR1) {
                googleIntent = Intent.createChooser(wazeIntent, title, pendingIntent.intentSender)
                googleIntent.putExtra(
                    Intent.EXTRA_INITIAL_INTENTS,
                    extraIntents.toTypedArray()
                )
            }
            context.startActivity(googleIntent)
        }
    }

    /**
     * Every header part gets the same height: three quarters of the display width plus the
     * header_drawer_height dimension. Example: a 1080 px width and a 48 px dimension give 810 + 48
     * = 858 px. Integer division rounds down, so a 1081 px width also gives 810.
     */
    private fun setupHeaderSizes() {
        val windowHeight = context.resources.displayMetrics.widthPixels
        val cardSize = windowHeight * 3 / 4

        findViewById<CarouselComponent>(R.id.header_carousel).apply {
            val params = this.layoutParams
            params.height =
                cardSize + context.resources.getDimensionPixelSize(R.dimen.header_drawer_height)
            this.layoutParams = params
        }

        findViewById<View>(R.id.header_window).apply {
            val params = this.layoutParams
            params.height =
                cardSize + context.resources.getDimensionPixelSize(R.dimen.header_drawer_height)
            this.layoutParams = params
        }

        findViewById<ShimmerFrameLayout>(R.id.header_shimmer).apply {
            val params = this.layoutParams
            params.height =
                cardSize + context.resources.getDimensionPixelSize(R.dimen.header_drawer_height)
            this.layoutParams = params
            this.clipToOutline = true
        }
        // A base alpha of 1.0 makes the surface base fully opaque, with the primary color as the
        // moving highlight.
        val shimmerBuilder = Shimmer.ColorHighlightBuilder().apply {
            setBaseColor(ContextCompat.getColor(context, themeProvider.metricSet.styles.surface.colorRes))
            setHighlightColor(ContextCompat.getColor(context, themeProvider.metricSet.styles.primary.colorRes))
        }
        findViewById<ShimmerFrameLayout>(R.id.header_shimmer).setShimmer(shimmerBuilder.setBaseAlpha(1.0f).build())


        findViewById<ShimmerFrameLayout>(R.id.header_shimmer)
            .setBackgroundColor(ContextCompat.getColor(context, themeProvider.metricSet.styles.surface.colorRes))
    }

    /**
     * Gives the drawer top the primary color and the handle its own theme color, then clips the
     * drawer top to its outline.
     */
    private fun setupDrawer() {
        findViewById<View>(R.id.drawer_top)
            .setBackgroundColor(ContextCompat.getColor(context, themeProvider.metricSet.styles.primary.colorRes))
        findViewById<View>(R.id.handle)
            .setBackgroundColor(ContextCompat.getColor(context, themeProvider.metricSet.styles.handle.colorRes))
        findViewById<View>(R.id.drawer_top).apply {
            outlineProvider = RoundRectOutlineProvider()
            clipToOutline = true
        }
    }

    /**
     * The filter's action must match the one in the PendingIntent built by openNavigationChooser,
     * or chooser picks never reach this receiver.
     */
    private fun registerNavigationReceiver() {
        broadcastReceiver = NavigationChoiceReceiver(config.networkConfig?.eventHandler)
        context.registerReceiver(
            broadcastReceiver,
            IntentFilter("com.bralanix.android.lbe.locationdetails.ACTION_CHOOSER_NAVIGATION")
        )
    }

    // Outline twice the view's height so only the top corners are rounded
    private class RoundRectOutlineProvider : ViewOutlineProvider() {
        /**
         * Example: a 300 by 40 px view gets a 300 by 80 px rectangle with radius 40. Its lower
         * half lies outside the view, so only the two top corners show as rounded. A null view
         * throws on the !!.
         */
        override fun getOutline(view: View?, outline: Outline?) {
            outline?.setRoundRect(
                0,
                0,
                view?.width!!,
                view.height * 2,
                view.height.toFloat()
            )
        }
    }

    /**
     * The listener swaps the toolbar and the top icon. verticalOffset equals the toolbar height
     * minus the app bar height only when fully collapsed, e.g. 56 − 400 = −344. At that point the
     * toolbar shows and the icon is gone. At any other offset the toolbar is INVISIBLE, keeping
     * its space, and the icon shows.
     */
    private fun setupAppBar() {
        findViewById<CollapsingToolbarLayout>(R.id.collapsingToolbar).setContentScrim(
            ColorDrawable(ContextCompat.getColor(context, themeProvider.metricSet.styles.primary.colorRes))
        )

        findViewById<AppBarLayout>(R.id.appBar).addOnOffsetChangedListener(object: AppBarLayout.OnOffsetChangedListener {
            override fun onOffsetChanged(appBarLayout: AppBarLayout?, verticalOffset: Int) {
                if (verticalOffset == findViewById<ToolbarComponent>(R.id.toolbar).height - appBarLayout!!.height) {
                    findViewById<ToolbarComponent>(R.id.toolbar).visibility = View.VISIBLE
                    findViewById<ConstraintLayout>(R.id.location_details_top_icon).visibility = View.GONE
                } else {
                    findViewById<ToolbarComponent>(R.id.toolbar).visibility = View.INVISIBLE
                    findViewById<ConstraintLayout>(R.id.location_details_top_icon).visibility = View.VISIBLE
                }
            }

        })
    }

    private fun setupBackIcon() {
        findViewById<ImageComponent>(R.id.location_details_back_icon).bind(presenter.backIcon())
    }

    /**
     * Shows a short snackbar anchored on this view and styled by the theme provider.
     */
    private fun showMessage(message: String) {
        showSnackbar(
            this,
            message,
            Snackbar.LENGTH_SHORT,
            themeProvider
        )
    }

    /**
     * Callback interfaces the host implements; each one is called only from handleViewAction.
     */
    interface SelectClickListener {
        fun onSelectClick()
    }

    interface BackClickListener {
        fun onBackClick()
    }

    interface FavoriteUpdateListener {
        fun onFavoriteUpdated(isFavorite: Boolean)
    }

    interface LoadFinishListener {
        fun onLoadFinished(success: Boolean)
    }
}
