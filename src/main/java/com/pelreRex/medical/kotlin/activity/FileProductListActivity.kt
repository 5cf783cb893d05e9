/*
 * Shows a three-column grid of file products fetched from the server and, on tap, a bottom sheet
 * that either opens the file as an image or downloads it through an intent service. onCreate
 * builds the layout and toolbar, registers a local receiver for the download-finished broadcast
 * and, if the network check passes, requests the list; a successful response installs an adapter
 * whose click callback opens the sheet. A download tap starts the service with the URL and a file
 * name, and the receiver later shows a toast and hands the saved file to a viewer app through a
 * FileProvider URI. The receiver is registered in initComponents and unregistered in onDestroy,
 * and the error button reruns the same network check and request.
 */
package com.pelreRex.medical.kotlin.activity

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.os.Bundle
import android.os.StrictMode
import android.view.LayoutInflater
import android.view.View
import android.widget.Toast

import androidx.core.content.FileProvider
import androidx.databinding.DataBindingUtil
import androidx.localbroadcastmanager.content.LocalBroadcastManager

import com.google.android.material.bottomsheet.BottomSheetDialog
import com.pelreRex.databinding.ActivityRecyclerViewCartBinding
import com.pelreRex.databinding.DialogViewFileProductDetailBinding
import com.pelreRex.medical.R
import com.pelreRex.medical.kotlin.BaseActivity
import com.pelreRex.medical.kotlin.adapter.DashboardFileProductsAdapter
import com.pelreRex.medical.kotlin.generalHelper.AppUtil
import com.pelreRex.medical.kotlin.generalHelper.RVLayoutManager
import com.pelreRex.medical.kotlin.interfaces.OnFileProductListener
import com.pelreRex.medical.kotlin.models.dashboard.FileProductList
import com.pelreRex.medical.kotlin.retrofit.RetrofitBuilder
import com.pelreRex.medical.retrofit.RetrofitCallback
import com.pelreRex.medical.service.HotDealsDownloadFileIntentService

import java.io.File
import java.util.ArrayList

