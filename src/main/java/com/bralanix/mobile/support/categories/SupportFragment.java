/*
 * Support screen fragment on an MVI base: it dispatches actions, draws each SupportViewState into
 * an Epoxy list and a call-us footer button, and carries out one-off view actions such as opening
 * links, dialing and emailing. onViewCreated wires the toolbar, the app-bar listener, the
 * components creator and the Epoxy controller, then dispatches the powered-by flag and
 * LoadInitialData in that order. Views are found through a per-fragment id cache that
 * onDestroyView clears. render needs componentsCreator, which is only set in onViewCreated.
 */
package com.bralanix.mobile.support.categories;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;

import androidx.activity.ComponentActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.airbnb.epoxy.EpoxyRecyclerView;
import com.airbnb.epoxy.TypedEpoxyController;
import com.google.android.material.appbar.AppBarLayout;
import com.bralanix.mobile.base.BaseMviFragment;
import com.bralanix.mobile.base.BaseMviViewModel;
import com.bralanix.mobile.base.analytics.SupportCallUsNowTapped;
import com.bralanix.mobile.base.analytics.SupportEmailCEOTapped;
import com.bralanix.mobile.base.views.IntentUtils;
import com.bralanix.mobile.components.FooterButton;
import com.bralanix.mobile.components.TextComponent;
import com.bralanix.mobile.components.base.LoadInitialData;
import com.bralanix.mobile.components.base.Navigate;
import com.bralanix.mobile.components.base.ShowError;
import com.bralanix.mobile.components.base.ViewAction;
import com.bralanix.mobile.components.util.State;
import com.bralanix.mobile.components.util.ViewExtensionsKt;

import app.analytics.data.SupportCallUsNowAnalyticsData;
import app.analytics.data.SupportTapEmailCEOAnalyticsData;
import app.mobile.core.resources.R;
import app.deeplink.DeepLinkNavigator;

import dagger.android.support.AndroidSupportInjection;

import java.util.LinkedHashMap;
import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.text.StringsKt;

public final class SupportFragment extends BaseMviFragment<SupportViewState> {
    /**
     * Read from the POWERED_BY_WE_FLAG argument in onViewCreated; false when the fragment has no
     * arguments.
     */
    private boolean poweredByWe;
    /**
     * Never assigned in this class, so it stays 0 and openUri starts activities with request code
     * 0.
     */
    private int requestCode;

    /**
     * Filled by member injection (see SupportFragmentMembersInjector.injectRouter); read through
     * getRouter, which throws while it is still null.
     */
    public DeepLinkNavigator router;

    /**
     * Created with the fragment and kept across view recreations; each render replaces its data.
     */
    private final SupportController epoxyController = new SupportController();

    /**
     * Null until onViewCreated; render throws an uninitialized-property exception if it runs
     * before then.
     */
    private SupportComponentsCreator componentsCreator;

    /**
     * Id-to-view cache for the current view hierarchy, cleared in onDestroyView so views from a
     * destroyed hierarchy are not returned later.
     */
    public Map<Integer, View> cachedViews = new LinkedHashMap<>();

    /**
     * Forwards the toolbar navigation click to the host activity's back handling; does nothing
     * when the fragment has no activity.
     */
    private static final void onBackClicked(SupportFragment fragment, View view) {
        Intrinsics.checkNotNullParameter(fragment, "this$0");
        ComponentActivity componentActivity = fragment.getActivity();
        if (componentActivity != null) {
            componentActivity.onBackPressed();
        }
    }

