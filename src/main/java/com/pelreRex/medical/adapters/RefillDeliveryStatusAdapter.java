/*
 * Shows one row per refill-status entry, each a single text view holding that entry's end refill
 * date. The view holder looks up the text view once when it is created, and each bind only sets
 * its text.
 */
package com.pelreRex.medical.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.pelreRex.medical.R;
import com.pelreRex.medical.models.refillMedicine.RefillDateWiseStatu;

import java.util.List;

public class RefillDeliveryStatusAdapter extends RecyclerView.Adapter<RefillDeliveryStatusAdapter.MyViewHolder> {
    private final Context mContext;
    private final List<RefillDateWiseStatu> mRefillDateWiseStatuList;

    public RefillDeliveryStatusAdapter(Context mContext, List<RefillDateWiseStatu> refillDateWiseStatuList) {
        this.mContext = mContext;
        mRefillDateWiseStatuList = refillDateWiseStatuList;
    }

    @Override
    public int getItemCount() {
        // The list must not be null, since its size is read directly on each count.
        return mRefillDateWiseStatuList.size();
    }

    @Override
    public void onBindViewHolder(MyViewHolder holder, final int position) {
        RefillDateWiseStatu refillDateWiseStatu = mRefillDateWiseStatuList.get(position);
        holder.txtDeliverydate.setText(refillDateWiseStatu.getEndOrderRefillDate());
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflates with the adapter's stored context rather than the parent's context.
        View itemView = LayoutInflater.from(mContext)
                .inflate(R.layout.view_refill_delivery_status, parent, false);
        return new MyViewHolder(itemView);
    }

    public class MyViewHolder extends RecyclerView.ViewHolder {
        private final TextView txtDeliverydate;

        public MyViewHolder(View view) {
            super(view);
            txtDeliverydate = view.findViewById(R.id.txtDeliverydate);
        }
    }
}
