package network.monitor

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.net.ConnectivityManager
import android.os.AsyncTask
import network.callbacks.NetworkStateListener
import network.callbacks.PingCallback

/**
 * Monitors network connectivity and schedules backoff retries to detect connection loss/restore.
 */
class ConnectivityRetryReceiver : BroadcastReceiver(), PingCallback {

    /**
     * -1 matches no state, so the first state that is set always differs from it.
     */
    private var lastState = -1
    private var attemptCount = 0
    private var backoffStep = 1
    private var listener: NetworkStateListener? = null
    private var retryTask: PingTask? = null

    private val noConnectionState = 0
    private val externalBlockedState = 2
    private val connectedState = 3

    private val minBackoffDelay = 1000
    private val maxBackoffDelay = 8_000
    private val backoffMultiplier = 20

    override fun onReceive(context: Context, intent: Intent) {
        val currentState = getConnectionState(context)
        // Broadcasts that leave the connection state unchanged are ignored.
        if (lastState == currentState) return

        // On a change, the attempt count restarts and any running ping is cancelled.
        attemptCount = 0
        retryTask?.cancel()
    }

    /**
     * Starts the retry mechanism.
     */
    fun start(context: Context?) {
        // A second call while a task exists does nothing.
        if (retryTask == null) {
            // Resetting to -1 makes the next state update go to the listener even if it equals the
            // previous one.
            lastState = -1
            backoffStep = 1
            startRetryTask(context, backoffStep)
        }
    }

    /**
     * Cancels the running ping, unregisters this receiver and clears the listener.
     */
    fun stop(context: Context) {
        // AsyncTask.cancel, unlike PingTask.cancel, does not throw before the task runs and skips
        // onPostExecute; start() runs the chain again.
        retryTask?.cancel(true)
        retryTask = null
        try {
            // unregisterReceiver throws IllegalArgumentException when this receiver is not
            // registered; the listener is cleared only when it succeeds.
            context.unregisterReceiver(this)
            listener = null
        } catch (_: IllegalArgumentException) {
            // Already unregistered
        }
    }

    /**
     * Sets the listener for network state changes.
     */
    fun setListener(callback: NetworkStateListener?) {
        listener = callback
    }

    /**
     * Called when a ping task finishes.
     */
    override fun onPingFinished(context: Context) {
        // Each finished ping counts one attempt, steps the backoff down toward 1 and immediately
        // starts the next ping, unless a listener call stopped the monitor.
        attemptCount++
        backoffStep = if (backoffStep > 1) backoffStep - 1 else 1
        if (retryTask != null) startRetryTask(context, backoffStep)
    }

    /**
     * Called when a ping task succeeds.
     */
    override fun onPingSucceeded(context: Context) {
        updateConnectionState(context, connectedState)
        // The step becomes 2, so a failure is reported only after onPingFinished has counted it
        // back down to 1.
        backoffStep = externalBlockedState
    }

    /**
     * Called when a ping task fails.
     */
    override fun onPingFailed(context: Context) {
        // A failure is reported as lost connection only when the step has reached 1.
        if (backoffStep == 1) {
            updateConnectionState(context, noConnectionState)
        }
    }

    /**
     * Gets the current backoff delay based on attempt count.
     */
    fun getBackoffDelay(): Long = try {
        // Delay is 20 ms times the attempt count squared, clamped to 1000–8000 ms, e.g. 5 attempts
        // give 500, raised to 1000; 10 give 2000; 20 or more give 8000.
        val delay = backoffMultiplier * (attemptCount * attemptCount).toLong()
        when {
            delay > maxBackoffDelay -> maxBackoffDelay.toLong()
            delay < minBackoffDelay -> minBackoffDelay.toLong()
            else -> delay
        }
    } catch (e: Exception) {
        e.printStackTrace()
        minBackoffDelay.toLong()
    }

    // === Private Helpers ===

    private fun startRetryTask(context: Context?, backoffStep: Int) {
        try {
            // A step of 0 is stored as 1.
            this.backoffStep = if (backoffStep == 0) 1 else backoffStep
            retryTask = PingTask(this, this)
            // Runs on the shared thread pool instead of the serial executor, so pings do not queue
            // behind other AsyncTasks.
            retryTask!!.executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR, context)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    private fun updateConnectionState(context: Context, newState: Int) {
        try {
            // Repeated states are not reported, and the attempt count restarts only on a real
            // change.
            if (lastState == newState) return

            attemptCount = 0
            if (newState == connectedState) {
                listener?.onNetworkConnected()
            } else {
                listener?.onNetworkStateChanged(getNetworkType(context))
            }

            // Stored only after the listener calls return, so if one throws, the same state is
            // reported again next time.
            lastState = newState
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    // 1 for Wi-Fi, 2 for mobile, otherwise the no-connection state
    private fun getNetworkType(context: Context): Int {
        val connectivityManager = context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        val activeNetwork = connectivityManager.activeNetworkInfo

        return activeNetwork?.let {
            when (it.type) {
                ConnectivityManager.TYPE_WIFI -> 1
                ConnectivityManager.TYPE_MOBILE -> 2
                else -> noConnectionState
            }
        } ?: noConnectionState
    }

    private fun getConnectionState(context: Context): Int {
        val connectivityManager = context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        // Any active network counts as connected.
        return if (connectivityManager.activeNetworkInfo != null) {
            connectedState
        } else {
            noConnectionState
        }
    }
}
