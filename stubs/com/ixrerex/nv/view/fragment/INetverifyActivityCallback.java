/*
 * Stand-in for the identity-verification SDK's INetverifyActivityCallback (the SDK is served by no
 * registry here): what the verification activity asks of its current fragment.
 */
package com.ixrerex.nv.view.fragment;

public interface INetverifyActivityCallback {

    void setStatusbarColor(int color);
}
