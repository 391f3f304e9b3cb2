/*
 * Stand-in for the identity-verification SDK's DeviceRotationManager (the SDK is served by no
 * registry here): the scan screens' rotation handling, which the stand-in scan does not need. The app
 * only passes it on.
 */
package com.ixrerex.commons.utils;

public class DeviceRotationManager {
}
