package app.inappupdate;

import android.app.Activity;
import android.content.IntentSender;

import i.i.a.d.a.a.a;
import i.i.a.d.a.a.b;
import i.i.a.d.a.g.c;
import i.i.a.d.a.g.e;

import io.reactivex.ObservableEmitter;

import kotlin.jvm.internal.Intrinsics;

public final class InAppUpdateManager implements Bootstrap {

    private final Activity activity;
    private b appUpdateManager;
    private e<a> appUpdateInfoTask;

    public InAppUpdateManager(Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "activity");
        this.activity = activity;
    }

    /**
     * Each call creates a new manager and info task and overwrites both fields, so startUpdate
     * uses the latest check. startUpdate throws if this has never run.
     */
    public k.c.l_2<a> checkForUpdate() {
        b create = i.i.a.d.a.a.c.a(activity);
        Intrinsics.checkNotNullExpressionValue(create, "create(activity)");
        this.appUpdateManager = create;
        if (create != null) {
            e<a> appUpdateInfo = create.a();
            Intrinsics.checkNotNullExpressionValue(appUpdateInfo, "appUpdateManager.appUpdateInfo");
            this.appUpdateInfoTask = appUpdateInfo;
            InAppUpdateManager manager = this;
            // Listeners attach to the task only on subscribe, and each subscription adds another
            // set of listeners to the same task.
            k.c.l_2<a> observable = io.reactivex.Observable.q(emitter -> subscribeToUpdateInfo(manager, emitter));
            Intrinsics.checkNotNullExpressionValue(observable, "create { emitter ->\n    \u2026)\n            }\n        }");
            return observable;
        }
        Intrinsics.throwUninitializedPropertyAccessException("appUpdateManager");
        throw null;
    }

    /**
     * Reads the field at subscription time, so a later checkForUpdate call swaps in its newer task
     * for subscriptions that come after it.
     */
    private static void subscribeToUpdateInfo(InAppUpdateManager manager, ObservableEmitter emitter) {
        Intrinsics.checkNotNullParameter(manager, "this$0");
        Intrinsics.checkNotNullParameter(emitter, "emitter");
        e<a> successTask = manager.appUpdateInfoTask;
        if (successTask == null) {
            Intrinsics.throwUninitializedPropertyAccessException("appUpdateInfo");
            throw null;
        }
        successTask.d((c<a>) info -> emitUpdateInfo(emitter, info));
        e<a> failureTask = manager.appUpdateInfoTask;
        if (failureTask == null) {
            Intrinsics.throwUninitializedPropertyAccessException("appUpdateInfo");
            throw null;
        }
        failureTask.b(exception -> emitError(emitter, exception));
        // The completion listener runs after either outcome, so a success emits one value and then
        // completes.
        e<a> completeTask = manager.appUpdateInfoTask;
        if (completeTask != null) {
            completeTask.a(task -> emitComplete(emitter, task));
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("appUpdateInfo");
            throw null;
        }
    }

    private static void emitUpdateInfo(ObservableEmitter emitter, a appUpdateInfo) {
        Intrinsics.checkNotNullParameter(emitter, "$emitter");
        emitter.b(appUpdateInfo);
    }

    private static void emitError(ObservableEmitter emitter, Exception appUpdateInfoException) {
        Intrinsics.checkNotNullParameter(emitter, "$emitter");
        emitter.onError(appUpdateInfoException);
    }

    private static void emitComplete(ObservableEmitter emitter, e task) {
        Intrinsics.checkNotNullParameter(emitter, "$emitter");
        emitter.onComplete();
    }

    public void startUpdate(a appUpdateInfo) {
        try {
            // Keeps the catch valid when the update call declares no checked exception
            if (false) {
                throw (IntentSender.SendIntentException) null;
            }
            b updateManager = this.appUpdateManager;
            if (updateManager != null) {
                updateManager.b(appUpdateInfo, 1, this.activity, 921);
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("appUpdateManager");
                throw null;
            }
        } catch (IntentSender.SendIntentException e) {
            // A failed launch is only printed. No error reaches the caller, and nothing retries
            // the update.
            e.printStackTrace();
        }
    }
}
