/*
 * Gson factory that wraps each type's normal adapter so callers get the payload, not the server
 * envelope. On read, the JSON is buffered as a tree, a non-success envelope is turned into an
 * IOException, and a result object or array replaces the tree. The delegate then converts what is
 * left.
 */
package com.pelreRex.medical.kotlin.retrofit

import com.google.gson.Gson
import com.google.gson.JsonElement
import com.google.gson.TypeAdapter
import com.google.gson.TypeAdapterFactory
import com.google.gson.reflect.TypeToken
import com.google.gson.stream.JsonReader
import com.google.gson.stream.JsonWriter

import java.io.IOException

class ItemTypeAdapterFactory : TypeAdapterFactory {
    override fun <T> create(gson: Gson, type: TypeToken<T>): TypeAdapter<T> {

        // getDelegateAdapter skips this factory and returns the adapter Gson would use otherwise.
        // Without it, fromJsonTree below would come back into this wrapper.
        val delegate = gson.getDelegateAdapter(this, type)
        // Reading into a JsonElement first lets the envelope be inspected before the target type
        // is decided.
        val element = gson.getAdapter(JsonElement::class.java)

        return object : TypeAdapter<T>() {
            // Writing adds no envelope; the value is serialized exactly as the delegate would
            // write it.
            @Throws(IOException::class)
            override fun write(out: JsonWriter, value: T?) {
                delegate.write(out, value)
            }

            // Unwraps the server envelope: fails on a non-success status, otherwise hands the "result" payload to the delegate
            @Throws(IOException::class)
            override fun read(`in`: JsonReader): T {
                var tree: JsonElement = element.read(`in`)

                if (tree.isJsonObject) {
                    val obj = tree.getAsJsonObject()
                    // Objects missing either status or msg, and all arrays and primitives, skip
                    // this block and go to the delegate as they are.
                    if (obj.has(ApiConstant.KEY_STATUS) && obj.has(ApiConstant.KEY_MESSAGE)) {
                        val status = obj.get(ApiConstant.KEY_STATUS).getAsString()
                        val msg = if (!obj.get(ApiConstant.KEY_MESSAGE).isJsonNull) obj.get(ApiConstant.KEY_MESSAGE).getAsString() else ""
                        // getAsString turns both the string "1" and the number 1 into "1", and
                        // both pass. Status "0" or "2" throws, carrying msg, or an empty message
                        // when msg is JSON null.
                        if (status != "1") {
                            throw IOException(msg)
                        }

                        // When result is missing, null or a primitive, tree stays the whole
                        // envelope and the delegate parses that. For example,
                        // {"status":"1","msg":"ok","result":"x"} reaches the delegate in full.
                        if (obj.get(ApiConstant.KEY_RESULT)?.isJsonObject == true) {
                            tree = obj.get(ApiConstant.KEY_RESULT).asJsonObject
                        } else if (obj.get(ApiConstant.KEY_RESULT)?.isJsonArray == true) {
                            tree = obj.get(ApiConstant.KEY_RESULT).asJsonArray
                        }
                    }
                }

                return delegate.fromJsonTree(tree)
            }
        }.nullSafe()
    }
}
