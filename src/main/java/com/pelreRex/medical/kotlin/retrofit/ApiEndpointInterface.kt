/*
 * Declares the HTTP contract the app's Retrofit client uses to reach its backend. Each method
 * names a relative POST path and its request fields, and returns an unexecuted Call typed to the
 * model the response body is converted into. Retrofit generates the implementation, so nothing
 * here holds state. Callers run each Call with execute or enqueue, and a Call runs only once
 * unless cloned. Most methods send form-encoded fields, a few send multipart bodies for uploads,
 * and several return the raw ResponseBody for the caller to parse and close.
 */
package com.pelreRex.medical.kotlin.retrofit

import com.pelreRex.medical.kotlin.models.address.CityInfo
import com.pelreRex.medical.kotlin.models.address.UserAddressInfo
import com.pelreRex.medical.kotlin.models.dashboard.CountsInfo
import com.pelreRex.medical.kotlin.models.dashboard.DashboardCategoryList
import com.pelreRex.medical.kotlin.models.dashboard.DashboardInfo
import com.pelreRex.medical.kotlin.models.dashboard.FileProductList
import com.pelreRex.medical.kotlin.models.dashboard.UserDetail
import com.pelreRex.medical.kotlin.models.login_register.LegalUrlInfo
import com.pelreRex.medical.kotlin.models.login_register.LoginResultInfo
import com.pelreRex.medical.kotlin.models.login_register.LoginType
import com.pelreRex.medical.kotlin.models.login_register.OTPinfo
import com.pelreRex.medical.kotlin.models.login_register.UserInfo
import com.pelreRex.medical.kotlin.models.offers.OfferListingInfo
import com.pelreRex.medical.kotlin.models.orders.NotificationListInfo
import com.pelreRex.medical.kotlin.models.orders.OrderListInfo
import com.pelreRex.medical.kotlin.models.payment.OrderPriceInfo
import com.pelreRex.medical.kotlin.models.product_detail.AllCategoriesDataInfo
import com.pelreRex.medical.kotlin.models.product_detail.CartProductInfo
import com.pelreRex.medical.kotlin.models.product_detail.CartProductsResultInfo
import com.pelreRex.medical.kotlin.models.product_detail.FilterInfo
import com.pelreRex.medical.kotlin.models.product_detail.ManufacturerInfo
import com.pelreRex.medical.kotlin.models.product_detail.ProductInfo
import com.pelreRex.medical.kotlin.models.product_detail.WishListResultInfo
import com.pelreRex.medical.kotlin.models.refillMedicine.RefillOrderDetailsInfo
import com.pelreRex.medical.kotlin.models.refillMedicine.RefillOrdersList
import com.pelreRex.medical.kotlin.models.search_product.SearchResult
import com.pelreRex.medical.kotlin.models.upload_prescription.PrescriptionInfo
import com.pelreRex.medical.kotlin.models.wallet.WalletHistoryListResultInfo
import com.pelreRex.medical.labs.models.LabTestCartResultInfo
import com.pelreRex.medical.labs.models.PatientInfo

import okhttp3.MultipartBody
import okhttp3.RequestBody
import okhttp3.ResponseBody

import retrofit2.Call
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.Multipart
import retrofit2.http.POST
import retrofit2.http.Part

/**
 * Every path is relative, so Retrofit resolves it against the base URL given when the client is
 * built. A path starting with a slash would drop any path segment of that base URL. Fields bind by
 * their annotation, not by parameter name, and a null argument is left out of the form body. For
 * example, in userRegister the parameter dlNumber1 fills dlnumber, dlNumber2 fills dlnumber1, and
 * temp_version_code fills version_code_android.
 */
interface ApiEndpointInterface {

    /*------ Register / Login/App Info----*/

    @FormUrlEncoded
    @POST("register/register_user")
    fun userRegister
            (
            @Field("first_name") first_name: String?,
            @Field("mobile") mobile: String?,
            @Field("email") email: String?,
            @Field("country_code") code: String?,
            @Field("country_short_name") countryShortName: String?,
            @Field("password") password: String?,
            @Field("device_token") device_token: String?,
            @Field("device_type") device_type: String?,
            @Field("version_code_android") temp_version_code: String?,
            @Field("dlnumber") dlNumber1: String?,
            @Field("dlnumber1") dlNumber2: String?,
            @Field("professional") professional: String?,
            @Field("file_name") file_name: String?
    ): Call<ArrayList<UserInfo>>

