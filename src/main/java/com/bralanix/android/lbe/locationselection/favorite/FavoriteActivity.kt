/*
 * Shows the user's favorite locations in an Epoxy list driven by an MVI view model. Each rendered
 * state is turned by FavoriteStateMapper into toolbar and list models, and view actions either
 * return a chosen location, cancel, or open a delete-confirmation dialog. Session configuration
 * must be read before anything else, because the presenter, theme, dialog, swipe callback and view
 * model all read it.
 */
package com.bralanix.android.lbe.locationselection.favorite

import android.app.Activity
import android.app.Dialog
import android.content.Intent
import android.os.Bundle
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.RecyclerView
import com.airbnb.epoxy.EpoxyRecyclerView
import com.google.android.gms.location.LocationServices
import com.bralanix.android.lbe.core.component.composite.ToolbarComponent
import com.bralanix.android.lbe.core.mvi.MviActivity
import com.bralanix.android.lbe.locationselection.R
import com.bralanix.android.lbe.locationselection.assets.AssetProviders
import com.bralanix.android.lbe.locationselection.assets.LocationSelectionLoader
import com.bralanix.android.lbe.locationselection.dialogs.LocationSelectionDialogs
import com.bralanix.android.lbe.locationselection.launcher.LocationSelectionSession
import app.network.client.ServiceFactory
import app.location.state.Snapshot
import app.mvi.base.ViewAction2
import app.mvi.viewmodel.BaseViewModel

class FavoriteActivity : MviActivity<FavoriteState>() {

    private var dialog : Dialog? = null

    private lateinit var componentCreator: FavoriteStateMapper
    private lateinit var config: LocationSelectionLoader

    // Closes the screen when no configuration is available.
    private fun loadConfig() {
        // Both the configuration and the Mapbox token must be present, otherwise config stays
        // uninitialized and the activity finishes.
        if (LocationSelectionSession.getConfiguration() != null && LocationSelectionSession.getMapboxToken() != null) {
            config = LocationSelectionSession.getConfiguration()
        } else {
            finish()
        }
    }

    override fun getLayoutId(): Int = R.layout.activity_favorite_recent

    /**
     * Throws if the configuration has no bundle.
     */
    override fun getPresenter(): AssetProviders = config.bundle!!

    override fun getThemeConfig(): Snapshot = config.theme

    private fun showLocationDialog(count: Int){
        // Dismisses any earlier dialog first, so at most one confirmation dialog is held at a
        // time.
        dialog?.dismiss()
        // The dialog reports the user's choice back through dispatch, so the answer reaches the
        // view model like any other action.
        dialog = LocationSelectionDialogs.createConfirmDialog(this, config.theme, config.bundle!!, count, this::dispatch)
        dialog?.show()
    }

    override fun onDestroy() {
        // Dismissing here and dropping the reference keeps the dialog from outliving the activity
        // window.
        dialog?.dismiss()
        dialog = null
        super.onDestroy()
    }

    override fun handleViewAction(viewAction: ViewAction2) {
        when (viewAction){
            is FavoriteEvent.FinishWithLocation ->{
                // The caller reads the selected location from this extra key.
                val intent = Intent().putExtra("Favorite selected location", viewAction.location)
                setResult(Activity.RESULT_OK, intent)
                finish()
            }

            is FavoriteEvent.Close2 -> {
                setResult(Activity.RESULT_CANCELED)
                finish()
            }

            is FavoriteEvent.ShowDeleteConfirmDialog -> {
                showLocationDialog(viewAction.count)
            }
        }
        // The base handler still receives every action, including the three handled above.
        super.handleViewAction(viewAction)
    }


    override fun buildViewModel(): BaseViewModel<FavoriteState> {
        val userLocationApi = ServiceFactory.getInstance().createUserLocationService(config.config!!)
        val googleLocationService = LocationServices.getFusedLocationProviderClient(this)
        val vm = ViewModelProvider(
            this, FavoriteViewModelFactory(
                userLocationApi,
                googleLocationService
            )
        ).get(FavoriteLocationsStore::class.java)
        // Unchecked cast of the store to the state type this activity renders.
        return vm as BaseViewModel<FavoriteState>
    }

    override fun render(state: FavoriteState) {
        val toolbar = findViewById<ToolbarComponent>(R.id.toolbar)
        // componentCreator is only assigned at the end of onCreate, so render relies on that
        // having run.
        toolbar.bindModel(componentCreator.buildToolbar(state))
        controller.setData(componentCreator.toViewState(state))
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        loadConfig()
        super.onCreate(savedInstanceState)
        // If loadConfig called finish, config is uninitialized and any later access would throw,
        // so setup stops here.
        if (isFinishing) return

        findViewById<EpoxyRecyclerView>(R.id.epoxy).setController(controller)

        val swipeActionCallback: SwipeActionCallback =
            object : SwipeActionCallback(this, config.bundle!!, config.theme) {
                override fun onSwiped(viewHolder: RecyclerView.ViewHolder, direction: Int) {
                    // Reports the swiped row's adapter position to the view model, which decides
                    // what the swipe does.
                    dispatch(FavoriteAction.SwipeItem(viewHolder.adapterPosition))
                }
            }
        val helper = ItemTouchHelper(swipeActionCallback)
        helper.attachToRecyclerView(findViewById(R.id.epoxy))

        findViewById<EpoxyRecyclerView>(R.id.epoxy).itemAnimator = FavoriteItemAnimator()

        componentCreator = FavoriteStateMapper(this::dispatch, config.bundle!!, config.theme, this)
    }
}
