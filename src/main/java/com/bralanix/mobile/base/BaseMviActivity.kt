/*
 * Activity base for MVI screens. On creation it binds the view to viewModel through bind() and
 * routes BottomSheetAction view actions to handleBottomSheetAction, which does nothing unless
 * overridden. Both subscriptions live in one CompositeDisposable that is disposed in onDestroy.
 */
package com.bralanix.mobile.base

import android.os.Bundle
import androidx.lifecycle.ViewModelProvider
import com.bralanix.mobile.api.utils.rx.RxBus
import com.bralanix.mobile.api.utils.rx.applyIOSchedulers
import com.bralanix.mobile.base.util.noop

abstract class BaseMviActivity<S: BaseState> : BaseCoordinatorActivity(), MviView<S> {
    override lateinit var viewModel: BaseMviViewModel<S>
    lateinit var viewModelFactory: ViewModelProvider.Factory

    lateinit var bus: RxBus

    private val disposable = io.reactivex.disposables.CompositeDisposable()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // viewModel must already be assigned here, because reading the lateinit property first
        // throws.
        disposable.add(bind())

        disposable.add(viewModel.viewActions.ofType(BottomSheetAction::class.java)
            .compose(applyIOSchedulers())
            .subscribe(this::handleBottomSheetAction, { noop }) { noop })
    }

    open fun handleBottomSheetAction(action: BottomSheetAction) = Unit

    override fun onDestroy() {
        // After dispose, the container also disposes anything added later, which is acceptable
        // because onDestroy ends the activity.
        disposable.dispose()
        super.onDestroy()
    }
}
