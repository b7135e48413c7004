/*
 * Drives CalcularActivity under Robolectric with the intent extras sexo, objetivo and atividade,
 * typed field values and its naming dialog. It then checks the saved TMB row, the started
 * ResultadoActivity intent, the toasts and the rating prompt. open() builds and resumes the
 * activity, fill() types into fields, and calculateAndSave() presses calcular, names the result
 * and confirms. As the body fat and rate numbers show, sexo 1 takes the men's formulas and sexo 2
 * the women's. The database, preferences and started intents are read back through the app's
 * helper and Robolectric shadows.
 */
package calnelor.com.br.taxametablicabasal;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.os.Looper;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import calnelor.com.br.taxametablicabasal.data.TaxaReaderDbHelper;

@RunWith(RobolectricTestRunner.class)
public class CalcularActivityTest {

    /**
     * setup() runs create through resume, so the activity reads its extras and may start another
     * activity or show the rating prompt before this returns.
     */
    private static CalcularActivity open(int sexo, int objetivo, int atividade) {
        Intent intent = new Intent().putExtra("sexo", sexo).putExtra("objetivo", objetivo).putExtra("atividade", atividade);
        return Robolectric.buildActivity(CalcularActivity.class, intent).setup().get();
    }

    private static void fill(CalcularActivity activity, int id, String text) {
        ((TextView) activity.findViewById(id)).setText(text);
    }

    /** Clicks calcular, then types the name into the dialog and presses Ok; returns the dialog. */
    private static AlertDialog calculateAndSave(CalcularActivity activity, String name) {
        // The fields must pass the check, or no dialog appears and the calls on the dialog below
        // fail.
        activity.findViewById(R.id.calcular_btn).performClick();
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        // The name box is found by walking the dialog's views.
        EditText input = findEditText(dialog.getWindow().getDecorView());
        input.setText(name);
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // Lets posted work from the button, such as starting the next activity, run before the
        // caller checks.
        shadowOf(Looper.getMainLooper()).idle();
        return dialog;
    }

