/*
 * Runs the keycard manager screen as an MVI fragment. onViewCreated wires the toolbar, the
 * lifecycle observer and the Epoxy list. It then dispatches LoadInitialData followed by a
 * registration-status action chosen from the arguments. Each state the view model emits goes
 * through KeycardListCreator into the controller. One-off view actions close the activity, open
 * the system Bluetooth prompt or start a support email.
 */
package com.bralanix.mobile.keycardmanager

import android.bluetooth.BluetoothAdapter
import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.View
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.LinearLayoutManager
import app.resources.Drawable2
import app.resources.LayoutRes
import app.resources.StringRes
import com.bralanix.mobile.base.BaseMviFragment
import com.bralanix.mobile.base.BaseMviViewModel
import com.bralanix.mobile.base.util.kotlin.toast
import com.bralanix.mobile.components.base.DismissActivity
import com.bralanix.mobile.components.base.LoadInitialData
import com.bralanix.mobile.components.base.ViewAction
import com.bralanix.mobile.keycardmanager.model.KeycardManagerViewState
import com.bralanix.mobile.keycardmanager.viewmodel.KeycardManagerAction
import com.bralanix.mobile.keycardmanager.viewmodel.KeycardManagerViewAction
import com.bralanix.mobile.keycardmanager.viewmodel.KeycardManagerViewModel
import androidx.appcompat.widget.Toolbar
import com.airbnb.epoxy.EpoxyRecyclerView
import com.bralanix.mobile.R

/**
 * These lookups go through requireView on every access, so they throw if used before the view
 * exists or after it is destroyed.
 */
private val KeycardManagerFragment.toolbar: Toolbar get() = requireView().findViewById(R.id.toolbar)
private val KeycardManagerFragment.keycard_manager_epoxy_view: EpoxyRecyclerView get() = requireView().findViewById(R.id.keycard_manager_epoxy_view)

class KeycardManagerFragment : BaseMviFragment<KeycardManagerViewState>() {

    override fun injectDependencies() = dagger.android.support.AndroidSupportInjection.inject(this)

    override fun getLayoutId(): Int = LayoutRes.fragment_keycard_manager

    override fun buildViewModel(): BaseMviViewModel<KeycardManagerViewState> =
        ViewModelProviders.of(this, viewModelFactory).get(KeycardManagerViewModel::class.java)

    private val controller = KeycardManagerController()

    // Built lazily on its first use in render, with this fragment's dispatch passed in as a
    // callback.
    private val presenter by lazy { KeycardListCreator(::dispatch) }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        toolbar.setNavigationIcon(Drawable2.ic_back_arrow)
        toolbar.setNavigationOnClickListener { dispatch(DismissActivity) }

        lifecycle.addObserver(viewModel)

        val layoutManager = LinearLayoutManager(context)
        keycard_manager_epoxy_view.layoutManager = layoutManager
        keycard_manager_epoxy_view.setController(controller)

        // LoadInitialData is sent before the registration-status action below, so the view model
        // receives them in that order.
        dispatch(LoadInitialData)

        // newInstance always sets both keys, so these defaults only apply to a fragment built some
        // other way.
        val isPending = arguments?.getBoolean("isPending", false)!!

        val isSuccess = arguments?.getBoolean("isSuccess", true)!!

        // A failed registration takes precedence over the pending state
        val action = when {
            // For example, isPending true with isSuccess false yields CardRegistrationFailed. Only
            // isSuccess true with isPending false reaches Activated.
            !isSuccess -> KeycardManagerAction.CardRegistrationFailed
            isPending -> KeycardManagerAction.CardRegistrationPending
            else -> KeycardManagerAction.CardRegistrationActivated
        }

        dispatch(action)
    }

    // Each emitted state is turned into a complete component list and handed to the controller,
    // which rebuilds and diffs the rows by id.
    override fun render(state: KeycardManagerViewState) {
        val data = presenter.toComponents(state)
        controller.setData(data)
    }

    override fun handleViewAction(viewAction: ViewAction) {
        when (viewAction) {
            is DismissActivity -> finishActivity()
            is KeycardManagerViewAction.LaunchSystemBluetoothDialogViewAction -> {
                // Asks the system to turn on Bluetooth. The result comes back to this fragment
                // tagged with request code 4297.
                startActivityForResult(
                    Intent(BluetoothAdapter.ACTION_REQUEST_ENABLE), 4297
                )
            }
            is KeycardManagerViewAction.SendSupportEmail -> sendSupportEmail(viewAction.locationName)

        }
    }

    private fun finishActivity() {
        activity?.finish()
    }

    private fun sendSupportEmail(locationName: String) {
        // The subject is the localized subject text plus the location name. It is URI-encoded so
        // spaces and symbols survive inside the mailto query.
        val mailto = "mailto:keycard-support@mail.example?subject=" +
            Uri.encode(getString(StringRes.keycard_manager_support_email_subject) + " - " + locationName)

        val emailIntent = Intent(Intent.ACTION_SENDTO)
        emailIntent.data = Uri.parse(mailto)

        // If no app can handle ACTION_SENDTO, startActivity throws ActivityNotFoundException. A
        // toast is shown instead of crashing.
        try {
            startActivity(emailIntent)
        } catch (e: ActivityNotFoundException) {
            activity?.toast(StringRes.keycard_manager_no_email_app)
        }
    }

    companion object Factory {
        fun newInstance(isPending: Boolean, isSuccess: Boolean): KeycardManagerFragment {
            return KeycardManagerFragment().apply {
                arguments = Bundle().apply {
                    putBoolean("isPending", isPending)
                    putBoolean("isSuccess", isSuccess)
                }
            }
        }

        /**
         * The activity adds the fragment under this tag, which is the class's simple name.
         */
        val TAG = KeycardManagerFragment::class.java.simpleName
    }
}