    /**
     * Sends username and password with the country fields and the same three device fields as
     * registration (device_token, device_type, version_code_android). The result converts to the
     * same UserInfo list type that registration, the social logins and loginWithOtp return.
     */
    @FormUrlEncoded
    @POST("login/user_login")
    fun userLogin(
            @Field("username") username: String?,
            @Field("password") password: String?,
            @Field("country_code") country_code: String?,
            @Field("country_short_name") countryShortName: String?,
            @Field("device_token") deviceToken: String?,
            @Field("device_type") device_type: String?,
            @Field("version_code_android") temp_version_code: String?
    ): Call<ArrayList<UserInfo>>

    /**
     * Asks for an OTP for country_code plus mobile and converts the reply into OTPinfo.
     * loginWithOtp is the only method here that carries an otp field.
     */
    @FormUrlEncoded
    @POST("login/send_otp")
    fun getCustomOTP(@Field("country_code") country_code: String?,
                     @Field("mobile") mobile: String?): Call<OTPinfo>

    /**
     * The argument called username fills the name field and the one called password fills email,
     * so callers must pass the email in the second position. google_id carries the account id from
     * the sign-in.
     */
    @FormUrlEncoded
    @POST("login/google_login")
    fun googleLogin(
            @Field("name") username: String?,
            @Field("email") password: String?,
            @Field("device_token") deviceToken: String?,
            @Field("device_type") device_type: String?,
            @Field("mobile") mobile: String?,
            @Field("google_id") id: String?,
            @Field("version_code_android") temp_version_code: String?
    ): Call<ArrayList<UserInfo>>

    /**
     * Has the same field set as googleLogin except that the id goes in facebook_id. Both return a
     * UserInfo list, so keep the two in step when fields change.
     */
    @FormUrlEncoded
    @POST("login/facebook_login")
    fun faceBookLogin(
            @Field("name") username: String?,
            @Field("email") password: String?,
            @Field("device_token") deviceToken: String?,
            @Field("device_type") device_type: String?,
            @Field("mobile") mobile: String?,
            @Field("facebook_id") id: String?,
            @Field("version_code_android") temp_version_code: String?
    ): Call<ArrayList<UserInfo>>

    /**
     * Returns the raw body, so the caller parses the outcome itself and must close the body.
     * Reading it fully with string() also closes it.
     */
    @FormUrlEncoded
    @POST("login/forgot_password")
    fun forgotPassword(@Field("email") email: String?): Call<ResponseBody>

    /**
     * Only user_id is sent, and the reply converts to a list of LoginResultInfo rather than
     * UserInfo.
     */
    @FormUrlEncoded
    @POST("login/logout")
    fun logoutUser(@Field("user_id") user_id: String?): Call<ArrayList<LoginResultInfo>>

    /**
     * The old password travels with the new one and user_id, so the request needs both passwords.
     */
    @FormUrlEncoded
    @POST("login/change_password")
    fun resetPwd(
            @Field("user_id") user_id: String?,
            @Field("old_password") old_password: String?,
            @Field("new_password") new_password: String?
    ): Call<ResponseBody>

    /**
     * Combines the login device fields with otp. A null otp is left out of the form body entirely
     * rather than sent as an empty value.
     */
    @FormUrlEncoded
    @POST("login/login_with_otp")
    fun loginWithOtp(
            @Field("username") username: String?,
            @Field("country_code") country_code: String?,
            @Field("country_short_name") country_short_name: String?,
            @Field("device_token") device_token: String?,
            @Field("device_type") device_type: String?,
            @Field("version_code_android") temp_version_code: String?,
            @Field("otp") otp: String?
    ): Call<ArrayList<UserInfo>>

    /**
     * Binding is by position: the argument named user_id carries mobile, name carries
     * country_code, and email carries version_code_android. The reply is raw.
     */
    @FormUrlEncoded
    @POST("login/check_user_status")
    fun checkMobileNumber(@Field("mobile") user_id: String?,
                          @Field("country_code") name: String?,
                          @Field("version_code_android") email: String?): Call<ResponseBody>

    @POST("content/get_legal_urls")
    fun getLegalUrls(): Call<LegalUrlInfo>

    /**
     * The path has a capital letter and a single segment. Retrofit sends it exactly as written.
     */
    @FormUrlEncoded
    @POST("Referral_code")
    fun sendReferr(@Field("user_id") user_id: String?,
                   @Field("ref_id") ref_id: String?): Call<ResponseBody>

    /**
     * A bodyless POST, like getLegalUrls, whose reply converts to LoginType.
     */
    @POST("login/get_login_type")
    fun getLoginType(): Call<LoginType>

    /**
     * A bodyless POST whose reply converts to a list of CityInfo.
     */
    @POST("support/get_city_list")
    fun getCities(): Call<ArrayList<CityInfo>>


    /**
     * A multipart request with one part named key. The caller builds the RequestBody, including
     * its media type, before calling.
     */
    @Multipart
    @POST("category/get_category_list")
    fun productCategory(@Part("key") key: RequestBody?): Call<ArrayList<DashboardCategoryList>>


