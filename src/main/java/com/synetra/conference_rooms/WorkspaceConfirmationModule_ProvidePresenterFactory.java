/*
 * Creates workspace confirmation presenters by taking an event recorder and a repository from
 * their providers and passing them to the static WorkspaceConfirmationModule.providePresenter.
 * Because that method is static, this factory stores no module instance, only the two providers.
 * Each get call queries both providers and builds through the module method again.
 * proxyProvidePresenter calls the same method with values already in hand.
 */
package com.synetra.conference_rooms;

import com.bralanix.mobile.conference_rooms.repos.IRoomsRepository;
import com.bralanix.mobile.conference_rooms.workspace_confirmation.WorkspaceConfirmationContract;
import com.bralanix.mobile.system.analytics.IEventRecorder;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings("ALL")
public final class WorkspaceConfirmationModule_ProvidePresenterFactory implements Factory<WorkspaceConfirmationContract.Presenter> {
    
    private final Provider<IEventRecorder> eventRecorderProvider;
    
    private final Provider<IRoomsRepository> repositoryProvider;

    public WorkspaceConfirmationModule_ProvidePresenterFactory(
            Provider<IEventRecorder> eventRecorderProvider,
            Provider<IRoomsRepository> repositoryProvider) {    
        // These asserts only run with JVM assertions enabled; with them off, a null provider
        // surfaces at the first get call.
        assert eventRecorderProvider != null;
        this.eventRecorderProvider = eventRecorderProvider;    
        assert repositoryProvider != null;
        this.repositoryProvider = repositoryProvider;
    }

    @Override
    public WorkspaceConfirmationContract.Presenter get() {  
        // The event recorder provider is queried before the repository provider, matching the
        // method's parameter order. A null presenter becomes a NullPointerException with the
        // message below.
        return Preconditions.checkNotNull(
            WorkspaceConfirmationModule.providePresenter(eventRecorderProvider.get(), repositoryProvider.get()), 
            "Cannot return null from a non-@Nullable @Provides method");
    }

    public static Factory<WorkspaceConfirmationContract.Presenter> create(
            Provider<IEventRecorder> eventRecorderProvider,
            Provider<IRoomsRepository> repositoryProvider) {    
        return new WorkspaceConfirmationModule_ProvidePresenterFactory(eventRecorderProvider, repositoryProvider);
    }

    /** 
     * Proxies {@link WorkspaceConfirmationModule#providePresenter(IEventRecorder, IRoomsRepository)}.
     */
    public static WorkspaceConfirmationContract.Presenter proxyProvidePresenter(IEventRecorder eventRecorder, IRoomsRepository repository) {       
        // No null check on this path, unlike get.
        return WorkspaceConfirmationModule.providePresenter(eventRecorder, repository);
    }
}
