/*
 * Checks the person list rows, the delete confirmation and the about rows without a UI. It invokes
 * the composable lambdas on a recording composer, then calls the callbacks that composer kept in
 * composer.slots, in the order they were stored. Navigation goes to a controller whose current
 * route route() reads back, and the session is a fresh Session for each test.
 */
package app.bmr.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;

import java.time.LocalDate;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import actions.ProfileAction;
import app.about.AboutItem;
import app.about.AboutItemsContent;
import app.flow.coroutines.MultiStateSuspendLambda;
import data.Profile;
import model.EquationType;
import model.Formula;
import model.Gender;
import model.Measurements;
import viewmodel.Session;
import z0.t0_2;

@RunWith(RobolectricTestRunner.class)
public class ScreensTest {

    private final Session session = new Session();
    private final h5.r_2 nav = new h5.r_2();

    /**
     * Returns the last person in the list, which is the one just stored when the name was free.
     */
    private Profile addPerson(String name) {
        session.addPerson(new Profile(null, name, LocalDate.of(1990, 1, 1), Gender.MALE));
        List<Profile> persons = (List<Profile>) session.getPersons().getValue();
        return persons.get(persons.size() - 1);
    }

    /**
     * Reads the route of the destination nav is currently on, for comparison with the Screen
     * routes.
     */
    private static String route(h5.r_2 nav) {
        return (String) ((h5.c_2) nav.b.z.getValue()).r.r.e;
    }

    @Test
    public void aPersonCardOpensTheFormAndItsDeleteButtonAsksForThePerson() {
        Profile ana = addPerson("Ana");
        t0_2 toDelete = new t0_2(null);
        z0.p composer = new z0.p();
        // Composes the row at index 0 for ana; its click and delete callbacks land in slots 0 and
        // 1.
        new ListItemComposable(List.of(ana), session, nav, toDelete).invoke(new d0.c_2(), 0, composer, 0);

        ((ProfileAction) composer.slots.get(0)).invoke(ana);
        // A card tap selects the person and navigates to the calculation route.
        assertSame(ana, session.getCurrentPerson().getValue());
        assertEquals("calculation", route(nav));

        ((f9.Function1) composer.slots.get(1)).invoke(ana);
        // The delete button only puts the person into toDelete.
        assertSame(ana, toDelete.getValue());
    }

    @Test
    public void deletingAPersonDropsTheirResults() {
        Profile ana = addPerson("Ana");
        session.selectPerson(ana);
        // Saves one Mifflin-St Jeor result for ana, so there is a result to drop.
        new MultiStateSuspendLambda(session, new Measurements(170.0, 70.0, null, null, null),
                EquationType.MIFFLIN_ST_JEOR, null, 15).invoke(null, null);
        Formula shown = (Formula) session.getResultState().getValue();
        assertEquals(ana.id, shown.getPersonId());
        // a second person with the same name is refused
        session.addPerson(new Profile(null, " ana ", LocalDate.of(1980, 1, 1), Gender.FEMALE));
        // The name matches ana's after trimming and ignoring case, so addPerson refuses it and
        // reports false.
        assertEquals(false, session.getEvents().getValue());

        t0_2 dialog = new t0_2(ana);
        z0.p composer = new z0.p();
        // Composes the confirmation for ana; slot 0 holds its confirm callback.
        new ScreenLambda(session, ana, dialog, 7).invoke(composer, 0);
        ((f9.a_2) composer.slots.get(0)).invoke();

        // deletePerson dropped the person, their results, the shown result and the current person,
        // and the dialog holder was cleared.
        assertTrue(((List<?>) session.getPersons().getValue()).isEmpty());
        assertTrue(((List<?>) session.calculations.a.getValue()).isEmpty());
        assertNull(session.getResultState().getValue());
        assertNull(session.getCurrentPerson().getValue());
        assertNull(dialog.getValue());
    }

    @Test
    public void aboutRowsOpenThePrivacyPolicyAndTheStorePage() {
        Application app = RuntimeEnvironment.getApplication();
        // Builds the rows over AboutItem.items; only the first two are composed.
        AboutItemsContent rows = new AboutItemsContent(AboutItem.items, app, nav);
        z0.p composer = new z0.p();
        rows.n(new d0.c_2(), 0, composer, 0);
        rows.n(new d0.c_2(), 1, composer, 0);

        List<Object> actions = new java.util.ArrayList<>(composer.slots);
        // Keeps only the row actions, so indexes 0 and 1 are the two rows' click handlers.
        actions.removeIf(slot -> !(slot instanceof app.about.AboutItemAction));
        ((f9.a_2) actions.get(0)).invoke();
        assertEquals("privacy_policy", route(nav));

        ((f9.a_2) actions.get(1)).invoke();
        // The second row starts a view intent for the app's store page, which the shadow records
        // instead of launching.
        Intent store = shadowOf(app).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, store.getAction());
        assertEquals("market://details?id=calnelor.com.br.taxametablicabasal", store.getDataString());
    }
}
