/*
 * Turns Android layout resource ids and root-view tags into concrete data binding objects for 141
 * layouts. getDataBinder first converts a resource id into a dense number from 1 to 141 through
 * INTERNAL_LAYOUT_ID_LOOKUP. It then reads the root view's tag and hands off to one of three
 * switch helpers, chosen by that number in blocks of 50. There the tag must equal one exact string
 * before the matching binding class is built. getLayoutId runs the reverse path, from tag string
 * to resource id, through InnerLayoutIdLookup. Every lookup table is static, filled once during
 * class initialization and only read afterwards.
 */
package com.pelreRex;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.pelreRex.databinding.ActivityAddEditAddressBindingImpl;
import com.pelreRex.databinding.ActivityAddEditMapAddressBindingImpl;
import com.pelreRex.databinding.ActivityAddEditPatientDetailsBindingImpl;
import com.pelreRex.databinding.ActivityAddRefillMedicineBindingImpl;
import com.pelreRex.databinding.ActivityAddressListViewBindingImpl;
import com.pelreRex.databinding.ActivityAskPharmacistBindingImpl;
import com.pelreRex.databinding.ActivityContactUsBindingImpl;
import com.pelreRex.databinding.ActivityDeliveryDetailsBindingImpl;
import com.pelreRex.databinding.ActivityDoctorRegistrationBindingImpl;
import com.pelreRex.databinding.ActivityEditProfileBindingImpl;
import com.pelreRex.databinding.ActivityForgotPasswordBindingImpl;
import com.pelreRex.databinding.ActivityIntroscreenBindingImpl;
import com.pelreRex.databinding.ActivityLabAddEditAddressBindingImpl;
import com.pelreRex.databinding.ActivityLabAddressDetailsBindingImpl;
import com.pelreRex.databinding.ActivityLabCartBindingImpl;
import com.pelreRex.databinding.ActivityLabDashboardBindingImpl;
import com.pelreRex.databinding.ActivityLabDetailsBindingImpl;
import com.pelreRex.databinding.ActivityLabOrderDetailBindingImpl;
import com.pelreRex.databinding.ActivityLabPaymentBindingImpl;
import com.pelreRex.databinding.ActivityLabRazorpayBindingImpl;
import com.pelreRex.databinding.ActivityLabRecyclerViewBindingImpl;
import com.pelreRex.databinding.ActivityLabRecyclerViewCartBindingImpl;
import com.pelreRex.databinding.ActivityLabReportBindingImpl;
import com.pelreRex.databinding.ActivityLabSearchBindingImpl;
import com.pelreRex.databinding.ActivityLabSelectionBindingImpl;
import com.pelreRex.databinding.ActivityLoginBindingImpl;
import com.pelreRex.databinding.ActivityOrderDetailsBindingImpl;
import com.pelreRex.databinding.ActivityOtpVerificationBindingImpl;
import com.pelreRex.databinding.ActivityOurSocialMediaPagesBindingImpl;
import com.pelreRex.databinding.ActivityPatientListViewBindingImpl;
import com.pelreRex.databinding.ActivityPaymentNewBindingImpl;
import com.pelreRex.databinding.ActivityProductCartBindingImpl;
import com.pelreRex.databinding.ActivityProductCategoryWithSubCatListBindingImpl;
import com.pelreRex.databinding.ActivityProductDetailBindingImpl;
import com.pelreRex.databinding.ActivityProductSearchBindingImpl;
import com.pelreRex.databinding.ActivityPromoCodeListBindingImpl;
import com.pelreRex.databinding.ActivityRecyclerViewBindingImpl;
import com.pelreRex.databinding.ActivityRecyclerViewCartBindingImpl;
import com.pelreRex.databinding.ActivityRefillOrderDetailsBindingImpl;
import com.pelreRex.databinding.ActivityRegisterBindingImpl;
import com.pelreRex.databinding.ActivityRequestMedicineBindingImpl;
import com.pelreRex.databinding.ActivityResetPasswordBindingImpl;
import com.pelreRex.databinding.ActivitySplashBindingImpl;
import com.pelreRex.databinding.ActivityTestDetailsBindingImpl;
import com.pelreRex.databinding.ActivityTimeSlotBindingImpl;
import com.pelreRex.databinding.ActivityUploadPrescriptionNewBindingImpl;
import com.pelreRex.databinding.ActivityViewFullImageBindingImpl;
import com.pelreRex.databinding.ActivityViewImageBindingImpl;
import com.pelreRex.databinding.ActivityWalletBindingImpl;
import com.pelreRex.databinding.ActivityWebviewBindingImpl;
import com.pelreRex.databinding.ContentCategoryWithSubCatListBindingImpl;
import com.pelreRex.databinding.ContentDashboardBindingImpl;
import com.pelreRex.databinding.ContentErrorAddressBindingImpl;
import com.pelreRex.databinding.ContentErrorBindingImpl;
import com.pelreRex.databinding.ContentLabToolbarBindingImpl;
import com.pelreRex.databinding.ContentLabToolbarCartBindingImpl;
import com.pelreRex.databinding.ContentNavHeaderBindingImpl;
import com.pelreRex.databinding.ContentToolbarAddBindingImpl;
import com.pelreRex.databinding.ContentToolbarBindingImpl;
import com.pelreRex.databinding.ContentToolbarCartBindingImpl;
import com.pelreRex.databinding.ContentToolbarFilterBindingImpl;
import com.pelreRex.databinding.ContentToolbarMainBindingImpl;
import com.pelreRex.databinding.ContentToolbarMainWhiteBindingImpl;
import com.pelreRex.databinding.DashboardBindingImpl;
import com.pelreRex.databinding.DialogAddToCartBindingImpl;
import com.pelreRex.databinding.DialogLabCartListBindingImpl;
import com.pelreRex.databinding.DialogProductSortingBindingImpl;
import com.pelreRex.databinding.DialogRatingBindingImpl;
import com.pelreRex.databinding.DialogUserDetailsBindingImpl;
import com.pelreRex.databinding.DialogViewFileProductDetailBindingImpl;
import com.pelreRex.databinding.DialogZoomImageBindingImpl;
import com.pelreRex.databinding.FilterOptionsBindingImpl;
import com.pelreRex.databinding.FragmentTestIncludedBindingImpl;
import com.pelreRex.databinding.FragmentTestOverviewBindingImpl;
import com.pelreRex.databinding.ProgressbarItemBindingImpl;
import com.pelreRex.databinding.ReminderActivityBindingImpl;
import com.pelreRex.databinding.ReminderCreateActivityBindingImpl;
import com.pelreRex.databinding.ReminderFragmentTabsBindingImpl;
import com.pelreRex.databinding.ReminderIconGridBindingImpl;
import com.pelreRex.databinding.ReminderNotificationBindingImpl;
import com.pelreRex.databinding.ReminderNotificationListBindingImpl;
import com.pelreRex.databinding.ReminderNumberPickerBindingImpl;
import com.pelreRex.databinding.ReminderViewActivityBindingImpl;
import com.pelreRex.databinding.ViewAddressBindingImpl;
import com.pelreRex.databinding.ViewBlogsListBindingImpl;
import com.pelreRex.databinding.ViewBottomSheetCartListBindingImpl;
import com.pelreRex.databinding.ViewBrandBindingImpl;
import com.pelreRex.databinding.ViewCategoryBindingImpl;
import com.pelreRex.databinding.ViewCategoryProductBindingImpl;
import com.pelreRex.databinding.ViewDashboardBannersBindingImpl;
import com.pelreRex.databinding.ViewDashboardLabCategoryBindingImpl;
import com.pelreRex.databinding.ViewDashboardLabPackagesBindingImpl;
import com.pelreRex.databinding.ViewDashboardLabTestBindingImpl;
import com.pelreRex.databinding.ViewDashboardLabsBindingImpl;
import com.pelreRex.databinding.ViewDashboardProductsBindingImpl;
import com.pelreRex.databinding.ViewDateSlotBindingImpl;
import com.pelreRex.databinding.ViewFileProductsBindingImpl;
import com.pelreRex.databinding.ViewFullProductImageBindingImpl;
import com.pelreRex.databinding.ViewIntroScreenBindingImpl;
import com.pelreRex.databinding.ViewLabAddressBindingImpl;
import com.pelreRex.databinding.ViewLabAwardBindingImpl;
import com.pelreRex.databinding.ViewLabCartListBindingImpl;
import com.pelreRex.databinding.ViewLabCategoryBindingImpl;
import com.pelreRex.databinding.ViewLabCertificateBindingImpl;
import com.pelreRex.databinding.ViewLabDashboardBannersBindingImpl;
import com.pelreRex.databinding.ViewLabImagesBindingImpl;
import com.pelreRex.databinding.ViewLabOrdersListBindingImpl;
import com.pelreRex.databinding.ViewLabPackagesBindingImpl;
import com.pelreRex.databinding.ViewLabPromotionalProductHolderBindingImpl;
import com.pelreRex.databinding.ViewLabReportsListBindingImpl;
import com.pelreRex.databinding.ViewLabSearchListBindingImpl;
import com.pelreRex.databinding.ViewLabSelectionBindingImpl;
import com.pelreRex.databinding.ViewLabTestBindingImpl;
import com.pelreRex.databinding.ViewLabsBindingImpl;
import com.pelreRex.databinding.ViewNotificationListBindingImpl;
import com.pelreRex.databinding.ViewOfferDetailBindingImpl;
import com.pelreRex.databinding.ViewOrderBindingImpl;
import com.pelreRex.databinding.ViewOrdersListBindingImpl;
import com.pelreRex.databinding.ViewPatientDetailBindingImpl;
import com.pelreRex.databinding.ViewPrescriptionBindingImpl;
import com.pelreRex.databinding.ViewPrescriptionImageBindingImpl;
import com.pelreRex.databinding.ViewProductCartBindingImpl;
import com.pelreRex.databinding.ViewProductImageBindingImpl;
import com.pelreRex.databinding.ViewProductListBindingImpl;
import com.pelreRex.databinding.ViewProductSearchBindingImpl;
import com.pelreRex.databinding.ViewPromotionalProductHolderBindingImpl;
import com.pelreRex.databinding.ViewPromotionalWalletHistoryHolderBindingImpl;
import com.pelreRex.databinding.ViewQuotationBindingImpl;
import com.pelreRex.databinding.ViewReferAndEarnBindingImpl;
import com.pelreRex.databinding.ViewRefillOrderListBindingImpl;
import com.pelreRex.databinding.ViewRefillOtcProductBindingImpl;
import com.pelreRex.databinding.ViewReturnProductListBindingImpl;
import com.pelreRex.databinding.ViewSmallProductImageBindingImpl;
import com.pelreRex.databinding.ViewSpecialDealsBindingImpl;
import com.pelreRex.databinding.ViewSubCategoryBindingImpl;
import com.pelreRex.databinding.ViewSuggestionForSearchBindingImpl;
import com.pelreRex.databinding.ViewTimeSlotBindingImpl;
import com.pelreRex.databinding.ViewUploadPrescriptionBindingImpl;
import com.pelreRex.databinding.ViewUploadPrescriptionHistoryBindingImpl;
import com.pelreRex.databinding.ViewWalletHistoryListBindingImpl;
import com.pelreRex.databinding.ViewWishListBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Implements the data binding library's DataBinderMapper contract for this module's layouts and
 * declares no instance fields, so all instances behave identically. Four places must list the same
 * layouts: the numbered constants with INTERNAL_LAYOUT_ID_LOOKUP, the switch helpers and the sKeys
 * map in InnerLayoutIdLookup. A layout missing from one of them yields null or 0 rather than an
 * error. A layout with a lookup entry but no case gives null from getDataBinder, and one with no
 * lookup entry is never reached at all.
 */
