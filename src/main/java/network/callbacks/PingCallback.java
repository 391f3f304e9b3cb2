/*
 * Three callbacks reporting a ping's success, failure and completion, each given a Context.
 */
package network.callbacks;

import android.content.Context;

public interface PingCallback {

    public void onPingSucceeded(Context context);

    public void onPingFailed(Context context);

    public void onPingFinished(Context context);
}