    /**
     * A paged listing whose offset is an Int, so Retrofit writes its decimal text: 20 goes as
     * offset=20, and null leaves offset out. Every filter is one text field, so a caller with
     * several brands must pack them into the single brands string first.
     */
    @FormUrlEncoded
    @POST("category/get_all_categories_data")
    fun getAllCategoriesWithSubCatData(@Field("category_id") category_id: String?,
                                       @Field("subcategory_id") subcategory_id: String?,
                                       @Field("deals") deals: String?,
                                       @Field("min_price") min_price: String?,
                                       @Field("max_price") max_price: String?,
                                       @Field("prod_type") prod_type: String?,
                                       @Field("brands") brands: String?,
                                       @Field("sort_by") sort_by: String?,
                                       @Field("offset") offset: Int?): Call<AllCategoriesDataInfo>

    /**
     * Takes product_id and user_id. The result type is a list of ProductInfo even though one id is
     * sent.
     */
    @FormUrlEncoded
    @POST("product/get_product_details")
    fun productDetails(@Field("product_id") product_id: String?,
                       @Field("user_id") user_id: String?): Call<ArrayList<ProductInfo>>

    /**
     * qty is text, so a quantity of 3 goes as "3". Device type and version code are sent as in the
     * dashboard and cart list calls. The reply is a CartProductInfo list, not the whole cart.
     */
    @FormUrlEncoded
    @POST("product/add_to_cart")
    fun addToCart(
            @Field("user_id") user_id: String?,
            @Field("product_id") product_id: String?,
            @Field("qty") qty: String?,
            @Field("version_code_android") temp_version_code: String?,
            @Field("device_type") device_type: String?
    ): Call<ArrayList<CartProductInfo>>

    /**
     * Returns the whole cart as CartProductsResultInfo. removeFromCart and updateToCart answer
     * with this same type, so one handler can refresh the cart after any of the three.
     */
    @FormUrlEncoded
    @POST("product/get_user_cart_list")
    fun getProductCart(
            @Field("user_id") user_id: String?,
            @Field("version_code_android") version_code_android: String?,
            @Field("device_type") device_type: String?
    ): Call<CartProductsResultInfo>

    /**
     * Identifies the item by cart_id, whereas updateToCart identifies it by product_id.
     */
    @FormUrlEncoded
    @POST("product/remove_cart_product")
    fun removeFromCart(
            @Field("user_id") user_id: String?,
            @Field("cart_id") cart_id: String?
    ): Call<CartProductsResultInfo>

    /**
     * Sends the new qty as text for product_id together with user_id.
     */
    @FormUrlEncoded
    @POST("product/update_cart")
    fun updateToCart(
            @Field("user_id") user_id: String?,
            @Field("product_id") product_id: String?,
            @Field("qty") qty: String?
    ): Call<CartProductsResultInfo>

    /**
     * Takes ten nullable text fields, and any null is dropped from the body. Passing a null
     * promocode therefore sends no promocode key rather than an empty one. Of the two
     * order-creation calls, only this one carries payment_id.
     */
    @FormUrlEncoded
    @POST("order/order_place_app")
    fun placeOrder(@Field("user_id") user_id: String?,
                   @Field("address_id") address_id: String?,
                   @Field("remarks") remarks: String?,
                   @Field("wallet_amount") wallet_amount: String?,
                   @Field("promocode") promocode: String?,
                   @Field("expected_delivery_date") expected_delivery_date: String?,
                   @Field("payment_type") payment_type: String?,
                   @Field("order_type") order_type: String?,
                   @Field("payment_id") payment_id: String?,
                   @Field("delivery_type") delivery_type: String?
    ): Call<ResponseBody>

    /**
     * Uses the same fields as placeOrder minus payment_id, posted to order/payment_initiated. Keep
     * both field lists in step when order fields change.
     */
    @FormUrlEncoded
    @POST("order/payment_initiated")
    fun requestToPaymentInitiated(@Field("user_id") user_id: String?,
                                  @Field("address_id") address_id: String?,
                                  @Field("remarks") remarks: String?,
                                  @Field("wallet_amount") wallet_amount: String?,
                                  @Field("promocode") promocode: String?,
                                  @Field("expected_delivery_date") expected_delivery_date: String?,
                                  @Field("payment_type") payment_type: String?,
                                  @Field("order_type") order_type: String?,
                                  @Field("delivery_type") delivery_type: String?): Call<ResponseBody>

