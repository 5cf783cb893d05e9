/*
 * Runs the order-confirmation screen, where the user picks a delivery address, a delivery or
 * pickup date and type, and either types a remark or records a short voice remark before going on.
 * On start it fetches the user's default address from the server; the address screens opened from
 * here send the chosen UserAddressInfo back through onActivityResult, and all paths store it in
 * mUserSelectedAddressInfo. The confirm button reads the page that launched this screen. From the
 * cart it forwards the order details to PaymentActivity; from a prescription upload it asks for
 * confirmation and then posts a quotation order directly. Voice remarks move through three states
 * tracked by recordingIsStart and isRecodingState: idle, recording (capped by a 20-second timer),
 * and recorded, where the file can be played with a seek bar or discarded.
 */
package com.pelreRex.medical.kotlin.activity

import android.Manifest
import android.app.Activity
import android.app.DatePickerDialog
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.media.MediaPlayer
import android.media.MediaRecorder
import android.os.Bundle
import android.os.CountDownTimer
import android.os.Handler
import android.os.Looper
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.view.View
import android.widget.DatePicker
import android.widget.SeekBar
import android.widget.Toast

import androidx.databinding.DataBindingUtil

import com.pelreRex.databinding.ActivityDeliveryDetailsBinding
import com.pelreRex.medical.R
import com.pelreRex.medical.kotlin.BaseActivity
import com.pelreRex.medical.kotlin.Dashboard
import com.pelreRex.medical.kotlin.generalHelper.AppUtil
import com.pelreRex.medical.kotlin.generalHelper.DialogUtil
import com.pelreRex.medical.kotlin.generalHelper.GH
import com.pelreRex.medical.kotlin.generalHelper.GrantPermission
import com.pelreRex.medical.kotlin.generalHelper.L
import com.pelreRex.medical.kotlin.generalHelper.SP
import com.pelreRex.medical.kotlin.interfaces.AlertDialogListener
import com.pelreRex.medical.kotlin.models.address.UserAddressInfo
import com.pelreRex.medical.kotlin.retrofit.RetrofitBuilder
import com.pelreRex.medical.retrofit.RetrofitCallback

import java.io.File
import java.io.IOException
import java.io.Serializable
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale
import java.util.concurrent.TimeUnit

import okhttp3.ResponseBody

import org.json.JSONException
import org.json.JSONObject

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * Handles every tappable view through one onClick switch; setListeners must run after
 * initComponents because it reads the binding that initComponents inflates.
 */
class DeliveryDetailsActivity : BaseActivity(), View.OnClickListener {

    /**
     * True once a recording has been stopped and its file is kept. The record button then acts as
     * a discard button instead of starting a new recording.
     */
    private var isRecodingState = false
    /**
     * Flipped on each tap of the play button; true means the next onPlay call starts playback and
     * false means it stops it.
     */
    private var isPlaying: Boolean = false

    /**
     * Absolute path of the Audio folder, set by createDirectoriesIfNeeded; it stays null if either
     * folder could not be created.
     */
    private var root: String? = null
    /**
     * Full path of the current recording file. Recording, playback and deletion all use it, so it
     * must be set before any of them runs.
     */
    private var audioPlayerName: String? = null
    private lateinit var mContext: Context
    private lateinit var countDownTimer: CountDownTimer
    private lateinit var binding: ActivityDeliveryDetailsBinding
    private var mediaPlayer: MediaPlayer? = null
    /**
     * Address the order will use. A null value blocks the confirm action, and the edit actions
     * dereference it with !!.
     */
    private var mUserSelectedAddressInfo: UserAddressInfo? = null
    /**
     * Holds the picked delivery date; it also seeds the date picker, so reopening the picker shows
     * the last chosen date.
     */
    private var myCalendar = Calendar.getInstance()
    private lateinit var recorder: MediaRecorder
    private var recordingIsStart = false
    /**
     * Timestamp taken when a recording begins; it makes each recording's file name unique.
     */
    private var millis: Long? = null
    /**
     * Playback position and length in milliseconds, kept as Double and converted to Int for the
     * seek bar.
     */
    private var currentPos: Double = 0.0
    private var totalDuration: Double = 0.0
    /**
     * Posts the progress runnable that keeps the seek bar and timer text in step with playback.
     */
    private val handlerProgressBar = Handler()
    /**
     * Assigned only by setAudioProgress, so code that removes it first checks isInitialized.
     */
    private lateinit var runnable: Runnable


