/* Stand-in for Play Core's OnCompleteListener (Play Core is served by no registry here). */
package com.google.android.play.core.tasks;

public interface OnCompleteListener<ResultT> {

    void onComplete(Task<ResultT> task);
}
