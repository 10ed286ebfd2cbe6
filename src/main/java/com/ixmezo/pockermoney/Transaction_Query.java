/*
 * Lets the user pick either one day or a start and end day through date pickers, then opens
 * another screen with the chosen text. Each picker callback writes a zero-padded year-month-day
 * string into one of three text views, and those texts are the only state the buttons read. The
 * expense and deposit buttons send the single day under the key "date", and the range button sends
 * both ends under "start" and "end". A Room DAO is also built during onCreate.
 */
package com.ixmezo.pockermoney;

import android.app.DatePickerDialog;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.DatePicker;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.room.Room;

import com.example.pockermoney.R;

import java.util.Calendar;
import java.util.InputMismatchException;

public class Transaction_Query extends AppCompatActivity {

    private AppCompatButton btn_dailyExpance;
    private AppCompatButton btn_dailyDeposit;

    private AppCompatImageButton btnStartDate;
    private AppCompatImageButton btnEndDate;
    private AppCompatButton btnShowDateRangeTransaction;

    /**
     * Tapping this view opens a picker, and its text is the day that both daily buttons send.
     */
    private AppCompatTextView selectDate_tv;
    /**
     * Start and end of the range, filled by the pickers opened from btnStartDate and btnEndDate.
     */
    private AppCompatTextView tv_startDate;
    private AppCompatTextView tv_EndDate;

    private TransectionDAO dao;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be set before the findViewById calls below, or they would find no views
        // and return null.
        setContentView(R.layout.activity_transaction__query);

