package com.pelreRex.medical.kotlin

import android.content.Context
import android.content.Intent
import android.text.TextUtils
import android.view.View
import com.google.android.material.navigation.NavigationView
import com.pelreRex.databinding.DashboardBinding
import com.pelreRex.medical.R
import com.pelreRex.medical.kotlin.activity.FileProductListActivity
import com.pelreRex.medical.kotlin.activity.ProductDetailActivity
import com.pelreRex.medical.kotlin.activity.WebViewActivity
import com.pelreRex.medical.kotlin.adapter.BlogListAdapter
import com.pelreRex.medical.kotlin.adapter.CategoryAdapter
import com.pelreRex.medical.kotlin.adapter.DashboardFileProductsAdapter
import com.pelreRex.medical.kotlin.adapter.PromotionalProductHolderAdapter
import com.pelreRex.medical.kotlin.generalHelper.AppUtil
import com.pelreRex.medical.kotlin.generalHelper.DialogUtil
import com.pelreRex.medical.kotlin.generalHelper.IsEmptyOrCompare
import com.pelreRex.medical.kotlin.generalHelper.SP
import com.pelreRex.medical.kotlin.interfaces.OnCategoryClickListener
import com.pelreRex.medical.kotlin.interfaces.OnClickBlogListener
import com.pelreRex.medical.kotlin.interfaces.OnClickSeeAllProductListener
import com.pelreRex.medical.kotlin.interfaces.OnFileProductListener
import com.pelreRex.medical.kotlin.interfaces.OnProductListClickListener
import com.pelreRex.medical.kotlin.models.dashboard.DashboardBlogList
import com.pelreRex.medical.kotlin.models.dashboard.DashboardCategoryList
import com.pelreRex.medical.kotlin.models.dashboard.DashboardInfo
import com.pelreRex.medical.kotlin.models.dashboard.DashboardParentListInfo
import com.pelreRex.medical.kotlin.models.dashboard.FileProductList
import com.pelreRex.medical.kotlin.models.product_detail.ProductInfo
import com.pelreRex.medical.kotlin.retrofit.RetrofitBuilder
import com.pelreRex.medical.kotlin.retrofit.RetrofitCallback
import com.pelreRex.medical.labs.adapters.PopularLabPackagesListAdapter
import com.pelreRex.medical.userActivities.ProductListActivity
import retrofit2.Call

/**
 * This is the home screen. It loads all of its sections from a single dashboard request and also
 * sets the navigation drawer's menu from the same response.
 */
class Dashboard : BaseActivity(), View.OnClickListener {

    private lateinit var mContext: Context
    private lateinit var binding: DashboardBinding
    private var navigationView: NavigationView? = null
    /**
     * The banner position counters are reset to zero at the start of each dashboard fetch.
     */
    private var bannerPositionToSet: Int = 0
    private var offerBannerPositionToSet: Int = 0
    /**
     * blogSeeAllUrl stays empty until a response whose details are present has arrived.
     */
    private var blogSeeAllUrl: String = ""
    /**
     * healthPackageListId is set only when lab functionality is on and at least one health package
     * is returned.
     */
    private var healthPackageListId: String = ""

