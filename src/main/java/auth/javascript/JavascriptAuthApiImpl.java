/*
 * Bridges a WebView page to native sign-in. Methods marked @JavascriptInterface take JSON strings
 * from the page, report each call to the tracker and publish outcomes on two PublishSubjects.
 * onAuthorizationCode checks the returned state against the stored session, builds a
 * TokenExchangeRequest and runs it through the token repository, ending with Completed or an error
 * on the auth-event stream. openUrl, close and onError publish SetupState values instead. A
 * PublishSubject replays nothing, so callers must subscribe to observeState and getAuthEvents
 * before the page calls in, or those events are lost.
 */
package auth.javascript;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.webkit.JavascriptInterface;

import app.auth.analytics.AuthEventTracker;
import app.auth.configuration.AuthConfiguration;
import auth.configuration.ConfigKey;
import com.app.coresdk.auth.statemachine.AuthEvent;
import com.app.coresdk.auth.statemachine.AuthStateMachine;
import auth.repository.AuthTokensRepository;
import auth.session.storage.AuthSessionStorage;
import app.logging.Logger;
import i.t.b.r.validation.UrlValidator;
import i.t.b.s.state.SetupState;
import com.bralanix.coresdk.auth.data.AuthSession;
import com.bralanix.coresdk.auth.data.TokenExchangeRequest;

import java.net.MalformedURLException;
import java.util.concurrent.Callable;

import io.reactivex.Observable;
import io.reactivex.Single;
import io.reactivex.functions.Consumer;
import io.reactivex.subjects.PublishSubject;

import kotlin.jvm.internal.Intrinsics;

import org.json.JSONException;
import org.json.JSONObject;

public final class JavascriptAuthApiImpl implements JavascriptAuthEvents {
    private final Context context;
    private final AuthTokensRepository authTokensRepository;
    private final AuthSessionStorage authSessionStorage;
    private final AuthStateMachine authEventReceiver;
    private final UrlValidator urlUtils;
    private final AuthEventTracker authTrackerInternal;
    private final AuthConfiguration configuration;

    /**
     * Carries the SetupState changes produced by close, onError and openUrl to observeState
     * subscribers.
     */
    private final PublishSubject<SetupState> jsEventSubject = PublishSubject.create();
    /**
     * Carries the outcome of the code exchange to getAuthEvents subscribers.
     */
    private final PublishSubject<JsAuthEvent> jsAuthEventSubject = PublishSubject.create();

    public JavascriptAuthApiImpl(Context context,
                                 AuthTokensRepository authTokensRepository,
                                 AuthSessionStorage authSessionStorage,
                                 AuthStateMachine authEventReceiver,
                                 UrlValidator urlUtils,
                                 AuthEventTracker authTrackerInternal,
                                 AuthConfiguration configuration) {
        Intrinsics.checkParameterIsNotNull(context, "context");
        Intrinsics.checkParameterIsNotNull(authTokensRepository, "authTokensRepository");
        Intrinsics.checkParameterIsNotNull(authSessionStorage, "authSessionStorage");
        Intrinsics.checkParameterIsNotNull(authEventReceiver, "authEventReceiver");
        Intrinsics.checkParameterIsNotNull(urlUtils, "urlUtils");
        Intrinsics.checkParameterIsNotNull(authTrackerInternal, "authTrackerInternal");
        Intrinsics.checkParameterIsNotNull(configuration, "configuration");
        this.context = context;
        this.authTokensRepository = authTokensRepository;
        this.authSessionStorage = authSessionStorage;
        this.authEventReceiver = authEventReceiver;
        this.urlUtils = urlUtils;
        this.authTrackerInternal = authTrackerInternal;
        this.configuration = configuration;
    }

    // Accessors used by the anonymous callbacks below
    public static final AuthSessionStorage getAuthSessionStorage(JavascriptAuthApiImpl impl) {
        return impl.authSessionStorage;
    }

    public static final AuthEventTracker getAuthTrackerInternal(JavascriptAuthApiImpl impl) {
        return impl.authTrackerInternal;
    }

    public static final AuthConfiguration getConfiguration(JavascriptAuthApiImpl impl) {
        return impl.configuration;
    }

    public static final PublishSubject getJsAuthEventSubject(JavascriptAuthApiImpl impl) {
        return impl.jsAuthEventSubject;
    }

    @Override
    public Observable<JsAuthEvent> getAuthEvents() {
        // hide() returns a plain Observable, so subscribers cannot cast it back to the subject and
        // push events of their own.
        Observable<JsAuthEvent> observable = this.jsAuthEventSubject.hide();
        Intrinsics.checkExpressionValueIsNotNull(observable, "jsAuthEventSubject.hide()");
        return observable;
    }

    @Override
    public Observable<SetupState> observeState() {
        Observable<SetupState> observable = this.jsEventSubject.hide();
        Intrinsics.checkExpressionValueIsNotNull(observable, "jsEventSubject.hide()");
        return observable;
    }

    @JavascriptInterface
    public void close() {
        Logger.Companion.info("JS: close");
        this.authTrackerInternal.trackClose();
        // Closing the page moves the setup state to Loading, not to Done or Idle.
        this.jsEventSubject.onNext(SetupState.Loading.instance);
    }