    /**
     * Works on an existing order_id, so it sends only wallet_amount, promocode and payment_type
     * besides it. No address, remarks, delivery or order type fields are included.
     */
    @FormUrlEncoded
    @POST("order/payment_initiated_for_confirm_quotation")
    fun requestToPaymentInitiatedForConfirmQuotation(@Field("order_id") order_id: String?,
                                                     @Field("wallet_amount") wallet_amount: String?,
                                                     @Field("promocode") promocode: String?,
                                                     @Field("payment_type") payment_type: String?): Call<ResponseBody>

    /**
     * Reports order_status, payment_status and payment_id for order_id, and the caller reads the
     * raw reply.
     */
    @FormUrlEncoded
    @POST("order/online_payment")
    fun requestToPaymentStatus(@Field("order_id") order_id: String?,
                               @Field("order_status") order_status: String?,
                               @Field("payment_status") payment_status: String?,
                               @Field("payment_id") payment_id: String?): Call<ResponseBody>

    /**
     * offset is text here, unlike the Int offset of the category and offer listings.
     */
    @FormUrlEncoded
    @POST("ordersinfo/get_order_list")
    fun orderList(@Field("user_id") user_id: String?,
                  @Field("offset") offset: String?): Call<ArrayList<OrderListInfo>>

    /**
     * Sends only user_id and converts the reply into CountsInfo.
     */
    @FormUrlEncoded
    @POST("ordersinfo/get_counts")
    fun getCounts(@Field("user_id") user_id: String?): Call<CountsInfo>

    /**
     * Fetches one order by order_id and returns a single OrderListInfo, the element type that
     * orderList returns in a list.
     */
    @FormUrlEncoded
    @POST("ordersinfo/get_order_list_info")
    fun orderListInfo(@Field("order_id") order_id: String?): Call<OrderListInfo>

    /**
     * A bodyless POST whose reply converts to a list of FileProductList.
     */
    @POST("dashboard/get_file_product_list")
    fun getAllFileProductListData(): Call<ArrayList<FileProductList>>

    /**
     * user_id is a separate field alongside the name, email, country and mobile contact fields,
     * and the question goes as plain text.
     */
    @FormUrlEncoded
    @POST("support/ask_question")
    fun askquestion(
            @Field("user_id") user_id: String?,
            @Field("name") name: String?,
            @Field("email") email: String?,
            @Field("country_code") country_code: String?,
            @Field("country_short_name") country_short_name: String?,
            @Field("mobile") mobile: String?,
            @Field("question") question: String?
    ): Call<ResponseBody>

    /**
     * The path is the single capitalised segment Dashboard. Device type and version code accompany
     * user_id, as in the cart calls.
     */
    @FormUrlEncoded
    @POST("Dashboard")
    fun dashboardData(@Field("user_id") user_id: String?,
                      @Field("version_code_android") temp_version_code: String?,
                      @Field("device_type") device_type: String?): Call<DashboardInfo>

    /**
     * getProductKit and removeFromKit both return WishListResultInfo, while addToWishList returns
     * a CartProductInfo list. The add reply therefore cannot go to the same handler as the other
     * two.
     */
    @FormUrlEncoded
    @POST("product/get_user_kit_list")
    fun getProductKit(@Field("user_id") user_id: String?): Call<WishListResultInfo>

    /**
     * Posts to product/add_to_kit with a text qty, under the same path prefix as the cart calls.
     */
    @FormUrlEncoded
    @POST("product/add_to_kit")
    fun addToWishList(
            @Field("user_id") user_id: String?,
            @Field("product_id") product_id: String?,
            @Field("qty") qty: String?
    ): Call<ArrayList<CartProductInfo>>

    /**
     * Removes a kit entry by product_id, whereas cart removal uses cart_id.
     */
    @FormUrlEncoded
    @POST("product/remove_kit_product")
    fun removeFromKit(
            @Field("user_id") user_id: String?,
            @Field("product_id") product_id: String?
    ): Call<WishListResultInfo>


    /**
     * A paged search under Search_product that returns a plain ProductInfo list. searchProduct
     * takes only keyword and returns a SearchResult instead.
     */
    @FormUrlEncoded
    @POST("Search_product/search_product")
    fun moreSearchProduct(
            @Field("offset") offset: String?,
            @Field("keyword") keyword: String?): Call<ArrayList<ProductInfo>>

    /**
     * An unpaged search whose reply converts to SearchResult rather than a product list.
     */
    @FormUrlEncoded
    @POST("product/search_product")
    fun searchProduct(@Field("keyword") keyword: String?): Call<SearchResult>


    /**
     * timezone travels with user_id and the text offset.
     */
    @FormUrlEncoded
    @POST("notifications/show_user_notification")
    fun notificationlist(@Field("user_id") user_id: String?,
                         @Field("timezone") timezone: String?,
                         @Field("offset") offset: String?): Call<ArrayList<NotificationListInfo>>