    // Fetches the home screen data and binds it to the dashboard views and navigation menu
    private fun requestToGetDashbaordData(isRootView: Boolean) {
        // On the first load the root layout is passed to the progress helper together with the
        // spinner. A refresh passes only the spinner. Both callbacks dismiss using the root
        // layout.
        if (isRootView) {
            DialogUtil.showProgressBar(binding.includeDashboard.progressBar, binding.includeDashboard.llRootView)
        } else {
            DialogUtil.showProgressBar(binding.includeDashboard.progressBar)
        }

        // Both banner positions are reset before every fetch, so the pagers for the new lists
        // count from zero rather than from the previous response.
        bannerPositionToSet = 0
        offerBannerPositionToSet = 0

        // The user id comes from preferences, and the number is sent as a string, as the endpoint
        // signature takes.
        val call: Call<DashboardInfo> = RetrofitBuilder(mContext).getRetrofit
            .dashboardData(SP.getPreferences(mContext, "USER_ID"), 10.toString(), getString(R.string.device_type))

        call.enqueue(object : RetrofitCallback<DashboardInfo>(mContext) {
            // A failure shows the message twice, inline in txtError and in a dialog. The sections
            // drawn by an earlier load are left in place.
            override fun onFail(message: String?) {
                DialogUtil.dismissProgressBar(binding.includeDashboard.llRootView)
                binding.includeDashboard.txtError.visibility = View.VISIBLE
                binding.includeDashboard.txtError.text = message

                DialogUtil.showMessageDialog(mContext, message)
            }

            override fun onSuccess(b: DashboardInfo?) {
                // A null body skips every step below, including dismissing the progress bar.
                if (b != null) {
                    DialogUtil.dismissProgressBar(binding.includeDashboard.llRootView)
                    // Clearing the error text here hides any message left by an earlier failed
                    // load.
                    binding.includeDashboard.txtError.visibility = View.GONE
                    if (!TextUtils.isEmpty("1.0.10-live")) {
                        txtHeaderVersionCode.text = getString(R.string.version) + " 1.0.10-live"
                    }

                    // This branch has no else, so an empty or null banner list leaves
                    // rlMedicalOffers as it was from an earlier load. The offer banner section
                    // below is hidden explicitly instead.
                    b.banner_list.let {
                        if (!it.isNullOrEmpty()) {
                            binding.includeDashboard.rlMedicalOffers.visibility = View.VISIBLE

                            //Set view pager for dashboard ad
                            setViewPagerDashboardBanner(it)
                        }
                    }

                    // An empty or null offer banner list hides the offer section, so a refresh
                    // removes a section shown earlier.
                    b.offer_banner_list.let {
                        if (!it.isNullOrEmpty()) {
                            binding.includeDashboard.llVpOffers.visibility = View.VISIBLE

                            //Set view pager for dashboard ad
                            setViewPagerDashboardOfferBanner(it)
                        } else {
                            binding.includeDashboard.llVpOffers.visibility = View.GONE
                        }
                    }

                    b.category_list.let {
                        if (!it.isNullOrEmpty()) {
                            binding.includeDashboard.llProductCategories.visibility = View.VISIBLE
                            // The true flag is passed to the adapter as given. A tap with a null
                            // category is ignored.
                            binding.includeDashboard.rvCategoryList.adapter = CategoryAdapter(mContext, it, true,
                                object : OnCategoryClickListener {
                                    override fun onCategoryClick(productCategoryInfo: DashboardCategoryList?) {
                                        productCategoryInfo?.let {
                                            navigateToCategoryProductsList(it.category_id, it.category_name)
                                        }
                                    }
                                })

                            //Enable Drawer menu icon
                            setCategoriesMenuVisibility(true)
                        } else {
                            binding.includeDashboard.llProductCategories.visibility = View.GONE
                            // Clearing the adapter drops rows left over from a previous response
                            // when the list comes back empty.
                            binding.includeDashboard.rvCategoryList.adapter = null

                            //Disable Drawer menu icon
                            setCategoriesMenuVisibility(false)
                        }
                    }

                    // The `!!` throws if file_promotional_products itself is null. Only the
                    // products list inside it may be null or empty.
                    b.file_promotional_products!!.products.let {
                        if (!it.isNullOrEmpty()) {

                            // The click listener is replaced on every successful load. It passes
                            // the section name as the category name extra.
                            binding.includeDashboard.txtViewFileAll.setOnClickListener {
                                startActivity(
                                    Intent(mContext, FileProductListActivity::class.java)
                                        .putExtra(
                                            getString(R.string.bundle_key_pass_category_name),
                                            b.file_promotional_products.name
                                        )
                                )
                            }
                            AppUtil.checkNullString(binding.includeDashboard.txtFileTitle, b.file_promotional_products.name)
                            binding.includeDashboard.llFileProduct.visibility = View.VISIBLE
                            // A file product tap opens a bottom sheet rather than a new screen.
                            binding.includeDashboard.rvFileProduct.adapter = DashboardFileProductsAdapter(mContext, it, true,
                                object : OnFileProductListener {
                                    override fun onFileClick(fileProductList: FileProductList) {
                                        showBottomSheetDialogForFileProduct(fileProductList)
                                    }
                                })
                        } else {
                            binding.includeDashboard.llFileProduct.visibility = View.GONE
                            // Clearing the adapter drops stale file products when the new list is
                            // empty.
                            binding.includeDashboard.rvFileProduct.adapter = null
                        }
                    }

                    b.promotional_products.let {
                        if (!it.isNullOrEmpty()) {

                            binding.includeDashboard.rvRecyclerList.visibility = View.VISIBLE

                            binding.includeDashboard.rvRecyclerList.adapter = PromotionalProductHolderAdapter(mContext, it,
                                object : OnClickSeeAllProductListener {
                                    override fun onClickSeeAllProduct(dashboardParentListInfo: DashboardParentListInfo) {
                                        // A tap is ignored unless both id and name are non-empty,
                                        // because both are passed as extras to the list screen.
                                        if (!TextUtils.isEmpty(dashboardParentListInfo.id) &&
                                            !TextUtils.isEmpty(dashboardParentListInfo.name)) {
                                            startActivity(
                                                Intent(mContext, ProductListActivity::class.java)
                                                    .putExtra(getString(R.string.bundle_key_pass_products_list_id)
                                                        , dashboardParentListInfo.id)
                                                    .putExtra(getString(R.string.bundle_key_pass_products_list_type)
                                                        , dashboardParentListInfo.name)
                                            )
                                        }
                                    }
                                },
                                object : OnProductListClickListener {
                                    override fun onProductListClick(productInfo: ProductInfo?) {
                                        // A null product is ignored. Otherwise the product id and
                                        // name go to the detail screen.
                                        if (productInfo != null) {
                                            startActivity(
                                                Intent(mContext, ProductDetailActivity::class.java)
                                                    .putExtra(getString(R.string.bundle_key_pass_product_id)
                                                        , productInfo.product_id)
                                                    .putExtra(getString(R.string.bundle_key_pass_product_name)
                                                        , productInfo.product_name)
                                            )
                                        }
                                    }

                                    override fun onAddToCart(productInfo: ProductInfo?) {

                                    }
                                })
                        }
                        else {
                            // Only visibility changes here. The previous adapter stays attached
                            // while the list is hidden.
                            binding.includeDashboard.rvRecyclerList.visibility = View.GONE
                        }
                    }

                    b.blog_list.let {
                        // Blogs need a non-empty list and an is_blog_available value that matches
                        // is_available, ignoring case. Because && short-circuits, details is
                        // dereferenced only when the list is non-empty, and it throws if details
                        // is null at that point.
                        if (!it.isNullOrEmpty() && b.details!!.is_blog_available.equals(getString(R.string.is_available), true)) {
                            binding.includeDashboard.cvBlog.visibility = View.VISIBLE
                            binding.includeDashboard.rvBlogList.adapter = BlogListAdapter(mContext, it, true,
                                object : OnClickBlogListener {
                                    override fun onClickListener(dashboardBlogList: DashboardBlogList?) {
                                        // The `!!` throws if the adapter reports a null blog item.
                                        startActivity(
                                            Intent(mContext, WebViewActivity::class.java)
                                                .putExtra(getString(R.string.bundle_key_pass_webview_title), dashboardBlogList!!.title)
                                                .putExtra(getString(R.string.bundle_key_pass_webview_url), dashboardBlogList.url)
                                        )
                                    }
                                })

                        }
                        else {
                            binding.includeDashboard.cvBlog.visibility = View.GONE
                        }
                    }

                    // The doctor card is hidden on every load, whatever doctor_data contains.
                    b.doctor_data.let {
                        binding.includeDashboard.cvDoctorInfo.visibility = View.GONE
                    }

                    // When details is null, this whole block is skipped. No preferences are saved,
                    // no menu items or feature buttons change, and no referral call is made. The
                    // navigation header and the count badges below still run.
                    b.details.let { d ->
                        d?.let {
                            // Each value below is saved only when it is non-empty. An empty or
                            // null field leaves the previously stored preference unchanged, so old
                            // values outlive a response that omits them.
                            if (!TextUtils.isEmpty(it.client_name)) {
                                SP.savePreferences(mContext, "CLIENT_NAME", it.client_name)
                            }
                            if (!TextUtils.isEmpty(it.client_email)) {
                                SP.savePreferences(mContext, "CLIENT_EMAIL", it.client_email)
                            }
                            if (!TextUtils.isEmpty(it.client_mobile)) {
                                SP.savePreferences(mContext, "CLIENT_NUMBER", it.client_mobile)
                            }
                            if (!TextUtils.isEmpty(it.whatsapp_number)) {
                                SP.savePreferences(mContext, "CLIENT_WHATSAPP_NUMBER", it.whatsapp_number)
                            }
                            if (!TextUtils.isEmpty(it.client_address)) {
                                SP.savePreferences(mContext, "CLIENT_ADDRESS", it.client_address)
                            }

                            //User details
                            if (!TextUtils.isEmpty(it.name)) {
                                SP.savePreferences(mContext, "USER_FIRST_NAME", it.name)
                            }
                            if (!TextUtils.isEmpty(it.country_code)) {
                                SP.savePreferences(mContext, "COUNTRY_CODE", it.country_code)
                            }
                            if (!TextUtils.isEmpty(it.country_short_name)) {
                                SP.savePreferences(mContext, "COUNTRY_SHORT_NAME", it.country_short_name)
                            }
                            if (!TextUtils.isEmpty(it.mobile)) {
                                SP.savePreferences(mContext, "USER_MOBILE", it.mobile)
                            }
                            if (!TextUtils.isEmpty(it.profile_image)) {
                                SP.savePreferences(mContext, "USER_PROFILE", it.profile_image)
                            }
                            if (!TextUtils.isEmpty(it.advance_promocode)) {
                                SP.savePreferences(mContext, "ADVANCE_PROMOCODE", it.advance_promocode)
                            }
                            if (!TextUtils.isEmpty(it.offer_list_url)) {
                                SP.savePreferences(mContext, "APP_OFFER_LIST", it.offer_list_url)
                            }
                            if (!TextUtils.isEmpty(it.email)) {
                                SP.savePreferences(mContext, "USER_EMAIL", it.email)
                            }
                            if (!TextUtils.isEmpty(it.city)) {
                                SP.savePreferences(mContext, "USER_CITY", it.city)
                            }
                            if (!TextUtils.isEmpty(it.cart_count)) {
                                SP.savePreferences(mContext, "CART_TOTAL", it.cart_count)
                            }
                            if (!TextUtils.isEmpty(it.notification_count)) {
                                SP.savePreferences(mContext, "TOTAL_NOTIFICATION", it.notification_count)
                            }
                            if (!TextUtils.isEmpty(it.wishlist_count)) {
                                SP.savePreferences(mContext, "WISH_TOTAL", it.wishlist_count)
                            }

                            //Other settings
                            if (!TextUtils.isEmpty(it.faq)) {
                                SP.savePreferences(mContext, "APP_AFQ", it.faq)
                            }
                            if (!TextUtils.isEmpty(it.about_us)) {
                                SP.savePreferences(mContext, "APP_ABOUT_US", it.about_us)
                            }
                            if (!TextUtils.isEmpty(it.privacy_policy)) {
                                SP.savePreferences(mContext, "APP_PRIVACY_POLICY", it.privacy_policy)
                            }
                            if (!TextUtils.isEmpty(it.terms_condition)) {
                                SP.savePreferences(mContext, "APP_TERMS_CONDITIONS", it.terms_condition)
                            }

                            //Chat
                            if (!TextUtils.isEmpty(it.url_chat)) {
                                // The chat button is shown only when a chat URL arrived in this
                                // response, even though an older URL may remain in preferences.
                                SP.savePreferences(mContext, "URL_LIVE_CHAT", it.url_chat)

                                //Show chat icon
                                binding.includeDashboard.fabChat.show()
                            } else {
                                //Hide chat icon
                                binding.includeDashboard.fabChat.hide()
                            }

                                //Return policy
                            if (!TextUtils.isEmpty(it.return_policy)) {
                                SP.savePreferences(mContext, "APP_RETURN_POLICY", it.return_policy)
                                // The return policy menu item follows this response, while the
                                // saved text may come from an earlier one.
                                binding.navView.menu.findItem(R.id.nav_return_policy).isVisible = true
                            } else {
                                binding.navView.menu.findItem(R.id.nav_return_policy).isVisible = false
                            }

                            //Refund policy
                            if (!TextUtils.isEmpty(it.refund_policy)) {
                                SP.savePreferences(mContext, "APP_REFUND_POLICY", it.refund_policy)
                                // The refund policy menu item follows this response in the same
                                // way.
                                binding.navView.menu.findItem(R.id.nav_refund_policy).isVisible = true
                            } else {
                                binding.navView.menu.findItem(R.id.nav_refund_policy).isVisible = false
                            }

                            //Other Settings
                            if (!TextUtils.isEmpty(it.contact_us)) {
                                SP.savePreferences(mContext, "APP_CONTACT_US", it.contact_us)
                            }
                            if (!TextUtils.isEmpty(it.savings_calculator_url)) {
                                SP.savePreferences(mContext, "APP_SAVING_CALCULATOR_URL", it.savings_calculator_url)
                            }
                            if (!TextUtils.isEmpty(it.customer_care_number)) {
                                SP.savePreferences(mContext, "CUSTOMER_CARE_NUMBER", it.customer_care_number)
                            }
                            if (!TextUtils.isEmpty(it.doctor_consulation_number)) {
                                SP.savePreferences(mContext, "DOCTOR_CONSULTATION_NUMBER", it.doctor_consulation_number)
                            }

                            //Category ids
                            if (!TextUtils.isEmpty(it.generic_category_id)) {
                                SP.savePreferences(mContext, "GENERIC_CATEGORY_ID", it.generic_category_id)
                            }
                            if (!TextUtils.isEmpty(it.branded_category_id)) {
                                SP.savePreferences(mContext, "BRANDED_CATEGORY_ID", it.branded_category_id)
                            }
                            if (!TextUtils.isEmpty(it.pharmacy_essentials_category_id)) {
                                SP.savePreferences(mContext, "PHARMACY_ESSENTIALS_CATEGORY_ID", it.pharmacy_essentials_category_id)
                            }

                            //Social Media
                            if (!TextUtils.isEmpty(it.url_facebook)) {
                                SP.savePreferences(mContext, "URL_FACEBOOK", it.url_facebook)
                            }
                            if (!TextUtils.isEmpty(it.url_instagram)) {
                                SP.savePreferences(mContext, "URL_INSTAGRAM", it.url_instagram)
                            }
                            if (!TextUtils.isEmpty(it.url_twitter)) {
                                SP.savePreferences(mContext, "URL_TWITTER", it.url_twitter)
                            }
                            if (!TextUtils.isEmpty(it.url_linkedid)) {
                                SP.savePreferences(mContext, "URL_LINKEDIN", it.url_linkedid)
                            }

                            //Feature availability
                            if (!TextUtils.isEmpty(it.is_pickup)) {
                                SP.savePreferences(mContext, "IS_PICK_UP_AVAILABLE", it.`is_pickup`)
                            }
                            if (!TextUtils.isEmpty(it.is_lab_functionality_available)) {
                                SP.savePreferences(mContext, "IS_LAB_AVAILABLE", it.is_lab_functionality_available)
                            }
                            if (!TextUtils.isEmpty(it.is_doctor_functionality_available)) {
                                SP.savePreferences(mContext, "IS_DOCTOR_AVAILABLE", it.is_doctor_functionality_available)
                            }
                            if (!TextUtils.isEmpty(it.is_return_functionality_available)) {
                                SP.savePreferences(mContext, "IS_RETURN_FUNCTIONALITY_AVAILABLE", it.is_return_functionality_available)
                            }
                            if (!TextUtils.isEmpty(it.is_partial_return_functionality_available)) {
                                SP.savePreferences(mContext, "IS_PARTIAL_RETURN_FUNCTIONALITY_AVAILABLE", it.is_partial_return_functionality_available)
                            }
                            if (!TextUtils.isEmpty(it.is_cod_option_available)) {
                                SP.savePreferences(mContext, "IS_COD_OPTION_AVAILABLE", it.is_cod_option_available)
                            }
                            if (!TextUtils.isEmpty(it.is_pay_online_option_available)) {
                                SP.savePreferences(mContext, "IS_PAYMENT_OPTION_AVAILABLE", it.is_pay_online_option_available)
                            }
                            if (!TextUtils.isEmpty(it.is_localization_available)) {
                                SP.savePreferences(mContext, "IS_LOCALIZATION_AVAILABLE", it.is_localization_available)
                            }
                            if (!TextUtils.isEmpty(it.is_audio_remark_available)) {
                                SP.savePreferences(mContext, "IS_AUDIO_REMARK_AVAILABLE", it.is_audio_remark_available)
                            }

                            IsEmptyOrCompare.checkNullString(mContext, "REFERRED_URL", it.referred_url)

                            //Blog list url
                            blogSeeAllUrl = IsEmptyOrCompare.checkNullString(it.blog_list_url)

                            //If not referred and available to referred
                            if (!it.isReferred && !TextUtils.isEmpty(SP.getPreferences(mContext, "REFERRER_USER_ID"))) {
                                // This call runs on every dashboard load, for as long as the
                                // response reports the user as not referred and a REFERRER_USER_ID
                                // is stored.
                                referralAPI()
                            }

                            //Language localization
                            val localizationAvailable = IsEmptyOrCompare.checkNullString(it.is_localization_available)
                            // Localization, social media and referral are visible only when the
                            // value equals is_available, ignoring case. checkNullString is applied
                            // first, so a null value counts as unavailable.
                            binding.navView.menu.findItem(R.id.nav_change_language).isVisible =
                                localizationAvailable.equals(getString(R.string.is_available), true)

                            //Social media page
                            val socialMediaAvailable = IsEmptyOrCompare.checkNullString(it.is_social_media_available)
                            binding.navView.menu.findItem(R.id.nav_social_page).isVisible =
                                socialMediaAvailable.equals(getString(R.string.is_available), true)

                            //Referral
                            val referralAvailable = IsEmptyOrCompare.checkNullString(it.is_referral_available)
                            // The referral card is shown or hidden from this response alone.
                            if (referralAvailable.equals(getString(R.string.is_available), true)) {
                                binding.includeDashboard.includedRefer.cvRefer.visibility = View.VISIBLE
                            } else {
                                binding.includeDashboard.includedRefer.cvRefer.visibility = View.GONE
                            }

                            //Do not show both action if both YES
                            if (!TextUtils.isEmpty(it.show_call_us_option) && it.show_call_us_option.equals(getString(R.string.dashboard_option_show_yes), true)
                                && !TextUtils.isEmpty(it.show_whatsapp_option) && it.show_whatsapp_option.equals(getString(R.string.dashboard_option_show_yes), true)) {
                                // When both call and WhatsApp are enabled, the combined support
                                // row replaces the two floating buttons. Otherwise the row is
                                // hidden and each button follows its own flag.
                                binding.includeDashboard.llSupport.visibility = View.VISIBLE

                                binding.includeDashboard.fabCall.hide()
                                binding.includeDashboard.fbWhatsupp.hide()
                            } else {
                                binding.includeDashboard.llSupport.visibility = View.GONE

                                // Each option counts as on only when it is non-empty and equals
                                // the "yes" resource string, ignoring case.
                                if (!TextUtils.isEmpty(it.show_call_us_option) && it.show_call_us_option.equals(getString(R.string.dashboard_option_show_yes), true)) {
                                    binding.includeDashboard.fabCall.show()
                                } else {
                                    binding.includeDashboard.fabCall.hide()
                                }
                                if (!TextUtils.isEmpty(it.show_whatsapp_option) && it.show_whatsapp_option.equals(getString(R.string.dashboard_option_show_yes), true)) {
                                    binding.includeDashboard.fbWhatsupp.show()
                                } else {
                                    binding.includeDashboard.fbWhatsupp.hide()
                                }
                            }

                            // The lab flag is read back from preferences rather than from this
                            // response. If the response sends an empty
                            // is_lab_functionality_available, the value saved by an earlier load
                            // still decides what is shown here.
                            val isLabAvailable = SP.getPreferences(mContext, "IS_LAB_AVAILABLE")
                            if (!TextUtils.isEmpty(isLabAvailable) && isLabAvailable.equals(getString(R.string.is_lab_functionality_available_yes), true)) {
                                // Lab availability drives both the floating lab test button and
                                // the drawer's lab bookings entry.
                                binding.includeDashboard.fbLabTest.visibility = View.VISIBLE
                                binding.navView.menu.findItem(R.id.nav_my_book_lab).isVisible = true
                            } else {
                                binding.includeDashboard.fbLabTest.visibility = View.GONE
                                binding.navView.menu.findItem(R.id.nav_my_book_lab).isVisible = false
                            }

                            // The doctor flag is likewise read from preferences, so an empty value
                            // in this response keeps the last saved setting.
                            val isDoctorAvailable = SP.getPreferences(mContext, "IS_DOCTOR_AVAILABLE")
                            if (!TextUtils.isEmpty(isDoctorAvailable) && isDoctorAvailable.equals(getString(R.string.is_doctor_functionality_available_yes), true)) {
                                // Doctor availability drives the consultation section and three
                                // drawer entries together.
                                binding.includeDashboard.llDoctorConsultation.visibility = View.VISIBLE
                                binding.navView.menu.findItem(R.id.nav_my_book_doctor).isVisible = true
                                binding.navView.menu.findItem(R.id.nav_my_health_records).isVisible = true
                                binding.navView.menu.findItem(R.id.nav_my_patients).isVisible = true
                            } else {
                                binding.includeDashboard.llDoctorConsultation.visibility = View.GONE
                                binding.navView.menu.findItem(R.id.nav_my_book_doctor).isVisible = false
                                binding.navView.menu.findItem(R.id.nav_my_health_records).isVisible = false
                                binding.navView.menu.findItem(R.id.nav_my_patients).isVisible = false
                            }

                            // With both features on, the reminder and refill buttons are both
                            // hidden. Doctor alone hides only refill, and lab alone hides only the
                            // reminder. With neither on, both buttons keep whatever visibility
                            // they already had.
                            if (!TextUtils.isEmpty(isDoctorAvailable) && isDoctorAvailable.equals(getString(R.string.is_doctor_functionality_available_yes), true)
                                && !TextUtils.isEmpty(isLabAvailable) && isLabAvailable.equals(getString(R.string.is_lab_functionality_available_yes), true)) {
                                binding.includeDashboard.fbReimder.visibility = View.GONE
                                binding.includeDashboard.fbRefill.visibility = View.GONE
                            } else if (!TextUtils.isEmpty(isDoctorAvailable) && isDoctorAvailable.equals(getString(R.string.is_doctor_functionality_available_yes), true)) {
                                binding.includeDashboard.fbRefill.visibility = View.GONE
                            } else if (!TextUtils.isEmpty(isLabAvailable) && isLabAvailable.equals(getString(R.string.is_lab_functionality_available_yes), true)) {
                                binding.includeDashboard.fbReimder.visibility = View.GONE
                            }

                            //Set popular lab packages
                            if (!TextUtils.isEmpty(isLabAvailable) && isLabAvailable.equals(getString(R.string.is_lab_functionality_available_yes), true)) {
                                // Only the first health package is read. Its packages are shown
                                // only when its type equals "2" ignoring case; every other case
                                // hides the card.
                                if (!b.health_packages.isNullOrEmpty()) {
                                    val labInfo = b.health_packages[0]
                                    if (labInfo != null) {
                                        // healthPackageListId takes the first package's id even
                                        // when its type does not match and the card is hidden.
                                        healthPackageListId = labInfo.id
                                        // The type check requires a non-empty value before
                                        // comparing, so a null type hides the card.
                                        if (!TextUtils.isEmpty(labInfo.type) && labInfo.type.equals("2", true)) {
                                            binding.includeDashboard.rvHealthPackagesList.adapter =
                                                PopularLabPackagesListAdapter(mContext, labInfo.labPromotionInfo.popularPackage,
                                                    mOnTestAddToCartClickListener, true, false
                                                )

                                            // The card is shown only after its adapter is set, so
                                            // it never appears without its list.
                                            binding.includeDashboard.cvHealthPackages.visibility = View.VISIBLE
                                        } else {
                                            binding.includeDashboard.cvHealthPackages.visibility = View.GONE
                                        }
                                    } else {
                                        binding.includeDashboard.cvHealthPackages.visibility = View.GONE
                                    }
                                } else {
                                    binding.includeDashboard.cvHealthPackages.visibility = View.GONE
                                }
                            } else {
                                binding.includeDashboard.cvHealthPackages.visibility = View.GONE
                            }

                            //Payment option
                            if (!TextUtils.isEmpty(it.paymentType)) {
                                SP.savePreferences(mContext, "PAYMENT_TYPE", it.paymentType)
                            }

                            //Screen lock
                            val screenLockAvailable = AppUtil.checkNullString(it.is_screen_lock_available)
                            // Screen lock is only ever made visible here, never hidden. A later
                            // response that turns it off leaves the menu item as it was.
                            if (screenLockAvailable.equals(getString(R.string.is_screen_lock_available_yes), true)) {
                                binding.navView.menu.findItem(R.id.nav_screen_lock).isVisible = true
                            }
                        }
                    }

                    // The header is refreshed only after navigationView has been set, so a
                    // response that arrives earlier skips it.
                    if (navigationView != null) {
                        setNavigationHeaderView()
                    }

                    //Notification and Cart count
                    setCartTotal(binding.includeDashboard.includeToolbar.txtMedicineCart)
                    // These run after the details block, so any counts saved above are already
                    // stored when the toolbar badges are set.
                    setNotificationTotal(binding.includeDashboard.includeToolbar.txtNotification)

                    //Check prefereces for mandatory fields
                    if (AppUtil.isLoggedIn(mContext)) {
                        checkForMandatoryFields()
                    }
                }
            }
        })
    }

}
