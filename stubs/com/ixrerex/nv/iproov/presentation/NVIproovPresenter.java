/*
 * Stand-in for the identity-verification SDK's liveness presenter (the SDK is served by no registry
 * here): cancel ends the verification screen with the error's code as a cancelled result.
 */
package com.ixrerex.nv.iproov.presentation;

import android.app.Activity;
import android.content.Intent;

import com.ixrerex.iproov.presentation.IproovPresenter;
import com.ixrerex.nv.NetverifySDK;
import com.ixrerex.sdk.exception.IxrerexError;

public class NVIproovPresenter extends IproovPresenter {

    public void cancel(IxrerexError error) {
        Activity activity = getView() == null ? null : getView().getActivity();
        if (activity != null) {
            Intent data = new Intent();
            if (error != null) {
                data.putExtra(NetverifySDK.EXTRA_ERROR_CODE, error.getErrorCode());
            }
            activity.setResult(Activity.RESULT_CANCELED, data);
            activity.finish();
        }
    }
}
