package com.pelreRex.medical.kotlin.models.dashboard

import java.io.Serializable

/**
 * Every field is a non-null String; this type fills both banner_list and offer_banner_list.
 * Serializable, since each banner fragment keeps its banner in its arguments.
 */
class DashboardBanner(val banner_id:String,val banner_photo:String,val offer_id:String) : Serializable