    /**
     * Sends only user_id. This call, the history call and the add and remove calls below all
     * return a PrescriptionInfo list.
     */
    @FormUrlEncoded
    @POST("order/get_upload_prescription_list")
    fun getUploadedPrescription(@Field("user_id") user_id: String?): Call<ArrayList<PrescriptionInfo>>

    /**
     * Uses the same request and reply types as getUploadedPrescription but a different path.
     */
    @FormUrlEncoded
    @POST("order/get_prescription_history")
    fun getUploadedPrescriptionHistory(@Field("user_id") user_id: String?): Call<ArrayList<PrescriptionInfo>>

    /**
     * Picks an earlier prescription by prescription_id for user_id.
     */
    @FormUrlEncoded
    @POST("order/existing_prescription")
    fun addPrescriptionFromHistory(@Field("user_id") user_id: String?,
                                   @Field("prescription_id") prescription_id: String?): Call<ArrayList<PrescriptionInfo>>

    /**
     * Removes by prescription_id and user_id, with the same reply type as the other prescription
     * calls.
     */
    @FormUrlEncoded
    @POST("order/remove_prescription")
    fun removeUploadedPrescription(@Field("user_id") user_id: String?,
                                   @Field("prescription_id") prescription_id: String?): Call<ArrayList<PrescriptionInfo>>

    /**
     * The reply is typed as a list even though one default address is requested.
     */
    @FormUrlEncoded
    @POST("useraddress/get_default_address")
    fun getDefaultAddress(@Field("user_id") user_id: String?): Call<ArrayList<UserAddressInfo>>

    /**
     * Declared as List rather than ArrayList, so code that needs an ArrayList must copy the
     * result.
     */
    @FormUrlEncoded
    @POST("useraddress/get_user_address_list")
    fun getUserAddresses(@Field("user_id") user_id: String?): Call<List<UserAddressInfo>>

    @Multipart
    @POST("order/upload_prescription")
    fun uploadPrescription(@Part("user_id") user_id: RequestBody?,
                           @Part name: MutableList<MultipartBody.Part?>): Call<ArrayList<PrescriptionInfo>>

    /**
     * Takes exactly one non-null part, unlike the list in uploadPrescription. The reply is typed
     * as a PrescriptionInfo list.
     */
    @Multipart
    @POST("register/upload_lincence")
    fun uploadLincence(@Part("user_id") user_id: RequestBody?,
                       @Part name: MultipartBody.Part): Call<ArrayList<PrescriptionInfo>>

    /**
     * Marks the primary choice in the primary_address field, and no coordinates are sent.
     */
    @FormUrlEncoded
    @POST("useraddress/add_user_address")
    fun addUserAddress(
            @Field("user_id") user_id: String?,
            @Field("fname") fname: String?,
            @Field("country_code") country_code: String?,
            @Field("country_short_name") country_short_name: String?,
            @Field("mobile") mobile: String?,
            @Field("email") email: String?,
            @Field("address") address: String?,
            @Field("zipcode") zipcode: String?,
            @Field("city") city: String?,
            @Field("state") state: String?,
            @Field("primary_address") primary_address: String?
    ): Call<ArrayList<UserAddressInfo>>

    /**
     * Uses the same path and fields as addUserAddress, plus lat and long taken from latitude and
     * longitude. If both are null they are omitted, and the body matches addUserAddress.
     */
    @FormUrlEncoded
    @POST("useraddress/add_user_address")
    fun addUserMapAddress(
            @Field("user_id") user_id: String?,
            @Field("fname") fname: String?,
            @Field("country_code") country_code: String?,
            @Field("country_short_name") country_short_name: String?,
            @Field("mobile") mobile: String?,
            @Field("email") email: String?,
            @Field("address") address: String?,
            @Field("zipcode") zipcode: String?,
            @Field("city") city: String?,
            @Field("state") state: String?,
            @Field("primary_address") primary_address: String?,
            @Field("lat") latitude: String?,
            @Field("long") longitude: String?
    ): Call<ArrayList<UserAddressInfo>>

    /**
     * Uses the field name primary, not primary_address as the add calls do, and identifies the row
     * by user_address_id.
     */
    @FormUrlEncoded
    @POST("useraddress/edit_user_address")
    fun editUserAddress(
            @Field("user_id") user_id: String?,
            @Field("user_address_id") user_address_id: String?,
            @Field("fname") fname: String?,
            @Field("country_code") country_code: String?,
            @Field("country_short_name") country_short_name: String?,
            @Field("mobile") mobile: String?,
            @Field("email") email: String?,
            @Field("address") address: String?,
            @Field("zipcode") zipcode: String?,
            @Field("city") city: String?,
            @Field("state") state: String?,
            @Field("primary") primary: String?
    ): Call<ArrayList<UserAddressInfo>>

