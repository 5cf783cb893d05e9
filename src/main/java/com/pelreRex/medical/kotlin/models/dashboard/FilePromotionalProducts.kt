/*
 * Pairs a name and id with a product list that is null, not empty, when omitted.
 */
package com.pelreRex.medical.kotlin.models.dashboard

import java.util.ArrayList

class FilePromotionalProducts(val name:String, val id:String, val products:ArrayList<FileProductList>? = null)
