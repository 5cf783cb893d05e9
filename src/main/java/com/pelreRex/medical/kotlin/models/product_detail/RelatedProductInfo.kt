/*
 * Holds one related product's summary as Strings; Serializable, so it can sit inside ProductInfo's
 * serialized substitute_products list.
 */
package com.pelreRex.medical.kotlin.models.product_detail

import java.io.Serializable

class RelatedProductInfo(val product_id: String, val product_name: String, val product_photo: String,val product_package: String
,val product_type:String,val product_price:String ,val product_discount_price :String,val product_discount:String,val mrp:String): Serializable {

}
