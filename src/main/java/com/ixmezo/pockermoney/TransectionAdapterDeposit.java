/*
 * Supplies a RecyclerView with one row per deposit in the given list, inflating the shared
 * transaction row layout and filling name, amount, date and time from each item. The holder looks
 * up the row's views once, so binding only sets text.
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

public class TransectionAdapterDeposit extends RecyclerView.Adapter<TransectionAdapterDeposit.TransactionHolder> {

    private List<DepositTransection> transactions;

    /**
     * The list is kept by reference, so later changes to it show only after the adapter is
     * notified.
     */
    public TransectionAdapterDeposit(List<DepositTransection> transactions) {
        this.transactions = transactions;
    }

    @NonNull
    @Override
    public TransactionHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView adds the row to the parent itself.
        View itemView = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.transection_row, parent, false);
        return new TransactionHolder(itemView);
    }

    @Override
    public void onBindViewHolder(@NonNull TransactionHolder holder, int position) {

        holder.et_name.setText(transactions.get(position).getDt_name());

        // The amount's default string form is followed by " TAKA", and date and time get "Date: "
        // and "Time: " prefixes.
        holder.et_amount.setText(String.valueOf(transactions.get(position).getDt_amount()) + " TAKA");
        holder.et_date.setText("Date: "+transactions.get(position).getDt_date());
        holder.et_time.setText("Time: "+transactions.get(position).getDt_time());
    }



    @Override
    public int getItemCount() {
        // The row count is the list's current size, so an empty list shows no rows.
        return transactions.size();
    }

    public class TransactionHolder extends RecyclerView.ViewHolder {

        private MaterialTextView et_name;
        private MaterialTextView et_amount;
        private MaterialTextView et_date;
        private MaterialTextView et_time;
        private MaterialTextView et_description;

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
