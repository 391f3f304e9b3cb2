/*
 * Runs the face-capture step on top of IproovFragment. Progress and error states go to a
 * LoadingView that the activity callback supplies, and a completed scan moves on to
 * UploadFragment. The shared error field decides whether the loading view's button retries or
 * cancels, and it is kept across recreation in the saved Bundle. A ReportingModel loaded through
 * DataAccess gets a SCAN/FACE drop-off in several places, and gets the face duration added at most
 * once per view through addReporting. Many calls use callback!!, so they throw unless the fragment
 * is attached to a host that set the callback.
 */
package com.ixrerex.nv.iproov.view.fragment

import android.app.Activity
import android.os.Bundle
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.ixrerex.analytics.IxrerexAnalytics
import com.ixrerex.analytics.MobileEvents
import com.ixrerex.analytics.Screen
import com.ixrerex.analytics.UserAction
import com.ixrerex.commons.utils.DeviceRotationManager
import com.ixrerex.core.data.document.ScanSide
import com.ixrerex.core.mvp.presenter.RequiresPresenter
import com.ixrerex.iproov.view.fragment.IproovFragment
import com.ixrerex.nv.R
import com.ixrerex.nv.iproov.presentation.NVIproovPresenter
import com.ixrerex.nv.models.ReportingModel
import com.ixrerex.nv.view.fragment.INetverifyActivityCallback
import com.ixrerex.nv.view.fragment.INetverifyFragmentCallback
import com.ixrerex.nv.view.fragment.LoadingView
import com.ixrerex.nv.view.fragment.LoadingView.ViewState
import com.ixrerex.nv.view.fragment.UploadFragment
import com.ixrerex.persistence.DataAccess
import com.ixrerex.sdk.exception.IxrerexError

