/*
 * Wraps the Play Core in-app update API for one Activity. checkForUpdate creates an
 * AppUpdateManager, obtains the AppUpdateInfo task and returns an RxJava Observable fed by that
 * task's listeners. startUpdate then launches the update flow with info a subscriber received. The
 * manager and task live in fields, so checkForUpdate must run before startUpdate, and a later
 * checkForUpdate replaces both.
 */
package app.inappupdate;

import android.app.Activity;
import android.content.IntentSender;

import com.google.android.play.core.appupdate.AppUpdateInfo;
import com.google.android.play.core.appupdate.AppUpdateManager;
import com.google.android.play.core.appupdate.AppUpdateManagerFactory;
import com.google.android.play.core.tasks.OnSuccessListener;
import com.google.android.play.core.tasks.Task;

import io.reactivex.ObservableEmitter;

import kotlin.jvm.internal.Intrinsics;

public final class InAppUpdateManager implements Bootstrap {

    private final Activity activity;
    private AppUpdateManager appUpdateManager;
    private Task<AppUpdateInfo> appUpdateInfoTask;

    public InAppUpdateManager(Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "activity");
        this.activity = activity;
    }

    /**
     * Each call makes a new manager and takes a new info task at call time, while listeners are
     * attached only when the returned Observable is subscribed.
     */
    public io.reactivex.Observable<AppUpdateInfo> checkForUpdate() {
        AppUpdateManager create = AppUpdateManagerFactory.create(activity);
        Intrinsics.checkNotNullExpressionValue(create, "create(activity)");
        this.appUpdateManager = create;
        // checkNotNullExpressionValue above already throws on null, so this branch is always
        // taken. throwUninitializedPropertyAccessException never returns, and throw null only ends
        // the method for Java's flow rules.
        if (create != null) {
            Task<AppUpdateInfo> appUpdateInfo = create.getAppUpdateInfo();
            Intrinsics.checkNotNullExpressionValue(appUpdateInfo, "appUpdateManager.appUpdateInfo");
            this.appUpdateInfoTask = appUpdateInfo;
            InAppUpdateManager manager = this;
            // Subscription reads appUpdateInfoTask when it happens, so if checkForUpdate ran again
            // in between, listeners attach to the newer task.
            io.reactivex.Observable<AppUpdateInfo> observable = io.reactivex.Observable.create(emitter -> subscribeToUpdateInfo(manager, emitter));
            Intrinsics.checkNotNullExpressionValue(observable, "create { emitter ->\n    \u2026)\n            }\n        }");
            return observable;
        }
        Intrinsics.throwUninitializedPropertyAccessException("appUpdateManager");
        throw null;
    }

    /**
     * Attaches success, failure and completion listeners in that order, re-reading the field
     * before each one and throwing if it is null; each subscription adds its own set of listeners.
     */
    private static void subscribeToUpdateInfo(InAppUpdateManager manager, ObservableEmitter emitter) {
        Intrinsics.checkNotNullParameter(manager, "this$0");
        Intrinsics.checkNotNullParameter(emitter, "emitter");
        Task<AppUpdateInfo> successTask = manager.appUpdateInfoTask;
        if (successTask == null) {
            Intrinsics.throwUninitializedPropertyAccessException("appUpdateInfo");
            throw null;
        }
        successTask.addOnSuccessListener((OnSuccessListener<AppUpdateInfo>) info -> emitUpdateInfo(emitter, info));
        Task<AppUpdateInfo> failureTask = manager.appUpdateInfoTask;
        if (failureTask == null) {
            Intrinsics.throwUninitializedPropertyAccessException("appUpdateInfo");
            throw null;
        }
        failureTask.addOnFailureListener(exception -> emitError(emitter, exception));
        Task<AppUpdateInfo> completeTask = manager.appUpdateInfoTask;
        if (completeTask != null) {
            // The completion listener runs for both outcomes, so every subscription terminates;
            // the emitter ignores an onComplete that arrives after onError.
            completeTask.addOnCompleteListener(task -> emitComplete(emitter, task));
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("appUpdateInfo");
            throw null;
        }
    }

    private static void emitUpdateInfo(ObservableEmitter emitter, AppUpdateInfo appUpdateInfo) {
        Intrinsics.checkNotNullParameter(emitter, "$emitter");
        emitter.onNext(appUpdateInfo);
    }

    private static void emitError(ObservableEmitter emitter, Exception appUpdateInfoException) {
        Intrinsics.checkNotNullParameter(emitter, "$emitter");
        emitter.onError(appUpdateInfoException);
    }

    private static void emitComplete(ObservableEmitter emitter, Task task) {
        Intrinsics.checkNotNullParameter(emitter, "$emitter");
        // The stream ends whatever the task's outcome, since the task is not inspected.
        emitter.onComplete();
    }

    /**
     * Throws if checkForUpdate has not run, because appUpdateManager is then unset; appUpdateInfo
     * should come from checkForUpdate's stream.
     */
    public void startUpdate(AppUpdateInfo appUpdateInfo) {
        try {
            AppUpdateManager updateManager = this.appUpdateManager;
            if (updateManager != null) {
                // Positional arguments: 1 is the update type and 921 is the request code that
                // comes back to the Activity's result callback.
                updateManager.startUpdateFlowForResult(appUpdateInfo, 1, this.activity, 921);
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("appUpdateManager");
                throw null;
            }
        } catch (IntentSender.SendIntentException e) {
            // The exception is only printed, so startUpdate returns normally even when the flow
            // could not be launched.
            e.printStackTrace();
        }
    }
}
