package com.bralanix.mobile.base.views;

import k.c.z.b;

public class RxJavaUtils {

    public static void disposeAll(b... disposables) {
        for (b disposable : disposables) {
            // Null entries are skipped. Each of the others is disposed only when e() returns
            // false.
            if (disposable != null && !disposable.e()) {
                disposable.dispose();
            }
        }
    }
}
