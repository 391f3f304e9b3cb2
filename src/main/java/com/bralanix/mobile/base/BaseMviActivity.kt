package com.bralanix.mobile.base

import android.os.Bundle
import androidx.lifecycle.y
import com.bralanix.mobile.api.utils.rx.RxBus
import com.bralanix.mobile.api.utils.rx.applyIOSchedulers
import com.bralanix.mobile.base.util.noop

abstract class BaseMviActivity<S: BaseState> : BaseCoordinatorActivity(), MviView<S> {
    override lateinit var viewModel: BaseMviViewModel<S>
    lateinit var viewModelFactory: y.b

    lateinit var bus: RxBus

    /**
     * Holds the subscriptions made in onCreate, which are released together in onDestroy.
     */
    private val disposable = k.c.z.a()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // viewModel must be assigned before this point, because reading an unset lateinit throws.
        disposable.b(bind())

        disposable.b(viewModel.viewActions.e0(BottomSheetAction::class.java)
            .l(applyIOSchedulers())
            .s0(this::handleBottomSheetAction, { noop }) { noop })
    }

    /**
     * By default bottom-sheet actions are ignored; subclasses override this to react.
     */
    open fun handleBottomSheetAction(action: BottomSheetAction) = Unit

    override fun onDestroy() {
        disposable.dispose()
        super.onDestroy()
    }
}
