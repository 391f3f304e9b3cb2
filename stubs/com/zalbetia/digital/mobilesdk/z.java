/*
 * Stand-in for the survey SDK's result listener (served by no registry here; short name kept as the
 * tree has it): a = the call failed, onSuccess = it succeeded.
 */
package com.zalbetia.digital.mobilesdk;

public interface z {

    void a(u error);

    void onSuccess();
}
