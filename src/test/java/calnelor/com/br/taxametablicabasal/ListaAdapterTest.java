/*
 * Shows two saved TMB rows through ListaAdapter in a plain ListView, then checks a row's texts and
 * its delete confirmation. save() writes rows through the app's database helper, and names() reads
 * the names back in insert order. delete() presses a row's delete button and answers the dialog it
 * opens. Cancelling must leave both rows, and confirming must remove only that row's record and
 * start MainActivity.
 */
package calnelor.com.br.taxametablicabasal;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.ContentValues;
import android.content.DialogInterface;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.os.Looper;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

import calnelor.com.br.taxametablicabasal.data.TaxaReaderDbHelper;
import calnelor.com.br.taxametablicabasal.ui.MainActivity;

@RunWith(RobolectricTestRunner.class)
public class ListaAdapterTest {

    /**
     * insert returns the new _id, or -1 when the row is not written; the test passes that id to
     * ListaItem so the adapter deletes the matching record.
     */
    private static long save(SQLiteDatabase db, String nome, long data, int taxa) {
        ContentValues values = new ContentValues();
        values.put("nome", nome);
        values.put("data", data);
        values.put("taxa_basal", taxa);
        return db.insert("TMB", null, values);
    }

    private static List<String> names(SQLiteDatabase db) {
        List<String> names = new ArrayList<>();
        // Ordering by _id gives insertion order.
        try (Cursor c = db.rawQuery("SELECT nome FROM TMB ORDER BY _id", null)) {
            while (c.moveToNext()) names.add(c.getString(0));
        }
        return names;
    }

    private static void delete(View row, int button) {
        row.findViewById(R.id.deletarId).performClick();
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        // button is BUTTON_NEGATIVE or BUTTON_POSITIVE, and idling lets the dialog's handler
        // finish.
        dialog.getButton(button).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void showsSavedRowsAndDeletesTheOneAskedAfterOk() {
        AppCompatActivity activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        SQLiteDatabase db = new TaxaReaderDbHelper(activity).getWritableDatabase();
        Calendar day = Calendar.getInstance();
        // Seconds and milliseconds keep the current time, but only the day appears in the title.
        day.set(2024, Calendar.MARCH, 5, 10, 30);
        long ana = save(db, "Ana", day.getTimeInMillis(), 1864);
        long bia = save(db, "Bia", day.getTimeInMillis(), 1393);
        ArrayList<ListaItem> items = new ArrayList<>();
        // The first argument is the row id from save, which ties each item to its record.
        items.add(new ListaItem(ana, day.getTimeInMillis(), "Ana", 1864, 2889, 24.7f, 0, 0, 0));
        items.add(new ListaItem(bia, day.getTimeInMillis(), "Bia", 1393, 1916, 22f, 0, 0, 0));
        ListView list = new ListView(activity);
        activity.setContentView(list);
        list.setAdapter(new ListaAdapter(activity, R.layout.listarow, items));

        // Position 1 builds Bia's row with no view to reuse.
        View row = list.getAdapter().getView(1, null, list);
        // The title joins the name and the saved day as day/month/year, and the rate shows with a
        // Kcal suffix.
        assertEquals("Bia - 05/03/2024", ((TextView) row.findViewById(R.id.dataTituloId)).getText().toString());
        assertEquals("1393 Kcal", ((TextView) row.findViewById(R.id.taxaTxtId)).getText().toString());

        delete(row, DialogInterface.BUTTON_NEGATIVE);
        // Cancelling deletes nothing and opens nothing.
        assertEquals(List.of("Ana", "Bia"), names(db));
        assertNull(shadowOf(activity).getNextStartedActivity());

        // The same row view is used again, and confirming deletes only Bia's record.
        delete(row, DialogInterface.BUTTON_POSITIVE);
        assertEquals(List.of("Ana"), names(db));
        // After the deletion, the adapter starts MainActivity.
        assertEquals(MainActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }
}
