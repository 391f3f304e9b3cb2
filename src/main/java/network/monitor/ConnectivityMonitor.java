/*
 * Keeps one shared monitor that starts ConnectivityService, registers a ConnectivityRetryReceiver
 * for connectivity-change broadcasts and passes a NetworkStateListener to that receiver. Callers
 * go through Companion.start and Companion.stop, which create the shared instance lazily from the
 * first context given and reuse it afterwards. start hands the listener to the receiver and then
 * registers. stop passes null as the listener and then tells the receiver to stop.
 */
package network.monitor;

import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.ConnectivityManager;

import network.callbacks.NetworkStateListener;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class ConnectivityMonitor {
	
	public static final Companion Companion = new Companion(null);
	/**
	 * Null until the first Companion call, then reused by every later Companion call unless
	 * setInstance replaces it.
	 */
	private static ConnectivityMonitor instance;
	private final Context context;
	private final IntentFilter intentFilter;
	private final ConnectivityRetryReceiver receiver;

	private ConnectivityMonitor(Context context) {
		this.context = context;
		this.receiver = new ConnectivityRetryReceiver();
		this.intentFilter = new IntentFilter();
		// A failure while adding the action is printed and swallowed, which leaves a filter with
		// no actions.
		try {
            this.intentFilter.addAction(ConnectivityManager.CONNECTIVITY_ACTION);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

	public ConnectivityMonitor(Context context, DefaultConstructorMarker marker) {
		this(context);
	}

	public static final void setInstance(ConnectivityMonitor connectivityMonitor) {
        ConnectivityMonitor.instance = connectivityMonitor;
    }

    public static final ConnectivityMonitor getInstance() {
        return instance;
    }

	public final void start() {
		register();
	}

	public final void stop() {
		unregister();
	}

	public final ConnectivityMonitor withListener(NetworkStateListener listener) {
		addListener(listener);
		return this;
	}

	private final ConnectivityMonitor addListener(NetworkStateListener listener) {
        receiver.setListener(listener);
        return this;
    }

	private final void register() {
        try {
        	// The order is the service first, then the broadcast registration, then
        	// receiver.start. An exception at any step is printed, and the steps after it are
        	// skipped.
        	context.startService(new Intent(context, ConnectivityService.class));
        	context.registerReceiver(receiver, intentFilter);
        	receiver.start(context);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private final void unregister() {
        receiver.stop(context);
    }

    public static final class Companion {
		private Companion() {
		}

		public Companion(DefaultConstructorMarker marker) {
			this();
		}

		public final void start(Context context, NetworkStateListener listener) {
			Intrinsics.checkNotNullParameter(context, "context");
			ConnectivityMonitor monitor = getOrCreate(context);
			if (monitor == null) {
			    Intrinsics.throwNpe();
            }
			monitor.withListener(listener).start();
		}

		public final void stop(Context context) {
			Intrinsics.checkNotNullParameter(context, "context");
			ConnectivityMonitor monitor = getOrCreate(context);
			if (monitor == null) {
                Intrinsics.throwNpe();
            }
			// null goes to the receiver's setListener before its stop runs.
			monitor.withListener(null).stop();
		}

		private final ConnectivityMonitor getOrCreate(Context context) {
			// Only the first context is kept; later calls with a different context reuse the
			// existing monitor. Calling stop before start also creates a monitor just to stop it.
			if (getInstance() == null) {
                setInstance(new ConnectivityMonitor(context, null));
            }
			return getInstance();
		}
	}
}
