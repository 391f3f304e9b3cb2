package app.ui.style;

import android.graphics.Rect;
import android.view.MotionEvent;
import android.view.TouchDelegate;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

/**
 * A TouchDelegate that passes each touch event on to a list of other delegates, since a View holds
 * only one touch delegate. Its own bounds rectangle is empty, and delegates are added one at a
 * time.
 */
public final class TouchExpander extends TouchDelegate {
    private final List<TouchDelegate> delegates = new ArrayList<>();

    public TouchExpander(View view) {
        super(new Rect(), view);
    }

    public final void addDelegate(TouchDelegate delegate) {
        // A null is skipped, but the same delegate added twice is stored twice and sees each event
        // twice.
        if (delegate != null) {
            this.delegates.add(delegate);
        }
    }

    // Offers the event to every delegate at the original location; true if any of them handled it.
    public boolean onTouchEvent(MotionEvent motionEvent) {
        boolean res = false;
        float x = motionEvent.getX();
        float y = motionEvent.getY();

        for (TouchDelegate delegate: this.delegates) {
            // A TouchDelegate may move the event's location when it dispatches, so the saved
            // coordinates are restored before each delegate is offered the event.
            motionEvent.setLocation(x, y);

            // The call comes before the res check, so short-circuiting never skips a delegate
            // after an earlier one has handled the event. An empty list returns false.
            if (delegate.onTouchEvent(motionEvent) || res) {
                res = true;
            }
        }
        return res;
    }
}
