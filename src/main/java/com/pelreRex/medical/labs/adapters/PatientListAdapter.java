/*
 * Binds each PatientInfo to a patient row, turning age, gender and phone into display text, and
 * passes a row tap with that patient to the OnPatientClickListener. The list is used as given and
 * never changed.
 */
package com.pelreRex.medical.labs.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.pelreRex.databinding.ViewPatientDetailBinding;
import com.pelreRex.medical.R;
import com.pelreRex.medical.labs.interfaces.OnPatientClickListener;
import com.pelreRex.medical.labs.models.PatientInfo;

import java.util.List;

/**
 * The user's patients for a lab booking: name, age, gender and mobile number. A row tap goes to
 * the listener.
 */
public class PatientListAdapter extends RecyclerView.Adapter<PatientListAdapter.MyViewHolder> {
    private final Context mContext;
    private final List<PatientInfo> mPatientInfos;
    private final OnPatientClickListener mOnPatientClickListener;

    public PatientListAdapter(Context context, List<PatientInfo> patientInfos, OnPatientClickListener onPatientClickListener) {
        mContext = context;
        mPatientInfos = patientInfos;
        mOnPatientClickListener = onPatientClickListener;
    }

    @Override
    public int getItemCount() {
        return mPatientInfos.size();
    }

    @Override
    public void onBindViewHolder(@NonNull MyViewHolder holder, int position) {
        PatientInfo info = mPatientInfos.get(holder.getAdapterPosition());
        holder.binding.txtPatientName.setText(info.getFirstName());
        // Shows the localized label, a colon and the value, e.g. an age of 34 shows as Age: 34.
        holder.binding.txtAge.setText(mContext.getString(R.string.age) + ": " + info.getAge());
        // Only the exact lowercase "female" shows the female label; any other value, including
        // "Female" or null, shows male.
        holder.binding.txtGender.setText("female".equals(info.getGender()) ? R.string.female : R.string.male);
        // Adds the plus sign before the country code, e.g. code 91 and number 9876543210 show as
        // +91 9876543210.
        holder.binding.txtMobile.setText("+" + info.getCountryCode() + " " + info.getMobileNo());
        holder.binding.getRoot().setOnClickListener(view -> mOnPatientClickListener.onPatientClick(info));
    }

    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new MyViewHolder(ViewPatientDetailBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
    }

    static class MyViewHolder extends RecyclerView.ViewHolder {
        private final ViewPatientDetailBinding binding;

        MyViewHolder(ViewPatientDetailBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