    /**
     * Prepares the folder, names a new file from the current time, and starts recording. It runs
     * from the record button when audio permission is already held, or after the permission result
     * grants both permissions.
     */
    private fun crateFolderNameAndFileName() {
        createDirectoriesIfNeeded()
        val c = Calendar.getInstance()
        millis = c.timeInMillis
        // For example, if root is /x/Audio and millis is 1700000000000, the file becomes
        // /x/Audio/1700000000000audio.3gp.
        audioPlayerName = root + "/" + millis + "audio.3gp"
        startRecording()
        recordingIsStart = true

    }


    /**
     * Builds two nested folders under the app-specific external files directory and stores the
     * inner Audio folder's path in root. Each level is accepted if it already exists or was just
     * created.
     */
    private fun createDirectoriesIfNeeded() {
        val root = "${mContext.getExternalFilesDir(null)}/" + R.string.app_name
        val rootAudio = File(root)
        // The inner folder is attempted only when the outer one is present, so a failed mkdir
        // leaves root unchanged.
        if (rootAudio.exists() || rootAudio.mkdir()) {
            val file = File(rootAudio.absolutePath, "Audio")
            if (file.exists() || file.mkdir()) {
                this.root = file.absolutePath
            }
        }
    }

    /**
     * Removes the recording at audioPlayerName and logs whether the delete succeeded. It throws if
     * no recording path was ever set.
     */
    private fun deleteAudioFiler() {
        val file = File(audioPlayerName!!)
        if (file.exists()) {
            if (file.exists()) {
                if (file.delete()) {
                    L.showError("file Deleted :")
                } else {
                    L.showError("not Deleted :")
                }
            }
        }

    }


    /**
     * Copies the picked year, month and day into myCalendar and leaves its time of day unchanged.
     * It then shows the date in the text field.
     */
    private val onDateSetListener = object : DatePickerDialog.OnDateSetListener {
        override fun onDateSet(view: DatePicker, year: Int, month: Int, day: Int) {
            myCalendar.set(Calendar.YEAR, year)
            myCalendar.set(Calendar.MONTH, month)
            myCalendar.set(Calendar.DAY_OF_MONTH, day)

            updateDateLabel()
        }
    }


