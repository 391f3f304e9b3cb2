/*
 * Base for started services that queue every incoming intent onto one background HandlerThread,
 * where onHandleIntent processes them in arrival order along with each start id. onCreate starts
 * the thread, builds a handler on its looper and starts every SpiceManager returned by
 * getSpiceManagers. onDestroy quits the looper and asks those managers to stop. Binding is
 * refused, because onBind returns null. The OrmLite helper is the application-wide one, and
 * releasing it only logs.
 */
package com.bralanix.mobile.util;

import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.os.HandlerThread;
import android.os.IBinder;
import android.os.Looper;
import android.os.Message;

import com.j256.ormlite.android.apptools.OrmLiteBaseService;
import com.octo.android.robospice.SpiceManager;
import com.bralanix.mobile.app.GlobalApplication;
import com.bralanix.mobile.system.analytics.IEventRecorder;
import com.bralanix.mobile.system.analytics.IExceptionLogger;
import com.bralanix.mobile.api.services.db.DatabaseHelper;

import java.util.ArrayList;

import roboguice.util.temp.Ln;

public abstract class BaseRotoSpiceOrmService extends OrmLiteBaseService<DatabaseHelper> {
    private String mName;
    private boolean mRedelivery;

    /**
     * Written in onCreate and read later in onStart and onDestroy.
     */
    private volatile Looper mServiceLooper;
    private volatile ServiceHandler mServiceHandler;

    private final class ServiceHandler extends Handler {
        public ServiceHandler(Looper looper) {
            super(looper);
        }

        @Override
        public void handleMessage(Message msg) {
            onHandleIntent((Intent) msg.obj, msg.arg1);
        }
    }

    public BaseRotoSpiceOrmService(String name) {
        super();
        mName = name;
    }

    public IEventRecorder getEventRecorder() {
        return getGlobalApplication().getEventRecorder();
    }

    public IExceptionLogger getExceptionLogger() {
        return getGlobalApplication().getExceptionLogger();
    }

    public GlobalApplication getGlobalApplication() {
        return (GlobalApplication) this.getApplication();
    }

    @Override
    public DatabaseHelper getHelper() {
        return GlobalApplication.getGlobalHelper(this);
    }

    @Override
    public final void onCreate() {
        super.onCreate();
        // The thread name embeds the name given to the constructor; for example, "Sync" gives
        // "BaseRotoSpiceOrmService[Sync]".
        HandlerThread thread = new HandlerThread("BaseRotoSpiceOrmService[" + mName + "]");
        thread.start();

        mServiceLooper = thread.getLooper();
        mServiceHandler = new ServiceHandler(mServiceLooper);

        // getSpiceManagers is called again in onDestroy, so it should return the same managers
        // both times for each stop to match a start.
        for (SpiceManager spice_manager : getSpiceManagers()) {
            spice_manager.start(this);
        }
    }


    @Override
    public final void onDestroy() {

        mServiceLooper.quit();

        for (SpiceManager spice_manager : getSpiceManagers()) {
            spice_manager.shouldStop();
        }

    }

    @Override
    protected DatabaseHelper getHelperInternal(Context context) {
        return GlobalApplication.getGlobalHelper(context);
    }

    @Override
    protected void releaseHelper(DatabaseHelper helper) {

        Ln.e("FUCK RELEASING THIS HELPER");
    }

    @Override
    public final void onStart(Intent intent, int startId) {
        // The start id goes in arg1 and the intent in obj, and ServiceHandler.handleMessage
        // unpacks them on the worker thread.
        Message msg = mServiceHandler.obtainMessage();
        msg.arg1 = startId;
        msg.obj = intent;
        mServiceHandler.sendMessage(msg);
    }

    @Override
    public final int onStartCommand(Intent intent, int flags, int startId) {
        onStart(intent, startId);
        // Returns START_REDELIVER_INTENT when mRedelivery is true and START_NOT_STICKY otherwise.
        return mRedelivery ? START_REDELIVER_INTENT : START_NOT_STICKY;
    }

    @Override
    public final IBinder onBind(Intent intent) {
        return null;
    }

    /**
     * Called on the worker thread, one intent at a time, in the order they were queued.
     */
    protected abstract void onHandleIntent(Intent intent, int startId);

    protected abstract ArrayList<SpiceManager> getSpiceManagers();
}
