/*
 * Shows a list of print usage: on creation it asks the presenter to load the data, and
 * showPrintUsage hands the result to the adapter, which rebuilds every row.
 */
package com.bralanix.mobile.account.printusage

import android.os.Bundle
import com.bralanix.mobile.app.injection.ActivityInjector
import app.resources.LayoutRes
import com.bralanix.mobile.base.util.SimpleRecyclerActivity
import com.bralanix.mobile.models.services.mena.PrintUsage
import javax.inject.Inject

class PrintUsageActivity : SimpleRecyclerActivity<PrintUsageAdapter>(), PrintUsageView {

    @Inject
    lateinit var presenter: PrintUsagePresenter


    override fun getLayoutRes(): Int = LayoutRes.activity_print_usage

    override fun makeAdapter() = PrintUsageAdapter(this)

    override fun injectDependencies() {
        ActivityInjector.inject(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        presenter.loadPrintUsage()
    }

    override fun showPrintUsage(printUsage: PrintUsage) {
        mAdapter.setUsage(printUsage)
    }

    override fun onDestroy() {
        // The presenter is told first, before the base class tears the activity down.
        presenter.onDestroy()
        super.onDestroy()
    }

}