    /**
     * Receives the address picked on the add/edit screen (code 1002) or the address list (code
     * 1001). When a result is not OK, it reloads the server default instead.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        var mAddressInfo: Serializable? = null
        // Code 1002 also switches the UI to the "address found" layout, because the user may have
        // come from the "add address" state where no address block was visible.
        if (requestCode == 1002) {
            if (resultCode == Activity.RESULT_OK) {
                if (data != null) {
                    mAddressInfo =
                        data.getSerializableExtra(getString(R.string.bundle_key_pass_address_pojo_class))
                }
                // The extra is cast straight to UserAddressInfo, so an OK result is expected to
                // always carry the address extra.
                mUserSelectedAddressInfo = mAddressInfo as UserAddressInfo
                setSelectedAddress(mUserSelectedAddressInfo)
                showDefaultAddressFound()
            } else {
                getDefaultAddress()
            }
        } else if (requestCode == 1001) {
            if (resultCode == Activity.RESULT_OK) {
                if (data != null) {
                    mAddressInfo =
                        data.getSerializableExtra(getString(R.string.bundle_key_pass_address_pojo_class))
                }
                mUserSelectedAddressInfo = mAddressInfo as UserAddressInfo
                setSelectedAddress(mUserSelectedAddressInfo)
            } else {
                getDefaultAddress()
            }
        }
    }


    /**
     * Sends each click to its action by view id; every id routed here is registered in
     * setListeners.
     */
    override fun onClick(v: View?) {
        when (v!!.id) {
            R.id.txtEditAddress -> {
                // Compares the is_available string resource with "0" to choose between the
                // map-based address editor and the plain form. Both return with request code 1002.
                if ("0" == getString(R.string.is_available)) {
                    startActivityForResult(
                        Intent(mContext, AddEditMapAddressActivity::class.java)
                            .putExtra(
                                getString(R.string.bundle_key_is_for_edit_address),
                                true
                            )
                            .putExtra(
                                getString(R.string.bundle_key_pass_address_id),
                                mUserSelectedAddressInfo!!.user_address_id
                            )
                            .putExtra(
                                getString(R.string.bundle_key_pass_address_pojo_class),
                                mUserSelectedAddressInfo
                            )
                            .putExtra(
                                getString(R.string.bundle_key_latitude),
                                if (TextUtils.isEmpty(mUserSelectedAddressInfo!!.latitude)) "" else mUserSelectedAddressInfo!!.latitude
                            )
                            .putExtra(
                                getString(R.string.bundle_key_longitude),
                                if (TextUtils.isEmpty(mUserSelectedAddressInfo!!.longitude)) "" else mUserSelectedAddressInfo!!.longitude
                            ),
                        1002
                    )
                } else {
                    startActivityForResult(
                        Intent(mContext, AddEditAddressActivity::class.java)
                            .putExtra(
                                getString(R.string.bundle_key_is_for_edit_address),
                                true
                            )
                            .putExtra(
                                getString(R.string.bundle_key_pass_address_id),
                                mUserSelectedAddressInfo!!.user_address_id
                            )
                            .putExtra(
                                getString(R.string.bundle_key_pass_address_pojo_class),
                                mUserSelectedAddressInfo
                            ), 1002
                    )
                }
            }
            // The address list returns under request code 1001, so onActivityResult only updates
            // the address text for it.
            R.id.txtChangeAddress -> {
                startActivityForResult(
                    Intent(mContext, AddressListActivity::class.java),
                    1001
                )
            }
            // Confirmation needs a selected address. It then branches on the launch extra: the
            // cart path goes to payment, and the prescription path asks before placing a quotation
            // order. Any other value does nothing.
            R.id.llConfirm -> {
                if (mUserSelectedAddressInfo != null) {
                    val stringExtra =
                        intent.getStringExtra(getString(R.string.bundle_key_is_came_from_which_page))
                    // The extra is matched case-insensitively; a null or empty extra fails both
                    // checks.
                    if (!TextUtils.isEmpty(stringExtra) && stringExtra.equals(getString(R.string.came_from_cart_list), true)) {
                        proceedForPlaceOrder()
                    } else if (!TextUtils.isEmpty(stringExtra) && stringExtra.equals(
                            getString(R.string.came_from_upload_prescription), true
                        )
                    ) {
                        proceedForPlaceOrderPrescription()

                    }
                } else {
                    DialogUtil.showMessageDialog(
                        mContext,
                        getString(R.string.msg_address_not_selected)
                    )
                }
            }
            // Opens a date picker at the currently stored date. The chosen date reaches the field
            // through onDateSetListener.
            R.id.etDeliveryDate -> {
                val date =
                    DatePickerDialog(
                        mContext, onDateSetListener, myCalendar.get(Calendar.YEAR),
                        myCalendar.get(Calendar.MONTH),
                        myCalendar.get(Calendar.DAY_OF_MONTH)
                    )

                // Sets the minimum to the current moment, so days before today cannot be picked.
                date.datePicker.minDate = System.currentTimeMillis()
                date.show()
            }
            // Shown when no default address exists; it opens the same editor as edit, in add mode,
            // under code 1002 so a new address also reveals the address block.
            R.id.ll_add_address -> {
                if ("0" == getString(R.string.is_available)) {
                    startActivityForResult(
                        Intent(
                            mContext,
                            AddEditMapAddressActivity::class.java
                        ).putExtra(getString(R.string.bundle_key_is_for_edit_address), false),
                        1002
                    )
                } else {
                    startActivityForResult(
                        Intent(
                            mContext,
                            AddEditAddressActivity::class.java
                        ).putExtra(getString(R.string.bundle_key_is_for_edit_address), false),
                        1002
                    )
                }
            }

            // The record button has three roles. When idle it starts recording, provided
            // permission is already held. While recording it stops. Once a recording exists, it
            // discards that recording.
            R.id.img_start_recoding -> {
                // isRecodingState is checked first, so a finished recording must be discarded
                // before a new one can start.
                if (!isRecodingState) {
                    if (!recordingIsStart) {
                        if (GrantPermission.hasAudioPermissions(mContext))
                            crateFolderNameAndFileName()
                    } else {
                        stopRecording()
                    }
                } else {
                    // Discard path: stops any playback, deletes the file, and restores the text
                    // remark field and the idle icons.
                    isRecodingState = false
                    stopPlaying()
                    deleteAudioFiler()
                    binding.imgStartRecoding.setImageResource(R.drawable.ic_remark_recoding)
                    binding.imgPlyAction.setImageResource(R.drawable.icon_microphone)
                    binding.llAudioRemark.visibility = View.GONE
                    binding.seekbar.visibility = View.GONE
                    binding.tlLoader.visibility = View.VISIBLE
                    binding.etOrderRemark.visibility = View.VISIBLE
                }
            }
            // Each tap inverts isPlaying and passes the new value, so taps alternate between start
            // and stop.
            R.id.img_ply_action -> {
                isPlaying = !isPlaying
                onPlay(isPlaying)
            }
        }
    }

