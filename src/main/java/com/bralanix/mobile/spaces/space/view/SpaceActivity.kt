/*
 * Shows the space screen as an Epoxy list inside an activity. Each SpaceViewState is turned into a
 * component list by SpaceListCreator and handed to a SpaceEpoxyController, which draws it into the
 * rv_space recycler. The view model comes from the injected factory, and the activity ignores
 * every view action.
 */
package com.bralanix.mobile.spaces.space.view

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.lifecycle.ViewModelProviders
import app.platform.client.resources.R
import app.deeplink.DeepLinkNavigator
import com.bralanix.mobile.base.BaseMviActivity
import com.bralanix.mobile.base.BaseMviViewModel
import com.bralanix.mobile.components.CarouselController
import com.bralanix.mobile.components.base.ViewAction
import com.bralanix.mobile.spaces.space.model.SpaceListCreator
import com.bralanix.mobile.spaces.space.model.SpaceViewState
import com.bralanix.mobile.spaces.space.viewmodel.SpaceViewModel
import javax.inject.Inject
import com.airbnb.epoxy.EpoxyRecyclerView

class SpaceActivity : BaseMviActivity<SpaceViewState>() {

    @Inject lateinit var router: DeepLinkNavigator

    lateinit var controller: SpaceEpoxyController
    /**
     * Because the creator gets a reference to dispatch, the components it builds can send their
     * actions back into this activity's MVI flow.
     */
    private val listCreator = SpaceListCreator(::dispatch)

    override fun getLayoutId() = R.layout.activity_space

    override fun render(state: SpaceViewState) {
        controller.setData(listCreator.toComponents(state))
    }

    /**
     * The body is empty, so any view action emitted for this screen has no effect in the activity.
     */
    override fun handleViewAction(viewAction: ViewAction) {}

    override fun buildViewModel(): BaseMviViewModel<SpaceViewState> =
            ViewModelProviders.of(this, viewModelFactory).get(SpaceViewModel::class.java)

    override fun injectDependencies() {
        dagger.android.AndroidInjection.inject(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The controller is a lateinit field assigned here, after super.onCreate, so a render that
        // reaches controller.setData before this assignment throws
        // UninitializedPropertyAccessException.
        controller = SpaceEpoxyController(CarouselController())
        findViewById<EpoxyRecyclerView>(R.id.rv_space).setController(controller)
    }

    companion object {
        fun createIntent(ctx: Context) = Intent(ctx, SpaceActivity::class.java)
    }

    override fun title(): CharSequence? {
        return getString(R.string.space)
    }
}
