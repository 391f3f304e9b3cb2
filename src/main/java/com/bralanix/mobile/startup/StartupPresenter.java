/*
 * Presenter type for the startup screen; it adds nothing to BasePresenter.
 */
package com.bralanix.mobile.startup;

import com.bralanix.mobile.base.BasePresenter;

public interface StartupPresenter extends BasePresenter  {

}
