package app.netverify;

import android.app.Activity;

import com.ixrerex.nv.NetverifySDK;

/**
 * The app's wrapper around the identity-verification SDK for the keycard flow: it creates the SDK
 * for the signed-in user, starts the scan (answered in the activity's onActivityResult with
 * NetverifySDK.REQUEST_CODE) and answers the presenter's platform, root and permission checks.
 */
public final class NetverifyWrapper {
    private final Activity activity;
    private final String apiToken;
    private final String apiSecret;
    private NetverifySDK sdk;

    public NetverifyWrapper(Activity activity, String apiToken, String apiSecret) {
        this.activity = activity;
        this.apiToken = apiToken;
        this.apiSecret = apiSecret;
    }

    /** Creates the SDK with the user's uuid as the reference the verification is filed under. */
    public void initialize(String userUuid) {
        destroySdk();
        sdk = NetverifySDK.create(activity, apiToken, apiSecret);
        sdk.setCustomerInternalReference(userUuid);
    }

    public void start() {
        if (sdk == null) {
            throw new IllegalStateException("initialize must be called before start");
        }
        sdk.start();
    }

    public String[] getMissingPermissions() {
        return NetverifySDK.getMissingPermissions(activity);
    }

    public boolean isPlatformSupported() {
        return NetverifySDK.isSupportedPlatform(activity);
    }

    public boolean isDeviceRooted() {
        return NetverifySDK.isRooted(activity);
    }

    public void destroySdk() {
        if (sdk != null) {
            sdk.destroy();
            sdk = null;
        }
    }
}
