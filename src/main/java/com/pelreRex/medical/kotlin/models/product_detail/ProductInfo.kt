package com.pelreRex.medical.kotlin.models.product_detail

import java.io.Serializable

/**
 * Serializable, so the element types of product_photos and substitute_products must be
 * Serializable too, or writing this object fails at runtime. Prices, stock, discount and flags are
 * all Strings, so parse them before doing arithmetic or comparisons. Both lists default to null;
 * substitute_products may hold null entries. This is not a data class, so equality is by identity.
 */
class ProductInfo(val product_id: String,
                  val product_name: String,
                  val product_type: String,
                  val product_company: String,
                  val product_package: String,
                  val product_composition: String,
                  val product_description: String,
                  val prescription_required:String,
                  val product_use: String,
                  val how_to_use: String,
                  val product_price:String,
                  val food_interaction: String,
                  val alcohol_interaction: String,
                  val pregnancy_interaction: String,
                  val lactation_interaction: String,
                  val medicine_interaction: String,
                  val faq_for_medicine: String,
                  val expert_advice: String,
                  val dosage: String,
                  val common_side_effects: String,
                  val how_it_works:String,val product_photo:String,val product_stock:String,val in_out_stock:String,
                  val product_discount_price:String,val addWish:String,val product_discount:String,val mode_of_action:String,val by_class:String
                  ,val therapeutic_class : String, val contraindications : String, val precautions : String,val Indications : String,
                  val product_primary_uses : String, val precautions_warnings : String, val interaction : String,val max_quantity_add_to_cart:String,
                  val product_package_type:String,
                  val type :String, val product_photos:List<ProductImageInfo> ?=null ,
                  val substitute_products:MutableList<RelatedProductInfo?>?=null, var isChecked:Boolean= false ,
                  val mrp:String ):Serializable {

}
