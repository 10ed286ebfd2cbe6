/*
 * Shows the Transaction rows the DAO returns for the single "date" string in the launching intent.
 * It opens the shared "student-alex" database, loads the list synchronously and closes the
 * database straight away. It then shows the row count in a toast and binds the list to
 * TransectionAdapterExpanse in a vertical RecyclerView.
 */
package com.ixmezo.pockermoney;

import android.content.Intent;
import android.os.Bundle;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.room.Room;

import com.example.pockermoney.R;

import java.util.ArrayList;
import java.util.List;

public class SpecificDateExpanseActivity extends AppCompatActivity {

    private RecyclerView recyclerView;
    private List<Transaction> allTransection;
    private TransectionAdapterExpanse transectionAdapter;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_specific_date);

        recyclerView = findViewById(R.id.listView_bySpecificDate);

        TransactionDatabase db = Room.databaseBuilder(getApplicationContext(),
                TransactionDatabase.class, "student-alex")
                .allowMainThreadQueries().build();
        TransectionDAO dao =db.getDAO();

        Intent intent=getIntent();
        // null if the launcher put no "date" extra; passed to the query as is.
        String date=intent.getStringExtra("date");

        allTransection=new ArrayList<>();

        allTransection=dao.getDateExpanseData(date);
        // The list is already loaded, so the database can close before the views are set up.
        db.close();

        // Row count, e.g. "0" when no expense matches the date.
        Toast.makeText(this, ""+allTransection.size(), Toast.LENGTH_SHORT).show();

        transectionAdapter = new TransectionAdapterExpanse(allTransection);
        recyclerView.setLayoutManager(new LinearLayoutManager(getApplicationContext()));
        recyclerView.setAdapter(transectionAdapter);


    }
}
