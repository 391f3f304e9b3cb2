/*
 * Fragments implementing this give PostActivity the result Intent returned on back press.
 */
package com.bralanix.mobile.posts;

import android.content.Intent;

public interface ISetResult {
    Intent setResult();
}
