package com.bralanix.mobile.netverify.data;

import com.google.api.client.util.Key;

/**
 * The member's verification status as the verification_status call returns it: which step the
 * netverify flow asks for (verify_membership or the keycard) and where the member stands in it.
 */
public class Verification {

    @Key("netverify")
    private String netverify;

    @Key("netverify_status")
    private String netVerifyStatus;

    public String getNetverify() {
        return netverify;
    }

    public String getNetVerifyStatus() {
        return netVerifyStatus;
    }

    @Override
    public String toString() {
        return "Verification{netverify='" + netverify + "', netVerifyStatus='" + netVerifyStatus + "'}";
    }
}
