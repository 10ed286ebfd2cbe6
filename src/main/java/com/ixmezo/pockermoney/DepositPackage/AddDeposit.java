/*
 * Records a deposit: the user types a name and amount, and picks a date and a time through dialogs
 * that write formatted text into two TextViews. The add button checks those four values, inserts a
 * DepositTransection through the DAO and moves on to AllDeposit. The Room database is built in
 * onCreate with main-thread queries allowed, so the insert and the count query run synchronously
 * inside the click handler. The database is closed in onDestroy.
 */
package com.ixmezo.pockermoney.DepositPackage;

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
import androidx.room.Room;

import com.example.pockermoney.R;
import com.ixmezo.pockermoney.DepositTransection;
import com.ixmezo.pockermoney.TransactionDatabase;
import com.ixmezo.pockermoney.TransectionDAO;

import java.util.Calendar;
import java.util.InputMismatchException;

public class AddDeposit extends AppCompatActivity {


    private EditText name_d;
    private TextView date_d;
    private TextView time_d;
    private EditText amount_d;

    private Button btn_deposit;



    /**
     * Kept as fields because the click handler uses the DAO after onCreate returns, and onDestroy
     * needs the database to close it.
     */
    private TransectionDAO dao;
    private TransactionDatabase db;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_deposit);



        name_d = findViewById(R.id.et_name_d);

        date_d = findViewById(R.id.tv_date_d);
        time_d = findViewById(R.id.tv_time_d);



        amount_d = findViewById(R.id.et_amount_d);

        btn_deposit = findViewById(R.id.btnAdd_deposit);

        // Each activity shown builds a Room database under this same name, so deposits written
        // here are the ones AllDeposit lists and Expanse sums.
        db = Room.databaseBuilder(getApplicationContext(), TransactionDatabase.class,
                "student-alex")
                .allowMainThreadQueries()
                .build();
        dao = db.getDAO();


        date_d.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // The picker opens on today's date, taken from this Calendar.
                Calendar calender = Calendar.getInstance();

                DatePickerDialog datePickerDialog = new DatePickerDialog(
                        AddDeposit.this, new DatePickerDialog.OnDateSetListener() {
                    @Override
                    public void onDateSet(DatePicker datePicker, int year, int month, int day) {


                        // DatePickerDialog reports months from 0, hence month+1. The four branches
                        // add a leading zero to whichever of month and day has one digit: month
                        // index 2 and day 5 give -03-05 after the year, and month index 10 and day
                        // 5 give -11-05.
                        if (day<=9 && month+1<=9)
                            date_d.setText(year+"-0"+ (month+1) +"-0"+ day);

                       else if (day<=9)
                            date_d.setText(year+"-"+ (month+1) +"-0"+ day);

                        else if (month+1<=9)
                            date_d.setText(year+"-0"+ (month+1) +"-"+ day);

                        else
                            date_d.setText(year+"-"+ (month+1) +"-"+ day);


                    }
                }, calender.get(Calendar.YEAR), calender.get(Calendar.MONTH), calender.get(Calendar.DAY_OF_MONTH));

                datePickerDialog.show();



            }
        });


        time_d.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {


                Calendar calender = Calendar.getInstance();

                // Opens at the current hour and minute, in 24-hour mode when the device setting
                // asks for it.
                TimePickerDialog timePickerDialog = new TimePickerDialog(
                        AddDeposit.this,
                        new TimePickerDialog.OnTimeSetListener() {
                            @Override
                            public void onTimeSet(TimePicker timePicker, int hours, int minutes) {


                                // Neither part is padded, so 9 hours and 5 minutes become 9:5.
                                time_d.setText(hours+":"+minutes);



                            }
                        },calender.get(Calendar.HOUR_OF_DAY), calender.get(Calendar.MINUTE),
                        DateFormat.is24HourFormat(getApplicationContext())
                        );
                timePickerDialog.show();




            }
        });


        btn_deposit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                try {

                    String n_name = name_d.getText().toString();
                    String n_date = date_d.getText().toString();
                    String n_time = time_d.getText().toString();
                    // The amount is parsed before the empty checks. A blank or non-numeric amount
                    // therefore throws NumberFormatException and reaches the general catch below,
                    // not the Please Fill the Data message.
                    double n_amount = Double.parseDouble(amount_d.getText().toString());

                    // A zero or negative amount falls into the else branch, the same as an empty
                    // name, date or time.
                    if (!name_d.getText().toString().isEmpty() && !date_d.getText().toString().isEmpty()
                            && !time_d.getText().toString().isEmpty() && n_amount>0){

                        DepositTransection depositTransection = new
                                DepositTransection(n_name, n_date, n_time, n_amount);


                            dao.insertDepositTeansection(depositTransection);

                            // Shows how many deposits are stored after the insert, read back with
                            // a second DAO query.
                            Toast.makeText(AddDeposit.this,String.valueOf(dao.getAllDepositTransection().size()), Toast.LENGTH_SHORT).show();

                            Intent intent = new Intent(AddDeposit.this, AllDeposit.class);
                            startActivity(intent);
                            // Finishing removes this form from the back stack, so going back from
                            // AllDeposit skips it.
                            finish();

                    }else {

                        Toast.makeText(AddDeposit.this,"Please Fill the Data",Toast.LENGTH_SHORT).show();

                    }


                }catch (InputMismatchException exmiss){

                    Toast.makeText(AddDeposit.this,"Enter Correct Input", Toast.LENGTH_SHORT).show();

                }

                catch (Exception ex){

                    Toast.makeText(AddDeposit.this,"Error is not input", Toast.LENGTH_SHORT).show();
                }




            }// Click Listener Finish
        });


    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Releases the database built in onCreate.
        db.close();
    }
}
