/*
 * Lists every stored deposit along with their total. onCreate opens the shared Room database and
 * reads all deposit rows and the summed amount through the DAO. It hands the list to a
 * DepositTransectionAdapter for a vertical RecyclerView, then closes the database before
 * returning.
 */
package com.ixmezo.pockermoney.DepositPackage;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.room.Room;

import com.example.pockermoney.R;
import com.ixmezo.pockermoney.DepositTransection;
import com.ixmezo.pockermoney.TransactionDatabase;
import com.ixmezo.pockermoney.TransectionDAO;

import java.util.ArrayList;
import java.util.List;

public class AllDeposit extends AppCompatActivity {

    private RecyclerView recyclerView;
    private DepositTransectionAdapter depositTransectionAdapter;
    private AppCompatTextView depositAmount;

    private List<DepositTransection> allTransection;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_all_deposit);

        recyclerView = findViewById(R.id.all_depositRecyclerView);
        depositAmount = findViewById(R.id.depositAmount);

        TransactionDatabase db = Room.databaseBuilder(
                getApplicationContext(), TransactionDatabase.class,
                "student-alex")
                .allowMainThreadQueries()
                .build();

        TransectionDAO dao = db.getDAO();

        allTransection = new ArrayList<>();
        // Rows are read once here, so the screen shows the deposits that existed when it was
        // created.
        allTransection = dao.getAllDepositTransection();


        depositTransectionAdapter = new DepositTransectionAdapter(allTransection);

        recyclerView.setLayoutManager(new LinearLayoutManager(getApplicationContext()));
        recyclerView.setAdapter(depositTransectionAdapter);
        // The total comes from its own query rather than from adding up the list, and is appended
        // to the label as the DAO returns it.
        depositAmount.setText("Amount :"+ dao.getAllDepositAmount());
        // Closed at once, since everything the screen shows has already been read.
        db.close();


    }
}
