/*
 * Runs one ping off the main thread after a delay taken from the receiver's getBackoffDelay, then
 * reports the result to a PingCallback on the main thread. doInBackground records its own thread,
 * sleeps, and calls ping, which stores the process exit code. onPostExecute treats exit code 0 as
 * success and any other code as failure, then always calls onPingFinished. cancel interrupts the
 * recorded thread to cut the wait short.
 */
package network.monitor;

import android.content.Context;
import android.os.AsyncTask;

import androidx.annotation.NonNull;

import java.io.IOException;

import network.callbacks.PingCallback;

import kotlin.jvm.internal.Intrinsics;

public final class PingTask extends AsyncTask<Context, Void, Context> {

    private final PingCallback callback;
    /**
     * Written by ping on the background thread and read in onPostExecute; -1 marks a failure in
     * exec or in the wait.
     */
    private int exitCode;
    private Thread pingThread;
    private final ConnectivityRetryReceiver networkReceiver;

    public PingTask(@NonNull PingCallback pingCallback, @NonNull ConnectivityRetryReceiver networkChangeReceiver) {
        Intrinsics.checkNotNullParameter(pingCallback, "pingCallback");
        Intrinsics.checkNotNullParameter(networkChangeReceiver, "networkChangeReceiver");
        callback = pingCallback;
        networkReceiver = networkChangeReceiver;
    }


    /**
     * If exec or waitFor throws, exitCode is set to a non-zero value so the ping counts as failed.
     */
    private void ping(Context context) {
        Process process = null;
        try {
            // Exit code 0 means the host answered
            process = Runtime.getRuntime().exec("/system/bin/ping -c 1 8.8.8.8");
            this.exitCode = process.waitFor();
        } catch (InterruptedException e) {
            e.printStackTrace();
            this.exitCode = -1;
        } catch (IOException e) {
            e.printStackTrace();
            this.exitCode = -1;
        } finally {
            if (process != null) {
                process.destroy();
            }
        }
    }

    protected Context doInBackground(@NonNull Context[] contexts) {
        Intrinsics.checkNotNullParameter(contexts, "contexts");
        try {
            pingThread = Thread.currentThread();
            // The delay is taken as milliseconds, which is the unit Thread.sleep uses.
            Thread.sleep(networkReceiver.getBackoffDelay());
            ping(contexts[0]);
        } catch (InterruptedException e) {
            // An interrupt during the sleep skips the rest of the delay and pings at once rather
            // than giving up.
            ping(contexts[0]);
        }
        return contexts[0];
    }

    protected void onPostExecute(@NonNull Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        if (this.exitCode == 0) {
            callback.onPingSucceeded(context);
        } else {
            callback.onPingFailed(context);
        }
        callback.onPingFinished(context);
        super.onPostExecute(context);
    }

    /**
     * Valid only after doInBackground has started; before that pingThread is null and throwNpe
     * raises a NullPointerException.
     */
    public final void cancel() {
        Thread thread = pingThread;
        if (thread == null) {
            Intrinsics.throwNpe();
        }
        thread.interrupt();
    }
}