        btn_dailyExpance = findViewById(R.id.btn_dailyExpance);
        btn_dailyDeposit = findViewById(R.id.btn_dailyDeposit);
        btnStartDate = findViewById(R.id.btnStartDate);
        btnEndDate = findViewById(R.id.btnEndDate);
        btnShowDateRangeTransaction = findViewById(R.id.btnShowDateRangeTransaction);
        selectDate_tv = findViewById(R.id.selectDate_tv);
        tv_startDate = findViewById(R.id.tv_startDate);
        tv_EndDate = findViewById(R.id.tv_EndDate);
        btnShowDateRangeTransaction.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                try {
                    String start = tv_startDate.getText().toString();
                    String end = tv_EndDate.getText().toString();
                    // Only emptiness is checked here; the strings are not parsed, and a start
                    // later than the end is passed on unchanged.
                    if (tv_startDate.getText().toString().isEmpty() || tv_EndDate.getText().toString().isEmpty()) {
                        Toast.makeText(Transaction_Query.this, "Please Select Date", Toast.LENGTH_SHORT).show();
                    } else {
                        // The range is handed over only as the two raw strings, in the extras
                        // "start" and "end".
                        Intent intent = new Intent(Transaction_Query.this, RangeOfDateTransactionActivity.class);
                        intent.putExtra("start", start);
                        intent.putExtra("end", end);
                        startActivity(intent);

                    }
                } catch (InputMismatchException e) {
                    Toast.makeText(Transaction_Query.this, e.getMessage(), Toast.LENGTH_SHORT).show();
                } catch (Exception e) {
                    Toast.makeText(Transaction_Query.this, "EXception" + e.getMessage(), Toast.LENGTH_SHORT).show();
                }

            }


        });

        btn_dailyExpance.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // An empty text means no day has been picked yet, so a toast is shown and no
                // activity starts.
                if (!selectDate_tv.getText().toString().isEmpty()) {
                    Intent intent = new Intent(getApplicationContext(), SpecificDateExpanseActivity.class);
                    // The day goes out as the same padded string the picker wrote, under the key
                    // "date".
                    intent.putExtra("date", selectDate_tv.getText().toString());
                    startActivity(intent);
                } else {
                    Toast.makeText(Transaction_Query.this, "Please set a date", Toast.LENGTH_SHORT).show();
                }
            }
        });
        btn_dailyDeposit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Same check and same key as the expense button; only the target activity differs.
                if (!selectDate_tv.getText().toString().isEmpty()) {
                    Intent intent = new Intent(getApplicationContext(), SpecificDateDepositActivity.class);
                    intent.putExtra("date", selectDate_tv.getText().toString());
                    startActivity(intent);
                } else {
                    Toast.makeText(Transaction_Query.this, "Please set a date", Toast.LENGTH_SHORT).show();
                }
            }
        });

        btnStartDate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A fresh calendar on each tap makes the dialog open on the current day, not on
                // the last chosen one.
                final Calendar calendar = Calendar.getInstance();

                // DatePickerDialog passes the month zero-based, which is why every branch below
                // prints month + 1.
                DatePickerDialog datePickerDialog = new DatePickerDialog(Transaction_Query.this, new DatePickerDialog.OnDateSetListener() {
                    @Override
                    public void onDateSet(DatePicker view, int year, int month, int dayOfMonth) {
                        // Shown as year-month-day, with month and day zero-padded to two digits
                        if (dayOfMonth > 9 && (month + 1) > 9) {
                            tv_startDate.setText(year + "-" + (month + 1) + "-" + dayOfMonth);
                        } else if (dayOfMonth <= 9 && (month + 1) <= 9) {
                            tv_startDate.setText(year + "-0" + (month + 1) + "-0" + dayOfMonth);
                        } else if (dayOfMonth <= 9) {
                            tv_startDate.setText(year + "-" + (month + 1) + "-0" + dayOfMonth);
                        } else {
                            tv_startDate.setText(year + "-0" + (month + 1) + "-" + dayOfMonth);
                        }
                    }
                }, calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH), calendar.get(Calendar.DAY_OF_MONTH));
                // If the dialog is dismissed without setting a day, onDateSet is not called and
                // the start text stays as it was.
                datePickerDialog.show();

            }


        });
        btnEndDate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                final Calendar calendar = Calendar.getInstance();

                DatePickerDialog datePickerDialog = new DatePickerDialog(Transaction_Query.this, new DatePickerDialog.OnDateSetListener() {
                    @Override
                    public void onDateSet(DatePicker view, int year, int month, int dayOfMonth) {
                        // Same four-way padding as the start picker, so both ends share one
                        // fixed-width format and compare as text in date order.
                        if (dayOfMonth > 9 && (month + 1) > 9) {
                            tv_EndDate.setText(year + "-" + (month + 1) + "-" + dayOfMonth);
                        } else if (dayOfMonth <= 9 && (month + 1) <= 9) {
                            tv_EndDate.setText(year + "-0" + (month + 1) + "-0" + dayOfMonth);
                        } else if (dayOfMonth <= 9) {
                            tv_EndDate.setText(year + "-" + (month + 1) + "-0" + dayOfMonth);
                        } else {
                            tv_EndDate.setText(year + "-0" + (month + 1) + "-" + dayOfMonth);
                        }


                    }
                }, calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH), calendar.get(Calendar.DAY_OF_MONTH));
                datePickerDialog.show();


            }
        });


        // Opens the Room database named "student-records". allowMainThreadQueries lets DAO calls
        // run on the UI thread without Room throwing. A new database instance is built on every
        // onCreate.
        dao = Room.databaseBuilder(getApplicationContext(), TransactionDatabase.class,
                "student-records").allowMainThreadQueries().build().getDAO();


        // The text view itself is the tap target for the single-day picker.
        selectDate_tv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                final Calendar calendar = Calendar.getInstance();

                DatePickerDialog datePickerDialog = new DatePickerDialog(Transaction_Query.this, new DatePickerDialog.OnDateSetListener() {
                    @Override
                    public void onDateSet(DatePicker view, int year, int month, int dayOfMonth) {
                        // Same padding rules as the range pickers; the result feeds both daily
                        // buttons.
                        if (dayOfMonth > 9 && (month + 1) > 9) {
                            selectDate_tv.setText(year + "-" + (month + 1) + "-" + dayOfMonth);
                        } else if (dayOfMonth <= 9 && (month + 1) <= 9) {
                            selectDate_tv.setText(year + "-0" + (month + 1) + "-0" + dayOfMonth);
                        } else if (dayOfMonth <= 9) {
                            selectDate_tv.setText(year + "-" + (month + 1) + "-0" + dayOfMonth);
                        } else {
                            selectDate_tv.setText(year + "-0" + (month + 1) + "-" + dayOfMonth);
                        }
                    }
                }, calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH), calendar.get(Calendar.DAY_OF_MONTH));
                datePickerDialog.show();


            }
        });
    }
}
