/*
 * Feeds a RecyclerView with one row per expense Transaction, using the same row layout as the
 * deposit adapter. onCreateViewHolder inflates a row and wraps it in a holder that caches its text
 * views. onBindViewHolder then copies the item at the given position into those views.
 */
package com.ixmezo.pockermoney;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.example.pockermoney.R;
import com.google.android.material.textview.MaterialTextView;

import java.util.List;

public class TransectionAdapterExpanse extends RecyclerView.Adapter<TransectionAdapterExpanse.TransactionHolder> {

    private List<Transaction> transactions;

    /**
     * Holds the caller's list itself, not a copy.
     */
    public TransectionAdapterExpanse(List<Transaction> transactions) {
        this.transactions = transactions;
    }

    @NonNull
    @Override
    public TransactionHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // The row is inflated against the parent to get the right layout params but is not
        // attached; RecyclerView does that.
        View itemView = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.transection_row, parent, false);
        return new TransactionHolder(itemView);
    }

    @Override
    public void onBindViewHolder(@NonNull TransactionHolder holder, int position) {

        holder.et_name.setText(transactions.get(position).getT_name());

        // The amount shows in its default string form with " TAKA" appended; date and time get
        // "Date: " and "Time: " prefixes.
        holder.et_amount.setText(String.valueOf(transactions.get(position).getT_amount()) + " TAKA");
        holder.et_date.setText("Date: "+transactions.get(position).getT_date());
        holder.et_time.setText("Time: "+transactions.get(position).getT_time());
    }



    @Override
    public int getItemCount() {
        // An empty list yields zero rows.
        return transactions.size();
    }

    public class TransactionHolder extends RecyclerView.ViewHolder {

        private MaterialTextView et_name;
        private MaterialTextView et_amount;
        private MaterialTextView et_date;
        private MaterialTextView et_time;
        private MaterialTextView et_description;

        /**
         * Views are looked up once per holder, so rebinding a recycled row does no searching.
         */
        public TransactionHolder(@NonNull View itemView) {
            super(itemView);
            et_name = itemView.findViewById(R.id.tv_transactionName);
            et_amount = itemView.findViewById(R.id.tv_transactionAmount);
            et_date = itemView.findViewById(R.id.tv_transactionDate);
            et_time = itemView.findViewById(R.id.tv_transactionTime);
            et_description = itemView.findViewById(R.id.tv_transactionDescription);
        }
    }

}