    @JavascriptInterface
    @SuppressLint({"CheckResult"})
    public void onAuthorizationCode(final String data) {
        Intrinsics.checkParameterIsNotNull(data, "data");
        // The state machine is told about the code before any parsing, so it gets
        // CodeReceivedEvent even when the JSON is malformed or the state check fails.
        this.authEventReceiver.handleEvent(AuthEvent.CodeReceivedEvent.INSTANCE);
        Logger.Companion.info("JS: onAuthorizationCode");
        this.authTrackerInternal.onAuthorizationCode();
        // Nothing is parsed until the subscribe below. No scheduler is applied, so the callable
        // runs on the thread that called this method. A data string lacking "code" or "state"
        // makes getString throw JSONException, which reaches the error consumer.
        Single single = Single.fromCallable(new Callable() {
            public final TokenExchangeRequest call() throws JSONException {
                JSONObject json = new JSONObject(data);
                String code = json.getString("code");
                String state = json.getString("state");
                AuthSession session = JavascriptAuthApiImpl.getAuthSessionStorage(JavascriptAuthApiImpl.this).take();
                // areEqual tolerates nulls, so a null stored state matches only a null received
                // one. A mismatch is recorded here and then recorded again by the error consumer,
                // using the exception's simple class name.
                if (!Intrinsics.areEqual(session.getState(), state)) {
                    JavascriptAuthApiImpl.getAuthTrackerInternal(JavascriptAuthApiImpl.this).exception("JavascriptAuthApiImpl", "onAuthorizationCode", "IllegalStateException", "state values don't match");
                    throw new IllegalStateException("state values don't match");
                }
                Intrinsics.checkExpressionValueIsNotNull(code, "code");
                // Arguments in order: the received code, the configured client id, the session's
                // code verifier and nonce, the grant type literal and the configured redirect URI.
                return new TokenExchangeRequest(code, JavascriptAuthApiImpl.getConfiguration(JavascriptAuthApiImpl.this).getConfigValue(ConfigKey.IDENTITY_CLIENT_ID), session.getCodeVerifier(), session.getNonce(), "authorization_code", JavascriptAuthApiImpl.getConfiguration(JavascriptAuthApiImpl.this).getConfigValue(ConfigKey.REDIRECT_URI));
            }
        });
        // The adapter turns AuthCodeExchanger into an RxJava Function, so this flatMap amounts to
        // authTokensRepository.exchangeToken(request). The returned Disposable is dropped, as the
        // CheckResult suppression allows, so the exchange cannot be cancelled from here.
        single.flatMap(new CallbackAdapter(new AuthCodeExchanger(this.authTokensRepository))).subscribe(new Consumer<String>() {
            public final void accept(String result) {
                // The token string from the exchange is ignored; only success is signalled.
                JavascriptAuthApiImpl.getJsAuthEventSubject(JavascriptAuthApiImpl.this).onNext(JsAuthEvent.Completed.INSTANCE);
            }
        }, new Consumer<Throwable>() {
            @Override
            public final void accept(Throwable error) {
                Intrinsics.checkExpressionValueIsNotNull(error, "it");
                Logger.Companion.error(error);
                JavascriptAuthApiImpl.getAuthTrackerInternal(JavascriptAuthApiImpl.this).exception("JavascriptAuthApiImpl", "onAuthorizationCode", error.getClass().getSimpleName(), error.toString());
                // onError terminates jsAuthEventSubject, so after one failed exchange no later
                // Completed reaches subscribers.
                JavascriptAuthApiImpl.getJsAuthEventSubject(JavascriptAuthApiImpl.this).onError(error);
            }
        });
    }

    @JavascriptInterface
    public void onError(String data) {
        Intrinsics.checkParameterIsNotNull(data, "data");
        // The raw page error text goes only to the debug log; the tracker's onError gets no
        // payload.
        Logger.Companion.debug("JS: onError: " + data);
        this.authTrackerInternal.onError();
        // An error reported by the page returns the setup state to Idle.
        this.jsEventSubject.onNext(SetupState.Idle.instance);
    }

    @JavascriptInterface
    public void openUrl(String data) throws JSONException {
        Intrinsics.checkParameterIsNotNull(data, "data");
        Logger.Companion.info("JS: openUrl: " + data);
        this.authTrackerInternal.openUrl();
        String url = new JSONObject(data).getString("url");
        Intrinsics.checkExpressionValueIsNotNull(url, "url");
        // Only a URL accepted by UrlValidator leaves the app: for data {"url": U}, a valid U opens
        // a VIEW intent, and then Done is published.
        if (this.urlUtils.isValid(url)) {
            Intent intent = new Intent("android.intent.action.VIEW", Uri.parse(url));
            // FLAG_ACTIVITY_NEW_TASK is needed because the context may be an application context,
            // which cannot start an activity without a new task.
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            this.context.startActivity(intent);
            this.jsEventSubject.onNext(SetupState.Done.instance);
            return;
        }
        String message = "url is not valid: " + url;
        this.authTrackerInternal.exception("JavascriptAuthApiImpl", "openUrl", "MalformedURLException", message);
        // A rejected URL is tracked as a MalformedURLException and sent as an error. This
        // terminates jsEventSubject, so later close, onError or openUrl states reach no
        // subscriber.
        this.jsEventSubject.onError(new MalformedURLException(message));
    }
}
