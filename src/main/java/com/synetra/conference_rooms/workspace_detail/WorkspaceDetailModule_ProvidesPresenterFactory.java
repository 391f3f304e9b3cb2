/*
 * Builds workspace detail presenters by pulling a view, a repository, a user UUID string and an
 * event recorder from four providers and passing them to WorkspaceDetailModule.providesPresenter.
 * The constructor and create only store the module and the providers. Each get call queries every
 * provider and calls the module method anew; this class caches nothing. proxyProvidesPresenter
 * calls the same module method with values already in hand and skips the null check.
 */
package com.synetra.conference_rooms.workspace_detail;

import com.bralanix.mobile.conference_rooms.repos.IRoomsRepository;
import com.bralanix.mobile.conference_rooms.workspace_detail.WorkspaceDetailContract;
import com.bralanix.mobile.system.analytics.IEventRecorder;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings("ALL")
public final class WorkspaceDetailModule_ProvidesPresenterFactory
        implements Factory<WorkspaceDetailContract.Presenter> {
    private final WorkspaceDetailModule module;
    private final Provider<WorkspaceDetailContract.View> viewProvider;
    private final Provider<IRoomsRepository> repositoryProvider;
    private final Provider<String> userUuidProvider;
    private final Provider<IEventRecorder> eventRecorderProvider;

    public WorkspaceDetailModule_ProvidesPresenterFactory(
            WorkspaceDetailModule module,
            Provider<WorkspaceDetailContract.View> viewProvider,
            Provider<IRoomsRepository> repositoryProvider,
            Provider<String> userUuidProvider,
            Provider<IEventRecorder> eventRecorderProvider) {
        // These checks only run with JVM assertions enabled. With them off, a null argument is
        // kept and surfaces as a NullPointerException when get first touches it.
        assert module != null;
        this.module = module;
        assert viewProvider != null;
        this.viewProvider = viewProvider;
        assert repositoryProvider != null;
        this.repositoryProvider = repositoryProvider;
        assert userUuidProvider != null;
        this.userUuidProvider = userUuidProvider;
        assert eventRecorderProvider != null;
        this.eventRecorderProvider = eventRecorderProvider;
    }

    @Override
    public WorkspaceDetailContract.Presenter get() {
        // Providers are queried in parameter order: view, repository, user UUID, then event
        // recorder. The UUID arrives as a plain String provider; its qualifier only matters where
        // this factory is wired. A null presenter raises a NullPointerException with the message
        // below.
        return Preconditions.checkNotNull(
                module.providesPresenter(
                        viewProvider.get(),
                        repositoryProvider.get(),
                        userUuidProvider.get(),
                        eventRecorderProvider.get()),
                "Cannot return null from a non-@Nullable @Provides method");
    }

    /**
     * Does the same as the constructor, but exposes the result only as a Factory.
     */
    public static Factory<WorkspaceDetailContract.Presenter> create(
            WorkspaceDetailModule module,
            Provider<WorkspaceDetailContract.View> viewProvider,
            Provider<IRoomsRepository> repositoryProvider,
            Provider<String> userUuidProvider,
            Provider<IEventRecorder> eventRecorderProvider) {
        return new WorkspaceDetailModule_ProvidesPresenterFactory(
                module,
                viewProvider,
                repositoryProvider,
                userUuidProvider,
                eventRecorderProvider);
    }

    /**
     * Proxies {@link WorkspaceDetailModule#providesPresenter(WorkspaceDetailContract.View, IRoomsRepository, String, IEventRecorder)}.
     */
    public static WorkspaceDetailContract.Presenter proxyProvidesPresenter(
            WorkspaceDetailModule instance,
            WorkspaceDetailContract.View view,
            IRoomsRepository repository,
            String userUuid,
            IEventRecorder eventRecorder) {
        // Passes the arguments straight through, so a null presenter from the module reaches the
        // caller unchecked.
        return instance.providesPresenter(
                view,
                repository,
                userUuid,
                eventRecorder);
    }
}
