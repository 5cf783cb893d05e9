/*
 * Assigns a fresh layout manager to a given RecyclerView for a horizontal or vertical list, a
 * centred flexbox flow or a fixed-column grid. Each call replaces whatever layout manager the view
 * had before.
 */
package com.pelreRex.medical.kotlin.generalHelper

import android.content.Context
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.android.flexbox.AlignItems
import com.google.android.flexbox.FlexDirection
import com.google.android.flexbox.FlexboxLayoutManager
import com.google.android.flexbox.JustifyContent

object RVLayoutManager {

    @JvmStatic fun setHorizaontaLayoutManager(context: Context, recyclerView: RecyclerView){
        val layoutManager = LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
        recyclerView.layoutManager = layoutManager;
    }

    @JvmStatic fun setVerticalLayoutManager(context: Context, recyclerView: RecyclerView){
        val layoutManager = LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)
        recyclerView.layoutManager = layoutManager;
    }


    fun setFlexboxLayoutManager(context: Context, recyclerView: RecyclerView){
        val layoutManager = FlexboxLayoutManager(context)
        layoutManager.flexDirection = FlexDirection.ROW
        layoutManager.justifyContent = JustifyContent.CENTER;
        layoutManager.alignItems = AlignItems.CENTER
        recyclerView.layoutManager = layoutManager;
    }


    /**
     * count is the span count, the number of columns in this vertical grid; GridLayoutManager
     * throws if it is below 1.
     */
    @JvmStatic fun setGridLayoutManager(context: Context, recyclerView: RecyclerView, count : Int){
        val layoutManager = GridLayoutManager(context, count)
        recyclerView.layoutManager = layoutManager;
    }


}
