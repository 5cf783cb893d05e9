/*
 * Gathers the dashboard's sections in one object; only details is required, and every other
 * section defaults to null.
 */
package com.pelreRex.medical.kotlin.models.dashboard

import com.pelreRex.medical.kotlin.doctor.model_doctor.DoctorBasicInfo
import com.pelreRex.medical.labs.models.LabDashboardParentListInfo

/**
 * Callers must null-check each section except details; some lists are ArrayList, others read-only
 * List.
 */
class DashboardInfo(

    val banner_list: ArrayList<DashboardBanner>? = null,

    val offer_banner_list: ArrayList<DashboardBanner>? = null,

    val promotional_products: ArrayList<DashboardParentListInfo>? = null,
    val file_promotional_products: FilePromotionalProducts?=null,


    val category_list: ArrayList<DashboardCategoryList>? = null,

    val blog_list: List<DashboardBlogList>? = null,

    val details: DetailsInfo,

    val doctor_data: List<DoctorBasicInfo>?=null,

    val health_packages: List<LabDashboardParentListInfo>? = null

)
