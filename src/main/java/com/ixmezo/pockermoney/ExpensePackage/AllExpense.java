/*
 * Lists every stored expense. onCreate opens the shared Room database, reads all Transaction rows
 * through the DAO and closes the database. It then shows the rows in a vertical RecyclerView
 * through TransectionAdapterExpanse.
 */
package com.ixmezo.pockermoney.ExpensePackage;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.room.Room;

import com.example.pockermoney.R;
import com.ixmezo.pockermoney.Transaction;
import com.ixmezo.pockermoney.TransactionDatabase;
import com.ixmezo.pockermoney.TransectionAdapterExpanse;
import com.ixmezo.pockermoney.TransectionDAO;

import java.util.ArrayList;
import java.util.List;

public class AllExpense extends AppCompatActivity {

    private RecyclerView recyclerView;
    private TransectionAdapterExpanse transectionAdapter;

    private List<Transaction> allTransection;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_all_expanses);

        recyclerView = findViewById(R.id.transection_recyclerView);

        TransactionDatabase db = Room.databaseBuilder(
                getApplicationContext(), TransactionDatabase.class,
                "student-alex")
                .allowMainThreadQueries()
                .build();

        TransectionDAO dao = db.getDAO();

        allTransection = new ArrayList<>();
        allTransection = dao.getAllTransection();
        // Closing here, before the adapter exists, works because the rows are already held in the
        // returned list.
        db.close();

        // The adapter gets the list read above, so the screen reflects the expenses present when
        // it opened.
        transectionAdapter = new TransectionAdapterExpanse(allTransection);

        recyclerView.setLayoutManager(new LinearLayoutManager(getApplicationContext()));
        recyclerView.setAdapter(transectionAdapter);


    }
}