class FileProductListActivity : BaseActivity() {
    private lateinit var mContext: Context
    private lateinit var binding: ActivityRecyclerViewCartBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initComponents()
        setListeners()
    }

    private fun initComponents() {
        // Assigned first because every later step, including the network callbacks and the
        // receiver, reads this lateinit field; reading it before assignment would throw.
        mContext = this
        binding =
            DataBindingUtil.setContentView(
                this@FileProductListActivity,
                R.layout.activity_recycler_view_cart
            )

        val mToolBar = binding.includedToolbar.mToolBar
        val toolbarTitle: String = AppUtil.checkNullString(getIntent().getStringExtra(getString(R.string.bundle_key_pass_category_name)))
        val txtAppName = binding.includedToolbar.txtAppName
        val rvMedicineCart = binding.includedToolbar.rvMedicineCart
        val txtMedicineCart = binding.includedToolbar.txtMedicineCart
        val imgSearchMedicine = binding.includedToolbar.imgSearchMedicine
        implementToolbar(mToolBar, toolbarTitle, txtAppName, rvMedicineCart, txtMedicineCart, imgSearchMedicine)
        // Replaces the process VM policy with a builder that has no checks enabled, so any VM
        // policy violations set earlier are no longer detected.
        StrictMode.setVmPolicy(StrictMode.VmPolicy.Builder().build())
        // Only broadcasts whose action equals this string resource reach the receiver; it stays
        // registered until onDestroy.
        LocalBroadcastManager.getInstance(this@FileProductListActivity)
            .registerReceiver(
                mBRFileDownloadCompleted,
                IntentFilter(getString(R.string.broadcast_file_download_completed))
            )

        RVLayoutManager.setGridLayoutManager(mContext, binding.rvRecyclerList, 3)
        // The list is requested only when this check returns true; otherwise nothing is loaded
        // until onErrorButtonClicked retries.
        if (checkNetworkAndShowError(
                binding.rvRecyclerList,
                binding.includedError.llError,
                binding.includedError.btnError,
                binding.includedError.txtError
            )
        ) {
            getFileProductList()
        }
    }

    private fun setListeners() {
        binding.includedToolbar.rvWish.setOnClickListener { startActivity(Intent(mContext, WishListActivity::class.java)) }
    }

    /**
     * Refreshes both toolbar badge counts each time the base class calls this hook, so totals
     * changed in other screens show on return.
     */
    override fun onResumeCalled() {
        setWishTotal(binding.includedToolbar.txtWish)
        setCartTotal(binding.includedToolbar.txtMedicineCart)
    }

    private fun getFileProductList() {
        val progressBar = binding.includedToolbar.progressBar
        showProgressBar(progressBar)

        RetrofitBuilder(mContext).getRetrofit.getAllFileProductListData().enqueue(
            object : RetrofitCallback<ArrayList<FileProductList>>(mContext) {
                override fun onFail(message: String?) {
                    // The progress bar is dismissed on both the failure and success paths.
                    dismissProgressBar()
                    dataError(
                        binding.rvRecyclerList,
                        binding.includedError.llError,
                        binding.includedError.btnError,
                        binding.includedError.txtError,
                        message
                    )
                }

                override fun onSuccess(fileProductList: ArrayList<FileProductList>?) {
                    dismissProgressBar()
                    // A null or empty response sets no adapter and skips dataSuccess, so the grid
                    // and error views keep whatever state they already had.
                    if (!fileProductList.isNullOrEmpty()) {
                        binding.rvRecyclerList.adapter =
                            DashboardFileProductsAdapter(mContext, fileProductList, false, object : OnFileProductListener {
                                override fun onFileClick(fileProductList: FileProductList) {
                                    showBottomSheetDialogForFileProduct(fileProductList)
                                }
                            })
                        dataSuccess(binding.rvRecyclerList, binding.includedError.llError)
                    }
                }
            })
    }

    private fun showBottomSheetDialogForFileProduct(b: FileProductList) {
        val bottomSheetDialog = BottomSheetDialog(mContext, R.style.BottomSheetDialog)
        val bottomDialogsBinding = DataBindingUtil.inflate<DialogViewFileProductDetailBinding>(
            LayoutInflater.from(
                mContext
            ), R.layout.dialog_view_file_product_detail, null, false
        )
        bottomSheetDialog.setContentView(bottomDialogsBinding.getRoot())

        AppUtil.viewFileTypeList(mContext, bottomDialogsBinding.imgProduct, b.file_path, b.file_type)
        AppUtil.checkNullString(bottomDialogsBinding.txtProductName, b.name)
        // Both this label and the click handler below branch on file_type "1"; for that literal,
        // the case-insensitive check and the plain equality give the same result.
        if (b.file_type.equals("1", ignoreCase = true)) {
            bottomDialogsBinding.txtViewProduct.setText(getString(R.string.view_product))
        } else {
            bottomDialogsBinding.txtViewProduct.setText(getString(R.string.download_products))
        }

        bottomDialogsBinding.txtViewProduct.setOnClickListener(
            View.OnClickListener { view: View? ->
                if (b.file_type == "1") {
                    // The image screen gets the file path as the image URL and the prescription
                    // string as its title, not the product name.
                    startActivity(
                        Intent(
                            mContext,
                            ViewImageActivity::class.java
                        ).putExtra(getString(R.string.bundle_key_pass_image_url), b.file_path)
                            .putExtra(
                                getString(R.string.bundle_key_pass_product_name),
                                getString(R.string.prescription)
                            )
                    )
                } else {
                    // The sheet stays open after either action; only the close icon dismisses it.
                    startServiceForDownload(b.file_path, b.name)
                }
            })

        bottomDialogsBinding.imgClose.setOnClickListener(View.OnClickListener { view: View? -> bottomSheetDialog.dismiss() })
        bottomSheetDialog.show()
    }

    /**
     * Builds the saved file name from the product name plus the URL's extension, e.g. name "Price
     * List" and URL "x/list.xlsx" give "Price List.xlsx".
     */
    private fun startServiceForDownload(urlForDownload: String, name: String) {
        // When the last path segment has no dot, the extension is empty. For "a/b/report.pdf" the
        // index is 11 and the extension is "pdf".
        val index = urlForDownload.lastIndexOf(".") + 1

        // The dot must come after the last slash to count as an extension: for "x/v1.2/file" the
        // last dot is before the last slash, so the name is sent without one.
        val extension = if (urlForDownload.lastIndexOf(".") > urlForDownload.lastIndexOf("/")) urlForDownload.substring(index) else ""
        val intent = Intent(
            mContext,
            HotDealsDownloadFileIntentService::class.java
        )
        intent.putExtra(
            getString(R.string.bundle_key_pass_url_link_to_download),
            urlForDownload
        )
        intent.putExtra(
            getString(R.string.bundle_key_pass_filename_with_extension),
            if (extension.isEmpty()) name else name + "." + extension
        )
        // Each tap starts the service with a new intent; the result comes back only through the
        // local broadcast handled below.
        startService(intent)
    }

    private val mBRFileDownloadCompleted: BroadcastReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent) {
            // Broadcasts with no extras are ignored without any toast.
            if (intent.getExtras() != null) {
                // A missing flag reads as false, so it is reported as a failed download.
                val isDataDownloaded = intent.getBooleanExtra(getString(R.string.bundle_key_pass_is_downloaded_successfully), false)
                if (isDataDownloaded) {
                    Toast.makeText(applicationContext, getString(R.string.file_download_complete), Toast.LENGTH_SHORT).show()
                    // The saved path extra is read as a File, and AppUtil derives a type code from
                    // its string form.
                    val downloadedFile = intent.getExtras()!!
                        .get(getString(R.string.bundle_key_pass_downloaded_file_path)) as File?
                    val fileExtension = AppUtil.getFileExtensionForPrescription(
                        mContext, downloadedFile.toString()
                    )

                    val shareIntent = Intent(Intent.ACTION_VIEW)
                    // FileProvider builds a content URI under this authority, which must match a
                    // provider declared by the app; code "2" selects the PDF MIME type and any
                    // other code the Excel type.
                    shareIntent.setDataAndType(
                        FileProvider.getUriForFile(
                            context,
                            "com.pelreRex.medical.provider", downloadedFile!!
                        ),
                        if (fileExtension.equals("2", ignoreCase = true)) "application/pdf" else "application/vnd.ms-excel"
                    )
                    // setFlags replaces all flags, so the read-permission grant must be added
                    // after it; swapping the two calls would drop the grant and the viewer could
                    // not read the URI.
                    shareIntent.setFlags(Intent.FLAG_ACTIVITY_NO_HISTORY)
                    shareIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)

                    // When no installed app handles this type, nothing is opened and only the
                    // completion toast is seen.
                    if (shareIntent.resolveActivity(packageManager) != null) {
                        startActivity(shareIntent)
                    }
                } else {
                    Toast.makeText(applicationContext, getString(R.string.file_download_failed), Toast.LENGTH_SHORT).show()
                }
            }
        }
    }

    /**
     * Retry path: repeats the same network check and request that initComponents runs on creation.
     */
    override fun onErrorButtonClicked() {
        if (checkNetworkAndShowError(
                binding.rvRecyclerList,
                binding.includedError.llError,
                binding.includedError.btnError,
                binding.includedError.txtError
            )
        ) {
            getFileProductList()
        }
    }


    override fun onDestroy() {
        // LocalBroadcastManager.getInstance returns one instance per application, so unregistering
        // through mContext removes the receiver registered in initComponents.
        LocalBroadcastManager.getInstance(mContext).unregisterReceiver(mBRFileDownloadCompleted)
        super.onDestroy()
    }
}
