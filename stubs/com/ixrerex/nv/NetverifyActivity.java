/*
 * Stand-in for the identity-verification SDK's scan screen (served by no registry here): no document
 * or face scan can run on this machine, so it ends at once with a cancelled result that says why.
 */
package com.ixrerex.nv;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

public class NetverifyActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Intent data = new Intent();
        data.putExtra(NetverifySDK.EXTRA_ERROR_CODE, "unavailable");
        data.putExtra(NetverifySDK.EXTRA_ERROR_MESSAGE, "Identity scanning is not available on this device.");
        setResult(RESULT_CANCELED, data);
        finish();
    }
}
