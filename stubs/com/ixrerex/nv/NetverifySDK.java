/*
 * Stand-in for the identity-verification SDK's entry class (served by no registry here): the request
 * code its scan activity answers with.
 */
package com.ixrerex.nv;

public class NetverifySDK {

    public static final int REQUEST_CODE = 100;
}
