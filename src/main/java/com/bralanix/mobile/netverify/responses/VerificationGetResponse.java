/*
 * Keeps the verification_status string from a reply and uses "failure" when the key is absent;
 * isStale always reports true.
 */
package com.bralanix.mobile.netverify.responses;

import com.bralanix.mobile.util.IsStale;
import com.bralanix.mobile.models.utils.StringUtils;

import org.json.JSONObject;

public class VerificationGetResponse implements IsStale {

    private String verificationStatus;

    public VerificationGetResponse(JSONObject response) {

        verificationStatus = response.optString("verification_status", "failure");
        // Also replaces any value that StringUtils.isNotEmpty rejects, so callers get "failure"
        // instead of that value.
        if(!StringUtils.isNotEmpty(verificationStatus)){
            verificationStatus= "failure";
        }
    }

    @Override
    public boolean isStale() {
        return true;
    }

    public String getVerificationStatus(){
        return verificationStatus;
    }
}
