/*
 * Wraps a dispatch function so that repeated actions within a short window are dropped, and ends
 * the stream when the lifecycle is destroyed. Each invoke pushes the action into a subject, and
 * only the first action in each window reaches dispatch.
 */
package com.bralanix.mobile.base

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.OnLifecycleEvent
import app.logging.Logger
import com.bralanix.mobile.components.base.BaseAction
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers
import io.reactivex.subjects.PublishSubject
import java.util.concurrent.TimeUnit

class ThrottleDispatch(
  private val dispatch: ((BaseAction) -> Unit)?,
  private val lifecycle: Lifecycle,
  private val throttleDuration: Long = DEFAULT_DURATION
): (BaseAction) -> Unit, LifecycleObserver {

  private val subject by lazy {
    PublishSubject.create<BaseAction>().apply {
      // The window is in seconds: with the default of 1, a second tap within one second of the
      // first is dropped. The subscription is made only on the first invoke.
      disposable = throttleFirst(throttleDuration, TimeUnit.SECONDS, Schedulers.computation())
          .subscribe({
            dispatch?.invoke(it)
          }, {
            Logger.error(it, "Error throttling click")
          })
    }
  }

  private var disposable: Disposable? = null

  init {
    lifecycle.addObserver(this)
  }

  @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
  fun dispose() {
    disposable?.dispose()
    lifecycle.removeObserver(this)
  }

  override fun invoke(action: BaseAction) {
    subject.onNext(action)
  }

  companion object {
    const val DEFAULT_DURATION = 1L
  }

}
