/*
 * Displays the building guide as an Epoxy list and turns view actions into navigation or clipboard
 * copies. After the view is created it dispatches LoadInitialData. Each new state reaches render,
 * which toggles the spinner and passes the state through BuildingGuideListCreator to get
 * components for BuildingGuideController. View actions arrive in handleViewAction, which opens one
 * of three detail activities or copies text, depending on the action type.
 */
package com.bralanix.mobile.buildingguide.landingpage

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.os.Bundle
import android.view.View
import androidx.appcompat.widget.Toolbar
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.LinearLayoutManager
import app.common.core.R
import app.deeplink.DeepLinkNavigator
import com.airbnb.epoxy.EpoxyRecyclerView
import com.bralanix.mobile.base.BaseMviViewModel
import com.bralanix.mobile.base.views.bindingfragments.AppbarLiftOnScrollFragment
import com.bralanix.mobile.buildingguide.buildinginformation.BuildingInformationActivity
import com.bralanix.mobile.buildingguide.details.BuildingGuideDetailsActivity
import com.bralanix.mobile.buildingguide.wifisetupdetails.BuildingWifiSetupDetailsActivity
import com.bralanix.mobile.components.base.LoadInitialData
import com.bralanix.mobile.components.base.ViewAction
import dagger.android.support.AndroidSupportInjection
import javax.inject.Inject

class BuildingGuideFragment : AppbarLiftOnScrollFragment<BuildingGuideState>() {

    @Inject
    lateinit var deepLinkNavigator: DeepLinkNavigator

    private val controller = BuildingGuideController()
    /**
     * Built on first access, which is the first render, and handed dispatch as a callback for
     * sending actions.
     */
    private val lazyProvider = lazy { BuildingGuideListCreator(::dispatch) }
    private val lazyGetter get() = lazyProvider.value

    private fun openBuildingDetails(action: BuildingGuideAction.ShowCategoryDetailsAction) {
        // If the fragment is not attached, context is null and no activity is started; the same
        // holds for the two methods below.
        context?.also {
            val intent = BuildingGuideDetailsActivity.createIntent(it, action.category)
            startActivity(intent)
        }
    }

    private fun openBuildingInformation(action: BuildingGuideAction.ShowBuildingInfoAction) {
        context?.also {
            val intent = BuildingInformationActivity.createIntentWithInfo(it, action.buildingInfo)
            startActivity(intent)
        }
    }

    private fun openWifiSetupDetails(action: BuildingGuideAction.ShowWifiSetupAction) {
        context?.also {
            val intent = BuildingWifiSetupDetailsActivity.newIntentForWifiDetails(it, action.data)
            startActivity(intent)
        }
    }

    private fun copyToClipboard(action: BuildingGuideAction.CopyTextAction) {
        val clipboard = context?.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        val copyText = ClipData.newPlainText(getString(action.stringRes), action.text)
        clipboard.setPrimaryClip(copyText)
    }
    override fun render(state: BuildingGuideState) {
        showSpinner(state.isLoading)
        // setData triggers the controller's buildModels with the freshly built component list, so
        // each state change rebuilds the rows.
        controller.setData(lazyGetter.toComponents(state))
    }

    override fun buildViewModel(): BaseMviViewModel<BuildingGuideState> =
            ViewModelProviders.of(this, viewModelFactory).get(BuildingGuideViewModel::class.java)

    override fun handleViewAction(viewAction: ViewAction) {
        // Only the four BuildingGuideAction types are handled; any other view action is ignored
        // here.
        when (viewAction) {
            is BuildingGuideAction.ShowCategoryDetailsAction -> openBuildingDetails(viewAction)
            is BuildingGuideAction.ShowBuildingInfoAction -> openBuildingInformation(viewAction)
            is BuildingGuideAction.ShowWifiSetupAction -> openWifiSetupDetails(viewAction)
            is BuildingGuideAction.CopyTextAction -> copyToClipboard(viewAction)
        }
    }

    override fun injectDependencies() {
        AndroidSupportInjection.inject(this)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Runs on every view creation, so a recreated view requests its data again.
        dispatch(LoadInitialData)
    }

    override fun setupRecyclerView(recycler: EpoxyRecyclerView) {
        recycler.layoutManager = LinearLayoutManager(recycler.context)
        recycler.setController(controller)
    }

    override fun setupToolbar(toolbar: Toolbar) {
        with(toolbar) {
            setNavigationIcon(R.drawable.ic_close_16dp)
            setTitle(R.string.title_activity_building_guide)
            // Navigation finishes the whole activity instead of popping a back stack, matching the
            // close icon.
            setNavigationOnClickListener(::onNavigateUpClicked)
        }
    }

    /**
     * Takes a View so it fits setNavigationOnClickListener as a function reference.
     */
    private fun onNavigateUpClicked(view: View) {
        activity?.finish()
    }
}
