/*
 * Checks the rules behind the forms and queries: which inputs are refused and with what toast, the
 * limit on expenses against deposits, the zero-padded dates every picker shows, and the sums over
 * no rows. submit fills a deposit or expense form through the field-id arrays DEPOSIT and EXPENSE,
 * and assertRefused confirms that a refusal left the form open with no screen started.
 */
package com.ixmezo.pockermoney;

import static com.ixmezo.pockermoney.Screens.click;
import static com.ixmezo.pockermoney.Screens.dao;
import static com.ixmezo.pockermoney.Screens.open;
import static com.ixmezo.pockermoney.Screens.pickDate;
import static com.ixmezo.pockermoney.Screens.pickTime;
import static com.ixmezo.pockermoney.Screens.startedScreen;
import static com.ixmezo.pockermoney.Screens.text;
import static com.ixmezo.pockermoney.Screens.toast;
import static com.ixmezo.pockermoney.Screens.type;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import com.example.pockermoney.R;
import com.ixmezo.pockermoney.DepositPackage.AddDeposit;
import com.ixmezo.pockermoney.ExpensePackage.Expanse;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The rules that the jobs rest on: what the forms refuse, the limit, the dates, the sums. */
@RunWith(RobolectricTestRunner.class)
public class RulesTest {

    /** Fills a form whole, then clears one field or sets the amount, and submits it. */
    private static Activity submit(Class<? extends Activity> screen, int[] fields, int cleared, String amount) {
        Activity form = open(screen);
        type(form, fields[0], "Snacks");
        pickDate(form, fields[1], 2026, 2, 5);
        pickTime(form, fields[2], 9, 5);
        type(form, fields[3], amount);
        // A value of 0 means clear nothing; Android resource ids are never 0, so it cannot clash
        // with a field.
        if (cleared != 0) {
            type(form, cleared, "");
        }
        click(form, fields[4]);
        return form;
    }

    /**
     * Both arrays hold name, date, time, amount and submit button, in the order submit reads them.
     */
    private static final int[] DEPOSIT = {R.id.et_name_d, R.id.tv_date_d, R.id.tv_time_d, R.id.et_amount_d,
            R.id.btnAdd_deposit};
    private static final int[] EXPENSE = {R.id.et_name, R.id.et_date, R.id.et_time, R.id.et_amount,
            R.id.btnAdd_expanse};

    private static void assertRefused(Activity form, String message) {
        assertEquals(message, toast());
        assertNull(startedScreen(form));
        assertFalse(form.isFinishing());
    }

    @Test
    public void formsRefuseMissingDataAndBadAmounts() {
        for (int[] fields : new int[][] {DEPOSIT, EXPENSE}) {
            // The reference test against DEPOSIT works because the loop iterates over the same
            // array objects.
            Class<? extends Activity> screen = fields == DEPOSIT ? AddDeposit.class : Expanse.class;
            for (int field : new int[] {fields[0], fields[1], fields[2]}) {
                // Blanking the name, date or time with an amount of 20 is refused as missing data.
                assertRefused(submit(screen, fields, field, "20"), "Please Fill the Data");
            }
            // An amount of 0 gets the same missing-data toast, while an empty amount gets its own
            // message.
            assertRefused(submit(screen, fields, 0, "0"), "Please Fill the Data");
            assertRefused(submit(screen, fields, 0, ""), "Error is not input");
        }
        // No refused submit may have stored a row in either table.
        assertTrue(dao().getAllDepositTransection().isEmpty());
        assertTrue(dao().getAllTransection().isEmpty());
    }

    @Test
    public void expenseThatUsesUpAllDepositsIsRefused() {
        dao().insertDepositTeansection(new DepositTransection("Pocket", "2026-03-01", "9:0", 100));
        dao().insertTransection(new Transaction("Lunch", "2026-03-01", "13:0", 60));

        // Deposits are 100 and expenses 60: another 40 would make expenses equal the deposits, so
        // the limit refuses it, while 39 passes in JobsTest.
        assertRefused(submit(Expanse.class, EXPENSE, 0, "40"), "Limit Exist !!");
        assertEquals(1, dao().getAllTransection().size());
    }

    @Test
    public void everyDatePickerPadsMonthAndDayToTwoDigits() {
        // Months are zero-based, so month 2 gives 03 and 11 gives 12; days 5 and 15 show that
        // single digits get a leading zero while two digits stay as they are.
        int[][] picked = {{2026, 2, 5}, {2026, 9, 5}, {2026, 2, 15}, {2026, 11, 31}};
        String[] shown = {"2026-03-05", "2026-10-05", "2026-03-15", "2026-12-31"};
        Activity deposit = open(AddDeposit.class);
        Activity expense = open(Expanse.class);
        Activity query = open(Transaction_Query.class);
        for (int i = 0; i < picked.length; i++) {
            int[] date = picked[i];
            pickDate(deposit, R.id.tv_date_d, date[0], date[1], date[2]);
            assertEquals(shown[i], text(deposit, R.id.tv_date_d));
            pickDate(expense, R.id.et_date, date[0], date[1], date[2]);
            assertEquals(shown[i], text(expense, R.id.et_date));
            pickDate(query, R.id.selectDate_tv, date[0], date[1], date[2]);
            assertEquals(shown[i], text(query, R.id.selectDate_tv));
            // The range pickers are opened from their buttons but show the date in the separate
            // start and end text views.
            pickDate(query, R.id.btnStartDate, date[0], date[1], date[2]);
            assertEquals(shown[i], text(query, R.id.tv_startDate));
            pickDate(query, R.id.btnEndDate, date[0], date[1], date[2]);
            assertEquals(shown[i], text(query, R.id.tv_EndDate));
        }
    }

    @Test
    public void queriesNeedTheirDates() {
        Activity query = open(Transaction_Query.class);
        click(query, R.id.btn_dailyExpance);
        assertEquals("Please set a date", toast());
        click(query, R.id.btn_dailyDeposit);
        assertEquals("Please set a date", toast());
        // With only the start date set, the range query is refused too.
        pickDate(query, R.id.btnStartDate, 2026, 2, 1);
        click(query, R.id.btnShowDateRangeTransaction);
        assertEquals("Please Select Date", toast());
        assertNull(startedScreen(query));
    }

    @Test
    public void sumsOverNoRowsAreZero() {
        // SQL SUM over no rows yields NULL, and the balance and these sums must come out as 0.
        assertEquals("0.0\n BDT", text(open(MainActivity.class), R.id.expance_TV));
        assertEquals(0, dao().getRangOfDateTotalAmount("2026-01-01", "2026-12-31"), 0);
        assertEquals(0, dao().getAllDepositAmount(), 0);
    }
}