    /**
     * Inflates the layout and loads state before the listeners are attached, because setListeners
     * uses the binding and reads the radio button state.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initComponents()
        setListeners()
    }

    /**
     * Sets the context, binds the layout and toolbar, then uses stored preferences and intent
     * extras to decide which optional views appear. It also starts the default address request
     * when online.
     */
    private fun initComponents() {
        mContext = this

        binding = DataBindingUtil.setContentView(this, R.layout.activity_delivery_details)

        implementToolbar(
            binding.includedToolbar.mToolBar,
            binding.includedToolbar.txtAppName,
            getString(R.string.delivery_details)
        )

        GH.addEditTextChangeListener(binding.tilDeliveryDate, binding.etDeliveryDate)

        // The record button is shown only when the stored IS_AUDIO_REMARK_AVAILABLE value equals
        // the is_available resource (ignoring case); otherwise it stays hidden.
        val isRemarkAvailable = SP.getPreferences(
            mContext,
            "IS_AUDIO_REMARK_AVAILABLE"
        )

        binding.imgStartRecoding.visibility = View.GONE
        if (!TextUtils.isEmpty(isRemarkAvailable) && isRemarkAvailable.equals(
                getString(
                    R.string.is_available
                ), true
            )
        ) {
            binding.imgStartRecoding.visibility = View.VISIBLE
        }

        // The delivery-type chooser appears only when IS_PICK_UP_AVAILABLE matches the pickup
        // delivery-type string.
        val isPickupAvailable = SP.getPreferences(
            mContext,
            "IS_PICK_UP_AVAILABLE"
        )

        binding.llDeliveryType.visibility = View.GONE
        if (!TextUtils.isEmpty(isPickupAvailable) && isPickupAvailable.equals(
                getString(
                    R.string.delivery_type_pick_up
                ), true
            )
        ) {
            binding.llDeliveryType.visibility = View.VISIBLE
        }

        // The cart total extra is shown as a two-line label; if it is missing or empty, both the
        // total and its divider are hidden.
        if (!TextUtils.isEmpty(intent.getStringExtra(getString(R.string.bundle_key_pass_cart_total)))) {
            binding.txtProductTotal.text =
                String.format("%s\n%s", getString(R.string.str_total), intent.getStringExtra(
                    getString(R.string.bundle_key_pass_cart_total)
                ))

            binding.txtProductTotal.visibility = View.VISIBLE
            binding.tvVerticalLine.visibility = View.VISIBLE
        } else {
            binding.txtProductTotal.visibility = View.GONE
            binding.tvVerticalLine.visibility = View.GONE
        }

        // Offline, no address request is made, so the confirm button stays visible but no address
        // is selected.
        if (AppUtil.isConnected(mContext)) {
            getDefaultAddress()
        }

        // Seeking takes effect only when the user lets go of the thumb; moving it does nothing
        // until then.
        binding.seekbar.setOnSeekBarChangeListener(object : SeekBar.OnSeekBarChangeListener {
            override fun onProgressChanged(seekBar: SeekBar, progress: Int, fromUser: Boolean) {


            }

            override fun onStartTrackingTouch(seekBar: SeekBar) {

            }

            // Moves playback to the released position. The progress runnable then carries on from
            // there on its next tick.
            override fun onStopTrackingTouch(seekBar: SeekBar) {
                currentPos = seekBar.progress.toDouble()
                mediaPlayer?.seekTo(currentPos.toInt())
                mediaPlayer?.seekTo(currentPos.toInt())
            }
        })
    }


    /**
     * Maps the toggled isPlaying flag to starting or stopping playback.
     */
    private fun onPlay(start: Boolean) {
        if (start) {
            startPlaying()
        } else {
            stopPlaying()
        }
    }