@RequiresPresenter(NVIproovPresenter::class)
class NVIproovFragment : IproovFragment<NVIproovPresenter, INetverifyFragmentCallback>(),
    INetverifyActivityCallback, LoadingView.LoadingCallback {

    /**
     * Returned as the description while the loading view is in WAIT state.
     */
    private var currentProgressMessage: String = ""
    private var loadingView: LoadingView? = null
    /**
     * Current failure, if any. It is written to and read from the Bundle under the key
     * "IxrerexError", and RetryClickListener clears it.
     */
    private var error: IxrerexError? = null
    /**
     * Guards addReporting so the duration is added at most once per view. onCreateView resets it
     * to false.
     */
    private var reportingAdded = false

    private fun addReporting() {
        if (reportingAdded) return
        reportingAdded = true
        // The flag is already set at this point, so a null load still counts as done and nothing
        // is retried later.
        DataAccess.load(context, ReportingModel::class.java)?.also {
            it.addFaceMs(duration)
            DataAccess.update(context, ReportingModel::class.java, it)
        }
    }

    fun dismissLoading() {
        if (loadingView?.isShowing == true) {
            loadingView?.show(false, null)
        }
    }

    override fun activityOrNull(): Activity? {
        return activity
    }

    /**
     * The locals copy the mutable properties so the null checks smart-cast. An ERROR state with no
     * error or no context falls through to an empty string.
     */
    override fun getDescription(viewState: ViewState): String {
        val error = error
        val context = context
        return when {
            viewState === ViewState.WAIT -> currentProgressMessage
            viewState === ViewState.ERROR && error != null && context != null -> error.getLocalizedError(context)
            else -> ""
        }
    }

    /**
     * A null error counts as not retryable, so it gets a cancel listener. That listener captures
     * the error as it is at this call, not as it is at click time.
     */
    override fun getRetryButtonOnClickListener(): View.OnClickListener {
        val error = error
        if (error?.isRetryable == true) {
            return RetryClickListener()
        }
        return CancelClickListener(error)
    }

    /**
     * Uses the same retryable test as getRetryButtonOnClickListener, so the button label matches
     * the action it will run.
     */
    override fun getRetryButtonTitle(): Int {
        val error = error
        if (error?.isRetryable == true) {
            return R.string.ixrerex_button_retry
        }
        return R.string.ixrerex_button_cancel
    }

    override fun getRotationManager(): DeviceRotationManager = callback!!.rotationManager

    override fun getTitle(viewState: ViewState): String {
        return when {
            viewState === ViewState.WAIT -> getString(R.string.netverify_scanview_analyzing_biometrics)
            viewState === ViewState.ERROR -> {
                val title = getString(R.string.netverify_upload_error)
                // This sets the automation id as a side effect each time the ERROR title is
                // requested.
                callback!!.setUiAutomationId(R.string.netverify_automation_error)
                title
            }
            else -> ""
        }
    }

    override fun isRunningTest(): Boolean = callback?.isRunningTest ?: false

    /**
     * Restores the themed window background only when an activity is present, hides the loading
     * view, then lets super decide whether the press is consumed.
     */
    override fun onBackButtonPressed(): Boolean {
        activity?.run {
            callback?.hideActionbar(false, null, themeBackgroundRunnable(android.R.attr.windowBackground))
        }
        loadingView?.show(false, null)
        return super.onBackButtonPressed()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Registers this fragment with the activity before the saved error is restored. It throws
        // if the callback is null.
        callback!!.registerActivityCallback(this)
        // The error is restored only when the saved value really is a IxrerexError. A missing or
        // null entry leaves the property null.
        if (savedInstanceState?.getSerializable("IxrerexError") is IxrerexError) {
            error = savedInstanceState.getSerializable("IxrerexError") as IxrerexError
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val view = super.onCreateView(inflater, container, savedInstanceState)
        // Resetting here lets each new view add its face duration once. The drop-off below marks
        // the face scan as the current step.
        reportingAdded = false
        DataAccess.load(context, ReportingModel::class.java)?.also {
            it.setDropOff(Screen.SCAN, ScanSide.FACE)
            DataAccess.update(context, ReportingModel::class.java, it)
        }
        return view
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // The face duration is added to the reporting model when the view is torn down, unless
        // cancel already added it.
        addReporting()
    }

    override fun onProgress(percentage: Int, message: String) {
        super.onProgress(percentage, message)
        // Only the first progress event while nothing is showing builds and shows the WAIT view.
        // Later events leave the existing view alone.
        if (loadingView?.isShowing == true) {
            return
        }

        loadingView = callback?.getLoadingView(this, ViewState.WAIT)
        loadingView?.build(true, false)
        loadingView?.show(true, null, 0)
    }

    override fun onResume() {
        super.onResume()
        callback!!.animateActionbar(true, false, null, null, null)
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // Stores the value even when it is null. onCreate's type check skips restoring it in that
        // case.
        outState.putSerializable("IxrerexError", error)
    }

    override fun onStart() {
        super.onStart()
        // Example: the scan automation string with "face" appended.
        callback!!.setUiAutomationString(resources.getString(R.string.netverify_automation_scan) + "face")
    }

    override fun scanComplete(allPartsFinished: Boolean) {
        // The background runnable is handed to the callback, which decides when it runs. The next
        // fragment then replaces this one using the nv_fade_out animator.
        callback!!.hideActionbar(false, null, themeBackgroundRunnable(android.R.attr.windowBackground))
        callback!!.startFragment(UploadFragment(), true, 0, R.animator.nv_fade_out)
    }

    override fun setStatusbarColor(color: Int) {
        super.setStatusBarColor(color)
    }

    override fun showRetryScreen(reason: String, feedback: String) {
        // Only hides a showing loading view.
        dismissLoading()
    }

    override fun startIproov() {
        // Marks the drop-off before super starts the iProov session.
        DataAccess.load(context, ReportingModel::class.java)?.also {
            it.setDropOff(Screen.SCAN, ScanSide.FACE)
            DataAccess.update(context, ReportingModel::class.java, it)
        }
        super.startIproov()
    }

    // Resolves the given theme attribute and applies it as the background color
    private fun themeBackgroundRunnable(attrId: Int): Runnable = object : Runnable {
        override fun run() {
            val theme = context!!.theme
            val typedValue = TypedValue()
            theme.resolveAttribute(attrId, typedValue, true)
            callback!!.setBackgroundColor(typedValue.data)
        }
    }

    inner class RetryClickListener : View.OnClickListener {

        /**
         * The button is disabled while the retry runs. The RETRY event is logged with the error
         * code only when an error exists, and the error is then cleared. The drop-off is marked
         * again, the presenter retries, and the loading view switches back to WAIT before the
         * button is re-enabled.
         */
        override fun onClick(v: View) {
            alertDialog?.dismiss()
            v.isEnabled = false
            if (error != null) {
                IxrerexAnalytics.add(
                    MobileEvents.userAction(
                        IxrerexAnalytics.getSessionId(),
                        Screen.ERROR,
                        UserAction.RETRY,
                        error?.errorCode
                    )
                )
                error = null
            }
            DataAccess.load(context, ReportingModel::class.java)?.also {
                it.setDropOff(Screen.SCAN, ScanSide.FACE)
                DataAccess.update(context, ReportingModel::class.java, it)
            }

            presenter?.retry()
            loadingView?.update(ViewState.WAIT)
            v.isEnabled = true
        }
    }

    /**
     * Holds the error captured when the listener was created, not the fragment's current error.
     */
    inner class CancelClickListener(private val error: IxrerexError?) : View.OnClickListener {
        override fun onClick(v: View) {
            // Adding the duration first means the later onDestroyView call to addReporting does
            // nothing.
            addReporting()
            IxrerexAnalytics.add(MobileEvents.userAction(IxrerexAnalytics.getSessionId(), Screen.ERROR, UserAction.CANCEL))
            presenter?.cancel(error)
        }
    }

    companion object {

        /**
         * The Bundle becomes the fragment arguments as is, and a null Bundle is accepted.
         */
        fun newInstance(tagAccessData: Bundle?) = NVIproovFragment().apply {
            arguments = tagAccessData
        }
    }
}
