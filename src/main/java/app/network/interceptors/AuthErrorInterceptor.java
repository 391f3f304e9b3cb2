/*
 * OkHttp interceptor that runs the request, then inspects the response status and posts
 * authorization events on the RxBus. It always hands the original response back unchanged.
 */
package app.network.interceptors;

import com.bralanix.mobile.api.utils.rx.RxBus;
import com.bralanix.mobile.models.events.ApiAuthorizationFail;
import com.bralanix.mobile.models.events.WePermissionMissed;

import com.orhanobut.logger.Logger;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.Response;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * OkHttp interceptor for handling 401 and 403 errors.
 */
public class AuthErrorInterceptor implements Interceptor {
    private RxBus rxBus;

    public AuthErrorInterceptor(RxBus rxBus) {
        this.rxBus = rxBus;
    }

    @Override
    public Response intercept(Interceptor.Chain chain) throws IOException {
        Response response = chain.proceed(chain.request());

        switch (response.code()) {
            case 401:
                rxBus.send(new ApiAuthorizationFail(chain.request().url()));
                break;
            case 403:
                // peekBody copies the body without consuming it, so the caller can still read the
                // returned response; Long.MAX_VALUE lets the whole body be copied.
                String responseBody = response.peekBody(Long.MAX_VALUE).string();
                try {
                    JSONObject messageObject = new JSONObject(responseBody);
                    JSONObject errorsObject = messageObject.optJSONObject("error");
                    // optInt gives 0 when code is missing, so only an error object whose code is
                    // exactly 100001 raises the permission event.
                    if(errorsObject != null && errorsObject.optInt("code") == 100001){
                        rxBus.send(new WePermissionMissed(errorsObject.optString("message_translated")));
                    }
                } catch (JSONException e) {
                    // A non-JSON 403 body is only logged, and the response still goes back to the
                    // caller.
                    Logger.e(e, "");
                }
                break;
        }
        return response;
    }

}
