/*
 * Shows visiting information for one location. onCreate loads the shared asset config, inflates
 * the layout, attaches the Epoxy controller and reads LocationDetails from the intent, then builds
 * the toolbar and list content through VisitingInfoComponents. Both loaders call finish() instead
 * of throwing when their data is absent. Actions raised by the components come back through
 * handleViewAction.
 */
package com.bralanix.android.lbe.locationdetails.visitinginfo

import android.os.Bundle
import com.airbnb.epoxy.EpoxyRecyclerView
import app.mvi.base.ViewAction2
import app.ui.base.BaseActivity2
import app.location.state.Snapshot
import com.bralanix.android.lbe.core.component.composite.ToolbarComponent
import com.bralanix.android.lbe.core.mvi.BaseController
import com.bralanix.android.lbe.locationdetails.R
import com.bralanix.android.lbe.locationdetails.assets.AssetLoader
import com.bralanix.android.lbe.locationdetails.assets.AssetProviders
import com.bralanix.android.lbe.locationdetails.assets2.SharedAssetHolder
import com.bralanix.android.lbe.network.models.details.LocationDetails

class VisitingInfoActivity : BaseActivity2() {

    private val controller = BaseController()

    private lateinit var config: AssetLoader
    private lateinit var componentCreator: VisitingInfoComponents
    private lateinit var locationDetails: LocationDetails

    /**
     * Reads config, so loadConfig must have assigned it before anything calls this.
     */
    override fun getThemeConfig(): Snapshot {
        return config.theme
    }

    override fun getPresenter(): AssetProviders {
        return config.bundle!! as AssetProviders
    }

    /**
     * Passed to VisitingInfoComponents as its action callback; NavigateBack closes the screen and
     * any other action is ignored.
     */
    private fun handleViewAction(viewAction: ViewAction2) {
        when (viewAction) {
            is VisitingInfoAction.NavigateBack -> {
                finish()
            }
        }
    }

    private fun loadConfig() {
        val loadedConfig = SharedAssetHolder.instance.assets
        if (loadedConfig != null) {
            config = loadedConfig
        } else {
            finish()
        }
    }

    private fun loadLocationDetails() {
        // The key must match the one the launching screen used to put the extra.
        val parcelableExtra = intent.getParcelableExtra<LocationDetails>("Location Data")

        if (parcelableExtra != null) {
            locationDetails = parcelableExtra
        } else {
            finish()
        }
    }

    private fun bindComponents() {
        componentCreator =
            VisitingInfoComponents(::handleViewAction, config.bundle!! as AssetProviders, config.theme)

        val component = findViewById<ToolbarComponent>(R.id.toolbar)
        component.bindModel(componentCreator.createToolbar())

        // Hands the built content to the controller that onCreate attached to the Epoxy list.
        controller.setData(componentCreator.buildContent(locationDetails))
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Runs before super.onCreate so config is set before the theme and presenter overrides
        // read it.
        loadConfig()
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_info)

        findViewById<EpoxyRecyclerView>(R.id.epoxy).setController(controller)

        loadLocationDetails()
        // Stops here if a loader called finish(), because bindComponents reads the lateinit fields
        // they would have left unset.
        if (isFinishing) return
        bindComponents()
    }
}
