/*
 * Shows the account landing page in a collapsing-toolbar screen and carries out the navigation the
 * view model asks for. On each new AccountState, render toggles the spinner and hands the
 * creator's component list to the Epoxy controller that backs the recycler view. Taps in that list
 * go from the creator's dispatch function to the fragment's dispatch, and view actions coming back
 * are routed in handleViewAction. Those handlers open survey links, menu deeplinks and profile
 * deeplinks through the injected navigator, or show a survey dialog. The navigator must be
 * injected before any of them run.
 */
package com.bralanix.mobile.account.landingpage;

import android.content.Context;
import android.view.View;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.airbnb.epoxy.EpoxyRecyclerView;
import com.bralanix.mobile.base.BaseMviViewModel;
import com.bralanix.mobile.base.views.bindingfragments.CollapsingToolbarFragment;
import com.bralanix.mobile.components.CollapsingToolbar;
import com.bralanix.mobile.components.base.ViewAction;

import app.deeplink.DeepLinkNavigator;
import app.zalbetia.UriParams;

import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;

import javax.inject.Inject;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.Unit;

public final class AccountFragment extends CollapsingToolbarFragment<AccountState> {

    /**
     * The recycler view is bound to this controller in setupRecyclerView, and render then only
     * replaces its data.
     */
    private final AccountController accountController = new AccountController();

    @Inject
    public DeepLinkNavigator router;


    /**
     * Built on first use, by render or the toolbar model, so the dispatch it wraps belongs to a
     * fragment that is already attached.
     */
    private final Lazy<AccountComponentListCreator> componentCreator = LazyKt.lazy(
            () -> new AccountComponentListCreator(action -> {
                dispatch(action);
                return Unit.INSTANCE;
            }));


    private final AccountComponentListCreator getComponentCreator() {
        return this.componentCreator.getValue();
    }

    private final void openMenuLink(String title, String deepLinkUri) {

        DeepLinkNavigator navigator = this.getRouter();

        Context context = this.requireContext();

        // The "account_menu" argument is passed with every menu link opened from this page.
        navigator.openLink(context, title, deepLinkUri, "account_menu");
    }

    private final void openDeepLink(String path, HashMap<String, String> params) {

        // The survey id and its encoded parameters are combined into one survey deeplink before it
        // goes through the shared deeplink handling.
        String path_ = DeepLinkNavigator.DEEP_LINKS.surveyLink(path, UriParams.encodeParams(params));

        this.handleDeepLink(path_, this.getRouter());
    }

    @Override
    public void render(AccountState state) {

        // The spinner follows the state's loading flag, which is true in a default AccountState.
        this.showSpinner(state.isLoading());

        this.accountController.setData(this.getComponentCreator().toComponents(state));
    }

    public void _$_clearFindViewByIdCache() {
        this.viewCache.clear();
    }

    public View _$_findCachedViewById(int id) {

        Map<Integer, View> cache = this.viewCache;
        // Only views that were found are cached; a miss, or no root view yet, returns null and the
        // next call searches again.
        View view = cache.get(id);

        if (view == null) {
            View root = this.getView();
            if (root != null) {
                view = root.findViewById(id);
                if (view != null) {
                    cache.put(id, view);
                    return view;
                }
            }
            view = null;
        }

        return view;
    }

    @Override
    public BaseMviViewModel<AccountState> buildViewModel() {
        // The view model comes from the injected factory and is scoped to this fragment, so it
        // survives configuration changes.
        ViewModel viewModel = ViewModelProviders.of(this, this.getViewModelFactory()).get(AccountViewModel.class);
        return (BaseMviViewModel) viewModel;

    }

    public Map<Integer, View> viewCache = new LinkedHashMap<>();

    @Override
    public CollapsingToolbar.Model getCollapsingToolbarModel() {
        return CollapsingToolbar.Companion.titled(AccountFragment.this.getComponentCreator().pageTitleModel());
    }

    @Override
    public void handleViewAction(ViewAction viewAction) {
        if (viewAction instanceof AccountViewAction.DisplaySurveyAction) {
            AccountViewAction.DisplaySurveyAction surveyAction = (AccountViewAction.DisplaySurveyAction) viewAction;
            String surveyId = surveyAction.getSurveyId();
            HashMap<String, String> surveyParams = surveyAction.getSurveyParams();
            this.openDeepLink(surveyId, surveyParams);
        } else if (viewAction instanceof AccountViewAction.DisplayMenuItemAction) {
            AccountViewAction.DisplayMenuItemAction menuItemAction = (AccountViewAction.DisplayMenuItemAction) viewAction;
            String title = menuItemAction.getTitle();
            String deepLinkUri = menuItemAction.getDeepLinkUri();
            this.openMenuLink(title, deepLinkUri);
        } else if (viewAction instanceof AccountViewAction.DisplayUserAction) {
            String deepLinkUri_ = ((AccountViewAction.DisplayUserAction) viewAction).getDeepLinkUri();
            DeepLinkNavigator _router = this.getRouter();
            this.handleDeepLink(deepLinkUri_, _router);
        } else if (viewAction instanceof AccountViewAction.DisplaySurveyConfirmationAction) {
            this.showSurveyDialog(((AccountViewAction.DisplaySurveyConfirmationAction) viewAction).getDialogData());
        }
    }

    @Override
    protected void injectDependencies() {
        dagger.android.support.AndroidSupportInjection.inject(this);
    }

    @Override
    public void onDestroyView() {

        super.onDestroyView();

        // Cleared after the view is destroyed so later lookups never return views from the old
        // hierarchy.
        _$_clearFindViewByIdCache();
    }

    public final DeepLinkNavigator getRouter() {
        return this.router;
    }

    @Override
    public void setupRecyclerView(EpoxyRecyclerView recycler) {

        // A plain linear layout manager lists the components in the order toComponents built them.
        recycler.setLayoutManager(new LinearLayoutManager(recycler.getContext()));

        recycler.setController(accountController);
    }
}
