/*
 * Shows a subscriber's digital contract as a PDF inside the home screen. Loading is a chain of
 * view-model states: the group list supplies a group id, that id fetches the contract list, and
 * tapping a row fetches the PDF body. The body is streamed into the app's external downloads
 * folder with live progress, rendered in a PDFView, and a toolbar menu item copies it to the
 * public Downloads folder and opens it. The fields groupID, fileName and firstScreen are shared
 * between the observer, the row clicks and the toolbar back handler, and firstScreen tells that
 * handler whether the PDF or the list is showing.
 */
package com.telbetia.isp.subscriber.ui.digitalcontract

import android.annotation.SuppressLint
import android.content.ActivityNotFoundException
import android.content.Intent
import android.os.Bundle
import android.os.Environment
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageButton
import android.widget.ProgressBar
import android.widget.TextView
import android.widget.Toast
import androidx.activity.OnBackPressedCallback
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.FileProvider
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import com.telbetia.isp.subscriber.R
import com.telbetia.isp.subscriber.data.network.model.CrmResponses.ContractData
import com.telbetia.isp.subscriber.factory.ViewModelFactory
import com.telbetia.isp.subscriber.ui.base.BaseFragment
import com.telbetia.isp.subscriber.ui.component.ComponentToolbar
import com.telbetia.isp.subscriber.ui.dialog.ResponseDialogListener
import com.telbetia.isp.subscriber.ui.home.HomeActivity
import com.telbetia.isp.subscriber.ui.home.postpaid.account.PostPaidAccountViewModel
import com.telbetia.isp.subscriber.utility.extension.inflateView
import com.telbetia.isp.subscriber.utility.rv.bind
import com.telbetia.isp.subscriber.utility.rv.update
import com.github.barteksc.pdfviewer.PDFView
import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import okhttp3.ResponseBody

/**
 * Expects to be hosted by HomeActivity, since several callbacks cast the activity to it without a
 * check.
 */
class DigitalContractFragment : BaseFragment() {
    private lateinit var baseActivity: AppCompatActivity
    /**
     * Set only when a GroupList state arrives; list rows exist only after a contract response,
     * which itself needs this id, so row clicks always see it set.
     */
    private lateinit var groupID: String

    /**
     * True while the PDF is on screen, so toolbar back returns to the list instead of leaving.
     */
    private var firstScreen = false
    /**
     * Used as the on-disk name of the downloaded PDF; taken from the first contract entry.
     */
    var fileName = ""

    @Inject
    lateinit var viewModelFactory: ViewModelFactory

    /**
     * Reads the "closeActivity" argument, giving false when the fragment has no arguments.
     */
    private fun shouldCloseActivity(): Boolean {
        val args = arguments
        return args != null && args.getBoolean("closeActivity", false)
    }

    /**
     * Lazy so the factory injected in onCreate is present before the first use in onViewCreated.
     */
    private val viewModel by lazy {
        ViewModelProvider(this, viewModelFactory)[PostPaidAccountViewModel::class.java]
    }

    companion object {
        fun newInstance(): DigitalContractFragment {
            val fragment = DigitalContractFragment()
            return fragment
        }

    }

