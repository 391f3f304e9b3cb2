/*
 * Part of the identity-verification SDK stand-in (the SDK is served by no registry here): the
 * presenter of a liveness screen; retry starts the check again.
 */
package com.ixrerex.iproov.presentation;

import com.ixrerex.iproov.view.fragment.IproovFragment;

public class IproovPresenter {

    private IproovFragment<?, ?> view;

    public void takeView(IproovFragment<?, ?> view) {
        this.view = view;
    }

    protected IproovFragment<?, ?> getView() {
        return view;
    }

    public void retry() {
        if (view != null) {
            view.startIproov();
        }
    }
}
