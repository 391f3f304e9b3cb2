/*
 * Unbound service whose one task is cleanup: when the app's task is removed, it stops the shared
 * ConnectivityMonitor using the application context and then stops itself.
 */
package network.monitor;

import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.os.IBinder;

import kotlin.jvm.internal.Intrinsics;

public final class ConnectivityService extends Service {

	public IBinder onBind(Intent intent) {
		Intrinsics.checkNotNullParameter(intent, "intent");
		return null;
	}

	public int onStartCommand(Intent intent, int flags, int startId) {
		Intrinsics.checkNotNullParameter(intent, "intent");
		// START_NOT_STICKY tells the system not to recreate the service after killing it.
		return START_NOT_STICKY;
	}

	public void onTaskRemoved(Intent rootIntent) {
		Intrinsics.checkNotNullParameter(rootIntent, "rootIntent");
		Context applicationContext = getApplicationContext();
		Intrinsics.checkNotNullExpressionValue(applicationContext, "applicationContext");
		ConnectivityMonitor.Companion.stop(applicationContext);
		stopSelf();
	}


}