    /**
     * Attaches a listener to the app bar that shows or hides the toolbar title and divider as the
     * bar's state changes.
     */
    private final void observeAppBarState() {
        AppBarLayout appBarLayout = (AppBarLayout) _$_findCachedViewById(R.id.appbar);
        Intrinsics.checkNotNullExpressionValue(appBarLayout, "appbar");

        // Shows the toolbar title and divider while the app bar is collapsed, hides them otherwise.
        final class AppBarStateListener extends Lambda<Unit> implements Function3<AppBarLayout, State, Integer, Unit> {
            AppBarStateListener() {
                super(3);
            }

            @Override
            public Unit invoke(AppBarLayout appBar, State state, Integer verticalOffset) {
                onStateChanged(appBar, state, verticalOffset.intValue());
                return Unit.INSTANCE;
            }

            public final void onStateChanged(AppBarLayout appBar, State state, int verticalOffset) {
                Intrinsics.checkNotNullParameter(appBar, "appBar");
                Intrinsics.checkNotNullParameter(state, "state");
                // COLLAPSED shows title and divider and returns; EXPANDED falls through to hide
                // them; SCROLLING hides them only while the toolbar height is below
                // totalScrollRange plus the offset; any other state leaves both views unchanged.
                switch (state) {
                    case COLLAPSED:
                        {
                            TextComponent toolbarTitle = (TextComponent) SupportFragment.this._$_findCachedViewById(R.id.toolbar_title);
                            Intrinsics.checkNotNullExpressionValue(toolbarTitle, "toolbar_title");
                            ViewExtensionsKt.visible(toolbarTitle);
                            View divider = SupportFragment.this._$_findCachedViewById(R.id.view_divider);
                            Intrinsics.checkNotNullExpressionValue(divider, "view_divider");
                            ViewExtensionsKt.visible(divider);
                            return;
                        }
                    case EXPANDED:
                        break;
                    case SCROLLING:
                        // Example: toolbar height 150 and scroll range 400: offset -200 gives 200,
                        // above 150, so both are hidden; offset -300 gives 100, so nothing
                        // changes.
                        if (((Toolbar) SupportFragment.this._$_findCachedViewById(R.id.toolbar)).getHeight()
                                < appBar.getTotalScrollRange() + verticalOffset) {
                            break;
                        }
                        return;
                    default:
                        return;
                }
                TextComponent toolbarTitle = (TextComponent) SupportFragment.this._$_findCachedViewById(R.id.toolbar_title);
                Intrinsics.checkNotNullExpressionValue(toolbarTitle, "toolbar_title");
                ViewExtensionsKt.gone(toolbarTitle);
                View divider = SupportFragment.this._$_findCachedViewById(R.id.view_divider);
                Intrinsics.checkNotNullExpressionValue(divider, "view_divider");
                ViewExtensionsKt.gone(divider);
            }
        }
        // One listener is added per call; onViewCreated calls this once per view creation.
        ViewExtensionsKt.addOnOffsetChangedStateListener(appBarLayout, new AppBarStateListener());
    }

    /**
     * Turns the URI into an Intent through the deep-link navigator and starts it on the host
     * activity. Nothing happens when the navigator returns null or the fragment has no activity.
     * Because activity.startActivityForResult is used, any result goes to the activity rather than
     * to this fragment.
     */
    private final void openUri(String uriString, DeepLinkNavigator deepLinkNavigator) {
        Uri uri = Uri.parse(uriString);
        Intrinsics.checkNotNullExpressionValue(uri, "parse(uriString)");
        Intent intent = deepLinkNavigator.toIntent(uri);
        if (intent != null) {
            FragmentActivity activity = getActivity();
            if (activity == null) {
                return;
            }
            activity.startActivityForResult(intent, this.requestCode);
        }
    }

    /**
     * Blank numbers (empty or whitespace only) are ignored entirely, analytics included; otherwise
     * the tap is recorded before the dialer is opened.
     */
    private final void callPhone(String phoneNumber) {
        if (!StringsKt.isBlank(phoneNumber)) {
            dispatch(new SupportCallUsNowTapped(new SupportCallUsNowAnalyticsData(null, null, null, null, null, null, null, 127, null)));
            IntentUtils.openPhone(getActivity(), phoneNumber);
        }
    }

    /**
     * Records the analytics event first, then resolves the string resource to an address; with no
     * context the address falls back to an empty string, and openEmail is still called with it.
     */
    private final void sendEmail(int emailAddressRes) {
        dispatch(new SupportEmailCEOTapped(new SupportTapEmailCEOAnalyticsData(null, null, null, null, null, null, null, 127, null)));
        FragmentActivity activity = getActivity();
        Context context = getContext();
        String email = null;
        if (context != null) {
            email = context.getString(emailAddressRes);
        }
        if (email == null) {
            email = "";
        }
        IntentUtils.openEmail(activity, email);
    }

    public void _$_clearFindViewByIdCache() {
        this.cachedViews.clear();
    }

    /**
     * Checks the cache first, then the current root view, and stores only non-null results. Before
     * the view exists or after it is gone this returns null, and a miss is retried on every call.
     */
    public View _$_findCachedViewById(int id) {
        Map<Integer, View> map = this.cachedViews;
        View view = map.get(Integer.valueOf(id));
        if (view == null) {
            View rootView = getView();
            if (rootView == null) {
                view = null;
            } else {
                view = rootView.findViewById(id);
                if (view != null) {
                    map.put(Integer.valueOf(id), view);
                }
            }
        }
        return view;
    }

