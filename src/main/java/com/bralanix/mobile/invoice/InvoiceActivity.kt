/*
 * An activity that shows a refreshable list of invoices and saves a chosen invoice as a PDF. The
 * activity forwards its lifecycle and refresh events to InvoicePresenter, and the presenter calls
 * back with showInvoices to fill the adapter. A tap on a row asks the presenter to download that
 * invoice. The presenter then returns the response body to saveInvoiceFile, which writes it to
 * disk and passes the private copy back through openInvoiceFile. showInvoicePdf hands that file to
 * an external PDF viewer through a FileProvider URI.
 */
package com.bralanix.mobile.invoice

import android.content.ActivityNotFoundException
import android.content.Intent
import android.os.Bundle
import android.os.Environment
import android.widget.Toast
import androidx.core.app.ShareCompat
import androidx.core.content.FileProvider
import app.resources.ColorRes
import app.resources.LayoutRes
import app.resources.StringRes
import app.ui.util.getColorFromAttr
import com.bralanix.mobile.base.util.RefreshRecyclerActivity
import com.bralanix.mobile.base.util.kotlin.toast
import com.bralanix.mobile.models.services.mena.invoice.Invoice
import com.bralanix.mobile.app.injection.ActivityInjector
import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import javax.inject.Inject
import okhttp3.ResponseBody

class InvoiceActivity : RefreshRecyclerActivity<InvoiceAdapter>(), InvoiceView, InvoiceAdapter.InvoiceClickListener {

    @Inject lateinit var presenter: InvoicePresenter

    override fun getLayoutRes(): Int = LayoutRes.activity_invoice

    override fun injectDependencies() {
        ActivityInjector.inject(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The first load starts on creation; later reloads come through onRefresh.
        presenter.loadInvoices()
        mRecycler.setBackgroundColor(getColorFromAttr(ColorRes.weColorWhite))
    }

    override fun onDestroy() {
        presenter.onDestroy()
        super.onDestroy()
    }

    override fun onRefresh() {
        presenter.onRefresh()
    }

    override fun onResume() {
        super.onResume()
        presenter.onResume()
    }

    override fun showInvoices(invoices: List<Invoice>) {
        mAdapter.updateInvoices(invoices)
    }

    override fun onInvoiceClick(invoice: Invoice) {
        presenter.downloadInvoice(invoice)
    }

    override fun makeAdapter(): InvoiceAdapter {
        val label = this.getString(StringRes.invoices)
        // This label becomes the text of the adapter's header row.
        return InvoiceAdapter(this, label)
    }

    override fun title(): String = ""

    /**
     * Writes the body to two files at once: one in app-private wework_downloads and one in the
     * public Downloads directory. Only the private copy goes to the presenter. Any IOException is
     * shown as an error.
     */
    override fun saveInvoiceFile(body: ResponseBody, invoice: Invoice) {
        try {
            val downloadPath = File(filesDir, "wework_downloads")
            downloadPath.mkdir()
            // fileInside rejects names that resolve outside the target folder. For example, an
            // invoice named "../x" becomes filesDir/x.pdf, which throws here, and the outer catch
            // shows the error.
            val fileName = fileInside(File(downloadPath.path), invoice.name + ".pdf")
            val downloadsDirectoryFile = fileInside(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS), invoice.name + ".pdf")

            val inputStream = body.byteStream()
            val bufferSize = 4096
            val bufferIn = ByteArray(bufferSize)
            // These are nullable so the finally block can close only the streams that were
            // actually opened, for instance when the second FileOutputStream constructor throws.
            var outputStreamFile: FileOutputStream? = null
            var outputStreamPublicDownloads: FileOutputStream? = null

            try {
                outputStreamFile = FileOutputStream(fileName)
                outputStreamPublicDownloads = FileOutputStream(downloadsDirectoryFile)
                while (true) {
                    // read returns up to 4096 bytes, or -1 at the end of the stream. Only
                    // bytesRead bytes are written each time, so a 10000-byte body is copied as
                    // 4096, 4096 and then 1808.
                    val bytesRead = inputStream.read(bufferIn)
                    if (bytesRead == -1) {
                        break
                    }
                    outputStreamFile.write(bufferIn, 0, bytesRead)
                    outputStreamPublicDownloads.write(bufferIn, 0, bytesRead)
                }
                outputStreamFile.flush()
                outputStreamPublicDownloads.flush()
                // The presenter hears about the file only after both copies are written and
                // flushed. A failed write goes to the catch instead.
                presenter.openInvoiceFile(fileName)
            } catch (ex: IOException) {
                showError(ex)
            } finally {
                // All streams are closed whether or not the copy succeeded.
                inputStream.close()
                outputStreamFile?.close()
                outputStreamPublicDownloads?.close()
            }
        } catch (ex: IOException) {
            showError(ex)
        }
    }

    @Throws(IOException::class)
    private fun fileInside(base: File, name: String): File {
        val file = File(base, name)
        // The trailing separator stops a sibling folder with the same prefix, such as
        // wework_downloads2, from passing the startsWith check.
        val basePath = base.canonicalPath + File.separator
        if (!file.canonicalPath.startsWith(basePath)) {
            throw IOException("Invalid file name: $name")
        }
        return file
    }

    override fun showStoragePermissionDenied() {
        toast(getString(StringRes.invoice_permissions_error), Toast.LENGTH_LONG)
    }

    override fun showInvoicePdf(invoiceFilePdf: File) {
        toast(getString(StringRes.invoice_saved_in_downloads), Toast.LENGTH_LONG)
        // The authority passed is the package name, so the URI resolves only through a
        // FileProvider registered under that authority.
        val apkURI = FileProvider.getUriForFile(this, this.packageName,
                invoiceFilePdf)
        // The intent from the share builder is turned into a VIEW intent. The read grant lets the
        // receiving app open the content URI.
        val shareIntent = ShareCompat.IntentBuilder.from(this)
                .setStream(apkURI)
                .setType("application/pdf")
                .intent
                .setAction(Intent.ACTION_VIEW)
                .setDataAndType(apkURI, "application/pdf")
                .addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)

        try {
            startActivity(shareIntent)
        } catch( e: ActivityNotFoundException) {
            // This is reached when no installed app can view PDFs.
            toast(getString(StringRes.invoice_pdf_reader_required))
        }
    }

    override fun showResumeState() {
        // Records a screen view each time the presenter reports the resumed state.
        eventRecorder.trackScreen(this, "invoices", "account")
    }
}
