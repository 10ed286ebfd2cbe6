/*
 * Lists the Transaction rows the DAO returns for the "start" and "end" strings in the launching
 * intent, and shows a total amount for the same bounds. It opens the shared "student-alex"
 * database and runs both queries synchronously in onCreate. It then binds the list to
 * TransectionAdapterExpanse in a vertical RecyclerView and closes the database.
 */
package com.ixmezo.pockermoney;

import android.content.Intent;
import android.os.Bundle;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.room.Room;

import com.example.pockermoney.R;

import java.util.ArrayList;
import java.util.List;

public class RangeOfDateTransactionActivity extends AppCompatActivity {
    private RecyclerView rangOfDateExpense_RV;
    private List<Transaction> allTransection;
    private AppCompatTextView rangeAmount;
    private TransectionAdapterExpanse transectionAdapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_range_of_date_transaction);

        rangOfDateExpense_RV = findViewById(R.id.listView_RangOfDateExpense);
        rangeAmount=findViewById(R.id.rangeAmount);

        TransactionDatabase db = Room.databaseBuilder(getApplicationContext(),
                TransactionDatabase.class, "student-alex")
                .allowMainThreadQueries().build();
        TransectionDAO dao =db.getDAO();

        Intent intent=getIntent();
        // getStringExtra yields null for a missing key; both values go to the DAO unchanged.
        String startDate=intent.getStringExtra("start");
        String endDate=intent.getStringExtra("end");

        allTransection=new ArrayList<>();

        allTransection=dao.getRangOfDate(startDate,endDate);

        // Shows the number of rows returned, e.g. "0" when nothing matched.
        Toast.makeText(this, ""+allTransection.size(), Toast.LENGTH_SHORT).show();

        transectionAdapter = new TransectionAdapterExpanse(allTransection);
        rangOfDateExpense_RV.setLayoutManager(new LinearLayoutManager(getApplicationContext()));
        rangOfDateExpense_RV.setAdapter(transectionAdapter);
        // The total comes from a second query with the same two bounds, not from summing the
        // loaded list.
        rangeAmount.setText("Amount: "+dao.getRangOfDateTotalAmount(startDate,endDate));
        // Closed only after both queries have run. The adapter works from the list already loaded,
        // so it needs no open database.
        db.close();

    }
}
