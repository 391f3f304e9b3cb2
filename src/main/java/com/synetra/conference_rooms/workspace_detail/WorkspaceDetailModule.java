/*
 * Dagger module for the workspace detail screen. It holds the view given at construction and
 * offers it as a binding. It then builds the presenter from that view, a rooms repository, a
 * string qualified by @UserUuid and an event recorder.
 */
package com.synetra.conference_rooms.workspace_detail;

import com.synetra.qualifiers.UserUuid;
import com.synetra.scopes.ActivityScope;
import com.bralanix.mobile.conference_rooms.repos.IRoomsRepository;
import com.bralanix.mobile.conference_rooms.workspace_detail.WorkspaceDetailContract;
import com.bralanix.mobile.conference_rooms.workspace_detail.WorkspaceDetailPresenter;
import com.bralanix.mobile.system.analytics.IEventRecorder;

import dagger.Provides;

@dagger.Module
public class WorkspaceDetailModule {
    private final WorkspaceDetailContract.View mView;

    /**
     * The view is not checked here; a null is only caught when
     * WorkspaceDetailModule_ProvideViewFactory calls provideView.
     */
    public WorkspaceDetailModule(WorkspaceDetailContract.View mView) {
        this.mView = mView;
    }

    @Provides
    WorkspaceDetailContract.View provideView() {
        return mView;
    }

    /**
     * Activity scope keeps one presenter per subcomponent. The view parameter is bound through
     * provideView above, so the presenter receives the object passed to the constructor.
     */
    @ActivityScope
    @Provides
    WorkspaceDetailContract.Presenter providesPresenter(WorkspaceDetailContract.View view
            , IRoomsRepository repository
            , @UserUuid String userUuid
            , IEventRecorder eventRecorder) {
        return new WorkspaceDetailPresenter(view, repository, userUuid, eventRecorder);
    }
}
