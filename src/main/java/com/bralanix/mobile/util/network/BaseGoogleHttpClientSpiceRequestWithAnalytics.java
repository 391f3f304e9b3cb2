/*
 * Wraps a RequestListener for results that can report whether they are stale. executeRequest
 * returns a fresh member straight to the wrapped listener without any network call. A stale member
 * makes this request run on the activity's REST spice manager with itself as listener, and success
 * or failure is then forwarded to the wrapped listener. A null listener makes every outcome
 * silent.
 */
package com.bralanix.mobile.util.network;

import com.octo.android.robospice.persistence.exception.SpiceException;
import com.octo.android.robospice.request.listener.RequestListener;
import com.bralanix.mobile.util.BaseRoboSpiceOrmActivity;
import com.bralanix.mobile.util.IsStale;

public abstract class BaseGoogleHttpClientSpiceRequestWithAnalytics<T extends IsStale> extends BaseGoogleHttpClientSpiceRequest<T> implements RequestListener<T> {

    /**
     * A raw type, so any listener is accepted. May be null.
     */
    private RequestListener listener;

    public BaseGoogleHttpClientSpiceRequestWithAnalytics(BaseRoboSpiceOrmActivity activity, Class<T> aClass, RequestListener<T> listener) {
        super(activity, aClass);
        this.listener = listener;
    }

    protected void executeRequest(T member) {
        if (!member.isStale()) {
            if (listener != null) {
                listener.onRequestSuccess(member);
            }
        } else {
            // This request is both the job and its listener, so the network result comes back
            // through onRequestSuccess or onRequestFailure below.
            this.getActivity().getSpiceManagerRest().execute(this, this);
        }
    }

    @Override
    public void onRequestFailure(SpiceException spiceException) {
        if (listener != null)
            listener.onRequestFailure(spiceException);
    }

    /**
     * When result, just call the listener
     */
    @Override
    public void onRequestSuccess(T result) {
        if (listener != null)
            listener.onRequestSuccess(result);
    }

}
