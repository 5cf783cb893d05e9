package com.pelreRex.medical.kotlin.models.dashboard

/**
 * Every field is a non-null String; this type fills both banner_list and offer_banner_list.
 */
class DashboardBanner(val banner_id:String,val banner_photo:String,val offer_id:String)