    /**
     * Matches editUserAddress plus lat and long, on the same path.
     */
    @FormUrlEncoded
    @POST("useraddress/edit_user_address")
    fun editUserMapAddress(
            @Field("user_id") user_id: String?,
            @Field("user_address_id") user_address_id: String?,
            @Field("fname") fname: String?,
            @Field("country_code") country_code: String?,
            @Field("country_short_name") country_short_name: String?,
            @Field("mobile") mobile: String?,
            @Field("email") email: String?,
            @Field("address") address: String?,
            @Field("zipcode") zipcode: String?,
            @Field("city") city: String?,
            @Field("state") state: String?,
            @Field("primary") primary: String?,
            @Field("lat") latitude: String?,
            @Field("long") longitude: String?
    ): Call<ArrayList<UserAddressInfo>>


    /**
     * Declared as List rather than ArrayList, like getUserAddresses.
     */
    @FormUrlEncoded
    @POST("useraddress/deactive_address")
    fun deactivateUserAddress(@Field("user_id") user_id: String?,
                              @Field("user_address_id") user_address_id: String?): Call<List<UserAddressInfo>>

    /**
     * Sends only address_id, with no user_id, and the reply is raw.
     */
    @FormUrlEncoded
    @POST("useraddress/set_primary_address")
    fun setDefaultAddress(@Field("address_id") address_id: String?): Call<ResponseBody>

    /**
     * Returns OrderPriceInfo, as do usePromoCode, getShippingCharges, applyWallet and
     * removeWallet, so one price handler can serve all five.
     */
    @FormUrlEncoded
    @POST("Promocode/remove_promo_code")
    fun removePromoCode(@Field("user_id") userId: String?,
                        @Field("wallet_amount") walletAmount: String?,
                        @Field("order_type") order_type: String?,
                        @Field("order_id") order_id: String?,
                        @Field("delivery_type") deliveryType: String?): Call<OrderPriceInfo>

    /**
     * couponCode fills the field code. Unlike removePromoCode, this call also sends address_id.
     */
    @FormUrlEncoded
    @POST("Promocode/apply_promo_code")
    fun usePromoCode(@Field("user_id") userId: String?,
                     @Field("code") couponCode: String?,
                     @Field("wallet_amount") walletAmount: String?,
                     @Field("order_type") order_type: String?,
                     @Field("order_id") order_id: String?,
                     @Field("delivery_type") deliveryType: String?,
                     @Field("address_id") address_id: String?): Call<OrderPriceInfo>

    /**
     * Sends user, address and order ids, and converts the reply into a list of OfferListingInfo.
     */
    @FormUrlEncoded
    @POST("offer/get_offer_list")
    fun OfferProduct(@Field("user_id") userId: String?,
                     @Field("address_id") addressId: String?,
                     @Field("order_id") orderId: String?): Call<ArrayList<OfferListingInfo>>

    /**
     * Adds blood_group to the profile fields and returns List<UserDetail>, whereas editUserDetails
     * returns an ArrayList.
     */
    @FormUrlEncoded
    @POST("profile/edit_details")
    fun editDashboardUserDetails(@Field("user_id") user_id: String?,
                                 @Field("name") name: String?,
                                 @Field("email") email: String?,
                                 @Field("mobile") mobile: String?,
                                 @Field("country_code") country_code: String?,
                                 @Field("country_short_name") country_short_name: String?,
                                 @Field("blood_group") blood_group: String?
    ): Call<List<UserDetail>>

    /**
     * Sends the same profile fields as editDashboardUserDetails minus blood_group, to
     * profile/edit_profile.
     */
    @FormUrlEncoded
    @POST("profile/edit_profile")
    fun editUserDetails(
            @Field("user_id") user_id: String?,
            @Field("name") name: String?,
            @Field("email") email: String?,
            @Field("mobile") mobile: String?,
            @Field("country_code") country_code: String?,
            @Field("country_short_name") country_short_name: String?
    ): Call<ArrayList<UserDetail>>

    /**
     * Sends only user_id and returns the raw reply.
     */
    @FormUrlEncoded
    @POST("profile/remove_profile")
    fun deleteAccount(@Field("user_id") user_id: String?): Call<ResponseBody>

    /**
     * Both ids are text, and a null subcategory_id leaves that field out.
     */
    @FormUrlEncoded
    @POST("filters/get_filters")
    fun getFilterData(@Field("category_id") category_id: String?,
                      @Field("subcategory_id") subcategory_id: String?): Call<FilterInfo>