    /**
     * Posts a prescription quotation order for the selected address, with the trimmed remark and
     * date and the delivery type taken from the radio group. A blocking progress dialog stays up
     * until the call returns.
     */
    private fun placeQuotationOrder() {



        DialogUtil.showProgress(mContext, getString(R.string.str_please_wait), false)
        // The arguments follow the placeOrder signature order; the fields this screen does not
        // supply are sent as empty strings.
        RetrofitBuilder(mContext).getRetrofit
            .placeOrder(
                SP.getPreferences(mContext, "USER_ID"),
                mUserSelectedAddressInfo!!.user_address_id,
                if (TextUtils.isEmpty(binding.etOrderRemark.text.toString().trim())) "" else binding.etOrderRemark.text.toString().trim(),
                "",
                "",
                if (TextUtils.isEmpty(binding.etDeliveryDate.text.toString().trim())) "" else binding.etDeliveryDate.text.toString().trim(),
                "",
                getString(R.string.order_type_prescription),

                "",
                getString(
                    if (binding.rbPickStore.isChecked) R.string.delivery_type_pick_up else R.string.delivery_type_home_delivety
                )
            )
            .enqueue(object : Callback<ResponseBody> {

                // A network failure dismisses the progress dialog and shows a generic retry
                // message.
                override fun onFailure(call: Call<ResponseBody>, t: Throwable) {
                    DialogUtil.dismissProgress()

                    DialogUtil.showMessageDialog(
                        mContext,
                        getString(R.string.str_something_went_wrong_please_try_again)
                    )
                }

                override fun onResponse(
                    call: Call<ResponseBody>,
                    response: Response<ResponseBody>
                ) {
                    DialogUtil.dismissProgress()
                    try {
                        // The body is read as text and parsed as JSON. A status of "1" means
                        // success, any other status shows the server's msg, and a missing status
                        // key shows nothing.
                        val jsonObject =
                            JSONObject(GH.RetrofitBufferReaderResponse(response))
                        // If the body has no status key, only the progress dialog is dismissed and
                        // the user sees no message.
                        if (jsonObject.has("status")) {
                            if (jsonObject.getString("status").equals(
                                    "1", ignoreCase = true
                                )
                            ) {
                                val msg = jsonObject.getString("msg")
                                DialogUtil.showAlertDialogForEvent(
                                    getString(R.string.str_order_placed),
                                    if (TextUtils.isEmpty(msg)) "" else msg,
                                    getString(R.string.str_goto_orders),
                                    getString(R.string.str_ok),
                                    mContext,
                                    object : AlertDialogListener {
                                        override fun onAlertDialogEventChanged(isPositive: Boolean) {
                                            finishPage(isPositive)
                                        }
                                    })
                            } else {
                                DialogUtil.showMessageDialog(
                                    mContext,
                                    jsonObject.getString("msg")
                                )
                            }
                        }
                    } catch (e: JSONException) {
                        e.printStackTrace()
                        DialogUtil.showMessageDialog(
                            mContext,
                            getString(R.string.str_something_went_wrong_please_try_again)
                        )
                    }

                }
            })
    }

    /**
     * Restarts the app at Dashboard as the only activity in a new task. If asked, it then opens
     * the order list on top of it.
     */
    private fun finishPage(openOrderList: Boolean) {
        startActivity(Intent(mContext, Dashboard::class.java).apply {
            flags =
                Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_NEW_TASK
        })


        // The positive button on the success dialog ("go to orders") passes true here; OK passes
        // false and lands on the dashboard only.
        if (openOrderList) {
            startActivity(Intent(mContext, OrderListActivity::class.java))
        }

    }

    /**
     * Loads the user's addresses and treats the first one as the default. The confirm button is
     * hidden while the request is in flight, so an order cannot be confirmed before the address is
     * known.
     */
    private fun getDefaultAddress() {
        DialogUtil.showProgressBar(binding.includedToolbar.progressBar, binding.llRootView)
        // Both callbacks show llConfirm again, so the button comes back after either success or
        // failure.
        binding.llConfirm.visibility = View.GONE
        RetrofitBuilder(mContext)
            .getRetrofit
            .getDefaultAddress(SP.getPreferences(mContext, "USER_ID"))
            .enqueue(object : RetrofitCallback<ArrayList<UserAddressInfo>>(mContext) {
                override fun onFail(message: String?) {
                    DialogUtil.dismissProgressBar(binding.llRootView)
                    DialogUtil.showMessageDialog(mContext, message)
                    binding.llConfirm.visibility = View.VISIBLE
                    showNoDefaultAddressFound()
                }

                override fun onSuccess(body: ArrayList<UserAddressInfo>?) {
                    DialogUtil.dismissProgressBar(binding.llRootView)
                    binding.llConfirm.visibility = View.VISIBLE
                    // A null or empty list is treated like a failure: the selection is cleared and
                    // the add-address prompt is shown.
                    if (body != null && !body.isEmpty()) {
                        val addressInfo = body[0]
                        setSelectedAddress(addressInfo)
                        showDefaultAddressFound()
                    } else {
                        showNoDefaultAddressFound()
                    }
                }
            })
    }

    /**
     * Stores the address and renders it as HTML in the address text view. A null argument leaves
     * both unchanged.
     */
    private fun setSelectedAddress(addressInfo: UserAddressInfo?) {
        if (addressInfo != null) {
            mUserSelectedAddressInfo = addressInfo
            AppUtil.setHtmlStringToTextView(
                AppUtil.getHtmlStringFromAddressInfo(addressInfo),
                binding.txtAddress
            )
        }
    }


    private fun showDefaultAddressFound() {
        binding.llAddress.visibility = View.VISIBLE
        binding.llAddAddress.visibility = View.GONE
    }

    /**
     * Clears the selected address as well as swapping the layout, so confirming then shows the
     * "address not selected" message.
     */
    private fun showNoDefaultAddressFound() {
        mUserSelectedAddressInfo = null
        binding.llAddress.visibility = View.GONE
        binding.llAddAddress.visibility = View.VISIBLE
    }

