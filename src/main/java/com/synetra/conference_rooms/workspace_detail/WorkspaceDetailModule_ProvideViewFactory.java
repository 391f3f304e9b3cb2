/*
 * Supplies the view stored in a WorkspaceDetailModule. get calls provideView on each request and
 * turns a null into a NullPointerException with a fixed message. proxyProvideView calls
 * provideView directly without that check. create and the constructor only store the module.
 */
package com.synetra.conference_rooms.workspace_detail;

import com.bralanix.mobile.conference_rooms.workspace_detail.WorkspaceDetailContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings("ALL")
public final class WorkspaceDetailModule_ProvideViewFactory implements Factory<WorkspaceDetailContract.View> {    
    private final WorkspaceDetailModule module;

    public WorkspaceDetailModule_ProvideViewFactory(WorkspaceDetailModule module) {    
        // Only enforced when assertions are enabled; otherwise a null module fails on the first
        // get.
        assert module != null;
        this.module = module;
    }

    @Override
    public WorkspaceDetailContract.View get() {  
        return Preconditions.checkNotNull(
            module.provideView(), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static Factory<WorkspaceDetailContract.View> create(WorkspaceDetailModule module) {    
        return new WorkspaceDetailModule_ProvideViewFactory(module);
    }

    /** 
     * Proxies {@link WorkspaceDetailModule#provideView()}.
     */
    public static WorkspaceDetailContract.View proxyProvideView(WorkspaceDetailModule instance) {       
        // Returns whatever the module holds, including null.
        return instance.provideView();
    }
}
