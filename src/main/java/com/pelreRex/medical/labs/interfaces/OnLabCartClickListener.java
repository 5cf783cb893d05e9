/*
 * Receives lab cart row taps: opening a test and a confirmed removal.
 */
package com.pelreRex.medical.labs.interfaces;

import com.pelreRex.medical.labs.models.LabTestCartList;

public interface OnLabCartClickListener {
    void onLabCartClick(LabTestCartList labTestCartList);

    void onLabCartRemoveClick(LabTestCartList labTestCartList);
}
