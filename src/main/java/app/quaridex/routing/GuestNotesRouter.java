package app.quaridex.routing;

import com.bralanix.mobile.quaridex.guestnotes.GuestNotesActivity;

/**
 * Pairs GuestNotesActivity with its builder type and declares no members of its own.
 */
public interface GuestNotesRouter extends j.b.b<GuestNotesActivity> {
    interface GuestNotesRouterBuilder extends j.b.b.a<GuestNotesActivity> {

    }
}
