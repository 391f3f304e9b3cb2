/*
 * Shows the user's recent locations and returns the one they pick to the calling activity as an
 * activity result. Configuration is loaded from LocationSelectionSession before the superclass
 * setup runs. The view model's state goes through render, and user events go back through
 * dispatch. View actions arrive in handleViewAction, which sets the result and closes the screen.
 */
package com.bralanix.android.lbe.locationselection.recent

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import androidx.annotation.LayoutRes
import androidx.lifecycle.ViewModelProvider
import com.airbnb.epoxy.EpoxyRecyclerView
import com.google.android.gms.location.LocationServices
import app.network.client.ServiceFactory
import app.location.state.Snapshot
import app.mvi.base.ViewAction2
import app.mvi.viewmodel.BaseViewModel
import com.bralanix.android.lbe.core.component.composite.ToolbarComponent
import com.bralanix.android.lbe.core.mvi.MviActivity
import com.bralanix.android.lbe.locationselection.LayoutIds
import com.bralanix.android.lbe.locationselection.LocationSelectionIds
import com.bralanix.android.lbe.locationselection.assets.AssetProviders
import com.bralanix.android.lbe.locationselection.assets.LocationSelectionLoader
import com.bralanix.android.lbe.locationselection.recent.RecentEffect.Cancel
import com.bralanix.android.lbe.locationselection.recent.RecentEffect.FinishWithLocation
import com.bralanix.android.lbe.locationselection.launcher.LocationSelectionSession

class RecentActivity : MviActivity<RecentState>() {
  /**
   * Assigned at the end of onCreate, so it must exist before the first render call.
   */
  private lateinit var componentCreator: RecentComponentMapper
  private lateinit var config: LocationSelectionLoader

  /**
   * Needs both the session configuration and the session token. If either is null, the activity
   * finishes and config stays unassigned.
   */
  private fun loadConfig() {
    if (LocationSelectionSession.getConfiguration() != null && LocationSelectionSession.getMapboxToken() != null) {
      config = LocationSelectionSession.getConfiguration()
    } else {
      finish()
    }
  }

  override fun handleViewAction(viewAction: ViewAction2) {
    when (viewAction) {
      is Cancel -> {
        setResult(Activity.RESULT_CANCELED)
        finish()
      }
      is FinishWithLocation -> {
        // The caller must read the location back under this exact extra key.
        val resultIntent = Intent().putExtra("Recent selected location", viewAction.location)

        setResult(Activity.RESULT_OK, resultIntent)
        finish()
      }
    }

    // Runs for every view action, after the result has been set for Cancel or FinishWithLocation.
    super.handleViewAction(viewAction)
  }

  /**
   * The service is built from config.config, so loadConfig must have assigned config before this
   * runs.
   */
  override fun buildViewModel(): BaseViewModel<RecentState> {
    return ViewModelProvider(
      this,
      RecentViewModelFactory(
        ServiceFactory.getInstance().createUserLocationService(config.config!!),
        LocationServices.getFusedLocationProviderClient(this)
      )
    ).get(RecentViewModel::class.java)
  }

  override fun getPresenter(): AssetProviders = config.bundle!!
  override fun getThemeConfig(): Snapshot = config.theme

  @LayoutRes
  override fun getLayoutId() = LayoutIds.activity_favorite_recent

  override fun render(state: RecentState) {
    findViewById<ToolbarComponent>(LocationSelectionIds.toolbar).bindModel(
      componentCreator.buildToolbar(state)
    )
    controller.setData(componentCreator.mapState(state))
  }

  override fun onCreate(savedInstanceState: Bundle?) {
    loadConfig()
    super.onCreate(savedInstanceState)
    // Stops here when loadConfig called finish, so the list controller and mapper are never set
    // up.
    if (isFinishing) return

    findViewById<EpoxyRecyclerView>(LocationSelectionIds.epoxy).setController(controller)

    // Passing ::dispatch lets the built components send user events back into the view model.
    componentCreator =
      RecentComponentMapper(
        ::dispatch,
        presenter,
        config.theme,
        this
      )
  }
}
