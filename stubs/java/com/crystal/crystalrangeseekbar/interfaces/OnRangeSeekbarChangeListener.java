// A stand-in of CrystalRangeSeekbar's listener (com.crystal:crystalrangeseekbar), because that library is
// not served here.
package com.crystal.crystalrangeseekbar.interfaces;

public interface OnRangeSeekbarChangeListener {
    void valueChanged(Number minValue, Number maxValue);
}
