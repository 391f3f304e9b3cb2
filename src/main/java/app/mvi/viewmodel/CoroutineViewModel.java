/*
 * Gives each view model a coroutine scope on the main dispatcher, tied to one supervisor job that
 * is cancelled when the view model is cleared.
 */
package app.mvi.viewmodel;

import androidx.lifecycle.ViewModel;

import kotlin.coroutines.CoroutineContext;

import kotlinx.coroutines.CompletableJob;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.SupervisorKt;

public abstract class CoroutineViewModel extends ViewModel implements CoroutineScope {
    /**
     * A failing child coroutine does not cancel its siblings or the scope.
     */
    private final CompletableJob job = SupervisorKt.SupervisorJob(null);

    @Override
    public CoroutineContext getCoroutineContext() {
        return Dispatchers.getMain().plus(this.job);
    }

    @Override
    protected void onCleared() {
        this.job.cancel((java.util.concurrent.CancellationException) null);
        super.onCleared();
    }
}