    /**
     * A multipart request whose category_id is a plain String. Retrofit turns it into a part body
     * through the converter registered on the client. The reply converts to a ManufacturerInfo
     * list.
     */
    @Multipart
    @POST("Manufacturer/getManufacturerById")
    fun getSubCategoryList(@Part("category_id") category_id: String?): Call<ArrayList<ManufacturerInfo>>


    /**
     * The medicine name and qty both go as free text with the contact fields.
     */
    @FormUrlEncoded
    @POST("Support/request_medicine")
    fun requestformedicine(@Field("user_id") user_id: String?,
                           @Field("name") name: String?,
                           @Field("country_code") country_code: String?,
                           @Field("country_short_name") country_short_name: String?,
                           @Field("mobile") mobile: String?,
                           @Field("medicine") medicine: String?,
                           @Field("qty") qty: String?): Call<ResponseBody>


    /**
     * Needs order_type, order_id and delivery_type in addition to user_id.
     */
    @FormUrlEncoded
    @POST("Shippingcharges/get_shipping_charges")
    fun getShippingCharges(@Field("user_id") user_id: String?,
                           @Field("order_type") order_type: String?,
                           @Field("order_id") order_id: String?,
                           @Field("delivery_type") delivery_type: String?): Call<OrderPriceInfo>

    /**
     * Sends the current promocode with the order context, and no wallet amount field is sent.
     */
    @FormUrlEncoded
    @POST("wallet/apply_wallet")
    fun applyWallet(@Field("user_id") user_id: String?,
                    @Field("promocode") promocode: String?,
                    @Field("order_type") order_type: String?,
                    @Field("order_id") order_id: String?,
                    @Field("delivery_type") deliveryType: String?,
                    @Field("address_id") address_id: String?
    ): Call<OrderPriceInfo>

    /**
     * Mirrors applyWallet field for field, on the wallet/remove_wallet path.
     */
    @FormUrlEncoded
    @POST("wallet/remove_wallet")
    fun removeWallet(@Field("user_id") user_id: String?,
                     @Field("promocode") promocode: String?,
                     @Field("order_type") order_type: String?,
                     @Field("order_id") order_id: String?,
                     @Field("delivery_type") deliveryType: String?,
                     @Field("address_id") address_id: String?):
            Call<OrderPriceInfo>

    /**
     * A paged history with a text offset, converted into WalletHistoryListResultInfo.
     */
    @FormUrlEncoded
    @POST("wallet/history")
    fun getWalletHistory(@Field("user_id") user_id: String?,
                         @Field("offset") offset: String?): Call<WalletHistoryListResultInfo>

    /**
     * The path begins with a capital N, while show_notification uses lowercase. The reply is a
     * NotificationListInfo list.
     */
    @FormUrlEncoded
    @POST("Notifications/remove_notification")
    fun removeNotification(@Field("user_id") user_id: String?,
                           @Field("notification_id") notification_id: String?):
            Call<ArrayList<NotificationListInfo>>

    /**
     * Sends user_id and notification_id, and the caller reads the raw reply.
     */
    @FormUrlEncoded
    @POST("notifications/show_notification")
    fun notificationShowRequest(@Field("user_id") user_id: String?,
                                @Field("notification_id") notification_id: String?): Call<ResponseBody>

    /**
     * Sends only user_id, and the reply has the same type as removeNotification.
     */
    @FormUrlEncoded
    @POST("Notifications/remove_all_notification")
    fun requestToRemoveAllNotification(@Field("user_id") user_id: String?): Call<ArrayList<NotificationListInfo>>

    /**
     * offset is an Int, as in getAllCategoriesWithSubCatData, and both calls return
     * AllCategoriesDataInfo.
     */
    @FormUrlEncoded
    @POST("dashboard/offer_product_list")
    fun getSpecialOfferProducts(@Field("offer_id") offer_id: String?,
                                @Field("offset") offset: Int?)
            : Call<AllCategoriesDataInfo>

    /**
     * Sends user_id and converts the reply into a RefillOrdersList list.
     */
    @FormUrlEncoded
    @POST("refillorder/get_refill_order_list")
    fun getUserRefillOrderList(@Field("user_id") user_id: String?):
            Call<ArrayList<RefillOrdersList>>

    /**
     * The new status goes as text in refill_order_status for refill_order_id.
     */
    @FormUrlEncoded
    @POST("refillorder/change_refill_order_status")
    fun enableOrDisableRefillMedicine(@Field("refill_order_id") refill_order_id: String?,
                                      @Field("refill_order_status") refill_order_status: String?):
            Call<ResponseBody>

    /**
     * Keyed by refill_order_id alone.
     */
    @FormUrlEncoded
    @POST("refillorder/get_refill_order_details")
    fun userRefillOrderDetails(@Field("refill_order_id") refill_order_id: String?):
            Call<RefillOrderDetailsInfo>


