/*
 * Assembles a JavascriptAuthApiImpl from the stored context and configuration. Each create call
 * builds a new token repository, UrlValidator and analytics tracker. The session storage comes
 * from the storage provider's getInstance, and the state machine from the holder's getOrCreate.
 * The result is returned as the JavascriptAuthEvents interface.
 */
package auth.javascript;

import android.content.Context;

import app.auth.analytics.AnalyticsTrackers;
import app.auth.analytics.AuthEventTracker;
import app.auth.configuration.AuthConfiguration;
import com.app.coresdk.auth.statemachine.AuthStateMachine;
import com.app.coresdk.auth.statemachine.AuthStateMachineHolder;
import auth.repository.AuthTokensRepositoryProvider;
import auth.repository.AuthTokensRepository;
import auth.session.storage.AuthSessionStorage;
import auth.session.storage.AuthSessionStorageProvider;
import i.t.b.r.validation.UrlValidator;

import kotlin.jvm.internal.Intrinsics;

public final class JavascriptAuthApiFactory {

    private final Context context;
    private final AuthConfiguration configuration;

    /**
     * The passed context may be any Context; create only ever hands its application context on.
     */
    public JavascriptAuthApiFactory(Context context, AuthConfiguration configuration) {
        Intrinsics.checkParameterIsNotNull(context, "context");
        Intrinsics.checkParameterIsNotNull(configuration, "configuration");
        this.context = context;
        this.configuration = configuration;
    }

    public final JavascriptAuthEvents create() {
        // Only the application context reaches the returned object, which is why the
        // implementation's openUrl adds FLAG_ACTIVITY_NEW_TASK before starting an activity.
        Context applicationContext = this.context.getApplicationContext();
        Intrinsics.checkExpressionValueIsNotNull(applicationContext, "context.applicationContext");
        AuthTokensRepository authTokensRepository = new AuthTokensRepositoryProvider(this.context.getApplicationContext(), this.configuration).createRepository();
        AuthSessionStorage authSessionStorage = AuthSessionStorageProvider.Companion.getInstance();
        AuthStateMachineHolder.Factory stateMachineFactory = AuthStateMachineHolder.Companion;
        Context applicationContext1 = this.context.getApplicationContext();
        Intrinsics.checkExpressionValueIsNotNull(applicationContext1, "context.applicationContext");
        // getOrCreate receives the same configuration as the repository and the tracker, so all
        // three are set up from one source of values.
        AuthStateMachine authEventReceiver = stateMachineFactory.getOrCreate(applicationContext1, this.configuration);
        UrlValidator urlUtils = new UrlValidator();
        Context applicationContext2 = this.context.getApplicationContext();
        Intrinsics.checkExpressionValueIsNotNull(applicationContext2, "context.applicationContext");
        AuthEventTracker authTrackerInternal = new AnalyticsTrackers(applicationContext2, this.configuration).getEventTracker();
        return new JavascriptAuthApiImpl(applicationContext, authTokensRepository, authSessionStorage, authEventReceiver, urlUtils, authTrackerInternal, this.configuration);
    }
}
