/*
 * Turns each DepositTransection in the list it was given into one row inflated from
 * transection_row. The list size sets the row count. TransactionHolder looks up a row's text views
 * once, when the row is created. onBindViewHolder then fills those views from the entry at the
 * bound position, so rows are reused rather than inflated again.
 */
package com.ixmezo.pockermoney.DepositPackage;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.example.pockermoney.R;
import com.google.android.material.textview.MaterialTextView;
import com.ixmezo.pockermoney.DepositTransection;

import java.util.List;

public class DepositTransectionAdapter extends
        RecyclerView.Adapter<DepositTransectionAdapter.TransactionHolder> {

    private List<DepositTransection> transactions;

    /**
     * Stores the list reference it is given; getItemCount and onBindViewHolder both read from it.
     */
    public DepositTransectionAdapter(List<DepositTransection> transactions) {
        this.transactions = transactions;
    }

    @NonNull
    @Override
    public TransactionHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {

        // The parent supplies layout parameters, but attachToRoot is false because RecyclerView
        // attaches the row itself.
        View itemView = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.transection_row, parent, false);

        return new TransactionHolder(itemView);
    }

    public class TransactionHolder extends RecyclerView.ViewHolder{

        private MaterialTextView et_name;
        private MaterialTextView et_amount;
        private MaterialTextView et_date;
        private MaterialTextView et_time;
        private MaterialTextView et_description;

        /**
         * Views are found once per inflated row, so binding only has to set text.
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

    @Override
    public void onBindViewHolder(@NonNull TransactionHolder holder, int position) {

        // The amount gets a TAKA suffix, and the date and time get label prefixes; an amount of
        // 150.0 displays as 150.0 TAKA.
        holder.et_name.setText(transactions.get(position).getDt_name());
        holder.et_amount.setText(String.valueOf(transactions.get(position).getDt_amount()) + " TAKA");
        holder.et_date.setText("Date: "+ transactions.get(position).getDt_date());
        holder.et_time.setText("Time: "+ transactions.get(position).getDt_time());

    }

    @Override
    public int getItemCount() {
        return transactions.size();
    }
}
