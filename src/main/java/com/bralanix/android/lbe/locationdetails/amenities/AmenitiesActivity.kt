/*
 * Shows the amenities of one location as a scrolling Epoxy list with sticky headers under a
 * toolbar. The activity needs two inputs: the asset bundle held by SharedAssetHolder and the
 * LocationDetails passed in the launching intent. If either is missing, onCreate calls finish()
 * and skips building content. When both are present, setUpContent creates an AmenitiesBuilder,
 * binds its toolbar model and gives the location's content to the controller. Back clicks come
 * back from the builder's components through handleViewAction.
 */
package com.bralanix.android.lbe.locationdetails.amenities

import android.os.Bundle
import com.airbnb.epoxy.stickyheader.StickyHeaderLinearLayoutManager
import com.bralanix.android.lbe.core.mvi.BaseController
import com.bralanix.android.lbe.locationdetails.R
import com.bralanix.android.lbe.locationdetails.assets.AssetProviders
import com.bralanix.android.lbe.locationdetails.assets.AssetLoader
import com.bralanix.android.lbe.locationdetails.assets2.SharedAssetHolder
import com.bralanix.android.lbe.network.models.details.LocationDetails
import app.ui.base.BaseActivity2
import app.location.state.Snapshot
import app.mvi.base.ViewAction2
import com.airbnb.epoxy.EpoxyRecyclerView
import com.bralanix.android.lbe.core.component.composite.ToolbarComponent


class AmenitiesActivity : BaseActivity2() {
    /**
     * Created with the activity. It is attached to the recycler in onCreate and gets its data only
     * in setUpContent.
     */
    private val controller = BaseController()

    private lateinit var componentCreator: AmenitiesBuilder
    private lateinit var config: AssetLoader
    private lateinit var locationDetails: LocationDetails

    // Only back clicks are handled; any other ViewAction2 is ignored.
    private fun handleViewAction(e: ViewAction2) {
        when (e) {
            is AmenitiesEvent.BackClick -> finish()
        }
    }

    /**
     * Reads config, so it works only after loadConfig has assigned it.
     */
    override fun getThemeConfig(): Snapshot {
        return config.theme
    }

    override fun getPresenter(): AssetProviders {
        // The bundle must be non-null and an AssetProviders, or this throws.
        return config.bundle!! as AssetProviders
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // This runs before super.onCreate because getThemeConfig and getPresenter both read
        // config, which is unassigned until this call.
        loadConfig()
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_info)
        epoxy.setController(controller)
        epoxy.layoutManager = StickyHeaderLinearLayoutManager(this)
        loadLocationDetails()
        // Either loader may have called finish(). Returning here keeps setUpContent from reading a
        // lateinit field that was never set, which would throw.
        if (isFinishing) return
        setUpContent()
    }

    private fun loadConfig() {
        val bundle = SharedAssetHolder.instance.assets
        if (bundle != null) {
            config = bundle
        } else {
            finish()
        }
    }

    private fun loadLocationDetails() {
        // The launcher must store the details under this exact key.
        val state = intent.getParcelableExtra<LocationDetails>("Location Data")
        if (state != null) {
            locationDetails = state
        } else {
            finish()
        }

    }

    private fun setUpContent() {
        // Passing handleViewAction lets toolbar and list components send their events back here.
        componentCreator = AmenitiesBuilder(::handleViewAction, config.bundle!! as AssetProviders, config.theme)

        toolbar.bindModel(componentCreator.createToolbar())
        controller.setData(componentCreator.buildContent(locationDetails))
    }
}

/**
 * Looks the view up again on every access. It throws if the layout has no such id.
 */
private val AmenitiesActivity.epoxy: EpoxyRecyclerView get() = findViewById<EpoxyRecyclerView>(R.id.epoxy)!!
private val AmenitiesActivity.toolbar: ToolbarComponent get() = findViewById<ToolbarComponent>(R.id.toolbar)!!
