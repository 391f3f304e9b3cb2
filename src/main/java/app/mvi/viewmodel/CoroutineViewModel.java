package app.mvi.viewmodel;

import androidx.lifecycle.ViewModel;

import kotlin.coroutines.CoroutineContext;

import kotlinx.coroutines.CompletableJob;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.u2;

public abstract class CoroutineViewModel extends ViewModel implements CoroutineScope {
    private final CompletableJob job = u2.b(null, 1, null);

    @Override
    public CoroutineContext getCoroutineContext() {
        return Dispatchers.c().plus(this.job);
    }

    @Override
    protected void onCleared() {
        // Cancelling the job stops every coroutine launched in this scope once the view model is
        // cleared.
        Job.DefaultImpls.cancel$default(this.job, null, 1, null);
        super.onCleared();
    }
}
