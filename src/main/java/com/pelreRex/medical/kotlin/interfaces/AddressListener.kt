/*
 * Four callbacks, each given a non-null UserAddressInfo: one for the address itself, one to edit,
 * one to remove, and one to set as default.
 */
package com.pelreRex.medical.kotlin.interfaces

import com.pelreRex.medical.kotlin.models.address.UserAddressInfo

interface AddressListener {
    fun onAddressClick(info: UserAddressInfo)
    fun onAddressEditClick(info: UserAddressInfo)
    fun onAddressRemoveClick(userAddressInfo: UserAddressInfo)
    fun onAddressSetDefaultClick(userAddressInfo: UserAddressInfo)
}
