package com.bralanix.mobile.base.views;

import io.reactivex.disposables.Disposable;

public class RxJavaUtils {

    public static void disposeAll(Disposable... disposables) {
        for (Disposable disposable : disposables) {
            // Null entries are skipped. Each of the others is disposed only when not yet disposed.
            if (disposable != null && !disposable.isDisposed()) {
                disposable.dispose();
            }
        }
    }
}