    /**
     * Searches depth first with children in order, and returns null when the tree has no EditText.
     */
    private static EditText findEditText(android.view.View view) {
        if (view instanceof EditText) {
            return (EditText) view;
        }
        if (view instanceof android.view.ViewGroup) {
            android.view.ViewGroup group = (android.view.ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                EditText found = findEditText(group.getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /**
     * Counts TMB rows through the app's own database helper.
     */
    private static int rows(Context context) {
        SQLiteDatabase db = new TaxaReaderDbHelper(context).getReadableDatabase();
        try (Cursor c = db.rawQuery("SELECT COUNT(*) FROM TMB", null)) {
            c.moveToFirst();
            return c.getInt(0);
        }
    }

    @Test
    public void savesTheNamedResultAndOpensResultado() {
        // sexo 1, aged 30, 80 kg and 180 cm: 66.5 + 1100 + 900.54 − 202.65 = 1864.39, which is
        // saved as 1864.
        CalcularActivity activity = open(1, 1, 3);
        fill(activity, R.id.idade_txt, "30");
        fill(activity, R.id.peso_txt, "80");
        fill(activity, R.id.altura_txt, "180");
        calculateAndSave(activity, "Ana");

        SQLiteDatabase db = new TaxaReaderDbHelper(activity).getReadableDatabase();
        try (Cursor c = db.rawQuery("SELECT nome, taxa_basal, req FROM TMB", null)) {
            assertTrue(c.moveToFirst());
            assertEquals("Ana", c.getString(0));
            assertEquals(1864, c.getInt(1));
            // req is 2889 here, just under 1.55 times the unrounded rate of 1864.39.
            assertEquals(2889, c.getInt(2));
            // Exactly one row was written.
            assertFalse(c.moveToNext());
        }
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(ResultadoActivity.class.getName(), next.getComponent().getClassName());
        assertEquals(1864, next.getIntExtra("taxaBasal", 0));
        assertEquals(2889, next.getIntExtra("requisitosCaloricos", 0));
        // imc is 80 / 1.80², with the 180 cm height taken in metres: 24.69.
        assertEquals(80 / 3.24f, next.getFloatExtra("imc", 0), 0.01f);
        // With the switch off, gordCorp is 0.
        assertEquals(0f, next.getFloatExtra("gordCorp", -1), 0f);
    }

    @Test
    public void anEmptyFieldShowsTheToastAndNoDialog() {
        CalcularActivity activity = open(1, 1, 1);
        // peso is left empty, so the click shows the toast and never opens the naming dialog. No
        // rating prompt comes on a first opening, so the null dialog check holds.
        fill(activity, R.id.idade_txt, "30");
        fill(activity, R.id.altura_txt, "180");
        activity.findViewById(R.id.calcular_btn).performClick();
        assertEquals("Preencha os campos vazios!", ShadowToast.getTextOfLatestToast());
        assertNull(ShadowDialog.getLatestDialog());

        // with the switch on, the three body measurements are required too
        ((android.widget.Switch) activity.findViewById(R.id.switch_btn)).setChecked(true);
        fill(activity, R.id.peso_txt, "80");
        fill(activity, R.id.cintura_txt, "90");
        // pescoco and quadril are still empty, so a second toast shows and there is still no
        // dialog.
        activity.findViewById(R.id.calcular_btn).performClick();
        assertEquals(2, ShadowToast.shownToastCount());
        assertNull(ShadowDialog.getLatestDialog());
    }

    @Test
    public void aBlankNameSavesNothing() {
        CalcularActivity activity = open(2, 2, 2);
        fill(activity, R.id.idade_txt, "40");
        fill(activity, R.id.peso_txt, "60.5");
        fill(activity, R.id.altura_txt, "165");
        // The empty name is refused inside the dialog's confirm handler.
        Dialog dialog = calculateAndSave(activity, "");

        // The dialog closes even though nothing was saved, and the toast asks for a name.
        assertFalse(dialog.isShowing());
        assertEquals(activity.getString(R.string.digitar_nome), ShadowToast.getTextOfLatestToast());
        // A refused name leaves no row and starts no ResultadoActivity.
        assertEquals(0, rows(activity));
        assertNull(shadowOf(activity).getNextStartedActivity());
    }

    @Test
    public void theSwitchAddsBodyFatByEachSexFormula() {
        CalcularActivity man = open(1, 1, 1);
        android.widget.Switch manSwitch = man.findViewById(R.id.switch_btn);
        // Turning the switch on shows the body-measurement fields.
        manSwitch.setChecked(true);
        assertEquals(android.view.View.VISIBLE, man.findViewById(R.id.cintura_txt).getVisibility());
        fill(man, R.id.idade_txt, "30");
        fill(man, R.id.peso_txt, "80");
        fill(man, R.id.altura_txt, "180");
        fill(man, R.id.cintura_txt, "90");
        fill(man, R.id.pescoco_txt, "40");
        // quadril is filled for the man too, though the men's body fat formula does not use it.
        fill(man, R.id.quadril_txt, "100");
        calculateAndSave(man, "Bruno");
        Intent result = shadowOf(man).getNextStartedActivity();
        // 495 / (1.0324 - 0.19077 log10(90 - 40) + 0.15456 log10(180)) - 450, as a fraction
        assertEquals(0.1837f, result.getFloatExtra("gordCorp", 0), 0.0005f);
        // pesoGordo and pesoMagro split the 80 kg by that fraction, giving about 14.70 and 65.30.
        assertEquals(80 * 0.1837f, result.getFloatExtra("pesoGordo", 0), 0.05f);
        assertEquals(80 - 80 * 0.1837f, result.getFloatExtra("pesoMagro", 0), 0.05f);

        CalcularActivity woman = open(2, 1, 1);
        ((android.widget.Switch) woman.findViewById(R.id.switch_btn)).setChecked(true);
        fill(woman, R.id.idade_txt, "30");
        fill(woman, R.id.peso_txt, "60");
        fill(woman, R.id.altura_txt, "165");
        fill(woman, R.id.cintura_txt, "80");
        fill(woman, R.id.pescoco_txt, "35");
        fill(woman, R.id.quadril_txt, "100");
        calculateAndSave(woman, "Clara");
        // Worked for the woman: log10(145) = 2.16137 and log10(165) = 2.21748 give 1.29579 −
        // 0.75657 + 0.49006 = 1.02928, and 495 / 1.02928 − 450 = 30.92. Her rate, 655.1 + 573.78 +
        // 305.25 − 140.28 = 1393.85, is expected as 1393, so it is cut rather than rounded.
        result = shadowOf(woman).getNextStartedActivity();
        // 495 / (1.29579 - 0.35004 log10(100 + 80 - 35) + 0.22100 log10(165)) - 450, as a fraction
        assertEquals(0.3092f, result.getFloatExtra("gordCorp", 0), 0.0005f);
        // 655.1 + 9.563 * 60 + 1.85 * 165 - 4.676 * 30
        assertEquals(1393, result.getIntExtra("taxaBasal", 0));
    }

    @Test
    public void theRatingPromptComesOnTheFifthOpening() {
        // The opening count lives in shared preferences, which Robolectric starts empty for each
        // test, so the count begins at zero.
        for (int i = 1; i <= 4; i++) {
            open(1, 1, 1);
        }
        // Four openings show no prompt.
        assertNull(ShadowDialog.getLatestDialog());

        open(1, 1, 1);
        AlertDialog prompt = (AlertDialog) ShadowDialog.getLatestDialog();
        assertTrue(prompt.isShowing());
        // Declining the prompt sets contador back to 0 in the PREFERENCE file.
        prompt.getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        Context context = prompt.getContext();
        assertEquals(0, context.getSharedPreferences("PREFERENCE", Context.MODE_PRIVATE).getInt("contador", -1));
    }

    @Test
    public void withNoGoalItSendsTheUserToPerfil() {
        // objetivo 0 makes the activity start PerfilActivity while it opens.
        CalcularActivity activity = open(1, 0, 1);
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(PerfilActivity.class.getName(), next.getComponent().getClassName());
    }
}
