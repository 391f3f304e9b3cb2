/*
 * Stand-in for the survey SDK's entry class (served by no registry here). The SDK's real class and
 * member names are not known from this tree, so it keeps the short names the app calls: a =
 * initialize, e = set the next survey's parameters, g = start a survey, f = set what runs when the
 * survey closes. No survey service or survey screen exists here: a started survey is open until a
 * close callback is set, and then closes at once.
 */
package com.zalbetia.digital.mobilesdk;

import android.app.Application;

import java.util.HashMap;
import java.util.Map;

public final class a0 {

    /** Told when a survey closes: the survey's key, a reason code and a reason text. */
    public interface SurveyClosedListener {
        void onSurveyClosed(String key, long reasonCode, String reasonText);
    }

    /** Reason code of a survey closed without being shown. */
    public static final long REASON_NOT_SHOWN = 0L;

    private static Application application;
    private static String apiToken;
    private static final Map<String, Object> surveyParams = new HashMap<>();
    private static String openSurvey;

    private a0() {
    }

    /** Initializes the SDK with the app's token. */
    public static synchronized void a(Application app, String token, z listener) {
        if (token == null || token.isEmpty()) {
            listener.a(new u("No API token"));
            return;
        }
        application = app;
        apiToken = token;
        listener.onSuccess();
    }

    /** Keeps the parameters for the next survey. */
    public static synchronized void e(HashMap<String, Object> params) {
        surveyParams.clear();
        surveyParams.putAll(params);
    }

    /** Opens the survey with the given id. */
    public static synchronized void g(String surveyId, z listener) {
        if (apiToken == null) {
            listener.a(new u("The SDK is not initialized"));
        } else if (surveyId == null || surveyId.isEmpty()) {
            listener.a(new u("No survey id"));
        } else {
            openSurvey = surveyId;
            listener.onSuccess();
        }
    }

    /** Sets what runs when the open survey closes; with no survey screen here, it closes now. */
    public static void f(SurveyClosedListener listener) {
        String closed;
        synchronized (a0.class) {
            closed = openSurvey;
            openSurvey = null;
            surveyParams.clear();
        }
        if (closed != null) {
            listener.onSurveyClosed(closed, REASON_NOT_SHOWN, "");
        }
    }
}
