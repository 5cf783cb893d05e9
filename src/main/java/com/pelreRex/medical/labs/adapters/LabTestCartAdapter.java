/*
 * Binds each LabTestCartList to a row with its test name and passes taps to an
 * OnLabCartClickListener. A row tap calls onLabCartClick at once. The remove icon first opens a
 * yes/no dialog through DialogUtil and calls onLabCartRemoveClick only on the positive answer. The
 * adapter keeps the caller's list as given; taking the item out and refreshing the rows are up to
 * the listener.
 */
package com.pelreRex.medical.labs.adapters;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.pelreRex.databinding.ViewLabCartListBinding;
import com.pelreRex.medical.R;
import com.pelreRex.medical.kotlin.generalHelper.DialogUtil;
import com.pelreRex.medical.kotlin.interfaces.AlertDialogListener;
import com.pelreRex.medical.labs.interfaces.OnLabCartClickListener;
import com.pelreRex.medical.labs.models.LabTestCartList;

import java.util.List;

/**
 * The tests in the lab cart: a row tap opens the test, the remove icon takes it out of the cart
 * once the user confirms.
 */
public class LabTestCartAdapter extends RecyclerView.Adapter<LabTestCartAdapter.MyViewHolder> {
    /**
     * Used for string resources and as the context of the remove dialog.
     */
    private final Context mContext;
    private final List<LabTestCartList> mLabTestCartLists;
    private final OnLabCartClickListener mOnLabCartClickListener;

    public LabTestCartAdapter(Context context, List<LabTestCartList> labTestCartLists, OnLabCartClickListener onLabCartClickListener) {
        mContext = context;
        mLabTestCartLists = labTestCartLists;
        mOnLabCartClickListener = onLabCartClickListener;
    }

    @Override
    public int getItemCount() {
        return mLabTestCartLists.size();
    }

    @Override
    public void onBindViewHolder(@NonNull MyViewHolder holder, int position) {
        LabTestCartList item = mLabTestCartLists.get(holder.getAdapterPosition());
        // A null or empty name shows as blank text.
        holder.binding.txtTestName.setText(TextUtils.isEmpty(item.getTestName()) ? "" : item.getTestName());
        holder.binding.getRoot().setOnClickListener(view -> mOnLabCartClickListener.onLabCartClick(item));
        // The dialog's title, message and yes and no labels come from resources; the captured item
        // is the one removed.
        holder.binding.imgRemove.setOnClickListener(view -> DialogUtil.showAlertDialogForEvent(
                mContext.getString(R.string.remove_test),
                mContext.getString(R.string.are_you_sure_you_want_to_remove_this_test_from_cart),
                mContext.getString(R.string.yes), mContext.getString(R.string.no), mContext,
                (AlertDialogListener) isPositive -> {
                    // A negative answer does nothing, so the cart is left as it was.
                    if (isPositive) {
                        mOnLabCartClickListener.onLabCartRemoveClick(item);
                    }
                }));
    }

    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new MyViewHolder(ViewLabCartListBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
    }

    static class MyViewHolder extends RecyclerView.ViewHolder {
        private final ViewLabCartListBinding binding;

        MyViewHolder(ViewLabCartListBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