@SuppressWarnings("unchecked")
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Numbering starts at 1, not 0, because SparseIntArray.get returns 0 for a key it does not hold,
   * and getDataBinder reads 0 as "not one of these layouts". A layout numbered 0 could therefore
   * never be bound. Each number must be unique, since a duplicate would give two identical case
   * labels in one switch and fail to compile. Here (1 - 1) / 50 = 0 routes this layout to
   * internalGetViewDataBinding0.
   */
  private static final int LAYOUT_ACTIVITYADDEDITADDRESS = 1;

  /**
   * The numbers follow the layout names in alphabetical order. Inserting a new layout early in the
   * alphabet shifts every later number up by one, and this can move a layout across a block
   * boundary of 50. When that happens its case has to move to the helper that matches its new
   * number.
   */
  private static final int LAYOUT_ACTIVITYADDEDITMAPADDRESS = 2;

  private static final int LAYOUT_ACTIVITYADDEDITPATIENTDETAILS = 3;

  private static final int LAYOUT_ACTIVITYADDREFILLMEDICINE = 4;

  private static final int LAYOUT_ACTIVITYADDRESSLISTVIEW = 5;

  private static final int LAYOUT_ACTIVITYASKPHARMACIST = 6;

  private static final int LAYOUT_ACTIVITYCONTACTUS = 7;

  private static final int LAYOUT_ACTIVITYDELIVERYDETAILS = 8;

  private static final int LAYOUT_ACTIVITYDOCTORREGISTRATION = 9;

  private static final int LAYOUT_ACTIVITYEDITPROFILE = 10;

  private static final int LAYOUT_ACTIVITYFORGOTPASSWORD = 11;

  /**
   * Number 12 sits well inside the first block, (12 - 1) / 50 = 0. A layout numbered anywhere from
   * 1 to 50 is dispatched the same way, and only the case label inside internalGetViewDataBinding0
   * tells them apart.
   */
  private static final int LAYOUT_ACTIVITYINTROSCREEN = 12;

  private static final int LAYOUT_ACTIVITYLABADDEDITADDRESS = 13;

  private static final int LAYOUT_ACTIVITYLABADDRESSDETAILS = 14;

  private static final int LAYOUT_ACTIVITYLABCART = 15;

  private static final int LAYOUT_ACTIVITYLABDASHBOARD = 16;

  private static final int LAYOUT_ACTIVITYLABDETAILS = 17;

  private static final int LAYOUT_ACTIVITYLABORDERDETAIL = 18;

  private static final int LAYOUT_ACTIVITYLABPAYMENT = 19;

  private static final int LAYOUT_ACTIVITYLABRAZORPAY = 20;

  private static final int LAYOUT_ACTIVITYLABRECYCLERVIEW = 21;

  private static final int LAYOUT_ACTIVITYLABRECYCLERVIEWCART = 22;

  private static final int LAYOUT_ACTIVITYLABREPORT = 23;

  private static final int LAYOUT_ACTIVITYLABSEARCH = 24;

  private static final int LAYOUT_ACTIVITYLABSELECTION = 25;

  /**
   * Worked routing: 26 gives (26 - 1) / 50 = 0 after integer division, so the login layout is
   * handled by the first helper. The same number appears three times in this class: here, in the
   * static block that fills INTERNAL_LAYOUT_ID_LOOKUP, and as a case label.
   */
  private static final int LAYOUT_ACTIVITYLOGIN = 26;

  private static final int LAYOUT_ACTIVITYORDERDETAILS = 27;

  private static final int LAYOUT_ACTIVITYOTPVERIFICATION = 28;

  private static final int LAYOUT_ACTIVITYOURSOCIALMEDIAPAGES = 29;

  private static final int LAYOUT_ACTIVITYPATIENTLISTVIEW = 30;

  private static final int LAYOUT_ACTIVITYPAYMENTNEW = 31;

  private static final int LAYOUT_ACTIVITYPRODUCTCART = 32;

  private static final int LAYOUT_ACTIVITYPRODUCTCATEGORYWITHSUBCATLIST = 33;

  private static final int LAYOUT_ACTIVITYPRODUCTDETAIL = 34;

  private static final int LAYOUT_ACTIVITYPRODUCTSEARCH = 35;

  private static final int LAYOUT_ACTIVITYPROMOCODELIST = 36;

  /**
   * Numbers 37 and 38 belong to layouts whose names differ only by a trailing _cart. The shorter
   * name sorts first because it is a prefix of the longer one, and the same rule orders other such
   * pairs in this list.
   */
  private static final int LAYOUT_ACTIVITYRECYCLERVIEW = 37;

  private static final int LAYOUT_ACTIVITYRECYCLERVIEWCART = 38;

  private static final int LAYOUT_ACTIVITYREFILLORDERDETAILS = 39;

  private static final int LAYOUT_ACTIVITYREGISTER = 40;

  private static final int LAYOUT_ACTIVITYREQUESTMEDICINE = 41;

  private static final int LAYOUT_ACTIVITYRESETPASSWORD = 42;

  private static final int LAYOUT_ACTIVITYSPLASH = 43;

  private static final int LAYOUT_ACTIVITYTESTDETAILS = 44;

  private static final int LAYOUT_ACTIVITYTIMESLOT = 45;

  private static final int LAYOUT_ACTIVITYUPLOADPRESCRIPTIONNEW = 46;

  private static final int LAYOUT_ACTIVITYVIEWFULLIMAGE = 47;

  private static final int LAYOUT_ACTIVITYVIEWIMAGE = 48;

  private static final int LAYOUT_ACTIVITYWALLET = 49;

  /**
   * This is the last number of the first block. Integer division gives (50 - 1) / 50 = 0, so this
   * layout's case lives in internalGetViewDataBinding0, while 51 already belongs to the next
   * helper.
   */
  private static final int LAYOUT_ACTIVITYWEBVIEW = 50;

  /**
   * This is the first number of the second block: (51 - 1) / 50 = 1. Every layout from here up to
   * 100 must have its case in internalGetViewDataBinding1. If an earlier layout were inserted,
   * this one would become 52 and LAYOUT_VIEWLABADDRESS would become 101, and that case would then
   * have to move to internalGetViewDataBinding2.
   */
  private static final int LAYOUT_CONTENTCATEGORYWITHSUBCATLIST = 51;

  private static final int LAYOUT_CONTENTDASHBOARD = 52;

  /**
   * Number 53 precedes LAYOUT_CONTENTERRORADDRESS at 54 because content_error is a prefix of
   * content_error_address. Their tag strings still differ, so the exact equals check in the helper
   * never confuses them.
   */
  private static final int LAYOUT_CONTENTERROR = 53;

  private static final int LAYOUT_CONTENTERRORADDRESS = 54;

  private static final int LAYOUT_CONTENTLABTOOLBAR = 55;

  private static final int LAYOUT_CONTENTLABTOOLBARCART = 56;

  private static final int LAYOUT_CONTENTNAVHEADER = 57;

  /**
   * A family of five toolbar layouts runs from 58 to 63, with LAYOUT_CONTENTTOOLBAR first because
   * its name is the shortest prefix. Each gets its own case and binding class, and all of them
   * fall in the second block, since (58 - 1) / 50 and (63 - 1) / 50 both equal 1.
   */
  private static final int LAYOUT_CONTENTTOOLBAR = 58;

  private static final int LAYOUT_CONTENTTOOLBARADD = 59;

  private static final int LAYOUT_CONTENTTOOLBARCART = 60;

  private static final int LAYOUT_CONTENTTOOLBARFILTER = 61;

  private static final int LAYOUT_CONTENTTOOLBARMAIN = 62;

  private static final int LAYOUT_CONTENTTOOLBARMAINWHITE = 63;

  /**
   * dashboard is the only name here without a category prefix, and it takes 64 simply from its
   * alphabetical position between the content_ and dialog_ groups. (64 - 1) / 50 = 1 places it in
   * internalGetViewDataBinding1.
   */
  private static final int LAYOUT_DASHBOARD = 64;

  private static final int LAYOUT_DIALOGADDTOCART = 65;

  private static final int LAYOUT_DIALOGLABCARTLIST = 66;

  private static final int LAYOUT_DIALOGPRODUCTSORTING = 67;

  private static final int LAYOUT_DIALOGRATING = 68;

  private static final int LAYOUT_DIALOGUSERDETAILS = 69;

  private static final int LAYOUT_DIALOGVIEWFILEPRODUCTDETAIL = 70;

  private static final int LAYOUT_DIALOGZOOMIMAGE = 71;

  private static final int LAYOUT_FILTEROPTIONS = 72;

  private static final int LAYOUT_FRAGMENTTESTINCLUDED = 73;

  private static final int LAYOUT_FRAGMENTTESTOVERVIEW = 74;

  private static final int LAYOUT_PROGRESSBARITEM = 75;

  /**
   * The reminder_ group runs from 76 to 83, and every one of its cases sits in the second helper.
   * Because (83 - 1) / 50 = 1, the whole group stays inside one block.
   */
  private static final int LAYOUT_REMINDERACTIVITY = 76;

  private static final int LAYOUT_REMINDERCREATEACTIVITY = 77;

  private static final int LAYOUT_REMINDERFRAGMENTTABS = 78;

  private static final int LAYOUT_REMINDERICONGRID = 79;

  private static final int LAYOUT_REMINDERNOTIFICATION = 80;

  private static final int LAYOUT_REMINDERNOTIFICATIONLIST = 81;

  private static final int LAYOUT_REMINDERNUMBERPICKER = 82;

  private static final int LAYOUT_REMINDERVIEWACTIVITY = 83;

  /**
   * The view_ group starts at 84 and spans the end of the second block and all of the third. The
   * first seventeen, 84 to 100, are handled by internalGetViewDataBinding1, and the rest, 101 to
   * 141, by internalGetViewDataBinding2.
   */
  private static final int LAYOUT_VIEWADDRESS = 84;

  private static final int LAYOUT_VIEWBLOGSLIST = 85;

  private static final int LAYOUT_VIEWBOTTOMSHEETCARTLIST = 86;

  private static final int LAYOUT_VIEWBRAND = 87;

  private static final int LAYOUT_VIEWCATEGORY = 88;

  private static final int LAYOUT_VIEWCATEGORYPRODUCT = 89;

  private static final int LAYOUT_VIEWDASHBOARDBANNERS = 90;

  private static final int LAYOUT_VIEWDASHBOARDLABCATEGORY = 91;

  private static final int LAYOUT_VIEWDASHBOARDLABPACKAGES = 92;

  private static final int LAYOUT_VIEWDASHBOARDLABTEST = 93;

  private static final int LAYOUT_VIEWDASHBOARDLABS = 94;

  private static final int LAYOUT_VIEWDASHBOARDPRODUCTS = 95;

  private static final int LAYOUT_VIEWDATESLOT = 96;

  private static final int LAYOUT_VIEWFILEPRODUCTS = 97;

  private static final int LAYOUT_VIEWFULLPRODUCTIMAGE = 98;

  private static final int LAYOUT_VIEWINTROSCREEN = 99;

  /**
   * Here (100 - 1) / 50 = 1, which makes this the last layout handled by
   * internalGetViewDataBinding1. Any insertion earlier in the list would push it to 101 and into
   * the third helper.
   */
  private static final int LAYOUT_VIEWLABADDRESS = 100;

  /**
   * Here (101 - 1) / 50 = 2, which makes this the first layout handled by
   * internalGetViewDataBinding2. That helper covers 101 through 141.
   */
  private static final int LAYOUT_VIEWLABAWARD = 101;

  private static final int LAYOUT_VIEWLABCARTLIST = 102;

  private static final int LAYOUT_VIEWLABCATEGORY = 103;

  private static final int LAYOUT_VIEWLABCERTIFICATE = 104;

  private static final int LAYOUT_VIEWLABDASHBOARDBANNERS = 105;

  private static final int LAYOUT_VIEWLABIMAGES = 106;

  private static final int LAYOUT_VIEWLABORDERSLIST = 107;

  private static final int LAYOUT_VIEWLABPACKAGES = 108;

  private static final int LAYOUT_VIEWLABPROMOTIONALPRODUCTHOLDER = 109;

  private static final int LAYOUT_VIEWLABREPORTSLIST = 110;

  private static final int LAYOUT_VIEWLABSEARCHLIST = 111;

  private static final int LAYOUT_VIEWLABSELECTION = 112;

  /**
   * view_lab_test gets 113 and view_labs gets 114 because '_' comes before 's' in character order.
   * The same rule puts view_dashboard_lab_test at 93 ahead of view_dashboard_labs at 94.
   */
  private static final int LAYOUT_VIEWLABTEST = 113;

  private static final int LAYOUT_VIEWLABS = 114;

  private static final int LAYOUT_VIEWNOTIFICATIONLIST = 115;

  private static final int LAYOUT_VIEWOFFERDETAIL = 116;

  /**
   * view_order is 117 and view_orders_list is 118, a prefix pair again. Their tags
   * "layout/view_order_0" and "layout/view_orders_list_0" are distinct strings, so each view
   * reaches exactly one case.
   */
  private static final int LAYOUT_VIEWORDER = 117;

  private static final int LAYOUT_VIEWORDERSLIST = 118;

  private static final int LAYOUT_VIEWPATIENTDETAIL = 119;

  private static final int LAYOUT_VIEWPRESCRIPTION = 120;

  private static final int LAYOUT_VIEWPRESCRIPTIONIMAGE = 121;

  private static final int LAYOUT_VIEWPRODUCTCART = 122;

  private static final int LAYOUT_VIEWPRODUCTIMAGE = 123;

  private static final int LAYOUT_VIEWPRODUCTLIST = 124;

  private static final int LAYOUT_VIEWPRODUCTSEARCH = 125;

  private static final int LAYOUT_VIEWPROMOTIONALPRODUCTHOLDER = 126;

  private static final int LAYOUT_VIEWPROMOTIONALWALLETHISTORYHOLDER = 127;

  private static final int LAYOUT_VIEWQUOTATION = 128;

  private static final int LAYOUT_VIEWREFERANDEARN = 129;

  /**
   * view_refer_and_earn at 129 sorts before view_refill_order_list at 130 ('e' before 'i'). That
   * layout in turn precedes view_refill_otc_product at 131 ('r' before 't').
   */
  private static final int LAYOUT_VIEWREFILLORDERLIST = 130;

  private static final int LAYOUT_VIEWREFILLOTCPRODUCT = 131;

  private static final int LAYOUT_VIEWRETURNPRODUCTLIST = 132;

  private static final int LAYOUT_VIEWSMALLPRODUCTIMAGE = 133;

  private static final int LAYOUT_VIEWSPECIALDEALS = 134;

  private static final int LAYOUT_VIEWSUBCATEGORY = 135;

  private static final int LAYOUT_VIEWSUGGESTIONFORSEARCH = 136;

  private static final int LAYOUT_VIEWTIMESLOT = 137;

  private static final int LAYOUT_VIEWUPLOADPRESCRIPTION = 138;

  private static final int LAYOUT_VIEWUPLOADPRESCRIPTIONHISTORY = 139;

  private static final int LAYOUT_VIEWWALLETHISTORYLIST = 140;

  /**
   * The highest number, 141, equals the initial capacity given to INTERNAL_LAYOUT_ID_LOOKUP and to
   * the sKeys map; both still grow on demand if more entries are put. (141 - 1) / 50 = 2. A layout
   * numbered 151 would give 150 / 50 = 3, and getDataBinder's switch has no case 3, so it would
   * silently return null.
   */
  private static final int LAYOUT_VIEWWISHLIST = 141;

  /**
   * Keys are R.layout resource ids, which are not the numbers 1 to 141, and values are the dense
   * numbers declared above. SparseIntArray keeps its keys sorted and answers get by binary search,
   * about 8 comparisons for 141 keys, with no boxing to Integer. No method writes to this table
   * after the static block below.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(141);

  static {
    // Runs once, during class initialization and before any method of this class can execute, so
    // getDataBinder never sees a partly filled table. Insertion order is irrelevant because
    // SparseIntArray keeps its keys sorted on put. If two layout fields held the same resource id,
    // the later put would overwrite the earlier number.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelreRex.R.layout.activity_add_edit_address, LAYOUT_ACTIVITYADDEDITADDRESS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelreRex.R.layout.activity_add_edit_map_address, LAYOUT_ACTIVITYADDEDITMAPADDRESS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelreRex.R.layout.activity_add_edit_patient_details, LAYOUT_ACTIVITYADDEDITPATIENTDETAILS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelreRex.R.layout.activity_add_refill_medicine, LAYOUT_ACTIVITYADDREFILLMEDICINE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelreRex.R.layout.activity_address_list_view, LAYOUT_ACTIVITYADDRESSLISTVIEW);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelreRex.R.layout.activity_ask_pharmacist, LAYOUT_ACTIVITYASKPHARMACIST);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelreRex.R.layout.activity_contact_us, LAYOUT_ACTIVITYCONTACTUS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelreRex.R.layout.activity_delivery_details, LAYOUT_ACTIVITYDELIVERYDETAILS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelreRex.R.layout.activity_doctor_registration, LAYOUT_ACTIVITYDOCTORREGISTRATION);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelreRex.R.layout.activity_edit_profile, LAYOUT_ACTIVITYEDITPROFILE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelreRex.R.layout.activity_forgot_password, LAYOUT_ACTIVITYFORGOTPASSWORD);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelreRex.R.layout.activity_introscreen, LAYOUT_ACTIVITYINTROSCREEN);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelreRex.R.layout.activity_lab_add_edit_address, LAYOUT_ACTIVITYLABADDEDITADDRESS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelreRex.R.layout.activity_lab_address_details, LAYOUT_ACTIVITYLABADDRESSDETAILS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelreRex.R.layout.activity_lab_cart, LAYOUT_ACTIVITYLABCART);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelreRex.R.layout.activity_lab_dashboard, LAYOUT_ACTIVITYLABDASHBOARD);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelreRex.R.layout.activity_lab_details, LAYOUT_ACTIVITYLABDETAILS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelreRex.R.layout.activity_lab_order_detail, LAYOUT_ACTIVITYLABORDERDETAIL);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelreRex.R.layout.activity_lab_payment, LAYOUT_ACTIVITYLABPAYMENT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelreRex.R.layout.activity_lab_razorpay, LAYOUT_ACTIVITYLABRAZORPAY);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelreRex.R.layout.activity_lab_recycler_view, LAYOUT_ACTIVITYLABRECYCLERVIEW);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelreRex.R.layout.activity_lab_recycler_view_cart, LAYOUT_ACTIVITYLABRECYCLERVIEWCART);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelreRex.R.layout.activity_lab_report, LAYOUT_ACTIVITYLABREPORT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelreRex.R.layout.activity_lab_search, LAYOUT_ACTIVITYLABSEARCH);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelreRex.R.layout.activity_lab_selection, LAYOUT_ACTIVITYLABSELECTION);
        // Worked trace: for activity_login, getDataBinder gets this resource id and the table
        // yields 26. Then (26 - 1) / 50 = 0 picks internalGetViewDataBinding0, where case 26
        // demands the tag string for activity_login before it builds ActivityLoginBindingImpl.
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelreRex.R.layout.activity_login, LAYOUT_ACTIVITYLOGIN);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelreRex.R.layout.activity_order_details, LAYOUT_ACTIVITYORDERDETAILS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelreRex.R.layout.activity_otp_verification, LAYOUT_ACTIVITYOTPVERIFICATION);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelreRex.R.layout.activity_our_social_media_pages, LAYOUT_ACTIVITYOURSOCIALMEDIAPAGES);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelreRex.R.layout.activity_patient_list_view, LAYOUT_ACTIVITYPATIENTLISTVIEW);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelreRex.R.layout.activity_payment_new, LAYOUT_ACTIVITYPAYMENTNEW);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelreRex.R.layout.activity_product_cart, LAYOUT_ACTIVITYPRODUCTCART);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelreRex.R.layout.activity_product_category_with_sub_cat_list, LAYOUT_ACTIVITYPRODUCTCATEGORYWITHSUBCATLIST);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelreRex.R.layout.activity_product_detail, LAYOUT_ACTIVITYPRODUCTDETAIL);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelreRex.R.layout.activity_product_search, LAYOUT_ACTIVITYPRODUCTSEARCH);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelreRex.R.layout.activity_promo_code_list, LAYOUT_ACTIVITYPROMOCODELIST);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelreRex.R.layout.activity_recycler_view, LAYOUT_ACTIVITYRECYCLERVIEW);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelreRex.R.layout.activity_recycler_view_cart, LAYOUT_ACTIVITYRECYCLERVIEWCART);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelreRex.R.layout.activity_refill_order_details, LAYOUT_ACTIVITYREFILLORDERDETAILS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelreRex.R.layout.activity_register, LAYOUT_ACTIVITYREGISTER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelreRex.R.layout.activity_request_medicine, LAYOUT_ACTIVITYREQUESTMEDICINE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelreRex.R.layout.activity_reset_password, LAYOUT_ACTIVITYRESETPASSWORD);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelreRex.R.layout.activity_splash, LAYOUT_ACTIVITYSPLASH);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelreRex.R.layout.activity_test_details, LAYOUT_ACTIVITYTESTDETAILS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelreRex.R.layout.activity_time_slot, LAYOUT_ACTIVITYTIMESLOT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelreRex.R.layout.activity_upload_prescription_new, LAYOUT_ACTIVITYUPLOADPRESCRIPTIONNEW);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelreRex.R.layout.activity_view_full_image, LAYOUT_ACTIVITYVIEWFULLIMAGE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelreRex.R.layout.activity_view_image, LAYOUT_ACTIVITYVIEWIMAGE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelreRex.R.layout.activity_wallet, LAYOUT_ACTIVITYWALLET);
        // Maps to 50, the last number handled by internalGetViewDataBinding0, since (50 - 1) / 50
        // = 0.
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelreRex.R.layout.activity_webview, LAYOUT_ACTIVITYWEBVIEW);
        // Maps to 51. From here up to view_lab_address at 100, every entry resolves to
        // internalGetViewDataBinding1.
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelreRex.R.layout.content_category_with_sub_cat_list, LAYOUT_CONTENTCATEGORYWITHSUBCATLIST);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelreRex.R.layout.content_dashboard, LAYOUT_CONTENTDASHBOARD);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelreRex.R.layout.content_error, LAYOUT_CONTENTERROR);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelreRex.R.layout.content_error_address, LAYOUT_CONTENTERRORADDRESS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelreRex.R.layout.content_lab_toolbar, LAYOUT_CONTENTLABTOOLBAR);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelreRex.R.layout.content_lab_toolbar_cart, LAYOUT_CONTENTLABTOOLBARCART);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelreRex.R.layout.content_nav_header, LAYOUT_CONTENTNAVHEADER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelreRex.R.layout.content_toolbar, LAYOUT_CONTENTTOOLBAR);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelreRex.R.layout.content_toolbar_add, LAYOUT_CONTENTTOOLBARADD);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelreRex.R.layout.content_toolbar_cart, LAYOUT_CONTENTTOOLBARCART);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelreRex.R.layout.content_toolbar_filter, LAYOUT_CONTENTTOOLBARFILTER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelreRex.R.layout.content_toolbar_main, LAYOUT_CONTENTTOOLBARMAIN);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelreRex.R.layout.content_toolbar_main_white, LAYOUT_CONTENTTOOLBARMAINWHITE);
        // dashboard maps to 64, and (64 - 1) / 50 = 1 sends it to the second helper.
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelreRex.R.layout.dashboard, LAYOUT_DASHBOARD);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelreRex.R.layout.dialog_add_to_cart, LAYOUT_DIALOGADDTOCART);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelreRex.R.layout.dialog_lab_cart_list, LAYOUT_DIALOGLABCARTLIST);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelreRex.R.layout.dialog_product_sorting, LAYOUT_DIALOGPRODUCTSORTING);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelreRex.R.layout.dialog_rating, LAYOUT_DIALOGRATING);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelreRex.R.layout.dialog_user_details, LAYOUT_DIALOGUSERDETAILS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelreRex.R.layout.dialog_view_file_product_detail, LAYOUT_DIALOGVIEWFILEPRODUCTDETAIL);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelreRex.R.layout.dialog_zoom_image, LAYOUT_DIALOGZOOMIMAGE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelreRex.R.layout.filter_options, LAYOUT_FILTEROPTIONS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelreRex.R.layout.fragment_test_included, LAYOUT_FRAGMENTTESTINCLUDED);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelreRex.R.layout.fragment_test_overview, LAYOUT_FRAGMENTTESTOVERVIEW);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelreRex.R.layout.progressbar_item, LAYOUT_PROGRESSBARITEM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelreRex.R.layout.reminder_activity, LAYOUT_REMINDERACTIVITY);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelreRex.R.layout.reminder_create_activity, LAYOUT_REMINDERCREATEACTIVITY);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelreRex.R.layout.reminder_fragment_tabs, LAYOUT_REMINDERFRAGMENTTABS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelreRex.R.layout.reminder_icon_grid, LAYOUT_REMINDERICONGRID);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelreRex.R.layout.reminder_notification, LAYOUT_REMINDERNOTIFICATION);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelreRex.R.layout.reminder_notification_list, LAYOUT_REMINDERNOTIFICATIONLIST);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelreRex.R.layout.reminder_number_picker, LAYOUT_REMINDERNUMBERPICKER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelreRex.R.layout.reminder_view_activity, LAYOUT_REMINDERVIEWACTIVITY);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelreRex.R.layout.view_address, LAYOUT_VIEWADDRESS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelreRex.R.layout.view_blogs_list, LAYOUT_VIEWBLOGSLIST);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelreRex.R.layout.view_bottom_sheet_cart_list, LAYOUT_VIEWBOTTOMSHEETCARTLIST);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelreRex.R.layout.view_brand, LAYOUT_VIEWBRAND);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelreRex.R.layout.view_category, LAYOUT_VIEWCATEGORY);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelreRex.R.layout.view_category_product, LAYOUT_VIEWCATEGORYPRODUCT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelreRex.R.layout.view_dashboard_banners, LAYOUT_VIEWDASHBOARDBANNERS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelreRex.R.layout.view_dashboard_lab_category, LAYOUT_VIEWDASHBOARDLABCATEGORY);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelreRex.R.layout.view_dashboard_lab_packages, LAYOUT_VIEWDASHBOARDLABPACKAGES);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelreRex.R.layout.view_dashboard_lab_test, LAYOUT_VIEWDASHBOARDLABTEST);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelreRex.R.layout.view_dashboard_labs, LAYOUT_VIEWDASHBOARDLABS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelreRex.R.layout.view_dashboard_products, LAYOUT_VIEWDASHBOARDPRODUCTS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelreRex.R.layout.view_date_slot, LAYOUT_VIEWDATESLOT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelreRex.R.layout.view_file_products, LAYOUT_VIEWFILEPRODUCTS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelreRex.R.layout.view_full_product_image, LAYOUT_VIEWFULLPRODUCTIMAGE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelreRex.R.layout.view_intro_screen, LAYOUT_VIEWINTROSCREEN);
        // view_lab_address maps to 100, the last entry routed to internalGetViewDataBinding1.
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelreRex.R.layout.view_lab_address, LAYOUT_VIEWLABADDRESS);
        // view_lab_award maps to 101, the first entry routed to internalGetViewDataBinding2.
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelreRex.R.layout.view_lab_award, LAYOUT_VIEWLABAWARD);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelreRex.R.layout.view_lab_cart_list, LAYOUT_VIEWLABCARTLIST);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelreRex.R.layout.view_lab_category, LAYOUT_VIEWLABCATEGORY);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelreRex.R.layout.view_lab_certificate, LAYOUT_VIEWLABCERTIFICATE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelreRex.R.layout.view_lab_dashboard_banners, LAYOUT_VIEWLABDASHBOARDBANNERS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelreRex.R.layout.view_lab_images, LAYOUT_VIEWLABIMAGES);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelreRex.R.layout.view_lab_orders_list, LAYOUT_VIEWLABORDERSLIST);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelreRex.R.layout.view_lab_packages, LAYOUT_VIEWLABPACKAGES);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelreRex.R.layout.view_lab_promotional_product_holder, LAYOUT_VIEWLABPROMOTIONALPRODUCTHOLDER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelreRex.R.layout.view_lab_reports_list, LAYOUT_VIEWLABREPORTSLIST);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelreRex.R.layout.view_lab_search_list, LAYOUT_VIEWLABSEARCHLIST);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelreRex.R.layout.view_lab_selection, LAYOUT_VIEWLABSELECTION);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelreRex.R.layout.view_lab_test, LAYOUT_VIEWLABTEST);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelreRex.R.layout.view_labs, LAYOUT_VIEWLABS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelreRex.R.layout.view_notification_list, LAYOUT_VIEWNOTIFICATIONLIST);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelreRex.R.layout.view_offer_detail, LAYOUT_VIEWOFFERDETAIL);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelreRex.R.layout.view_order, LAYOUT_VIEWORDER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelreRex.R.layout.view_orders_list, LAYOUT_VIEWORDERSLIST);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelreRex.R.layout.view_patient_detail, LAYOUT_VIEWPATIENTDETAIL);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelreRex.R.layout.view_prescription, LAYOUT_VIEWPRESCRIPTION);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelreRex.R.layout.view_prescription_image, LAYOUT_VIEWPRESCRIPTIONIMAGE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelreRex.R.layout.view_product_cart, LAYOUT_VIEWPRODUCTCART);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelreRex.R.layout.view_product_image, LAYOUT_VIEWPRODUCTIMAGE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelreRex.R.layout.view_product_list, LAYOUT_VIEWPRODUCTLIST);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelreRex.R.layout.view_product_search, LAYOUT_VIEWPRODUCTSEARCH);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelreRex.R.layout.view_promotional_product_holder, LAYOUT_VIEWPROMOTIONALPRODUCTHOLDER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelreRex.R.layout.view_promotional_wallet_history_holder, LAYOUT_VIEWPROMOTIONALWALLETHISTORYHOLDER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelreRex.R.layout.view_quotation, LAYOUT_VIEWQUOTATION);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelreRex.R.layout.view_refer_and_earn, LAYOUT_VIEWREFERANDEARN);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelreRex.R.layout.view_refill_order_list, LAYOUT_VIEWREFILLORDERLIST);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelreRex.R.layout.view_refill_otc_product, LAYOUT_VIEWREFILLOTCPRODUCT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelreRex.R.layout.view_return_product_list, LAYOUT_VIEWRETURNPRODUCTLIST);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelreRex.R.layout.view_small_product_image, LAYOUT_VIEWSMALLPRODUCTIMAGE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelreRex.R.layout.view_special_deals, LAYOUT_VIEWSPECIALDEALS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelreRex.R.layout.view_sub_category, LAYOUT_VIEWSUBCATEGORY);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelreRex.R.layout.view_suggestion_for_search, LAYOUT_VIEWSUGGESTIONFORSEARCH);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelreRex.R.layout.view_time_slot, LAYOUT_VIEWTIMESLOT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelreRex.R.layout.view_upload_prescription, LAYOUT_VIEWUPLOADPRESCRIPTION);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelreRex.R.layout.view_upload_prescription_history, LAYOUT_VIEWUPLOADPRESCRIPTIONHISTORY);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelreRex.R.layout.view_wallet_history_list, LAYOUT_VIEWWALLETHISTORYLIST);
        // The last put brings the table to 141 entries, exactly the capacity requested for it, so
        // it never has to grow while the class initializes.
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelreRex.R.layout.view_wish_list, LAYOUT_VIEWWISHLIST);
  }

  /**
   * Returns the other mappers the data binding library should consult alongside this one. Here
   * that is the single mapper from androidx.databinding.library.baseAdapters.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // A capacity of 1 matches the single dependency added on the next line.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    // A new instance is created on every call. The class is written with its full package because
    // it has the same simple name, DataBinderMapperImpl, as this class, and Java cannot import a
    // second type under a name already declared in the file.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * Handles local numbers 1 through 50, the block getDataBinder selects with index 0. Each case
   * requires the root view's tag to be one exact string and then builds the matching binding from
   * the caller's component and that view. A wrong tag throws IllegalArgumentException, and a
   * number with no case falls through to null.
   */
  private ViewDataBinding internalGetViewDataBinding0(DataBindingComponent component, View view,
      int localizedLayoutId, Object tag) {
    // Switches on the dense number rather than the resource id, so every case label is one of the
    // compile-time constants declared in this class.
    switch (localizedLayoutId) {
      // Case 1 is activity_add_edit_address. Its tag literal is the same string that
      // InnerLayoutIdLookup maps back to this layout's resource id, so getLayoutId and this check
      // accept the same tag.
      case  LAYOUT_ACTIVITYADDEDITADDRESS: {
        // equals is called on the literal, not on tag. A tag of another type, such as an Integer,
        // therefore just compares false and leads to the exception below, with no
        // ClassCastException. getDataBinder has already thrown for a null tag before calling here.
        if ("layout/activity_add_edit_address_0".equals(tag)) {
          // The constructor receives the already inflated root view along with the component. This
          // method never inflates anything; it only pairs an existing view hierarchy with its
          // binding class.
          return new ActivityAddEditAddressBindingImpl(component, view);
        }
        // Reached for any tag that differs from the literal, including another layout's valid tag
        // string. The tag is appended through string concatenation, so the message shows its
        // toString value.
        throw new IllegalArgumentException("The tag for activity_add_edit_address is invalid. Received: " + tag);
      }
      // Like every case here, this one is braced so it has its own scope, and it ends in either
      // return or throw. No case can fall through into the next.
      case  LAYOUT_ACTIVITYADDEDITMAPADDRESS: {
        if ("layout/activity_add_edit_map_address_0".equals(tag)) {
          return new ActivityAddEditMapAddressBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_add_edit_map_address is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYADDEDITPATIENTDETAILS: {
        if ("layout/activity_add_edit_patient_details_0".equals(tag)) {
          return new ActivityAddEditPatientDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_add_edit_patient_details is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYADDREFILLMEDICINE: {
        if ("layout/activity_add_refill_medicine_0".equals(tag)) {
          return new ActivityAddRefillMedicineBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_add_refill_medicine is invalid. Received: " + tag);
      }
      // Case 5 is activity_address_list_view. It sorts after activity_add_refill_medicine because
      // '_' comes before 'r', which is why it holds 5 and not 4.
      case  LAYOUT_ACTIVITYADDRESSLISTVIEW: {
        if ("layout/activity_address_list_view_0".equals(tag)) {
          return new ActivityAddressListViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_address_list_view is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYASKPHARMACIST: {
        if ("layout/activity_ask_pharmacist_0".equals(tag)) {
          return new ActivityAskPharmacistBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_ask_pharmacist is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCONTACTUS: {
        if ("layout/activity_contact_us_0".equals(tag)) {
          return new ActivityContactUsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_contact_us is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYDELIVERYDETAILS: {
        if ("layout/activity_delivery_details_0".equals(tag)) {
          return new ActivityDeliveryDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_delivery_details is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYDOCTORREGISTRATION: {
        if ("layout/activity_doctor_registration_0".equals(tag)) {
          return new ActivityDoctorRegistrationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_doctor_registration is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYEDITPROFILE: {
        if ("layout/activity_edit_profile_0".equals(tag)) {
          return new ActivityEditProfileBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_edit_profile is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYFORGOTPASSWORD: {
        if ("layout/activity_forgot_password_0".equals(tag)) {
          return new ActivityForgotPasswordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_forgot_password is invalid. Received: " + tag);
      }
      // Case 12 checks "layout/activity_introscreen_0". The match is exact and case-sensitive, so
      // a tag with different capitalisation or extra whitespace throws instead of binding.
      case  LAYOUT_ACTIVITYINTROSCREEN: {
        if ("layout/activity_introscreen_0".equals(tag)) {
          return new ActivityIntroscreenBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_introscreen is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYLABADDEDITADDRESS: {
        if ("layout/activity_lab_add_edit_address_0".equals(tag)) {
          return new ActivityLabAddEditAddressBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_lab_add_edit_address is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYLABADDRESSDETAILS: {
        if ("layout/activity_lab_address_details_0".equals(tag)) {
          return new ActivityLabAddressDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_lab_address_details is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYLABCART: {
        if ("layout/activity_lab_cart_0".equals(tag)) {
          return new ActivityLabCartBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_lab_cart is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYLABDASHBOARD: {
        if ("layout/activity_lab_dashboard_0".equals(tag)) {
          return new ActivityLabDashboardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_lab_dashboard is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYLABDETAILS: {
        if ("layout/activity_lab_details_0".equals(tag)) {
          return new ActivityLabDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_lab_details is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYLABORDERDETAIL: {
        if ("layout/activity_lab_order_detail_0".equals(tag)) {
          return new ActivityLabOrderDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_lab_order_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYLABPAYMENT: {
        if ("layout/activity_lab_payment_0".equals(tag)) {
          return new ActivityLabPaymentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_lab_payment is invalid. Received: " + tag);
      }
      // Case 20. The tag string, the layout name in the message and the binding class must all
      // refer to the same layout, and nothing in this method checks them against each other.
      case  LAYOUT_ACTIVITYLABRAZORPAY: {
        if ("layout/activity_lab_razorpay_0".equals(tag)) {
          return new ActivityLabRazorpayBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_lab_razorpay is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYLABRECYCLERVIEW: {
        if ("layout/activity_lab_recycler_view_0".equals(tag)) {
          return new ActivityLabRecyclerViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_lab_recycler_view is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYLABRECYCLERVIEWCART: {
        if ("layout/activity_lab_recycler_view_cart_0".equals(tag)) {
          return new ActivityLabRecyclerViewCartBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_lab_recycler_view_cart is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYLABREPORT: {
        if ("layout/activity_lab_report_0".equals(tag)) {
          return new ActivityLabReportBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_lab_report is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYLABSEARCH: {
        if ("layout/activity_lab_search_0".equals(tag)) {
          return new ActivityLabSearchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_lab_search is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYLABSELECTION: {
        if ("layout/activity_lab_selection_0".equals(tag)) {
          return new ActivityLabSelectionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_lab_selection is invalid. Received: " + tag);
      }
      // Case 26: a view tagged exactly with the login layout's string produces
      // ActivityLoginBindingImpl. The same view tagged with activity_register's string throws here
      // instead of being redirected to case 40, because routing depends on the resource id, not on
      // the tag.
      case  LAYOUT_ACTIVITYLOGIN: {
        if ("layout/activity_login_0".equals(tag)) {
          return new ActivityLoginBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_login is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYORDERDETAILS: {
        if ("layout/activity_order_details_0".equals(tag)) {
          return new ActivityOrderDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_order_details is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYOTPVERIFICATION: {
        if ("layout/activity_otp_verification_0".equals(tag)) {
          return new ActivityOtpVerificationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_otp_verification is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYOURSOCIALMEDIAPAGES: {
        if ("layout/activity_our_social_media_pages_0".equals(tag)) {
          return new ActivityOurSocialMediaPagesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_our_social_media_pages is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPATIENTLISTVIEW: {
        if ("layout/activity_patient_list_view_0".equals(tag)) {
          return new ActivityPatientListViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_patient_list_view is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPAYMENTNEW: {
        if ("layout/activity_payment_new_0".equals(tag)) {
          return new ActivityPaymentNewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_payment_new is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPRODUCTCART: {
        if ("layout/activity_product_cart_0".equals(tag)) {
          return new ActivityProductCartBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_product_cart is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPRODUCTCATEGORYWITHSUBCATLIST: {
        if ("layout/activity_product_category_with_sub_cat_list_0".equals(tag)) {
          return new ActivityProductCategoryWithSubCatListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_product_category_with_sub_cat_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPRODUCTDETAIL: {
        if ("layout/activity_product_detail_0".equals(tag)) {
          return new ActivityProductDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_product_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPRODUCTSEARCH: {
        if ("layout/activity_product_search_0".equals(tag)) {
          return new ActivityProductSearchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_product_search is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPROMOCODELIST: {
        if ("layout/activity_promo_code_list_0".equals(tag)) {
          return new ActivityPromoCodeListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_promo_code_list is invalid. Received: " + tag);
      }
      // Case 37 and case 38 below differ only by the _cart suffix. Their tag strings are distinct,
      // so each view's tag can satisfy only one of them.
      case  LAYOUT_ACTIVITYRECYCLERVIEW: {
        if ("layout/activity_recycler_view_0".equals(tag)) {
          return new ActivityRecyclerViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_recycler_view is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYRECYCLERVIEWCART: {
        if ("layout/activity_recycler_view_cart_0".equals(tag)) {
          return new ActivityRecyclerViewCartBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_recycler_view_cart is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYREFILLORDERDETAILS: {
        if ("layout/activity_refill_order_details_0".equals(tag)) {
          return new ActivityRefillOrderDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_refill_order_details is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYREGISTER: {
        if ("layout/activity_register_0".equals(tag)) {
          return new ActivityRegisterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_register is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYREQUESTMEDICINE: {
        if ("layout/activity_request_medicine_0".equals(tag)) {
          return new ActivityRequestMedicineBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_request_medicine is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYRESETPASSWORD: {
        if ("layout/activity_reset_password_0".equals(tag)) {
          return new ActivityResetPasswordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_reset_password is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSPLASH: {
        if ("layout/activity_splash_0".equals(tag)) {
          return new ActivitySplashBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_splash is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYTESTDETAILS: {
        if ("layout/activity_test_details_0".equals(tag)) {
          return new ActivityTestDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_test_details is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYTIMESLOT: {
        if ("layout/activity_time_slot_0".equals(tag)) {
          return new ActivityTimeSlotBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_time_slot is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYUPLOADPRESCRIPTIONNEW: {
        if ("layout/activity_upload_prescription_new_0".equals(tag)) {
          return new ActivityUploadPrescriptionNewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_upload_prescription_new is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYVIEWFULLIMAGE: {
        if ("layout/activity_view_full_image_0".equals(tag)) {
          return new ActivityViewFullImageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_view_full_image is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYVIEWIMAGE: {
        if ("layout/activity_view_image_0".equals(tag)) {
          return new ActivityViewImageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_view_image is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYWALLET: {
        if ("layout/activity_wallet_0".equals(tag)) {
          return new ActivityWalletBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_wallet is invalid. Received: " + tag);
      }
      // Case 50 is the last number for which getDataBinder calls this helper, since (50 - 1) / 50
      // = 0.
      case  LAYOUT_ACTIVITYWEBVIEW: {
        if ("layout/activity_webview_0".equals(tag)) {
          return new ActivityWebviewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_webview is invalid. Received: " + tag);
      }
    }
    // Reached only for a number with no case above. getDataBinder passes just 1 to 50 here, and
    // every one of those numbers has a case, so this line returns null only when the method is
    // called with some other number.
    return null;
  }

  /**
   * Covers local numbers 51 through 100, from content_category_with_sub_cat_list to
   * view_lab_address. It applies the same exact tag check, IllegalArgumentException and null
   * fallback as internalGetViewDataBinding0.
   */
  private ViewDataBinding internalGetViewDataBinding1(DataBindingComponent component, View view,
      int localizedLayoutId, Object tag) {
    switch (localizedLayoutId) {
      // Case 51 opens this block, since (51 - 1) / 50 = 1. A layout moved to 50 by a deletion
      // earlier in the list would no longer reach this case and would need to move to the first
      // helper.
      case  LAYOUT_CONTENTCATEGORYWITHSUBCATLIST: {
        if ("layout/content_category_with_sub_cat_list_0".equals(tag)) {
          return new ContentCategoryWithSubCatListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for content_category_with_sub_cat_list is invalid. Received: " + tag);
      }
      case  LAYOUT_CONTENTDASHBOARD: {
        if ("layout/content_dashboard_0".equals(tag)) {
          return new ContentDashboardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for content_dashboard is invalid. Received: " + tag);
      }
      // content_error's check is exact string equality. A view tagged
      // "layout/content_error_address_0" does not match here even though it starts with the same
      // characters; it matches only case 54 below.
      case  LAYOUT_CONTENTERROR: {
        if ("layout/content_error_0".equals(tag)) {
          return new ContentErrorBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for content_error is invalid. Received: " + tag);
      }
      case  LAYOUT_CONTENTERRORADDRESS: {
        if ("layout/content_error_address_0".equals(tag)) {
          return new ContentErrorAddressBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for content_error_address is invalid. Received: " + tag);
      }
      case  LAYOUT_CONTENTLABTOOLBAR: {
        if ("layout/content_lab_toolbar_0".equals(tag)) {
          return new ContentLabToolbarBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for content_lab_toolbar is invalid. Received: " + tag);
      }
      case  LAYOUT_CONTENTLABTOOLBARCART: {
        if ("layout/content_lab_toolbar_cart_0".equals(tag)) {
          return new ContentLabToolbarCartBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for content_lab_toolbar_cart is invalid. Received: " + tag);
      }
      case  LAYOUT_CONTENTNAVHEADER: {
        if ("layout/content_nav_header_0".equals(tag)) {
          return new ContentNavHeaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for content_nav_header is invalid. Received: " + tag);
      }
      // Case 58 is the plain toolbar, and four variants follow as cases 59 to 63. A view inflated
      // from one of them cannot be bound through another's case, because its tag would not match.
      case  LAYOUT_CONTENTTOOLBAR: {
        if ("layout/content_toolbar_0".equals(tag)) {
          return new ContentToolbarBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for content_toolbar is invalid. Received: " + tag);
      }
      case  LAYOUT_CONTENTTOOLBARADD: {
        if ("layout/content_toolbar_add_0".equals(tag)) {
          return new ContentToolbarAddBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for content_toolbar_add is invalid. Received: " + tag);
      }
      case  LAYOUT_CONTENTTOOLBARCART: {
        if ("layout/content_toolbar_cart_0".equals(tag)) {
          return new ContentToolbarCartBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for content_toolbar_cart is invalid. Received: " + tag);
      }
      case  LAYOUT_CONTENTTOOLBARFILTER: {
        if ("layout/content_toolbar_filter_0".equals(tag)) {
          return new ContentToolbarFilterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for content_toolbar_filter is invalid. Received: " + tag);
      }
      case  LAYOUT_CONTENTTOOLBARMAIN: {
        if ("layout/content_toolbar_main_0".equals(tag)) {
          return new ContentToolbarMainBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for content_toolbar_main is invalid. Received: " + tag);
      }
      case  LAYOUT_CONTENTTOOLBARMAINWHITE: {
        if ("layout/content_toolbar_main_white_0".equals(tag)) {
          return new ContentToolbarMainWhiteBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for content_toolbar_main_white is invalid. Received: " + tag);
      }
      // Case 64 is dashboard, whose tag is "layout/dashboard_0". It is reached through index 1
      // because (64 - 1) / 50 = 1.
      case  LAYOUT_DASHBOARD: {
        if ("layout/dashboard_0".equals(tag)) {
          return new DashboardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dashboard is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGADDTOCART: {
        if ("layout/dialog_add_to_cart_0".equals(tag)) {
          return new DialogAddToCartBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_add_to_cart is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGLABCARTLIST: {
        if ("layout/dialog_lab_cart_list_0".equals(tag)) {
          return new DialogLabCartListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_lab_cart_list is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGPRODUCTSORTING: {
        if ("layout/dialog_product_sorting_0".equals(tag)) {
          return new DialogProductSortingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_product_sorting is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGRATING: {
        if ("layout/dialog_rating_0".equals(tag)) {
          return new DialogRatingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_rating is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGUSERDETAILS: {
        if ("layout/dialog_user_details_0".equals(tag)) {
          return new DialogUserDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_user_details is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGVIEWFILEPRODUCTDETAIL: {
        if ("layout/dialog_view_file_product_detail_0".equals(tag)) {
          return new DialogViewFileProductDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_view_file_product_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGZOOMIMAGE: {
        if ("layout/dialog_zoom_image_0".equals(tag)) {
          return new DialogZoomImageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_zoom_image is invalid. Received: " + tag);
      }
      case  LAYOUT_FILTEROPTIONS: {
        if ("layout/filter_options_0".equals(tag)) {
          return new FilterOptionsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for filter_options is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTTESTINCLUDED: {
        if ("layout/fragment_test_included_0".equals(tag)) {
          return new FragmentTestIncludedBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_test_included is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTTESTOVERVIEW: {
        if ("layout/fragment_test_overview_0".equals(tag)) {
          return new FragmentTestOverviewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_test_overview is invalid. Received: " + tag);
      }
      case  LAYOUT_PROGRESSBARITEM: {
        if ("layout/progressbar_item_0".equals(tag)) {
          return new ProgressbarItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for progressbar_item is invalid. Received: " + tag);
      }
      // Case 76 opens the reminder_ layouts, which occupy cases 76 to 83 in this helper.
      case  LAYOUT_REMINDERACTIVITY: {
        if ("layout/reminder_activity_0".equals(tag)) {
          return new ReminderActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for reminder_activity is invalid. Received: " + tag);
      }
      case  LAYOUT_REMINDERCREATEACTIVITY: {
        if ("layout/reminder_create_activity_0".equals(tag)) {
          return new ReminderCreateActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for reminder_create_activity is invalid. Received: " + tag);
      }
      case  LAYOUT_REMINDERFRAGMENTTABS: {
        if ("layout/reminder_fragment_tabs_0".equals(tag)) {
          return new ReminderFragmentTabsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for reminder_fragment_tabs is invalid. Received: " + tag);
      }
      case  LAYOUT_REMINDERICONGRID: {
        if ("layout/reminder_icon_grid_0".equals(tag)) {
          return new ReminderIconGridBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for reminder_icon_grid is invalid. Received: " + tag);
      }
      case  LAYOUT_REMINDERNOTIFICATION: {
        if ("layout/reminder_notification_0".equals(tag)) {
          return new ReminderNotificationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for reminder_notification is invalid. Received: " + tag);
      }
      case  LAYOUT_REMINDERNOTIFICATIONLIST: {
        if ("layout/reminder_notification_list_0".equals(tag)) {
          return new ReminderNotificationListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for reminder_notification_list is invalid. Received: " + tag);
      }
      case  LAYOUT_REMINDERNUMBERPICKER: {
        if ("layout/reminder_number_picker_0".equals(tag)) {
          return new ReminderNumberPickerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for reminder_number_picker is invalid. Received: " + tag);
      }
      case  LAYOUT_REMINDERVIEWACTIVITY: {
        if ("layout/reminder_view_activity_0".equals(tag)) {
          return new ReminderViewActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for reminder_view_activity is invalid. Received: " + tag);
      }
      // Case 84 is the first of the view_ layouts. The remaining ones up to case 100 are in this
      // helper, and those from 101 onward are in internalGetViewDataBinding2.
      case  LAYOUT_VIEWADDRESS: {
        if ("layout/view_address_0".equals(tag)) {
          return new ViewAddressBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_address is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWBLOGSLIST: {
        if ("layout/view_blogs_list_0".equals(tag)) {
          return new ViewBlogsListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_blogs_list is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWBOTTOMSHEETCARTLIST: {
        if ("layout/view_bottom_sheet_cart_list_0".equals(tag)) {
          return new ViewBottomSheetCartListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_bottom_sheet_cart_list is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWBRAND: {
        if ("layout/view_brand_0".equals(tag)) {
          return new ViewBrandBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_brand is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWCATEGORY: {
        if ("layout/view_category_0".equals(tag)) {
          return new ViewCategoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_category is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWCATEGORYPRODUCT: {
        if ("layout/view_category_product_0".equals(tag)) {
          return new ViewCategoryProductBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_category_product is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWDASHBOARDBANNERS: {
        if ("layout/view_dashboard_banners_0".equals(tag)) {
          return new ViewDashboardBannersBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_dashboard_banners is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWDASHBOARDLABCATEGORY: {
        if ("layout/view_dashboard_lab_category_0".equals(tag)) {
          return new ViewDashboardLabCategoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_dashboard_lab_category is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWDASHBOARDLABPACKAGES: {
        if ("layout/view_dashboard_lab_packages_0".equals(tag)) {
          return new ViewDashboardLabPackagesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_dashboard_lab_packages is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWDASHBOARDLABTEST: {
        if ("layout/view_dashboard_lab_test_0".equals(tag)) {
          return new ViewDashboardLabTestBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_dashboard_lab_test is invalid. Received: " + tag);
      }
      // Case 94, view_dashboard_labs, comes directly after case 93, view_dashboard_lab_test,
      // following the underscore-before-letter ordering of their names.
      case  LAYOUT_VIEWDASHBOARDLABS: {
        if ("layout/view_dashboard_labs_0".equals(tag)) {
          return new ViewDashboardLabsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_dashboard_labs is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWDASHBOARDPRODUCTS: {
        if ("layout/view_dashboard_products_0".equals(tag)) {
          return new ViewDashboardProductsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_dashboard_products is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWDATESLOT: {
        if ("layout/view_date_slot_0".equals(tag)) {
          return new ViewDateSlotBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_date_slot is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWFILEPRODUCTS: {
        if ("layout/view_file_products_0".equals(tag)) {
          return new ViewFileProductsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_file_products is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWFULLPRODUCTIMAGE: {
        if ("layout/view_full_product_image_0".equals(tag)) {
          return new ViewFullProductImageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_full_product_image is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWINTROSCREEN: {
        if ("layout/view_intro_screen_0".equals(tag)) {
          return new ViewIntroScreenBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_intro_screen is invalid. Received: " + tag);
      }
      // Case 100 is the last number this helper serves, since (100 - 1) / 50 = 1.
      case  LAYOUT_VIEWLABADDRESS: {
        if ("layout/view_lab_address_0".equals(tag)) {
          return new ViewLabAddressBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_lab_address is invalid. Received: " + tag);
      }
    }
    // Reached only for a number with no case above. getDataBinder sends only 51 to 100 here, and
    // each of them has a case.
    return null;
  }

  /**
   * Covers local numbers 101 through 141, a block of 41. A 142nd layout would still land here,
   * since (142 - 1) / 50 = 2, but one numbered 151 or higher would need a fourth helper and a
   * matching case in getDataBinder's switch.
   */
  private ViewDataBinding internalGetViewDataBinding2(DataBindingComponent component, View view,
      int localizedLayoutId, Object tag) {
    switch (localizedLayoutId) {
      // Case 101 is the first layout of this block: (101 - 1) / 50 = 2.
      case  LAYOUT_VIEWLABAWARD: {
        if ("layout/view_lab_award_0".equals(tag)) {
          return new ViewLabAwardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_lab_award is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWLABCARTLIST: {
        if ("layout/view_lab_cart_list_0".equals(tag)) {
          return new ViewLabCartListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_lab_cart_list is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWLABCATEGORY: {
        if ("layout/view_lab_category_0".equals(tag)) {
          return new ViewLabCategoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_lab_category is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWLABCERTIFICATE: {
        if ("layout/view_lab_certificate_0".equals(tag)) {
          return new ViewLabCertificateBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_lab_certificate is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWLABDASHBOARDBANNERS: {
        if ("layout/view_lab_dashboard_banners_0".equals(tag)) {
          return new ViewLabDashboardBannersBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_lab_dashboard_banners is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWLABIMAGES: {
        if ("layout/view_lab_images_0".equals(tag)) {
          return new ViewLabImagesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_lab_images is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWLABORDERSLIST: {
        if ("layout/view_lab_orders_list_0".equals(tag)) {
          return new ViewLabOrdersListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_lab_orders_list is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWLABPACKAGES: {
        if ("layout/view_lab_packages_0".equals(tag)) {
          return new ViewLabPackagesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_lab_packages is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWLABPROMOTIONALPRODUCTHOLDER: {
        if ("layout/view_lab_promotional_product_holder_0".equals(tag)) {
          return new ViewLabPromotionalProductHolderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_lab_promotional_product_holder is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWLABREPORTSLIST: {
        if ("layout/view_lab_reports_list_0".equals(tag)) {
          return new ViewLabReportsListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_lab_reports_list is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWLABSEARCHLIST: {
        if ("layout/view_lab_search_list_0".equals(tag)) {
          return new ViewLabSearchListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_lab_search_list is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWLABSELECTION: {
        if ("layout/view_lab_selection_0".equals(tag)) {
          return new ViewLabSelectionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_lab_selection is invalid. Received: " + tag);
      }
      // Case 113 is view_lab_test, and case 114 below is view_labs. Their order follows '_'
      // sorting before 's'.
      case  LAYOUT_VIEWLABTEST: {
        if ("layout/view_lab_test_0".equals(tag)) {
          return new ViewLabTestBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_lab_test is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWLABS: {
        if ("layout/view_labs_0".equals(tag)) {
          return new ViewLabsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_labs is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWNOTIFICATIONLIST: {
        if ("layout/view_notification_list_0".equals(tag)) {
          return new ViewNotificationListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_notification_list is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWOFFERDETAIL: {
        if ("layout/view_offer_detail_0".equals(tag)) {
          return new ViewOfferDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_offer_detail is invalid. Received: " + tag);
      }
      // Case 117 is view_order. Its tag "layout/view_order_0" differs from case 118's
      // "layout/view_orders_list_0", so the two never collide.
      case  LAYOUT_VIEWORDER: {
        if ("layout/view_order_0".equals(tag)) {
          return new ViewOrderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_order is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWORDERSLIST: {
        if ("layout/view_orders_list_0".equals(tag)) {
          return new ViewOrdersListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_orders_list is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWPATIENTDETAIL: {
        if ("layout/view_patient_detail_0".equals(tag)) {
          return new ViewPatientDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_patient_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWPRESCRIPTION: {
        if ("layout/view_prescription_0".equals(tag)) {
          return new ViewPrescriptionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_prescription is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWPRESCRIPTIONIMAGE: {
        if ("layout/view_prescription_image_0".equals(tag)) {
          return new ViewPrescriptionImageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_prescription_image is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWPRODUCTCART: {
        if ("layout/view_product_cart_0".equals(tag)) {
          return new ViewProductCartBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_product_cart is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWPRODUCTIMAGE: {
        if ("layout/view_product_image_0".equals(tag)) {
          return new ViewProductImageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_product_image is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWPRODUCTLIST: {
        if ("layout/view_product_list_0".equals(tag)) {
          return new ViewProductListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_product_list is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWPRODUCTSEARCH: {
        if ("layout/view_product_search_0".equals(tag)) {
          return new ViewProductSearchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_product_search is invalid. Received: " + tag);
      }
      // Case 126 is view_promotional_product_holder, and case 127 is its wallet-history sibling. A
      // view inflated from either one can be bound only through its own case.
      case  LAYOUT_VIEWPROMOTIONALPRODUCTHOLDER: {
        if ("layout/view_promotional_product_holder_0".equals(tag)) {
          return new ViewPromotionalProductHolderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_promotional_product_holder is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWPROMOTIONALWALLETHISTORYHOLDER: {
        if ("layout/view_promotional_wallet_history_holder_0".equals(tag)) {
          return new ViewPromotionalWalletHistoryHolderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_promotional_wallet_history_holder is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWQUOTATION: {
        if ("layout/view_quotation_0".equals(tag)) {
          return new ViewQuotationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_quotation is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWREFERANDEARN: {
        if ("layout/view_refer_and_earn_0".equals(tag)) {
          return new ViewReferAndEarnBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_refer_and_earn is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWREFILLORDERLIST: {
        if ("layout/view_refill_order_list_0".equals(tag)) {
          return new ViewRefillOrderListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_refill_order_list is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWREFILLOTCPRODUCT: {
        if ("layout/view_refill_otc_product_0".equals(tag)) {
          return new ViewRefillOtcProductBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_refill_otc_product is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWRETURNPRODUCTLIST: {
        if ("layout/view_return_product_list_0".equals(tag)) {
          return new ViewReturnProductListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_return_product_list is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWSMALLPRODUCTIMAGE: {
        if ("layout/view_small_product_image_0".equals(tag)) {
          return new ViewSmallProductImageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_small_product_image is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWSPECIALDEALS: {
        if ("layout/view_special_deals_0".equals(tag)) {
          return new ViewSpecialDealsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_special_deals is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWSUBCATEGORY: {
        if ("layout/view_sub_category_0".equals(tag)) {
          return new ViewSubCategoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_sub_category is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWSUGGESTIONFORSEARCH: {
        if ("layout/view_suggestion_for_search_0".equals(tag)) {
          return new ViewSuggestionForSearchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_suggestion_for_search is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWTIMESLOT: {
        if ("layout/view_time_slot_0".equals(tag)) {
          return new ViewTimeSlotBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_time_slot is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWUPLOADPRESCRIPTION: {
        if ("layout/view_upload_prescription_0".equals(tag)) {
          return new ViewUploadPrescriptionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_upload_prescription is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWUPLOADPRESCRIPTIONHISTORY: {
        if ("layout/view_upload_prescription_history_0".equals(tag)) {
          return new ViewUploadPrescriptionHistoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_upload_prescription_history is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWWALLETHISTORYLIST: {
        if ("layout/view_wallet_history_list_0".equals(tag)) {
          return new ViewWalletHistoryListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_wallet_history_list is invalid. Received: " + tag);
      }
      // Case 141, the highest number any helper handles, since (141 - 1) / 50 = 2.
      case  LAYOUT_VIEWWISHLIST: {
        if ("layout/view_wish_list_0".equals(tag)) {
          return new ViewWishListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_wish_list is invalid. Received: " + tag);
      }
    }
    // Reached only for a number with no case above. getDataBinder sends only 101 to 141 here, and
    // each of them has a case.
    return null;
  }

  /**
   * Builds the binding for one inflated root view in four steps. It maps the resource id to a
   * dense number, rejects an untagged root view for known layouts, picks a helper by block of 50,
   * and lets that helper check the tag and construct the binding. It returns null for layouts this
   * class does not know. For a known layout it returns a binding or throws; it never returns a
   * partial result.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // SparseIntArray.get returns 0 for any resource id that was not put in the static block.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Zero means the layout is not one of this class's, and because the dense numbers start at 1
    // this test separates the two cases cleanly. No tag is read for foreign layouts, so their
    // untagged views never raise an error here.
    if(localizedLayoutId > 0) {
      // The root view's tag holds the layout string that the helpers compare against.
      final Object tag = view.getTag();
      if(tag == null) {
        // A known layout whose root view has no tag is a hard error, not a miss: a
        // RuntimeException is thrown instead of null being returned.
        throw new RuntimeException("view must have a tag");
      }
      // Stays null only if the chosen helper has no case for the number.
      ViewDataBinding binding = null;
      // Layouts are spread over the helper methods in blocks of 50
      int methodIndex = (localizedLayoutId - 1) / 50;
      // Worked examples: 1 goes to block 0, 50 gives 49 / 50 = 0, 51 goes to 1, 100 gives 99 / 50
      // = 1, 101 goes to 2 and 141 gives 140 / 50 = 2. Subtracting 1 first is what keeps 50 and
      // 100 in the lower block. Without it, 50 / 50 = 1 would send the last layout of the first
      // block to a helper that has no case for it.
      switch(methodIndex) {
        case 0: {
          binding =  internalGetViewDataBinding0(component, view, localizedLayoutId, tag);
          // A non-null binding is returned at once. The null check matters only on the no-case
          // path, since a helper either returns a binding, throws, or returns null.
          if(binding != null) { 
            return binding;
          }
          // break leaves the switch and reaches the final return null. A computed index of 3 or
          // more has no case here and goes straight there too.
          break;
        }
        case 1: {
          binding =  internalGetViewDataBinding1(component, view, localizedLayoutId, tag);
          if(binding != null) { 
            return binding;
          }
          break;
        }
        case 2: {
          binding =  internalGetViewDataBinding2(component, view, localizedLayoutId, tag);
          if(binding != null) { 
            return binding;
          }
          break;
        }
      }
    }
    // Returns null for resource ids this class does not know, and for a known number whose helper
    // has no case for it.
    return null;
  }

  /**
   * The reverse of the tag check: given a root view's tag string, it returns the layout resource
   * id, or 0 when the tag is null or unknown. Only the first call with a non-null tag triggers
   * InnerLayoutIdLookup's initialization, so the 141-entry map is built on demand.
   */
  @Override
  public int getLayoutId(String tag) {
    // Returning here, before InnerLayoutIdLookup is touched, means a null tag never forces that
    // class to initialize. HashMap would accept a null key, but this map has none, so the result
    // would be 0 anyway.
    if (tag == null) {
      return 0;
    }
    // HashMap.get returns null for any string not put below, for example "layout/activity_login_1"
    // or a tag belonging to another mapper's layouts.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The null test must come before unboxing. Returning tmpVal directly as an int would throw
    // NullPointerException for an unknown tag, while the conditional unboxes only in the non-null
    // branch.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Overload for a binding spread over several root views. It checks the first view's tag for a
   * known layout, but no path in it constructs a binding, so every call either returns null or
   * throws.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views,
      int layoutId) {
    // A null or empty array returns null before any lookup, so the read of views[0] below never
    // runs on an empty array.
    if(views == null || views.length == 0) {
      return null;
    }
    // This is the same resource-id lookup as the single-view overload: 0 for any layout not put in
    // the static block.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is read; the other elements of the array are not examined.
      final Object tag = views[0].getTag();
      if(tag == null) {
        // Throws for a known layout whose first view has no tag, which is the same rule as the
        // single-view overload.
        throw new RuntimeException("view must have a tag");
      }
    }
    // Reached for unknown layouts, and for known layouts whose first view carries a tag.
    return null;
  }

  /**
   * Turns a binding-variable id into its name through InnerBrLookup. Only id 0 has an entry, so
   * SparseArray.get returns null for every other id and callers get null rather than an exception.
   */
  @Override
  public String convertBrIdToString(int id) {
    // The first call loads InnerBrLookup and runs its static block; later calls only read the
    // finished array.
    String tmpVal = InnerBrLookup.sKeys.get(id);
    return tmpVal;
  }

  /**
   * A nested holder class: Java initializes it only on the first access to sKeys, so this table is
   * built only when convertBrIdToString first runs. Class initialization completes before any
   * thread can read sKeys, and nothing else writes to the table.
   */
  private static class InnerBrLookup {
    /**
     * A capacity of 1 fits the single entry put below.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(1);

    static {
      // Id 0 is the only key, and "_all" is the name returned for it.
      sKeys.put(0, "_all");
    }
  }

  /**
   * Holder for the tag-to-resource-id map that getLayoutId reads, built lazily under the same
   * initialization rule as InnerBrLookup. Its 141 keys are the same literals the switch helpers
   * compare against. As long as the two lists are edited together, a tag that getLayoutId resolves
   * is one the matching case also accepts.
   */
  private static class InnerLayoutIdLookup {
    /**
     * HashMap rounds a requested capacity of 141 up to 256 buckets. With the default load factor
     * of 0.75 it resizes only beyond 192 entries, so all 141 puts below fit without rehashing.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(141);

    static {
      // Worked round trip: getLayoutId("layout/activity_add_edit_address_0") returns
      // R.layout.activity_add_edit_address, INTERNAL_LAYOUT_ID_LOOKUP turns that id into 1, and
      // case 1 accepts the same string.
      sKeys.put("layout/activity_add_edit_address_0", com.pelreRex.R.layout.activity_add_edit_address);
      sKeys.put("layout/activity_add_edit_map_address_0", com.pelreRex.R.layout.activity_add_edit_map_address);
      sKeys.put("layout/activity_add_edit_patient_details_0", com.pelreRex.R.layout.activity_add_edit_patient_details);
      sKeys.put("layout/activity_add_refill_medicine_0", com.pelreRex.R.layout.activity_add_refill_medicine);
      sKeys.put("layout/activity_address_list_view_0", com.pelreRex.R.layout.activity_address_list_view);
      sKeys.put("layout/activity_ask_pharmacist_0", com.pelreRex.R.layout.activity_ask_pharmacist);
      sKeys.put("layout/activity_contact_us_0", com.pelreRex.R.layout.activity_contact_us);
      sKeys.put("layout/activity_delivery_details_0", com.pelreRex.R.layout.activity_delivery_details);
      sKeys.put("layout/activity_doctor_registration_0", com.pelreRex.R.layout.activity_doctor_registration);
      sKeys.put("layout/activity_edit_profile_0", com.pelreRex.R.layout.activity_edit_profile);
      sKeys.put("layout/activity_forgot_password_0", com.pelreRex.R.layout.activity_forgot_password);
      sKeys.put("layout/activity_introscreen_0", com.pelreRex.R.layout.activity_introscreen);
      sKeys.put("layout/activity_lab_add_edit_address_0", com.pelreRex.R.layout.activity_lab_add_edit_address);
      sKeys.put("layout/activity_lab_address_details_0", com.pelreRex.R.layout.activity_lab_address_details);
      sKeys.put("layout/activity_lab_cart_0", com.pelreRex.R.layout.activity_lab_cart);
      sKeys.put("layout/activity_lab_dashboard_0", com.pelreRex.R.layout.activity_lab_dashboard);
      sKeys.put("layout/activity_lab_details_0", com.pelreRex.R.layout.activity_lab_details);
      sKeys.put("layout/activity_lab_order_detail_0", com.pelreRex.R.layout.activity_lab_order_detail);
      sKeys.put("layout/activity_lab_payment_0", com.pelreRex.R.layout.activity_lab_payment);
      sKeys.put("layout/activity_lab_razorpay_0", com.pelreRex.R.layout.activity_lab_razorpay);
      sKeys.put("layout/activity_lab_recycler_view_0", com.pelreRex.R.layout.activity_lab_recycler_view);
      sKeys.put("layout/activity_lab_recycler_view_cart_0", com.pelreRex.R.layout.activity_lab_recycler_view_cart);
      sKeys.put("layout/activity_lab_report_0", com.pelreRex.R.layout.activity_lab_report);
      sKeys.put("layout/activity_lab_search_0", com.pelreRex.R.layout.activity_lab_search);
      sKeys.put("layout/activity_lab_selection_0", com.pelreRex.R.layout.activity_lab_selection);
      // For this login entry, getLayoutId gives R.layout.activity_login. getDataBinder then maps
      // that id to 26, and case 26 in the first helper checks this same string.
      sKeys.put("layout/activity_login_0", com.pelreRex.R.layout.activity_login);
      sKeys.put("layout/activity_order_details_0", com.pelreRex.R.layout.activity_order_details);
      sKeys.put("layout/activity_otp_verification_0", com.pelreRex.R.layout.activity_otp_verification);
      sKeys.put("layout/activity_our_social_media_pages_0", com.pelreRex.R.layout.activity_our_social_media_pages);
      sKeys.put("layout/activity_patient_list_view_0", com.pelreRex.R.layout.activity_patient_list_view);
      sKeys.put("layout/activity_payment_new_0", com.pelreRex.R.layout.activity_payment_new);
      sKeys.put("layout/activity_product_cart_0", com.pelreRex.R.layout.activity_product_cart);
      sKeys.put("layout/activity_product_category_with_sub_cat_list_0", com.pelreRex.R.layout.activity_product_category_with_sub_cat_list);
      sKeys.put("layout/activity_product_detail_0", com.pelreRex.R.layout.activity_product_detail);
      sKeys.put("layout/activity_product_search_0", com.pelreRex.R.layout.activity_product_search);
      sKeys.put("layout/activity_promo_code_list_0", com.pelreRex.R.layout.activity_promo_code_list);
      sKeys.put("layout/activity_recycler_view_0", com.pelreRex.R.layout.activity_recycler_view);
      sKeys.put("layout/activity_recycler_view_cart_0", com.pelreRex.R.layout.activity_recycler_view_cart);
      sKeys.put("layout/activity_refill_order_details_0", com.pelreRex.R.layout.activity_refill_order_details);
      sKeys.put("layout/activity_register_0", com.pelreRex.R.layout.activity_register);
      sKeys.put("layout/activity_request_medicine_0", com.pelreRex.R.layout.activity_request_medicine);
      sKeys.put("layout/activity_reset_password_0", com.pelreRex.R.layout.activity_reset_password);
      sKeys.put("layout/activity_splash_0", com.pelreRex.R.layout.activity_splash);
      sKeys.put("layout/activity_test_details_0", com.pelreRex.R.layout.activity_test_details);
      sKeys.put("layout/activity_time_slot_0", com.pelreRex.R.layout.activity_time_slot);
      sKeys.put("layout/activity_upload_prescription_new_0", com.pelreRex.R.layout.activity_upload_prescription_new);
      sKeys.put("layout/activity_view_full_image_0", com.pelreRex.R.layout.activity_view_full_image);
      sKeys.put("layout/activity_view_image_0", com.pelreRex.R.layout.activity_view_image);
      sKeys.put("layout/activity_wallet_0", com.pelreRex.R.layout.activity_wallet);
      // This is the last entry whose layout is served by internalGetViewDataBinding0 (number 50).
      // The map itself has no notion of blocks; it only pairs strings with resource ids.
      sKeys.put("layout/activity_webview_0", com.pelreRex.R.layout.activity_webview);
      sKeys.put("layout/content_category_with_sub_cat_list_0", com.pelreRex.R.layout.content_category_with_sub_cat_list);
      sKeys.put("layout/content_dashboard_0", com.pelreRex.R.layout.content_dashboard);
      sKeys.put("layout/content_error_0", com.pelreRex.R.layout.content_error);
      sKeys.put("layout/content_error_address_0", com.pelreRex.R.layout.content_error_address);
      sKeys.put("layout/content_lab_toolbar_0", com.pelreRex.R.layout.content_lab_toolbar);
      sKeys.put("layout/content_lab_toolbar_cart_0", com.pelreRex.R.layout.content_lab_toolbar_cart);
      sKeys.put("layout/content_nav_header_0", com.pelreRex.R.layout.content_nav_header);
      sKeys.put("layout/content_toolbar_0", com.pelreRex.R.layout.content_toolbar);
      sKeys.put("layout/content_toolbar_add_0", com.pelreRex.R.layout.content_toolbar_add);
      sKeys.put("layout/content_toolbar_cart_0", com.pelreRex.R.layout.content_toolbar_cart);
      sKeys.put("layout/content_toolbar_filter_0", com.pelreRex.R.layout.content_toolbar_filter);
      sKeys.put("layout/content_toolbar_main_0", com.pelreRex.R.layout.content_toolbar_main);
      sKeys.put("layout/content_toolbar_main_white_0", com.pelreRex.R.layout.content_toolbar_main_white);
      // The dashboard entry: the string key carries the bare layout name because dashboard has no
      // category prefix, and its resource id maps to 64 for binding.
      sKeys.put("layout/dashboard_0", com.pelreRex.R.layout.dashboard);
      sKeys.put("layout/dialog_add_to_cart_0", com.pelreRex.R.layout.dialog_add_to_cart);
      sKeys.put("layout/dialog_lab_cart_list_0", com.pelreRex.R.layout.dialog_lab_cart_list);
      sKeys.put("layout/dialog_product_sorting_0", com.pelreRex.R.layout.dialog_product_sorting);
      sKeys.put("layout/dialog_rating_0", com.pelreRex.R.layout.dialog_rating);
      sKeys.put("layout/dialog_user_details_0", com.pelreRex.R.layout.dialog_user_details);
      sKeys.put("layout/dialog_view_file_product_detail_0", com.pelreRex.R.layout.dialog_view_file_product_detail);
      sKeys.put("layout/dialog_zoom_image_0", com.pelreRex.R.layout.dialog_zoom_image);
      sKeys.put("layout/filter_options_0", com.pelreRex.R.layout.filter_options);
      sKeys.put("layout/fragment_test_included_0", com.pelreRex.R.layout.fragment_test_included);
      sKeys.put("layout/fragment_test_overview_0", com.pelreRex.R.layout.fragment_test_overview);
      sKeys.put("layout/progressbar_item_0", com.pelreRex.R.layout.progressbar_item);
      sKeys.put("layout/reminder_activity_0", com.pelreRex.R.layout.reminder_activity);
      sKeys.put("layout/reminder_create_activity_0", com.pelreRex.R.layout.reminder_create_activity);
      sKeys.put("layout/reminder_fragment_tabs_0", com.pelreRex.R.layout.reminder_fragment_tabs);
      sKeys.put("layout/reminder_icon_grid_0", com.pelreRex.R.layout.reminder_icon_grid);
      sKeys.put("layout/reminder_notification_0", com.pelreRex.R.layout.reminder_notification);
      sKeys.put("layout/reminder_notification_list_0", com.pelreRex.R.layout.reminder_notification_list);
      sKeys.put("layout/reminder_number_picker_0", com.pelreRex.R.layout.reminder_number_picker);
      sKeys.put("layout/reminder_view_activity_0", com.pelreRex.R.layout.reminder_view_activity);
      sKeys.put("layout/view_address_0", com.pelreRex.R.layout.view_address);
      sKeys.put("layout/view_blogs_list_0", com.pelreRex.R.layout.view_blogs_list);
      sKeys.put("layout/view_bottom_sheet_cart_list_0", com.pelreRex.R.layout.view_bottom_sheet_cart_list);
      sKeys.put("layout/view_brand_0", com.pelreRex.R.layout.view_brand);
      sKeys.put("layout/view_category_0", com.pelreRex.R.layout.view_category);
      sKeys.put("layout/view_category_product_0", com.pelreRex.R.layout.view_category_product);
      sKeys.put("layout/view_dashboard_banners_0", com.pelreRex.R.layout.view_dashboard_banners);
      sKeys.put("layout/view_dashboard_lab_category_0", com.pelreRex.R.layout.view_dashboard_lab_category);
      sKeys.put("layout/view_dashboard_lab_packages_0", com.pelreRex.R.layout.view_dashboard_lab_packages);
      sKeys.put("layout/view_dashboard_lab_test_0", com.pelreRex.R.layout.view_dashboard_lab_test);
      sKeys.put("layout/view_dashboard_labs_0", com.pelreRex.R.layout.view_dashboard_labs);
      sKeys.put("layout/view_dashboard_products_0", com.pelreRex.R.layout.view_dashboard_products);
      sKeys.put("layout/view_date_slot_0", com.pelreRex.R.layout.view_date_slot);
      sKeys.put("layout/view_file_products_0", com.pelreRex.R.layout.view_file_products);
      sKeys.put("layout/view_full_product_image_0", com.pelreRex.R.layout.view_full_product_image);
      sKeys.put("layout/view_intro_screen_0", com.pelreRex.R.layout.view_intro_screen);
      // view_lab_address, number 100, is the last entry whose binding comes from the second
      // helper.
      sKeys.put("layout/view_lab_address_0", com.pelreRex.R.layout.view_lab_address);
      // view_lab_award, number 101, is the first entry whose binding comes from
      // internalGetViewDataBinding2.
      sKeys.put("layout/view_lab_award_0", com.pelreRex.R.layout.view_lab_award);
      sKeys.put("layout/view_lab_cart_list_0", com.pelreRex.R.layout.view_lab_cart_list);
      sKeys.put("layout/view_lab_category_0", com.pelreRex.R.layout.view_lab_category);
      sKeys.put("layout/view_lab_certificate_0", com.pelreRex.R.layout.view_lab_certificate);
      sKeys.put("layout/view_lab_dashboard_banners_0", com.pelreRex.R.layout.view_lab_dashboard_banners);
      sKeys.put("layout/view_lab_images_0", com.pelreRex.R.layout.view_lab_images);
      sKeys.put("layout/view_lab_orders_list_0", com.pelreRex.R.layout.view_lab_orders_list);
      sKeys.put("layout/view_lab_packages_0", com.pelreRex.R.layout.view_lab_packages);
      sKeys.put("layout/view_lab_promotional_product_holder_0", com.pelreRex.R.layout.view_lab_promotional_product_holder);
      sKeys.put("layout/view_lab_reports_list_0", com.pelreRex.R.layout.view_lab_reports_list);
      sKeys.put("layout/view_lab_search_list_0", com.pelreRex.R.layout.view_lab_search_list);
      sKeys.put("layout/view_lab_selection_0", com.pelreRex.R.layout.view_lab_selection);
      sKeys.put("layout/view_lab_test_0", com.pelreRex.R.layout.view_lab_test);
      sKeys.put("layout/view_labs_0", com.pelreRex.R.layout.view_labs);
      sKeys.put("layout/view_notification_list_0", com.pelreRex.R.layout.view_notification_list);
      sKeys.put("layout/view_offer_detail_0", com.pelreRex.R.layout.view_offer_detail);
      sKeys.put("layout/view_order_0", com.pelreRex.R.layout.view_order);
      sKeys.put("layout/view_orders_list_0", com.pelreRex.R.layout.view_orders_list);
      sKeys.put("layout/view_patient_detail_0", com.pelreRex.R.layout.view_patient_detail);
      sKeys.put("layout/view_prescription_0", com.pelreRex.R.layout.view_prescription);
      sKeys.put("layout/view_prescription_image_0", com.pelreRex.R.layout.view_prescription_image);
      sKeys.put("layout/view_product_cart_0", com.pelreRex.R.layout.view_product_cart);
      sKeys.put("layout/view_product_image_0", com.pelreRex.R.layout.view_product_image);
      sKeys.put("layout/view_product_list_0", com.pelreRex.R.layout.view_product_list);
      sKeys.put("layout/view_product_search_0", com.pelreRex.R.layout.view_product_search);
      sKeys.put("layout/view_promotional_product_holder_0", com.pelreRex.R.layout.view_promotional_product_holder);
      sKeys.put("layout/view_promotional_wallet_history_holder_0", com.pelreRex.R.layout.view_promotional_wallet_history_holder);
      sKeys.put("layout/view_quotation_0", com.pelreRex.R.layout.view_quotation);
      sKeys.put("layout/view_refer_and_earn_0", com.pelreRex.R.layout.view_refer_and_earn);
      sKeys.put("layout/view_refill_order_list_0", com.pelreRex.R.layout.view_refill_order_list);
      sKeys.put("layout/view_refill_otc_product_0", com.pelreRex.R.layout.view_refill_otc_product);
      sKeys.put("layout/view_return_product_list_0", com.pelreRex.R.layout.view_return_product_list);
      sKeys.put("layout/view_small_product_image_0", com.pelreRex.R.layout.view_small_product_image);
      sKeys.put("layout/view_special_deals_0", com.pelreRex.R.layout.view_special_deals);
      sKeys.put("layout/view_sub_category_0", com.pelreRex.R.layout.view_sub_category);
      sKeys.put("layout/view_suggestion_for_search_0", com.pelreRex.R.layout.view_suggestion_for_search);
      sKeys.put("layout/view_time_slot_0", com.pelreRex.R.layout.view_time_slot);
      sKeys.put("layout/view_upload_prescription_0", com.pelreRex.R.layout.view_upload_prescription);
      sKeys.put("layout/view_upload_prescription_history_0", com.pelreRex.R.layout.view_upload_prescription_history);
      sKeys.put("layout/view_wallet_history_list_0", com.pelreRex.R.layout.view_wallet_history_list);
      // The last entry brings the map to 141 keys, one per layout constant. HashMap.put replaces
      // the value for a duplicate key, so a repeated string here would leave only the later
      // resource id.
      sKeys.put("layout/view_wish_list_0", com.pelreRex.R.layout.view_wish_list);
    }
  }
}