    /**
     * Writes myCalendar as day-month-year, for example 05-03-2025. The same text is later sent as
     * the delivery date.
     */
    private fun updateDateLabel() {
        val myFormat = "dd-MM-yyyy"
        val sdf = SimpleDateFormat(myFormat, Locale.getDefault())
        binding.etDeliveryDate.setText(sdf.format(myCalendar.time))
    }

    /**
     * Wires every clickable view to onClick and keeps the labels in step with the delivery/pickup
     * radio group.
     */
    private fun setListeners() {
        binding.txtEditAddress.setOnClickListener(this)
        binding.txtChangeAddress.setOnClickListener(this)
        binding.llConfirm.setOnClickListener(this)
        binding.etDeliveryDate.setOnClickListener(this)
        binding.llAddAddress.setOnClickListener(this)
        binding.imgStartRecoding.setOnClickListener(this)
        binding.imgPlyAction.setOnClickListener(this)
        // Sets the starting hint once, because the change listener only runs on later changes.
        if (binding.rbDelivery.isChecked) {
            binding.etDeliveryDate.hint = getString(R.string.expected_delivery_date)
        }

        // Pickup hides the address block and its title and renames the date labels; switching back
        // to delivery shows them again.
        binding.rgDeliveryType.setOnCheckedChangeListener { _, _ ->
            if (binding.rbDelivery.isChecked) {
                binding.txtTitle.text = getString(R.string.delivery_date)
                binding.tvAddressTitle.text = getString(R.string.delivery_address)
                binding.etDeliveryDate.hint = getString(R.string.expected_delivery_date)
                binding.llAddress.visibility = View.VISIBLE
                binding.tvAddressTitle.visibility = View.VISIBLE
            } else {
                binding.txtTitle.text = getString(R.string.pickup_date_time)
                binding.tvAddressTitle.text = getString(R.string.current_address)
                binding.etDeliveryDate.hint = getString(R.string.expected_pickup_date)
                binding.llAddress.visibility = View.GONE
                binding.tvAddressTitle.visibility = View.GONE
            }
        }

        binding.etOrderRemark.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {

            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            // Typing any remark text hides the record button, so a remark is either typed or
            // recorded. Clearing the text re-applies the same preference check used in
            // initComponents.
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                if (s!!.length > 0) {
                    binding.imgStartRecoding.visibility = View.GONE
                } else {
                    val isRemarkAvailable = SP.getPreferences(
                        mContext,
                        "IS_AUDIO_REMARK_AVAILABLE"
                    )
                    binding.imgStartRecoding.visibility = View.GONE
                    if (!TextUtils.isEmpty(isRemarkAvailable) && isRemarkAvailable.equals(
                            getString(
                                R.string.is_available
                            ), true
                        )
                    ) {
                        binding.imgStartRecoding.visibility = View.VISIBLE
                    }
                }
            }

        })
    }

    /*------------------------------ CHECK PERMISSIONS ------------------------------*/

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // Handles request code 1026 only. Each permission is checked against its own grant result,
        // and a toast is shown for each one that was refused.
        if (requestCode == 1026) {
            var flag1 = false
            var flag2 = false
            // If the grant array is empty, both flags stay false and recording does not start.
            if (grantResults.isNotEmpty()) {
                var i = 0
                while (i < permissions.size) {
                    if (permissions[i] == Manifest.permission.RECORD_AUDIO) {
                        if (grantResults[i] == PackageManager.PERMISSION_GRANTED) {
                            flag1 = true
                        } else {
                            Toast.makeText(
                                applicationContext,
                                "Please allow Microphone permission",
                                Toast.LENGTH_LONG
                            ).show()
                        }
                    } else if (permissions[i] == Manifest.permission.WRITE_EXTERNAL_STORAGE) {
                        if ((grantResults[i] == PackageManager.PERMISSION_GRANTED)) {
                            flag2 = true
                        } else {
                            Toast.makeText(
                                applicationContext,
                                "Please allow Storage permission",
                                Toast.LENGTH_LONG
                            ).show()
                        }
                    }
                    i++
                }
            }

            // Recording starts only when this result grants both RECORD_AUDIO and
            // WRITE_EXTERNAL_STORAGE; if either is missing from the result, nothing happens.
            if (flag1 && flag2) {
                crateFolderNameAndFileName()
            }
        }
    }

    /**
     * Starts the 20-second limit timer, plays a start cue, swaps the text remark for the audio
     * panel, and then records voice audio into audioPlayerName.
     */
    private fun startRecording() {

        startVoiceRecordingTimer()
        // The start cue is a separate short-lived player; it is not stored, so stopPlaying does
        // not touch it.
        val mMediaPlayer = MediaPlayer.create(this, R.raw.recoding_start)
        mMediaPlayer.setOnCompletionListener { it.release() }
        mMediaPlayer.start() // no need to call prepare(); create() does that for you
        binding.etOrderRemark.visibility = View.GONE
        binding.llAudioRemark.visibility = View.VISIBLE
        binding.imgStartRecoding.setImageResource(R.drawable.ic_remark_recoding_stop)
        // A new recorder is built for each recording, configured for AAC in a 3GP container at
        // 44.1 kHz and 96 kbps.
        recorder = MediaRecorder()
        recorder.setAudioSource(MediaRecorder.AudioSource.VOICE_RECOGNITION)
        recorder.setOutputFormat(MediaRecorder.OutputFormat.THREE_GPP)
        recorder.setAudioEncoder(MediaRecorder.AudioEncoder.AAC)
        recorder.setAudioSamplingRate(44100)
        recorder.setAudioEncodingBitRate(96000)
        recorder.setOutputFile(audioPlayerName)

        // If prepare or start throws IOException, the error is only printed, and the UI still
        // shows the recording state with the timer running.
        try {
            recorder.prepare()
            recorder.start()

        } catch (e: IOException) {
            e.printStackTrace()
        }
    }

    /*------------------------------ TIMER ------------------------------*/

    private fun startVoiceRecordingTimer() {
        // Counts down 20000 ms in 1000 ms ticks. When it ends, onFinish stops the recording, so no
        // recording can run longer than about 20 seconds.
        countDownTimer = object : CountDownTimer(20000, 1000) {
            // 1000 = 1 second interval
            override fun onTick(millisUntilFinished: Long) {
                // Shows the remaining time as minutes and zero-padded seconds; for example, 14500
                // ms left gives 0 minutes and 14 - 0 = 14 seconds, shown as "0:14".
                binding.txtAudioTimer.text =
                    "" + String.format(
                        "%d:%02d",
                        TimeUnit.MILLISECONDS.toMinutes(millisUntilFinished),
                        TimeUnit.MILLISECONDS.toSeconds(millisUntilFinished) - TimeUnit.MINUTES.toSeconds(
                            TimeUnit.MILLISECONDS.toMinutes(
                                millisUntilFinished
                            )
                        )
                    )
            }

            // Reaching the limit ends the recording exactly as a tap on the stop button would.
            override fun onFinish() {
                stopRecording()
            }
        }.start()

    }

    /**
     * Ends recording: cancels the limit timer, switches the icons to play and discard, shows the
     * seek bar, and releases the recorder. It then marks the state as "recorded".
     */
    private fun stopRecording() {
        countDownTimer.cancel()


        binding.imgPlyAction.setImageResource(R.drawable.ic_remark_play)
        binding.imgStartRecoding.setImageResource(R.drawable.ic_remark_recoding_remove)
        binding.tlLoader.visibility = View.GONE
        binding.seekbar.visibility = View.VISIBLE
        // The recorder is released here; startRecording builds a new one for the next take.
        recorder.release()

        val mMediaPlayer = MediaPlayer.create(this, R.raw.recoding_stop)
        mMediaPlayer.setOnCompletionListener { it.release() }
        mMediaPlayer.start() // no need to call prepare(); create() does that for you
        binding.txtAudioTimer.text = "00:00"
        // Setting isRecodingState true and recordingIsStart false makes the next record-button tap
        // discard this recording instead of recording again.
        isRecodingState = true
        recordingIsStart = false
    }

    /**
     * Creates a new player for the recorded file, prepares it synchronously, starts it, and begins
     * progress updates. Any exception is printed and the play icon is left unchanged.
     */
    private fun startPlaying() {

        mediaPlayer?.release()
        mediaPlayer = MediaPlayer()
        try {
            with(mediaPlayer!!) {
                reset()
                setDataSource(audioPlayerName)
                prepare()
                start()
                setAudioProgress()
                // On completion, the UI is reset after a 100 ms delay on the main looper, and only
                // if the progress runnable exists.
                setOnCompletionListener {
                    Handler(Looper.getMainLooper()).postDelayed(
                        object : Runnable {
                            override fun run() {
                                this@DeliveryDetailsActivity.isPlaying = false
                                // Refers to the activity's runnable field, not this anonymous
                                // Runnable, which is why the check is qualified with the activity
                                // name.
                                if (this@DeliveryDetailsActivity::runnable.isInitialized) {
                                    playRest()
                                    L.showError("play")
                                    binding.imgPlyAction.setImageResource(R.drawable.ic_remark_play)
                                }
                            }
                        },
                        100)
                }
            }

            binding.imgPlyAction.setImageResource(R.drawable.ic_remark_stop)
        } catch (e: Exception) {
            e.printStackTrace()

        }
    }


    /**
     * Resets the player if one exists, then clears the progress UI and cancels the pending
     * progress updates through playRest.
     */
    private fun stopPlaying() {
        if (mediaPlayer != null) {
            mediaPlayer!!.reset()
        }
        playRest()
    }


    /**
     * Sizes the seek bar to the file's length in milliseconds and starts a runnable that copies
     * the player position into the seek bar and timer.
     */
    private fun setAudioProgress() { //get the duration of audio file
        totalDuration = mediaPlayer!!.duration.toDouble()
        binding.seekbar.max = totalDuration.toInt()

        // If the player is no longer in a valid state, currentPosition throws
        // IllegalStateException. The catch then stops the loop, because the repost is skipped.
        runnable = Runnable {
            try {
                currentPos = mediaPlayer!!.currentPosition.toDouble()
                binding.txtAudioTimer.text = timeConversion(currentPos.toLong())
                binding.seekbar.progress = currentPos.toInt()


                // Reposts itself after 1 ms, so updates continue until playRest removes the
                // callbacks.
                handlerProgressBar.postDelayed(runnable, 1)
                L.showError("run")
            } catch (e: IllegalStateException) {
                e.printStackTrace()
            }

        }

        handlerProgressBar.postDelayed(runnable, 1)
    }

    /**
     * Formats a millisecond position as mm:ss, or as hh:mm:ss once it reaches a full hour.
     */
    fun timeConversion(value: Long): String? {
        val songTime: String
        val dur = value.toInt()
        val hrs = dur / 3600000
        // Example: 125000 ms gives hrs 0, mns 125000 / 60000 = 2 (and 2 % 60000 = 2), and scs
        // (125000 % 60000) / 1000 = 5, so the text is "02:05".
        val mns = dur / 60000 % 60000
        val scs = dur % 60000 / 1000

        // The hour field appears only when at least 3600000 ms have passed.
        songTime = if (hrs > 0) {
            String.format("%02d:%02d:%02d", hrs, mns, scs)
        } else {
            String.format("%02d:%02d", mns, scs)
        }
        return songTime
    }

    /**
     * Puts the play controls back to the start: play icon, zero progress and "00:00". It also
     * cancels any queued progress update.
     */
    private fun playRest() {
        binding.imgPlyAction.setImageResource(R.drawable.ic_remark_play)
        binding.seekbar.progress = 0
        binding.txtAudioTimer.text = "00:00"
        currentPos = 0.0
        // The runnable exists only after playback has started once, so the check prevents an
        // uninitialized-property error.
        if (this::runnable.isInitialized) {
            handlerProgressBar.removeCallbacks(runnable)
        }
    }

    override fun onErrorButtonClicked() {

    }

    override fun onResumeCalled() {

    }

    override fun onDestroy() {
        if (this::runnable.isInitialized) {
            handlerProgressBar.removeCallbacks(runnable)
        }
        mediaPlayer?.release()
        mediaPlayer = null
        super.onDestroy()
    }

    /**
     * Passes the source page, trimmed date, remark, selected address id and chosen delivery type
     * to PaymentActivity; this screen stays open underneath it.
     */
    private fun proceedForPlaceOrder() {
        startActivity(
            Intent(mContext, PaymentActivity::class.java)
                .putExtra(
                    getString(R.string.bundle_key_is_came_from_which_page),
                    intent.getStringExtra(getString(R.string.bundle_key_is_came_from_which_page))
                )
                .putExtra(
                    getString(R.string.bundle_key_pass_delivery_date),
                    binding.etDeliveryDate.text.toString().trim()
                )
                .putExtra(
                    getString(R.string.bundle_key_pass_remark),
                    if (TextUtils.isEmpty(binding.etOrderRemark.text.toString())) "" else binding.etOrderRemark.text.toString()
                )
                .putExtra(
                    getString(R.string.bundle_key_pass_address_id),
                    mUserSelectedAddressInfo!!.user_address_id
                )
                .putExtra(
                    getString(R.string.bundle_key_pass_delivery_type),
                    getString(
                        if (binding.rbPickStore.isChecked) R.string.delivery_type_pick_up else R.string.delivery_type_home_delivety
                    )
                )
        )
    }

    /**
     * Asks the user to confirm before a prescription quotation order is placed; cancelling does
     * nothing.
     */
    private fun proceedForPlaceOrderPrescription() {
        DialogUtil.showAlertDialogForEvent("",
            getString(R.string.place_quotation_order_warning),
            getString(R.string.place_quotation_order_option),
            getString(R.string.str_cancel),
            mContext,
            object : AlertDialogListener {
                override fun onAlertDialogEventChanged(isPositive: Boolean) {
                    if (isPositive) {
                        placeQuotationOrder()
                    }
                }

            })
    }

}
