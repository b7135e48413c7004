/*
 * Checks the result screen by feeding it an intent and reading the rows its list adapter builds.
 * It also drives the screen's up and back navigation. The helper open builds the intent around a
 * fixed 80 kg weight, a given BMI and a given gordCorp fraction. The helper value reads the value
 * text of one row. The rows hold, in order: the basal rate, the caloric need, the BMI, its band,
 * then gordCorp, pesoGordo and pesoMagro.
 */
package calnelor.com.br.taxametablicabasal;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.ListAdapter;
import android.widget.ListView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.fakes.RoboMenuItem;

import calnelor.com.br.taxametablicabasal.ui.MainActivity;

@RunWith(RobolectricTestRunner.class)
public class ResultadoActivityTest {

    private static ActivityController<ResultadoActivity> open(float imc, float gordCorp) {
        // The two calorie extras are ints and the rest are floats. pesoGordo is 80 times gordCorp
        // and pesoMagro is the rest of the 80. For example, 0.25 gives 20 and 60, while gordCorp 0
        // gives 0 for both.
        Intent intent = new Intent()
                .putExtra("taxaBasal", 1864)
                .putExtra("requisitosCaloricos", 2889)
                .putExtra("imc", imc)
                .putExtra("gordCorp", gordCorp)
                .putExtra("pesoGordo", 80 * gordCorp)
                .putExtra("pesoMagro", gordCorp == 0 ? 0 : 80 - 80 * gordCorp);
        // setup() carries the activity through resume, so the list and its adapter are in place
        // before any row is read.
        return Robolectric.buildActivity(ResultadoActivity.class, intent).setup();
    }

    private static String value(ResultadoActivity activity, int row) {
        ListView list = activity.findViewById(R.id.listViewId);
        // Passing no recycled view makes the adapter inflate a fresh row. The value can then be
        // read without laying out the list.
        android.view.View view = list.getAdapter().getView(row, null, list);
        return ((TextView) view.findViewById(R.id.valorId)).getText().toString();
    }

    @Test
    public void showsSevenRowsWithADashForValuesNotComputed() {
        // gordCorp 0 is the not-computed case, so rows 4 to 6 are expected to show a dash.
        ResultadoActivity activity = open(24.69f, 0).get();
        ListAdapter adapter = ((ListView) activity.findViewById(R.id.listViewId)).getAdapter();
        assertEquals(7, adapter.getCount());
        ListView list = activity.findViewById(R.id.listViewId);
        TextView label = adapter.getView(0, null, list).findViewById(R.id.itemId);
        assertEquals(activity.getString(R.string.taxa), label.getText().toString());
        assertEquals("1864 Kcal", value(activity, 0));
        assertEquals("2889 Kcal", value(activity, 1));
        // The BMI is expected with two decimals and a comma separator.
        assertEquals("24,69", value(activity, 2));
        assertEquals(activity.getString(R.string.saudavel), value(activity, 3));
        assertEquals("-", value(activity, 4));
        assertEquals("-", value(activity, 5));
        assertEquals("-", value(activity, 6));
        assertTrue(activity.findViewById(R.id.adView) instanceof com.google.android.gms.ads.AdView);
    }

    @Test
    public void bodyFatRowsAreFormattedWhenComputed() {
        ResultadoActivity activity = open(24.69f, 0.25f).get();
        assertEquals("25%", value(activity, 4));
        // Replacing the comma lets the check pass with either decimal separator. 80 × 0.25 gives
        // 20.00, and 80 − 20 gives 60.00.
        assertEquals("20.00 kg", value(activity, 5).replace(',', '.'));
        assertEquals("60.00 kg", value(activity, 6).replace(',', '.'));
    }

    @Test
    public void bmiBandsTakeTheLowerBoundInTheNextBand() {
        // The values sit just below or exactly on band edges. 16.9 and 17 land in different bands,
        // 18.5 and 24.9 both land in saudavel, and 25 and 30 each open the next band.
        float[] imcs = {16.9f, 17f, 18.5f, 24.9f, 25f, 30f};
        int[] bands = {R.string.m_a_p, R.string.a_p, R.string.saudavel, R.string.saudavel, R.string.ac_p, R.string.m_ac_p};
        for (int i = 0; i < imcs.length; i++) {
            ResultadoActivity activity = open(imcs[i], 0).get();
            // The message names the BMI, so a failing case can be told apart in the loop.
            assertEquals("imc " + imcs[i], activity.getString(bands[i]), value(activity, 3));
        }
    }

    @Test
    public void upAndBackStartMainActivity() {
        ResultadoActivity activity = open(22f, 0).get();
        // A RoboMenuItem with android.R.id.home imitates pressing the toolbar's up button.
        activity.onOptionsItemSelected(new RoboMenuItem(android.R.id.home));
        assertEquals(MainActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());

        // The earlier getNextStartedActivity call already removed the up intent, so the intent
        // checked next comes from the back press.
        activity.onBackPressed();
        assertTrue(activity.isFinishing());
        assertEquals(MainActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }
}
