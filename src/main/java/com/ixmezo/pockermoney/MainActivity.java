/*
 * Home screen: it opens the "student-alex" Room database, wires five image buttons to start other
 * screens, and shows the current balance. The db and dao fields are shared by three lifecycle
 * callbacks. onCreate builds them, onStart reads the sums each time the screen becomes visible,
 * and onDestroy closes the database.
 */
package com.ixmezo.pockermoney;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.room.Room;

import com.example.pockermoney.R;
import com.ixmezo.pockermoney.DepositPackage.AddDeposit;
import com.ixmezo.pockermoney.DepositPackage.AllDeposit;
import com.ixmezo.pockermoney.ExpensePackage.AllExpense;
import com.ixmezo.pockermoney.ExpensePackage.Expanse;

public class MainActivity extends AppCompatActivity {
    /**
     * Image views used as buttons; each click handler only starts another activity.
     */
    private ImageView btnAddDeposit,
            btnAddExpanse,
            btnAllDeposit,
            btnAllExpense,
            showTransaction_btn;
    /**
     * Shows the balance, or "0.00" when it cannot be computed.
     */
    private TextView expance_TV;
    private TransectionDAO dao;
    /**
     * Kept as a field so onDestroy closes the same instance that onCreate opened.
     */
    private TransactionDatabase db;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);

        btnAllExpense = findViewById(R.id.btnAllExpense);
        btnAllDeposit = findViewById(R.id.btnAllDeposit);
        btnAddDeposit = findViewById(R.id.btnAddDeposit);
        btnAddExpanse = findViewById(R.id.btnAddExpanse);
        expance_TV = findViewById(R.id.expance_TV);
        showTransaction_btn=findViewById(R.id.showTransaction_btn);

        // The balance is computed in onStart, so it is current each time this screen comes back.
        db = Room.databaseBuilder(getApplicationContext(),
                TransactionDatabase.class,
                "student-alex")
                .allowMainThreadQueries()
                .build();
        // allowMainThreadQueries on the builder lets onStart run both sums synchronously on the UI
        // thread without Room rejecting the call.
        dao = db.getDAO();


        btnAllExpense.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                startActivity(new Intent(getApplicationContext(), AllExpense.class));
            }
        });

        btnAllDeposit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                startActivity(new Intent(getApplicationContext(), AllDeposit.class));
            }
        });

        btnAddDeposit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                startActivity(new Intent(getApplicationContext(), AddDeposit.class));
            }
        });

        btnAddExpanse.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                startActivity(new Intent(getApplicationContext(), Expanse.class));
            }
        });
        showTransaction_btn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent=new Intent(MainActivity.this,Transaction_Query.class);
                startActivity(intent);
            }
        });


    }

    @Override
    protected void onStart() {
        super.onStart();
        try{
            // Balance is total deposits minus total expenses. For example, 500.0 deposited and
            // 120.5 spent gives 379.5, shown as "379.5" with " BDT" on a second line.
            double res=dao.totalDepositAmount()-dao.totalExpanceAmount();
            expance_TV.setText(String.valueOf(res)+"\n"+" BDT");

        }catch (RuntimeException re){
            // A failure in either sum falls back to "0.00", without the currency suffix.
            expance_TV.setText("0.00");
        }catch (Exception e){
            expance_TV.setText("0.00");
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // After this the dao from onCreate must not be queried again.
        db.close();
    }
}
