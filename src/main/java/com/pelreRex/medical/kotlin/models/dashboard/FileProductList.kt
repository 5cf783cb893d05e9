/*
 * Bundles four non-null, read-only strings and adds no behaviour of its own.
 */
package com.pelreRex.medical.kotlin.models.dashboard

class FileProductList(val name:String,
                      val id:String,
                      val file_path:String,
                      val file_type:String) {
}
