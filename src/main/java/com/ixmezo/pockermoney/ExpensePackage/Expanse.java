/*
 * Records an expense: the user types a name and amount, and picks a date and a time through
 * dialogs that write formatted text into two TextViews. The add button stores a Transaction only
 * when the deposit total stays above the expense total plus the new amount. The DAO runs both sum
 * queries and the insert synchronously on the main thread, because the database allows main-thread
 * queries. A stored expense opens AllExpense and closes this form; a refused one stays here with a
 * toast.
 */
package com.ixmezo.pockermoney.ExpensePackage;

import android.app.DatePickerDialog;
import android.app.TimePickerDialog;
import android.content.Intent;
import android.os.Bundle;
import android.text.format.DateFormat;
import android.view.View;
import android.widget.Button;
import android.widget.DatePicker;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.TimePicker;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.room.Room;

import com.example.pockermoney.R;
import com.ixmezo.pockermoney.Transaction;
import com.ixmezo.pockermoney.TransactionDatabase;
import com.ixmezo.pockermoney.TransectionDAO;

import java.util.Calendar;
import java.util.InputMismatchException;
import java.util.List;

public class Expanse extends AppCompatActivity {


    private EditText nameET;
    private TextView dateET;
    private TextView timeET;
    private EditText amountET;

    private AppCompatImageButton btnDatePicker;
    private AppCompatImageButton btnTimePicker;
    private Button btnAdd_expanse;

    /**
     * Held as fields so the click handler can query and insert after onCreate, and onDestroy can
     * close the database.
     */
    private TransectionDAO dao;
    private TransactionDatabase db;
    private List<Transaction> allTransection;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_expanse);


        nameET = findViewById(R.id.et_name);

        dateET = findViewById(R.id.et_date);
        timeET = findViewById(R.id.et_time);


        amountET = findViewById(R.id.et_amount);

        btnAdd_expanse = findViewById(R.id.btnAdd_expanse);


        dateET.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                setDate();
            }
        });


        // Uses the same database name as the deposit screens, which is what lets the limit check
        // below see the deposit total.
        db = Room.databaseBuilder(getApplicationContext(), TransactionDatabase.class,
                "student-alex")
                .allowMainThreadQueries()
                .build();
        dao = db.getDAO();


        dateET.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                Calendar calender = Calendar.getInstance();

                DatePickerDialog datePickerDialog = new DatePickerDialog(
                        Expanse.this, new DatePickerDialog.OnDateSetListener() {
                    @Override
                    public void onDateSet(DatePicker datePicker, int year, int month, int day) {


                        // Month index is 0-based, hence month+1, and single-digit parts get a
                        // leading zero: month index 11 and day 9 give -12-09 after the year.
                        if (day<=9 && month+1<=9)
                            dateET.setText(year+"-0"+ (month+1) +"-0"+ day);


                        else if (day<=9)
                            dateET.setText(year+"-"+ (month+1) +"-0"+ day);

                        else if (month+1<=9)
                            dateET.setText(year+"-0"+ (month+1) +"-"+ day);

                        else
                            dateET.setText(year+"-"+ (month+1) +"-"+ day);


                    }
                }, calender.get(Calendar.YEAR), calender.get(Calendar.MONTH), calender.get(Calendar.DAY_OF_MONTH));

                datePickerDialog.show();



            }
        });


        timeET.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {


                Calendar calender = Calendar.getInstance();

                // Opens at the current hour and minute; the 12- or 24-hour mode follows the device
                // setting.
                TimePickerDialog timePickerDialog = new TimePickerDialog(
                        Expanse.this,
                        new TimePickerDialog.OnTimeSetListener() {
                            @Override
                            public void onTimeSet(TimePicker timePicker, int hours, int minutes) {


                                // No padding is applied, so 14 hours and 7 minutes show as 14:7.
                                timeET.setText(hours+":"+minutes);



                            }
                        },calender.get(Calendar.HOUR_OF_DAY), calender.get(Calendar.MINUTE),
                        DateFormat.is24HourFormat(getApplicationContext())
                );
                timePickerDialog.show();




            }
        });



        btnAdd_expanse.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {



                try {

                    String n_name = nameET.getText().toString();
                    String n_date = dateET.getText().toString();
                    String n_time = timeET.getText().toString();
                    // Parsed before the emptiness checks, so a blank or non-numeric amount throws
                    // NumberFormatException and ends in the general catch.
                    double n_amount = Double.parseDouble(amountET.getText().toString());

                    if (!nameET.getText().toString().isEmpty() && !dateET.getText().toString().isEmpty()
                            && !timeET.getText().toString().isEmpty() && n_amount>0){

                        // Both totals are read fresh on every click, so deposits and expenses
                        // added since this screen opened are counted.
                        double getTotalExpanseAmount = dao.totalExpanceAmount();
                        double getTotalDepositAmount = dao.totalDepositAmount();


                        // The expense is only stored while deposits still exceed all expenses
                        if ( getTotalDepositAmount > getTotalExpanseAmount + n_amount){

                            Transaction transaction = new Transaction(n_name, n_date, n_time, n_amount);
                            dao.insertTransection(transaction);

                            Intent intent = new Intent(Expanse.this, AllExpense.class);
                            startActivity(intent);
                            // Finishing drops this form from the back stack, so going back from
                            // AllExpense skips it.
                            finish();

                        } else {

                            // With deposits of 500, existing expenses of 300 and a new amount of
                            // 200, the test 500 > 500 fails. An expense that would use up the
                            // deposits exactly therefore ends here and is not stored.
                            Toast.makeText(Expanse.this, "Limit Exist !!", Toast.LENGTH_SHORT).show();
                        }

                    }else {

                        Toast.makeText(Expanse.this,"Please Fill the Data",Toast.LENGTH_SHORT).show();

                    }


                }catch (InputMismatchException exmiss){

                    Toast.makeText(Expanse.this,"Enter Correct Input", Toast.LENGTH_SHORT).show();

                }

                catch (Exception ex){

                    // Catches the NumberFormatException from parsing the amount, along with any
                    // failure from the DAO calls.
                    Toast.makeText(Expanse.this,"Error is not input", Toast.LENGTH_SHORT).show();
                }








            }// Click Listener Finish
        });

    }



    private void setDate() {



        Calendar calender = Calendar.getInstance();

        DatePickerDialog.OnDateSetListener dateSetListener = new DatePickerDialog.OnDateSetListener() {
            @Override
            public void onDateSet(DatePicker datePicker, int year, int month, int day) {

                dateET.setText(day+"/"+month+"/"+year);

            }




        };

        DatePickerDialog datePickerDialog = new DatePickerDialog(
                Expanse.this,dateSetListener,1,2,5
        );


        datePickerDialog.show();

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Releases the database built in onCreate.
        db.close();
    }
}
