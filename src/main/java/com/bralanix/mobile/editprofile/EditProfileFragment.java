/*
 * Edit-profile screen that renders view states from EditProfileViewModel into an Epoxy list and
 * reacts to one-off view actions. Each render call sets the spinner from the state's loading flag,
 * then hands the list creator's component models to the controller attached in setupRecyclerView.
 * The list creator is built lazily and sends component actions back through the fragment's
 * dispatch method. The router field is set by injection and read only when a Navigate action
 * arrives.
 */
package com.bralanix.mobile.editprofile;

import android.app.Activity;
import android.view.View;

import androidx.appcompat.widget.Toolbar;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;

import app.deeplink.DeepLinkNavigator;
import com.airbnb.epoxy.EpoxyRecyclerView;
import com.bralanix.mobile.base.BaseMviViewModel;
import com.bralanix.mobile.base.views.bindingfragments.AppbarLiftOnScrollFragment;
import com.bralanix.mobile.components.base.Navigate;
import com.bralanix.mobile.components.base.ViewAction;

import dagger.android.support.AndroidSupportInjection;

import java.util.LinkedHashMap;
import java.util.Map;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class EditProfileFragment extends AppbarLiftOnScrollFragment<EditProfileViewState> {

    /**
     * Set during injectDependencies. getRouter throws if it is read before then.
     */
    public DeepLinkNavigator router;

    /**
     * One controller is shared by setupRecyclerView and render, so setData reaches the list the
     * recycler shows.
     */
    private final EditProfileController controller = new EditProfileController();
    /**
     * Built on the first getComponentCreator call, not when the fragment is constructed.
     */
    private final Lazy componentCreator = kotlin.LazyKt.lazy(new CreatorProvider(this));

    private static final void onNavigationClicked(EditProfileFragment fragment, View view) {
        Intrinsics.checkNotNullParameter((Object) fragment, "fragment");
        // The activity is null when the fragment is detached, and the close click then does
        // nothing.
        Activity activity = fragment.getActivity();
        if (activity != null) {
            activity.finish();
        }
    }

    private final EditProfileListCreator getComponentCreator() {
        return (EditProfileListCreator) this.componentCreator.getValue();
    }

    private final static class CreatorProvider extends Lambda<EditProfileListCreator> implements Function0<EditProfileListCreator> {
        private final EditProfileFragment fragment;

        CreatorProvider(EditProfileFragment fragment) {
            super(0);
            this.fragment = fragment;
        }

        /**
         * Gives the creator a dispatch callback that goes back to this fragment via
         * DispatchReference.
         */
        public EditProfileListCreator invoke() {
            return new EditProfileListCreator(new DispatchReference(this.fragment));
        }
    }

    protected void injectDependencies() {
        AndroidSupportInjection.inject(this);
    }

    public void setupRecyclerView(EpoxyRecyclerView recycler) {
        Intrinsics.checkNotNullParameter((Object) recycler, "recycler");
        recycler.setLayoutManager(new LinearLayoutManager(recycler.getContext()));
        recycler.setController(controller);
    }

    public void setupToolbar(Toolbar toolbar) {
        Intrinsics.checkNotNullParameter((Object) toolbar, "toolbar");
        toolbar.setNavigationIcon(DrawableIds.ic_close_16dp);
        toolbar.setNavigationOnClickListener((View view) -> {
            onNavigationClicked(EditProfileFragment.this, view);
        });
    }

    /**
     * Checks the cache first, then searches the current root view, caching only non-null hits.
     * Returns null when the view is not yet created or the id is absent.
     */
    public View _$_findCachedViewById(int id) {
        Map views = cachedViews;
        View view = (View)views.get(id);
        if (view == null) {
            view = this.getView();
            if (view != null) {
                view = view.findViewById( id);
                if (view != null) {
                    views.put( id, view);
                    return view;
                }
            }
        }
        return view;
    }

    public void _$_clearFindViewByIdCache() {
        this.cachedViews.clear();
    }

    public BaseMviViewModel<EditProfileViewState> buildViewModel() {
        // ViewModelProviders scopes the model to this fragment, so repeated calls return the same
        // instance while that scope lives.
        ViewModel viewModel = ViewModelProviders.of(this, this.getViewModelFactory()).get(EditProfileViewModel.class);
        Intrinsics.checkNotNullExpressionValue(viewModel, "of(this, viewModelFactor\u2026ileViewModel::class.java)");
        return (BaseMviViewModel) viewModel;
    }


    public void render(EditProfileViewState state) {
        Intrinsics.checkNotNullParameter((Object) state, "state");
        showSpinner(state.isLoading());
        // The whole component list is rebuilt from the state and handed to the controller on every
        // render.
        this.controller.setData(getComponentCreator().toComponents(state));
    }

    public void handleViewAction(ViewAction viewAction) {
        Intrinsics.checkNotNullParameter((Object) viewAction, "viewAction");
        // Only Navigate actions are handled; any other action is ignored.
        if (viewAction instanceof Navigate) {
            handleDeepLink(((Navigate) viewAction).getUri(), getRouter());
        }
    }

    public final DeepLinkNavigator getRouter() {
        DeepLinkNavigator router = this.router;
        if (router == null) {
            // This call always throws, so the following throw is never reached.
            Intrinsics.throwUninitializedPropertyAccessException("router");
            throw null;
        }
        return router;
    }

    public Map<Integer, View> cachedViews = new LinkedHashMap();

    public void onDestroyView() {
        super.onDestroyView();
        // Clearing after the view is destroyed stops the cache from returning views of the old
        // hierarchy once a new one is created.
        _$_clearFindViewByIdCache();

    }
}
