/*
 * Wires an Epoxy recycler to EventDetailsController and, on each render, feeds it the components
 * that EventDetailsComponentCreator builds from the EventDetailsState. One-off ViewActions arrive
 * in handleViewAction. Taps inside components come back in through dispatch. The event uuid
 * reaches the screen only through the arguments set in newInstance.
 */
package com.bralanix.mobile.events.eventdetails

import android.os.Bundle
import android.view.View
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.LinearLayoutManager
import app.deeplink.DeepLinkNavigator
import com.airbnb.epoxy.EpoxyRecyclerView
import com.bralanix.mobile.base.BaseMviFragment
import com.bralanix.mobile.base.BaseMviViewModel
import com.bralanix.mobile.components.base.Navigate
import com.bralanix.mobile.components.base.ShowError
import com.bralanix.mobile.components.base.ViewAction
import com.bralanix.mobile.events.browseevents.R
import dagger.android.support.AndroidSupportInjection
import i.t.c.n.featureflags.FeatureFlags

/**
 * Shows one event (EventDetailsComponentCreator) and lets the user RSVP to it.
 */
class EventDetailsFragment : BaseMviFragment<EventDetailsState>() {

    /**
     * Set by EventDetailsFragmentInjector; reading either before injection throws
     * UninitializedPropertyAccessException.
     */
    lateinit var router: DeepLinkNavigator
    lateinit var featureFlags: FeatureFlags

    private val controller = EventDetailsController()
    /**
     * Lazy, so it is created on first use; its callback routes component events into the same
     * dispatch the fragment uses.
     */
    private val componentCreator by lazy { EventDetailsComponentCreator { dispatch(it) } }

    override fun getLayoutId() = R.layout.fragment_event_details

    override fun injectDependencies() = AndroidSupportInjection.inject(this)

    override fun buildViewModel(): BaseMviViewModel<EventDetailsState> =
        ViewModelProviders.of(this, viewModelFactory).get(EventDetailsViewModel::class.java)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        view.findViewById<EpoxyRecyclerView>(R.id.recycler_view).apply {
            layoutManager = LinearLayoutManager(context)
            setController(controller)
        }
        super.onViewCreated(view, savedInstanceState)
        // Initialize2 goes first because the view analytics wait for it; a missing argument sends
        // a null eventId.
        dispatch(EventDetailsAction.Initialize2)
        dispatch(EventDetailsAction.RequestedEventDetails(arguments?.getString(EXTRA_EVENT_UUID)))
    }

    override fun render(state: EventDetailsState) {
        showSpinner(state.loading)
        controller.setData(componentCreator.toComponents(state))
    }

    override fun handleViewAction(viewAction: ViewAction) {
        // Other ViewAction types fall through with no effect.
        when (viewAction) {
            is Navigate -> handleDeepLink(viewAction.uri, router)
            is ShowError -> showError(viewAction.error)
        }
    }

    companion object {
        private const val EXTRA_EVENT_UUID = "extra_event_uuid"

        fun newInstance(eventUuid: String) = EventDetailsFragment().apply {
            arguments = Bundle().apply { putString(EXTRA_EVENT_UUID, eventUuid) }
        }
    }
}
