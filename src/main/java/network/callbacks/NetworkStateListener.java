/*
 * Callbacks for a network connection and for state changes given as an int.
 */
package network.callbacks;

public interface NetworkStateListener {

    public void onNetworkConnected();

    public void onNetworkStateChanged(int networkState);

}
