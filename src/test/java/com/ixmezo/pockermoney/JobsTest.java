/*
 * Drives each job of the app through its screens under Robolectric, using the Screens helpers to
 * type, pick dates and times, click, read toasts and follow the screen that a form starts. Data is
 * seeded directly through dao(), and results are checked as the rows and texts a person would see,
 * so each test expects the tables to start empty. Date pickers take a zero-based month, so a pick
 * of month 2 shows as March, while times are shown unpadded, as in 9:5.
 */
package com.ixmezo.pockermoney;

import static com.ixmezo.pockermoney.Screens.click;
import static com.ixmezo.pockermoney.Screens.dao;
import static com.ixmezo.pockermoney.Screens.follow;
import static com.ixmezo.pockermoney.Screens.open;
import static com.ixmezo.pockermoney.Screens.pickDate;
import static com.ixmezo.pockermoney.Screens.pickTime;
import static com.ixmezo.pockermoney.Screens.rows;
import static com.ixmezo.pockermoney.Screens.startedScreen;
import static com.ixmezo.pockermoney.Screens.text;
import static com.ixmezo.pockermoney.Screens.toast;
import static com.ixmezo.pockermoney.Screens.type;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import com.example.pockermoney.R;
import com.ixmezo.pockermoney.DepositPackage.AddDeposit;
import com.ixmezo.pockermoney.DepositPackage.AllDeposit;
import com.ixmezo.pockermoney.ExpensePackage.AllExpense;
import com.ixmezo.pockermoney.ExpensePackage.Expanse;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/** Each job of the app, used from its screens as a person would. */
@RunWith(RobolectricTestRunner.class)
public class JobsTest {

    /**
     * The balance is deposits minus expenses: 500 - 120.5 = 379.5, and after a further 20 deposit
     * it becomes 399.5.
     */
    @Test
    public void mainScreenShowsDepositsLessExpenses() {
        dao().insertDepositTeansection(new DepositTransection("Pocket", "2026-03-01", "9:0", 500));
        dao().insertTransection(new Transaction("Lunch", "2026-03-02", "13:5", 120.5));

        // setup() runs the screen through create, start and resume, so the balance is already on
        // screen.
        ActivityController<MainActivity> main = Robolectric.buildActivity(MainActivity.class).setup();
        assertEquals("379.5\n BDT", text(main.get(), R.id.expance_TV));

        dao().insertDepositTeansection(new DepositTransection("Gift", "2026-03-03", "10:0", 20));
        // Cycling the screen through stop and restart checks that the balance is read again when
        // the screen comes back, not only when it is created.
        main.pause().stop().restart().start().resume();
        assertEquals("399.5\n BDT", text(main.get(), R.id.expance_TV));
    }

    @Test
    public void mainScreenControlsOpenTheirScreens() {
        MainActivity main = open(MainActivity.class);
        // Controls and screens are parallel arrays: clicking controls[i] on the same main screen
        // must start screens[i].
        int[] controls = {R.id.btnAllExpense, R.id.btnAllDeposit, R.id.btnAddDeposit,
                R.id.btnAddExpanse, R.id.showTransaction_btn};
        Class<?>[] screens = {AllExpense.class, AllDeposit.class, AddDeposit.class, Expanse.class,
                Transaction_Query.class};
        for (int i = 0; i < controls.length; i++) {
            click(main, controls[i]);
            assertEquals(screens[i].getName(), startedScreen(main));
        }
    }

    @Test
    public void addDepositStoresItAndOpensTheList() throws Exception {
        AddDeposit form = open(AddDeposit.class);
        type(form, R.id.et_name_d, "Pocket money");
        // Month 2 is zero-based, so this is 5 March 2026, stored and shown as 2026-03-05.
        pickDate(form, R.id.tv_date_d, 2026, 2, 5);
        pickTime(form, R.id.tv_time_d, 9, 5);
        type(form, R.id.et_amount_d, "250");
        click(form, R.id.btnAdd_deposit);

        // After the add, the toast reads "1", the form closes itself and the started screen is the
        // deposit list holding the new row, with 250 shown as the double 250.0.
        assertEquals("1", toast());
        assertTrue(form.isFinishing());
        Activity list = follow(form);
        assertTrue(list instanceof AllDeposit);
        assertEquals(Collections.singletonList("Pocket money, 250.0 TAKA, Date: 2026-03-05, Time: 9:5"),
                rows(list, R.id.all_depositRecyclerView));
    }

    @Test
    public void allDepositsListsEachWithTheirTotal() {
        dao().insertDepositTeansection(new DepositTransection("Pocket", "2026-03-01", "9:0", 200));
        dao().insertDepositTeansection(new DepositTransection("Gift", "2026-03-04", "18:30", 150.5));

        AllDeposit list = open(AllDeposit.class);
        assertEquals(Arrays.asList("Pocket, 200.0 TAKA, Date: 2026-03-01, Time: 9:0",
                "Gift, 150.5 TAKA, Date: 2026-03-04, Time: 18:30"), rows(list, R.id.all_depositRecyclerView));
        // The total is 200 + 150.5 = 350.5, in the screen's own "Amount :" layout.
        assertEquals("Amount :350.5", text(list, R.id.depositAmount));
    }

