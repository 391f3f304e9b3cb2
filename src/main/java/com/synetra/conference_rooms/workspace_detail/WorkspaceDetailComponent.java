/*
 * An activity-scoped Dagger subcomponent that injects a WorkspaceDetailActivity using the view and
 * presenter bindings of WorkspaceDetailModule.
 */
package com.synetra.conference_rooms.workspace_detail;

import com.synetra.scopes.ActivityScope;
import com.bralanix.mobile.conference_rooms.workspace_detail.WorkspaceDetailActivity;

import dagger.Subcomponent;

@ActivityScope
@Subcomponent(modules = WorkspaceDetailModule.class)
public interface WorkspaceDetailComponent {
    void inject(WorkspaceDetailActivity activity);
}
