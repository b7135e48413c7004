/*
 * Drives PerfilActivity under Robolectric by clicking views by id. Each test then checks either
 * the intent the activity started or the text of the latest toast. Most tests use the activity
 * field, which JUnit builds anew for each test instance. The recreation test builds its own
 * controller because it needs to call recreate().
 */
package calnelor.com.br.taxametablicabasal;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class PerfilActivityTest {

    /**
     * setup() runs create, start and resume, so the views already exist and answer clicks when
     * each test begins.
     */
    private final PerfilActivity activity = Robolectric.buildActivity(PerfilActivity.class).setup().get();

    private void click(int id) {
        activity.findViewById(id).performClick();
    }

    @Test
    public void nextOpensCalcularWithTheThreeCodes() {
        click(R.id.mulher);
        click(R.id.ganhar_peso);
        click(R.id.muito_ativo);
        click(R.id.proximoBtn);

        // getNextStartedActivity removes the intent it returns, so a later call sees only intents
        // started after this one.
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(CalcularActivity.class.getName(), next.getComponent().getClassName());
        // With a default of 0, a missing extra fails instead of matching a code. The expected
        // values tie mulher to 2, ganhar_peso to 3 and muito_ativo to 4.
        assertEquals(2, next.getIntExtra("sexo", 0));
        assertEquals(3, next.getIntExtra("objetivo", 0));
        assertEquals(4, next.getIntExtra("atividade", 0));
    }

    @Test
    public void nextReportsTheFirstMissingChoice() {
        // With nothing checked, only the sex message is expected. Each later click fills one more
        // choice, so the next missing one is reported.
        click(R.id.proximoBtn);
        assertEquals(activity.getString(R.string.nenhum_sexo), ShadowToast.getTextOfLatestToast());

        click(R.id.homem);
        click(R.id.proximoBtn);
        assertEquals(activity.getString(R.string.nenhum_objetivo), ShadowToast.getTextOfLatestToast());

        click(R.id.manter_peso);
        click(R.id.proximoBtn);
        assertEquals(activity.getString(R.string.nenhuma_atividade), ShadowToast.getTextOfLatestToast());
        // Null shows that none of the three incomplete attempts started an activity.
        assertNull(shadowOf(activity).getNextStartedActivity());
    }

    @Test
    public void choicesCheckedBeforeRecreationStillCount() {
        ActivityController<PerfilActivity> controller = Robolectric.buildActivity(PerfilActivity.class).setup();
        controller.get().findViewById(R.id.homem).performClick();
        controller.get().findViewById(R.id.perder_peso).performClick();
        controller.get().findViewById(R.id.sedentario).performClick();
        // recreate() destroys the activity and rebuilds it from saved state. Extras of 1 for
        // homem, perder_peso and sedentario therefore show that the checked buttons survived the
        // rebuild.
        PerfilActivity recreated = controller.recreate().get();
        recreated.findViewById(R.id.proximoBtn).performClick();

        Intent next = shadowOf(recreated).getNextStartedActivity();
        assertEquals(1, next.getIntExtra("sexo", 0));
        assertEquals(1, next.getIntExtra("objetivo", 0));
        assertEquals(1, next.getIntExtra("atividade", 0));
    }
}
