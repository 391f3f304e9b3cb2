/*
 * Stand-in for the identity-verification SDK's INetverifyFragmentCallback (the SDK is served by no
 * registry here): what a verification fragment asks of the activity that hosts it.
 */
package com.ixrerex.nv.view.fragment;

import androidx.fragment.app.Fragment;

import com.ixrerex.commons.utils.DeviceRotationManager;

public interface INetverifyFragmentCallback {

    void registerActivityCallback(INetverifyActivityCallback callback);

    DeviceRotationManager getRotationManager();

    boolean isRunningTest();

    void setUiAutomationId(int stringId);

    void setUiAutomationString(String automationString);

    void setBackgroundColor(int color);

    void hideActionbar(boolean animate, Runnable startAction, Runnable endAction);

    void animateActionbar(boolean show, boolean animate, String title, String subtitle, Runnable endAction);

    void startFragment(Fragment fragment, boolean addToBackStack, int enterAnimation, int exitAnimation);

    LoadingView getLoadingView(LoadingView.LoadingCallback callback, LoadingView.ViewState viewState);
}