    /**
     * The whole medicine list travels in the one medicine_details text field, so the caller
     * encodes it before the call. The dates and the cycle are text too.
     */
    @FormUrlEncoded
    @POST("Refillorder/refill_order")
    fun refillOrderWithData(@Field("user_id") user_id: String?,
                            @Field("address_id") address_id: String?,
                            @Field("patient_name") patient_name: String?,
                            @Field("patient_relationship") patient_relationship: String?,
                            @Field("all_medicine_from_prescription") all_medicine_from_prescription: String?,
                            @Field("from_prescription_comment") from_prescription_comment: String?,
                            @Field("refill_start_date") refill_start_date: String?,
                            @Field("refill_cycle") refill_cycle: String?,
                            @Field("medicine_details") medicine_details: String?):
            Call<ResponseBody>


    /**
     * Has the same shape as uploadPrescription but a Refillorder path. Null parts are skipped here
     * as well.
     */
    @Multipart
    @POST("Refillorder/upload_prescription")
    fun uploadRefillPrescription(@Part("user_id") user_id: RequestBody?,
                                 @Part name: MutableList<MultipartBody.Part?>): Call<ArrayList<PrescriptionInfo>>

    /**
     * Sends only user_id, and the reply has the same type as the refill upload call.
     */
    @FormUrlEncoded
    @POST("Refillorder/refill_prescription_list")
    fun getRefillUploadedPrescription(@Field("user_id") user_id: String?): Call<ArrayList<PrescriptionInfo>>

    /**
     * The argument named products fills payment_type and code fills promocode. paymentId goes as
     * payment_id.
     */
    @FormUrlEncoded
    @POST("quotation/submit_quotation")
    fun confirmPrescriptionquotation(@Field("order_id") order_id: String?,
                                     @Field("payment_type") products: String?,
                                     @Field("wallet_amount") wallet_amount: String?,
                                     @Field("promocode") code: String?,
                                     @Field("payment_id") paymentId: String?): Call<ResponseBody>

    /**
     * Removes by user_id and prescription_id under the Refillorder path.
     */
    @FormUrlEncoded
    @POST("Refillorder/remove_refill_prescription_list")
    fun removeRefillUploadedPrescription(@Field("user_id") user_id: String?, @Field("prescription_id") prescription_id: String?): Call<ArrayList<PrescriptionInfo>>

    /**
     * All products go in the single products text field, so the caller encodes the list first.
     */
    @FormUrlEncoded
    @POST("product/add_to_cart_multiple")
    fun addToCartMultiple(@Field("user_id") user_id: String?,
                          @Field("products") products: String?): Call<ArrayList<CartProductInfo>>

    /**
     * Sends only user_id and returns LabTestCartResultInfo, which the removal call also returns.
     */
    @FormUrlEncoded
    @POST("lab/get_lab_test_cart_list")
    fun getLabTestCartList(@Field("user_id") user_id: String?): Call<LabTestCartResultInfo>

    /**
     * Removes by cart_id and answers with the same cart type.
     */
    @FormUrlEncoded
    @POST("lab/remove_lab_test_from_cart")
    fun RemoveLabTestFromcart(@Field("user_id") user_id: String?,
                              @Field("cart_id") cart_id: String?): Call<LabTestCartResultInfo>

    /**
     * Uses the lab address path and returns an ArrayList, unlike getUserAddresses.
     */
    @FormUrlEncoded
    @POST("lab/get_lab_user_address_list")
    fun getLabUserAddresses(@Field("user_id") user_id: String?): Call<ArrayList<UserAddressInfo>>

    /**
     * Deactivates by user_address_id and returns an ArrayList, unlike deactivateUserAddress.
     */
    @FormUrlEncoded
    @POST("lab/deactive_lab_user_address")
    fun deactivateLabUserAddress(@Field("user_id") user_id: String?,
                                 @Field("user_address_id") user_address_id: String?): Call<ArrayList<UserAddressInfo>>

    /**
     * Returns the same PatientInfo list type that addPatient returns.
     */
    @FormUrlEncoded
    @POST("lab/get_patient_list")
    fun getPatientList(@Field("user_id") user_id: String?): Call<ArrayList<PatientInfo>>

    /** Answers with the user's patients, the new one last. */
    @FormUrlEncoded
    @POST("lab/add_patient")
    fun addPatient(@Field("user_id") user_id: String?,
                   @Field("first_name") first_name: String?,
                   @Field("age") age: String?,
                   @Field("gender") gender: String?,
                   @Field("country_code") country_code: String?,
                   @Field("mobile_no") mobile_no: String?): Call<ArrayList<PatientInfo>>
}