    /**
     * Deposits are 100 and expenses 60, so a 39 expense brings expenses to 99, below the deposits,
     * and is accepted; RulesTest shows 40 being refused.
     */
    @Test
    public void addExpenseStoresItWhileDepositsCoverIt() throws Exception {
        dao().insertDepositTeansection(new DepositTransection("Pocket", "2026-03-01", "9:0", 100));
        dao().insertTransection(new Transaction("Lunch", "2026-03-01", "13:0", 60));

        Expanse form = open(Expanse.class);
        type(form, R.id.et_name, "Bus");
        pickDate(form, R.id.et_date, 2026, 2, 2);
        pickTime(form, R.id.et_time, 8, 15);
        type(form, R.id.et_amount, "39");
        click(form, R.id.btnAdd_expanse);

        assertTrue(form.isFinishing());
        Activity list = follow(form);
        assertTrue(list instanceof AllExpense);
        // Index 1, because the seeded Lunch row comes first.
        assertEquals("Bus, 39.0 TAKA, Date: 2026-03-02, Time: 8:15",
                rows(list, R.id.transection_recyclerView).get(1));
    }

    @Test
    public void allExpensesListsEach() {
        dao().insertTransection(new Transaction("Lunch", "2026-03-01", "13:0", 60));
        dao().insertTransection(new Transaction("Bus", "2026-03-02", "8:15", 12.5));

        // Rows are expected in the order inserted.
        assertEquals(Arrays.asList("Lunch, 60.0 TAKA, Date: 2026-03-01, Time: 13:0",
                "Bus, 12.5 TAKA, Date: 2026-03-02, Time: 8:15"),
                rows(open(AllExpense.class), R.id.transection_recyclerView));
    }

    @Test
    public void expensesOfOneDay() throws Exception {
        dao().insertTransection(new Transaction("Lunch", "2026-03-01", "13:0", 60));
        dao().insertTransection(new Transaction("Bus", "2026-03-02", "8:15", 12.5));
        dao().insertTransection(new Transaction("Tea", "2026-03-02", "17:0", 10));

        Transaction_Query query = open(Transaction_Query.class);
        // Picks 2026-03-02, which matches Bus and Tea but not Lunch; the toast is expected to read
        // 2, the number of matches.
        pickDate(query, R.id.selectDate_tv, 2026, 2, 2);
        click(query, R.id.btn_dailyExpance);

        Activity day = follow(query);
        assertTrue(day instanceof SpecificDateExpanseActivity);
        assertEquals("2", toast());
        assertEquals(Arrays.asList("Bus, 12.5 TAKA, Date: 2026-03-02, Time: 8:15",
                "Tea, 10.0 TAKA, Date: 2026-03-02, Time: 17:0"), rows(day, R.id.listView_bySpecificDate));
    }

    @Test
    public void depositsOfOneDay() throws Exception {
        dao().insertDepositTeansection(new DepositTransection("Pocket", "2026-03-01", "9:0", 200));
        dao().insertDepositTeansection(new DepositTransection("Gift", "2026-03-04", "18:30", 150.5));

        Transaction_Query query = open(Transaction_Query.class);
        // Picks 2026-03-04, so only Gift matches and the toast reads 1.
        pickDate(query, R.id.selectDate_tv, 2026, 2, 4);
        click(query, R.id.btn_dailyDeposit);

        Activity day = follow(query);
        assertTrue(day instanceof SpecificDateDepositActivity);
        assertEquals("1", toast());
        assertEquals(Collections.singletonList("Gift, 150.5 TAKA, Date: 2026-03-04, Time: 18:30"),
                rows(day, R.id.listView_specificDepositbyDate));
    }

    @Test
    public void expensesInARangeIncludeBothEnds() throws Exception {
        // Five dates at 10 each straddle the range 2026-03-01 to 2026-03-20: both ends are kept
        // and the days just outside are dropped, giving 3 rows and 30.0.
        for (String date : new String[] {"2026-02-28", "2026-03-01", "2026-03-10", "2026-03-20", "2026-03-21"}) {
            dao().insertTransection(new Transaction("On " + date, date, "12:0", 10));
        }

        Transaction_Query query = open(Transaction_Query.class);
        // The start and end pickers are opened from their buttons; zero-based month 2 again means
        // March.
        pickDate(query, R.id.btnStartDate, 2026, 2, 1);
        pickDate(query, R.id.btnEndDate, 2026, 2, 20);
        click(query, R.id.btnShowDateRangeTransaction);

        Activity range = follow(query);
        assertTrue(range instanceof RangeOfDateTransactionActivity);
        List<String> rows = rows(range, R.id.listView_RangOfDateExpense);
        assertEquals(3, rows.size());
        assertTrue(rows.get(0).startsWith("On 2026-03-01,"));
        assertTrue(rows.get(2).startsWith("On 2026-03-20,"));
        assertEquals("Amount: 30.0", text(range, R.id.rangeAmount));
    }

    @Test
    public void anExpenseIsUpdatedAndDeleted() {
        TransectionDAO dao = dao();
        Transaction lunch = new Transaction("Lunch", "2026-03-01", "13:0", 60);
        // insertTransection returns the new row id, which is set back on the object so update and
        // delete can match it by key.
        lunch.setT_id((int) dao.insertTransection(lunch));

        Transaction corrected = new Transaction("Lunch", "2026-03-01", "13:0", 65);
        corrected.setT_id(lunch.getT_id());
        // Update and delete each report the number of rows they touched, which is 1 for an
        // existing id.
        assertEquals(1, dao.updateTransection(corrected));
        // The delta of 0 demands that the stored amount be exactly 65.
        assertEquals(65, dao.getAllTransection().get(0).getT_amount(), 0);

        assertEquals(1, dao.deleteTransection(corrected));
        assertTrue(dao.getAllTransection().isEmpty());
    }
}