    @SuppressLint("SetJavaScriptEnabled", "MissingInflatedId")
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Must run before anything touches viewModel, because the lazy property reads
        // viewModelFactory.
        activityComponent.inject(this)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return context.inflateView(R.layout.fragment_digital_contract, container)
    }

    /**
     * Hands the toolbar's menu handling back to HomeActivity, replacing the handler that
     * displayPdf installs.
     */
    override fun onStop() {
        super.onStop()
        (activity as HomeActivity).toolBarOnClickMenuItemSetUp()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The callback is registered against the view's lifecycle, so it is removed when this
        // view is destroyed.
        requireActivity().onBackPressedDispatcher.addCallback(
            viewLifecycleOwner, object : OnBackPressedCallback(
                true
            ) {
                override fun handleOnBackPressed() {
                    // With the closeActivity argument, back finishes the whole activity rather
                    // than popping this fragment.
                    if (shouldCloseActivity()) {
                        requireActivity().finish()
                    } else {
                        // Disabling this callback before re-dispatching lets the default back
                        // handling run; left enabled, the dispatch would call this callback again.
                        isEnabled = false
                        requireActivity().onBackPressed()
                    }
                }
            })
        // The list stays hidden until a contract response fills it.
        requireView().findViewById<RecyclerView>(R.id.rv_contract_list).visibility = View.GONE
        // Starts the chain GroupList, then getDigitalContract, then ContractResponse.
        viewModel.getGroupList()
        val parentActivity = activity as HomeActivity
        parentActivity.apply {
            baseActivity = this
            // Toolbar back while the PDF shows hides and recycles the PDFView, clears menu-only
            // mode and re-requests the group list, which rebuilds the contract list; otherwise it
            // calls goToAccount.
            findViewById<ComponentToolbar>(R.id.toolbar).onClickBack = {
                if (firstScreen){
                    findViewById<PDFView>(R.id.wv_pdf).visibility = View.GONE
                    viewModel.getGroupList()
                    findViewById<ComponentToolbar>(R.id.toolbar).showMenuIconOnly = false
                    findViewById<PDFView>(R.id.wv_pdf).recycle()
                    firstScreen = false
                }else {
                    goToAccount()
                }
            }
        }

        viewModel.homeState.observe(viewLifecycleOwner) {
            when (it) {
                is PostPaidAccountViewModel.PostPaidAccountState.ContractResponse -> {
                    hideLoading()
                    requireView().findViewById<RecyclerView>(R.id.rv_contract_list).visibility = View.VISIBLE
                    requireView().findViewById<RecyclerView>(R.id.rv_contract_list)
                        .update(it.data.data.toMutableList())
                    // Keeps the previous name when the list is empty or the first entry has no
                    // filename.
                    fileName = it.data.data.firstOrNull()?.filename ?: fileName
                }

                is PostPaidAccountViewModel.PostPaidAccountState.GroupList -> {
                    hideLoading()
                    groupID = it.refId
                    // An empty refId sends no contract request, so the list remains hidden.
                    if (groupID.isNotEmpty()) {
                        viewModel.getDigitalContract(groupID)
                    }
                }

                is PostPaidAccountViewModel.PostPaidAccountState.LOADING -> {
                    showLoading()
                }

                is PostPaidAccountViewModel.PostPaidAccountState.ERROR -> {
                    hideLoading()
                    hideLoading()
                    showResponseMessageDialog(
                        requireContext(),
                        status = false,
                        fromMigration = false,
                        message = it.error.toString(),
                        listener = object : ResponseDialogListener {
                            override fun onResponseOk() {
                                dismissResponseDialog()
                            }
                        }
                    )
                }
                is PostPaidAccountViewModel.PostPaidAccountState.pdfFile -> {
                    requireView().findViewById<PDFView>(R.id.wv_pdf).visibility = View.VISIBLE
                    firstScreen = true
                    // The block moves straight to the main thread; saveResponseBodyToDisk does its
                    // own switch to IO for the copy and back to Main for each progress update.
                    CoroutineScope(Dispatchers.IO).launch {
                        withContext(Dispatchers.Main) {
                            val file = saveResponseBodyToDisk(it.file,fileName)
                            // A null result means the save failed, and the catch block has already
                            // hidden the progress views and shown a toast.
                            if (file != null) {
                                requireView().findViewById<ProgressBar>(R.id.progressBar).visibility = View.GONE
                                requireView().findViewById<TextView>(R.id.loadingText).visibility = View.GONE
                                displayPdf(file)
                            }
                        }
                    }
                }
                else -> {}
            }
        }
        val digitalContractListRv = requireView().findViewById<RecyclerView>(R.id.rv_contract_list)
        // Starts the adapter empty; rows arrive through update in the ContractResponse branch.
        digitalContractListRv.bind(listOf<ContractData>()).run {
            // The predicate matches only index 0, so item_document is mapped for the first
            // position.
            map(R.layout.item_document, predicated = { _, i -> i == 0 },
                bind = { itemView, item, index ->
                    itemView.findViewById<TextView>(R.id.tv_pdfName).text=item.filename
                    val view  = itemView.findViewById<ImageButton>(R.id.btnView)
                    view.setOnClickListener {
                        // Every row requests the view with the same groupID, not with the row's
                        // own item; the answer arrives as the pdfFile state.
                        requireView().findViewById<RecyclerView>(R.id.rv_contract_list).visibility = View.GONE
                        viewModel.getDigitalContractView(groupID)
                    }
                })
        }
    }

    /**
     * Returns the written file, or null after any failure.
     */
    private suspend fun saveResponseBodyToDisk(body: ResponseBody, fileName: String): File? {
        return try {
            // Writes into the app-specific external Downloads folder under fileName, replacing an
            // earlier file of that name.
            val pdfFile = File(
                requireContext().getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS),
                fileName
            )

            withContext(Dispatchers.IO) {
                body.byteStream().use { inputStream ->
                FileOutputStream(pdfFile).use { outputStream ->

                val fileReader = ByteArray(8192)
                // OkHttp reports -1 when the length is unknown, which selects the kilobyte display
                // below.
                val fileSize = body.contentLength()
                var fileSizeDownload = 0L

                var read: Int

                // read returns -1 at end of stream; each pass copies up to 8192 bytes.
                while (inputStream.read(fileReader).also { read = it } != -1) {
                    outputStream.write(fileReader, 0, read)
                    fileSizeDownload += read.toLong()


                    // With a 200000-byte body and 50000 bytes read, progress is 50000 * 100 /
                    // 200000 = 25; multiplying before dividing keeps the integer result from
                    // truncating to 0.
                    val progress = if (fileSize > 0) {
                        ((fileSizeDownload * 100) / fileSize).toInt()
                    } else {
                        ((fileSizeDownload / 1024).toInt()) // fallback: KB
                    }

                    // Posts a UI update after every chunk, because the views may only be touched
                    // on the main thread.
                    withContext(Dispatchers.Main) {
                        requireView().findViewById<ProgressBar>(R.id.progressBar).visibility = View.VISIBLE
                        requireView().findViewById<TextView>(R.id.loadingText).visibility = View.VISIBLE
                        if (fileSize > 0) {
                            requireView().findViewById<ProgressBar>(R.id.progressBar).progress = progress
                            requireView().findViewById<TextView>(R.id.loadingText).text = "Loading $progress%"
                        } else {
                            // Unknown length shows a running total instead, e.g. 3072 bytes read
                            // gives "Downloaded 3 KB".
                            requireView().findViewById<TextView>(R.id.loadingText).text = "Downloaded ${fileSizeDownload / 1024} KB"
                        }
                    }
                }
                }
                }
            }
            // Both streams are closed by use before the file is returned.
            pdfFile
        } catch (e: Exception) {
            // Any exception lands here, including requireView throwing when the view is already
            // gone, so the cleanup uses the nullable view and context instead.
            e.printStackTrace()
            view?.findViewById<ProgressBar>(R.id.progressBar)?.visibility = View.GONE
            view?.findViewById<TextView>(R.id.loadingText)?.visibility = View.GONE
            context?.let { Toast.makeText(it, "Unable to load the contract", Toast.LENGTH_LONG).show() }
            null
        }
    }

    /**
     * Hides the list, loads the file into the PDFView, and only after loading switches the toolbar
     * to menu-only mode with a handler where menu id 2 triggers downloadPdfFile.
     */
    private fun displayPdf(file: File) {
        requireView().findViewById<RecyclerView>(R.id.rv_contract_list).visibility = View.GONE
        requireView().findViewById<PDFView>(R.id.wv_pdf).fromFile(file)
            .onLoad {
                val parentActivity = activity as HomeActivity
                baseActivity = parentActivity
                parentActivity.findViewById<ComponentToolbar>(R.id.toolbar).showMenuIconOnly = true
                parentActivity.findViewById<ComponentToolbar>(R.id.toolbar).onClickMenuItem = { _, menuId ->
                    when (menuId) {
                        2 -> {
                            downloadPdfFile(file)
                        }
                    }
                }
            }
            .load()
    }

    /**
     * Copies the cached PDF into the public Downloads folder, overwriting a file of the same name,
     * then tries to open the copy.
     */
    private fun downloadPdfFile(file: File) {
        val downloadsDir = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS)
        val destFile = File(downloadsDir, file.name)

        try {
            file.copyTo(destFile, overwrite = true)

            // Show a Toast notification
            Toast.makeText(requireContext(), "Download complete! File saved to: ${destFile.absolutePath}", Toast.LENGTH_LONG).show()

            // Open the downloaded PDF file
            openDownloadedFile(destFile)
        } catch (e: IOException) {
            e.printStackTrace()
            // Only IOException is caught here; other exceptions from copyTo propagate.
            Toast.makeText(requireContext(), "Download failed", Toast.LENGTH_LONG).show()
        }
    }

    private fun openDownloadedFile(file: File) {
        // The authority is the package name plus ".provider", so it must match a FileProvider
        // declared for the app, and getUriForFile throws IllegalArgumentException when no
        // configured path covers the file.
        val uri = FileProvider.getUriForFile(requireContext(), requireContext().packageName + ".provider", file)

        val intent = Intent(Intent.ACTION_VIEW).apply {
            setDataAndType(uri, "application/pdf")
            // Lets the receiving viewer read the content URI without any storage permission of its
            // own.
            addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
        }

        try {
            startActivity(intent)
        } catch (e: ActivityNotFoundException) {
            Toast.makeText(requireContext(), "No application found to open PDF", Toast.LENGTH_SHORT).show()
        }
    }
    /**
     * Offers the PDF through a system chooser, using the same FileProvider authority and read
     * grant as openDownloadedFile.
     */
    private fun sharePdfFile(file: File) {
        val uri = FileProvider.getUriForFile(requireContext(), requireContext().packageName + ".provider", file)
        val intent = Intent(Intent.ACTION_SEND).apply {
            type = "application/pdf"
            putExtra(Intent.EXTRA_STREAM, uri)
            addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
        }
        startActivity(Intent.createChooser(intent, "Share PDF via"))
    }


    override fun onDestroyView() {
        super.onDestroyView()
    }
}
