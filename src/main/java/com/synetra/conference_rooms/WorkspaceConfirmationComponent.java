/*
 * An activity-scoped Dagger subcomponent that fills a WorkspaceConfirmationActivity's injected
 * members from the bindings in WorkspaceConfirmationModule.
 */
package com.synetra.conference_rooms;

import com.synetra.scopes.ActivityScope;
import com.bralanix.mobile.conference_rooms.workspace_confirmation.WorkspaceConfirmationActivity;

import dagger.Subcomponent;

@ActivityScope
@Subcomponent(modules = WorkspaceConfirmationModule.class)
public interface WorkspaceConfirmationComponent {
    void inject(WorkspaceConfirmationActivity activity);
}
