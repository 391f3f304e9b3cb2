/*
 * Hosts the Wi-Fi certificate setup details screen: a list of instruction blocks, a download
 * button and a support link under a toolbar. The base fragment calls buildViewModel,
 * injectDependencies and the setup hooks, then feeds each new state to render and each one-off
 * event to handleViewAction. render hands the state to the list creator, which builds the list
 * models and binds the two bottom views. Actions from those views return through the creator's
 * dispatch callback to the fragment's dispatch.
 */
package com.bralanix.mobile.buildingguide.wifisetupcertdetails;

import android.view.View;

import androidx.activity.ComponentActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;

import app.deeplink.DeepLinkNavigator;
import app.core.common.resources.R;

import com.airbnb.epoxy.EpoxyRecyclerView;
import com.bralanix.mobile.base.BaseMviViewModel;
import com.bralanix.mobile.base.views.IntentUtils;
import com.bralanix.mobile.base.views.bindingfragments.AppbarLiftOnScrollBottomButtonAndLinkFragment;
import com.bralanix.mobile.buildingguide.wifisetupcertdetails.WifiCertSetupDetailsViewAction.OpenCertLink;
import com.bralanix.mobile.components.base.Navigate;
import com.bralanix.mobile.components.base.ShowError;
import com.bralanix.mobile.components.base.ViewAction;

import dagger.android.support.AndroidSupportInjection;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.Unit;

public final class WifiCertSetupDetailsFragment extends
        AppbarLiftOnScrollBottomButtonAndLinkFragment<WifiCertSetupDetailsState> {

    // Injected
    public DeepLinkNavigator router;

    /**
     * A single controller is kept for the fragment's lifetime; render replaces its data on each
     * state, and setupRecyclerView attaches it to the list.
     */
    private final WifiCertSetupDetailsController controller = new WifiCertSetupDetailsController();
    /**
     * The creator is built on first use. Its callback forwards every action to the fragment's
     * dispatch and returns Unit, which a Kotlin Function1 requires.
     */
    private final Lazy<WifiCertSetupDetailsListCreator> listCreatorLazy =
            LazyKt.lazy(() -> new WifiCertSetupDetailsListCreator(action -> {
                dispatch(action);
                return Unit.INSTANCE;
            }));

    /**
     * The provider is scoped to this fragment, so the same view model instance is returned across
     * configuration changes. It is cast to the base MVI type that the base fragment works with.
     */
    public BaseMviViewModel<WifiCertSetupDetailsState> buildViewModel() {
        ViewModel viewModel = ViewModelProviders.of(this, this.getViewModelFactory()).get(WifiCertSetupDetailsViewModel.class);
        return (BaseMviViewModel<WifiCertSetupDetailsState>)viewModel;
    }

    /**
     * Only three event types are handled, and any other ViewAction is ignored. OpenCertLink hands
     * its URL to IntentUtils, and Navigate passes its URI and the injected router to
     * handleDeepLink.
     */
    public void handleViewAction(ViewAction viewAction) {
        if (viewAction instanceof ShowError) {
            showError(((ShowError)viewAction).getError());
        } else if (viewAction instanceof OpenCertLink) {
            IntentUtils.openUrl(this.requireContext(), ((OpenCertLink)viewAction).getUrl());
        } else if (viewAction instanceof Navigate) {
            handleDeepLink(((Navigate)viewAction).getUri(), this.getRouter());
        }
    }

    protected void injectDependencies() {
        AndroidSupportInjection.inject(this);
    }

    public void onDestroyView() {
        super.onDestroyView();
    }

    public WifiCertSetupDetailsFragment() {
    }

    public final DeepLinkNavigator getRouter() {
        return this.router;
    }

    public void setupRecyclerView(EpoxyRecyclerView recycler) {
        recycler.setLayoutManager(new LinearLayoutManager(recycler.getContext()));
        recycler.setController(this.controller);
    }

    public void setupToolbar(Toolbar toolbar) {
        toolbar.setTitle(R.string.wifi_cert_download_page_title);
        toolbar.setNavigationIcon(R.drawable.ic_back_arrow);
        // The back arrow delegates to the activity's back handling rather than popping the
        // fragment itself.
        toolbar.setNavigationOnClickListener(view -> { navigateBack(this, view); });
    }

    /**
     * Each state rebuilds the full list, and the bottom button is rebound because its action
     * embeds the current certificate link. The bottom link is rebound too, although it does not
     * depend on state.
     */
    public void render(WifiCertSetupDetailsState state) {
        this.showSpinner(state.isLoading());
        this.controller.setData(this.getListCreator().toComponents(state));
        getListCreator().bindBottomButton(this.getBinding()
                .bottomButton, state);
        getListCreator().bindBottomLink(this.getBinding()
                .bottomLink);
    }

    private final WifiCertSetupDetailsListCreator getListCreator() {
        return this.listCreatorLazy.getValue();
    }

    /**
     * getActivity returns null once the fragment is detached, so a late click is dropped instead
     * of failing.
     */
    private static final void navigateBack(WifiCertSetupDetailsFragment fragment, View view) {
        ComponentActivity activity = fragment.getActivity();
        if (activity != null) {
            activity.onBackPressed();
        }
    }

}
