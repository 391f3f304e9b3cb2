/*
 * Dagger module that supplies the workspace confirmation presenter, built from an event recorder
 * and a rooms repository.
 */
package com.synetra.conference_rooms;

import com.synetra.scopes.ActivityScope;
import com.bralanix.mobile.conference_rooms.repos.IRoomsRepository;
import com.bralanix.mobile.conference_rooms.workspace_confirmation.WorkspaceConfirmationContract;
import com.bralanix.mobile.conference_rooms.workspace_confirmation.WorkspaceConfirmationPresenter;
import com.bralanix.mobile.system.analytics.IEventRecorder;

import dagger.Provides;

@dagger.Module
public class WorkspaceConfirmationModule {

    /**
     * Activity scope gives one presenter per subcomponent instance. Because the method is static,
     * the factory calls it without holding a module object.
     */
    @ActivityScope
    @Provides
    static WorkspaceConfirmationContract.Presenter providePresenter(IEventRecorder eventRecorder,
                                                                    IRoomsRepository repository) {
        return new WorkspaceConfirmationPresenter(eventRecorder, repository);
    }
}