    @Override
    public BaseMviViewModel<SupportViewState> buildViewModel() {
        ViewModel viewModel = ViewModelProviders.of(this, getViewModelFactory()).get(SupportViewModel.class);
        Intrinsics.checkNotNullExpressionValue(viewModel, "of(this, viewModelFactor…ortViewModel::class.java)");
        return (BaseMviViewModel) viewModel;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_support;
    }

    @Override
    public void handleViewAction(ViewAction viewAction) {
        Intrinsics.checkNotNullParameter(viewAction, "viewAction");
        if (viewAction instanceof Navigate) {
            openUri(((Navigate) viewAction).getUri(), getRouter());
        } else if (viewAction instanceof SupportViewAction.CallUsNow) {
            callPhone(((SupportViewAction.CallUsNow) viewAction).getPhoneNumber());
        } else if (viewAction instanceof SupportViewAction.EmailUsNow) {
            sendEmail(((SupportViewAction.EmailUsNow) viewAction).getEmailAddressRes());
        } else if (viewAction instanceof ShowError) {
            showError(((ShowError) viewAction).getError());
        }
    }

    @Override
    protected void injectDependencies() {
        AndroidSupportInjection.inject(this);
    }

    /**
     * Returns the injected router, or throws UninitializedPropertyAccessException when injection
     * has not set it; that call always throws, so the throw null after it is never reached.
     */
    public final DeepLinkNavigator getRouter() {
        DeepLinkNavigator deepLinkNavigator = this.router;
        if (deepLinkNavigator != null) {
            return deepLinkNavigator;
        }
        Intrinsics.throwUninitializedPropertyAccessException("router");
        throw null;
    }

    @Override
    public void onDestroyView() {
        // The cache is cleared after the base teardown, so later lookups go to getView and find
        // nothing.
        super.onDestroyView();
        _$_clearFindViewByIdCache();
    }

    @Override
    public void onViewCreated(View view, Bundle bundle) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, bundle);
        Bundle arguments = getArguments();
        // Without arguments the flag defaults to false.
        this.poweredByWe = arguments == null ? false : arguments.getBoolean("POWERED_BY_WE_FLAG");
        ((Toolbar) _$_findCachedViewById(R.id.toolbar)).setNavigationIcon(R.drawable.ic_close_16dp);
        ((Toolbar) _$_findCachedViewById(R.id.toolbar)).setNavigationOnClickListener(clickedView -> onBackClicked(this, clickedView));
        observeAppBarState();
        // The creator sends component events back through DispatchReference to this fragment's
        // dispatch.
        componentsCreator = new SupportComponentsCreator(new DispatchReference(this));
        // The observer is added to the fragment's own lifecycle, not the view lifecycle, and this
        // runs on each view creation.
        getLifecycle().addObserver(getViewModel());
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getContext());
        ((EpoxyRecyclerView) _$_findCachedViewById(R.id.support_epoxy_view)).setLayoutManager(linearLayoutManager);
        ((EpoxyRecyclerView) _$_findCachedViewById(R.id.support_epoxy_view)).setController(this.epoxyController);
        // Dispatched first, so the flag action comes before the load request.
        dispatch(new SupportAction.SetPoweredByWe(this.poweredByWe));
        dispatch(LoadInitialData.INSTANCE);
    }

    @Override
    public void render(SupportViewState state) {
        Intrinsics.checkNotNullParameter(state, "state");
        showSpinner(state.isLoading());
        TypedEpoxyController typedEpoxyController = this.epoxyController;
        SupportComponentsCreator supportComponentsCreator = this.componentsCreator;
        if (supportComponentsCreator != null) {
            typedEpoxyController.setData(supportComponentsCreator.toComponents(state));
            if (state.getShowContactInfo()) {
                ViewExtensionsKt.visible((FooterButton) _$_findCachedViewById(R.id.support_call_us_button));
                FooterButton footerButton = (FooterButton) _$_findCachedViewById(R.id.support_call_us_button);
                SupportComponentsCreator supportComponentsCreator2 = this.componentsCreator;
                if (supportComponentsCreator2 != null) {
                    footerButton.bindModel(supportComponentsCreator2.createCallUsButton(state.getContactInfo()));
                    return;
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("componentsCreator");
                    throw null;
                }
            } else {
                ViewExtensionsKt.gone((FooterButton) _$_findCachedViewById(R.id.support_call_us_button));
            }
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("componentsCreator");
            throw null;
        }
    }
}
