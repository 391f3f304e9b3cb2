/*
 * Dagger Android injector for GuestNotesActivity, with a nested factory interface through which it
 * is created.
 */
package app.quaridex.routing;

import com.bralanix.mobile.quaridex.guestnotes.GuestNotesActivity;

public interface GuestNotesRouter extends dagger.android.AndroidInjector<GuestNotesActivity> {
    interface GuestNotesRouterBuilder extends dagger.android.AndroidInjector.Factory<GuestNotesActivity> {

    }
}
