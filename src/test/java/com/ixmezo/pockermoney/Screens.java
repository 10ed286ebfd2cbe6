/*
 * Helpers that drive the app's screens under Robolectric the way a person would: opening a screen,
 * typing, tapping, picking a date or time in dialogs, and reading back toasts and list rows. Each
 * tap and dialog confirmation is followed by idling the main looper, so posted work has run before
 * a test checks anything. Navigation helpers read the started-screen queue, and reading it takes
 * the intent off that queue.
 */
package com.ixmezo.pockermoney;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.DatePickerDialog;
import android.app.TimePickerDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.room.Room;

import com.example.pockermoney.R;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.List;

/** What a person does on the screens, for the tests. */
final class Screens {

    private Screens() {
    }

    /** The DAO as the screens build it, to set up and check the stored rows. */
    static TransectionDAO dao() {
        // A new database instance is built on each call, and main-thread queries are allowed so
        // tests can read and write rows synchronously on the test thread.
        return Room.databaseBuilder(RuntimeEnvironment.getApplication(), TransactionDatabase.class,
                "student-alex").allowMainThreadQueries().build().getDAO();
    }

    static <T extends Activity> T open(Class<T> screen) {
        // setup() runs the screen through create, start and resume, so its views are laid out and
        // ready to use.
        return Robolectric.buildActivity(screen).setup().get();
    }

    /** Opens the screen that the given one started last. */
    static Activity follow(Activity from) throws ClassNotFoundException {
        // This takes the intent off the queue, so calling startedScreen first for the same start
        // leaves nothing here and the next line fails.
        Intent intent = shadowOf(from).getNextStartedActivity();
        Class<? extends Activity> screen =
                Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
        // The intent is passed on so the new screen receives its extras.
        return Robolectric.buildActivity(screen, intent).setup().get();
    }

    static String startedScreen(Activity from) {
        Intent intent = shadowOf(from).getNextStartedActivity();
        // Null means no screen was started since the queue was last read.
        return intent == null ? null : intent.getComponent().getClassName();
    }

    static void type(Activity screen, int id, String text) {
        ((TextView) screen.findViewById(id)).setText(text);
    }

    static String text(Activity screen, int id) {
        return ((TextView) screen.findViewById(id)).getText().toString();
    }

    static void click(Activity screen, int id) {
        screen.findViewById(id).performClick();
        // Idling runs the work the click posted, such as opening a dialog or showing a toast.
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Taps the view that opens a date picker, sets the date there and confirms it. */
    static void pickDate(Activity screen, int id, int year, int month, int day) {
        click(screen, id);
        DatePickerDialog dialog = (DatePickerDialog) ShadowDialog.getLatestDialog();
        // Month is zero-based, as in Calendar, so 5 means June.
        dialog.updateDate(year, month, day);
        confirm(dialog);
    }

    static void pickTime(Activity screen, int id, int hours, int minutes) {
        click(screen, id);
        TimePickerDialog dialog = (TimePickerDialog) ShadowDialog.getLatestDialog();
        // Hours run from 0 to 23.
        dialog.updateTime(hours, minutes);
        confirm(dialog);
    }

    private static void confirm(AlertDialog dialog) {
        // The positive button fires the dialog's set listener, which is what hands the picked
        // value to the screen.
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    static String toast() {
        // Null if no toast has been shown.
        return ShadowToast.getTextOfLatestToast();
    }

    /** The rows a list shows, each as "name, amount, date, time". */
    static List<String> rows(Activity screen, int id) {
        RecyclerView list = screen.findViewById(id);
        // A RecyclerView creates its row views only during layout, so it is measured and laid out
        // at a fixed 1080 by 1920 size. Only rows that fit that size are returned.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 1920);
        List<String> rows = new ArrayList<>();
        for (int i = 0; i < list.getChildCount(); i++) {
            View row = list.getChildAt(i);
            rows.add(cell(row, R.id.tv_transactionName) + ", " + cell(row, R.id.tv_transactionAmount)
                    + ", " + cell(row, R.id.tv_transactionDate) + ", " + cell(row, R.id.tv_transactionTime));
        }
        return rows;
    }

    private static CharSequence cell(View row, int id) {
        return ((TextView) row.findViewById(id)).getText();
    }
}
