/*
 * Drives the BMR form's actions and calculation step against a real view model under Robolectric,
 * then checks what lands in its state. JUnit builds a new instance for each test, so each test
 * gets a fresh Session and counter. Most tests first add and select a person through person().
 * They then run SaveCalculationAction through calculate(), which reads five field strings and sets
 * an error holder instead of saving when a value is missing or out of range. The saved Formula is
 * read back from the result state, and other tests call the calculation step, the range check and
 * the person submit action directly.
 */
package app.bmr.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.time.LocalDate;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import app.flow.coroutines.MultiStateSuspendLambda;
import data.Profile;
import model.EquationType;
import model.Formula;
import model.Gender;
import model.Measurements;
import viewmodel.Session;
import z0.t0_2;

@RunWith(RobolectricTestRunner.class)
public class BmrFormTest {

    /**
     * Built directly, with no activity or factory, so its persons and saved results start empty.
     */
    private final Session session = new Session();
    private int calculated;
    /**
     * Counts how many times the action reports a finished calculation; a refused form leaves it
     * unchanged.
     */
    private final f9.Function0 onCalculate = () -> ++calculated;

    /**
     * Saves a person born 30 years before today, so the formulas see age 30, then selects the
     * stored copy, which carries the id addPerson gave it.
     */
    private Profile person(Gender gender) {
        session.addPerson(new Profile(null, "Ana", LocalDate.now().minusYears(30), gender));
        Profile saved = ((List<Profile>) session.getPersons().getValue()).get(0);
        session.selectPerson(saved);
        return saved;
    }

    /** Runs the form's calculate action on height, weight, waist, neck and hip; returns the error state. */
    private t0_2 calculate(Profile person, EquationType equation, boolean extraFields, String... fields) {
        // Starts false; the action turns it true when it refuses the fields.
        t0_2 error = new t0_2(false);
        // fields needs five entries in the order height, weight, waist, neck, hip, or the indexing
        // throws.
        new SaveCalculationAction(new t0_2(fields[0]), new t0_2(fields[1]), new t0_2(fields[2]), new t0_2(fields[3]),
                new t0_2(fields[4]), new t0_2(equation), session, onCalculate, new t0_2(extraFields),
                new t0_2(person), error).invoke();
        return error;
    }

    private Formula result() {
        // Null until a calculation is shown, and null again once the shown one or its person is
        // deleted.
        return (Formula) session.getResultState().getValue();
    }

    @Test
    public void aValidFormIsSavedAndShownAsTheResult() {
        Profile ana = person(Gender.FEMALE);
        // Blank waist, neck and hip pass here because Mifflin-St Jeor without the extra-fields
        // switch does not ask for them.
        t0_2 error = calculate(ana, EquationType.MIFFLIN_ST_JEOR, false, "165", "60", "", "", "");

        assertEquals(false, error.getValue());
        assertEquals(1, calculated);
        // 10 * 60 + 6.25 * 165 - 5 * 30 - 161
        assertEquals(1320.25, result().getResult(), 1e-9);
        assertEquals(ana.id, result().getPersonId());
        // Without waist and neck there is no body fat, so showResult leaves the detail null.
        assertNull(session.getDetailState().getValue());
        // Exactly one calculation was saved by this run.
        assertEquals(1, ((List<?>) session.calculations.a.getValue()).size());
    }

    @Test
    public void rangeChecksCoverTheExtraFieldsWhenTheyAreNeeded() {
        // Each calculate call below uses its own error holder, so each refusal is checked on its
        // own.
        Profile ana = person(Gender.FEMALE);
        // weight below its range
        assertEquals(true, calculate(ana, EquationType.MIFFLIN_ST_JEOR, false, "165", "1.9", "", "", "").getValue());
        // Katch-McArdle needs waist and neck, and for a woman the hip too
        assertEquals(true, calculate(ana, EquationType.KATCH_MCARDLE, false, "165", "60", "80", "35", "").getValue());
        // the extra-fields switch asks the same of the other equations
        assertEquals(true, calculate(ana, EquationType.HARRIS_BENEDICT, true, "165", "60", "80", "", "100").getValue());
        // None of the three refused forms reached the callback or the result state.
        assertEquals(0, calculated);
        assertNull(result());

        // With the hip filled, the same Katch-McArdle form for a woman passes and is saved.
        assertEquals(false, calculate(ana, EquationType.KATCH_MCARDLE, false, "165", "60", "80", "35", "100").getValue());
        assertEquals(1, calculated);
        // body fat by the U.S. Navy formula for women: 30.91 %
        assertEquals(30.91, result().getBodyFat(), 0.01);
        // showResult copies the result's body fat into the detail state, so the two match exactly.
        assertEquals(result().getBodyFat(), (Double) session.getDetailState().getValue(), 0);
    }

    @Test
    public void aManNeedsNoHipForKatchMcArdle() {
        Profile bruno = person(Gender.MALE);
        // The hip string is empty, yet no error comes back: for a man, Katch-McArdle asks only for
        // waist and neck.
        assertEquals(false, calculate(bruno, EquationType.KATCH_MCARDLE, false, "180", "80", "90", "40", "").getValue());
        // body fat 18.37 %, lean mass 80 * (1 - 0.1837): 370 + 21.6 * 65.30
        assertEquals(18.37, result().getBodyFat(), 0.01);
        // The tolerance of 0.5 covers the rounded body fat: 21.6 × 65.30 = 1410.5, plus 370 gives
        // 1780.5.
        assertEquals(1780.5, result().getResult(), 0.5);
    }

    @Test
    public void eachEquationGivesItsPublishedResult() {
        Profile bruno = person(Gender.MALE);
        // Passed straight to the calculation step, so no range checks run; the hip is null, as for
        // a man.
        Measurements m = new Measurements(180.0, 80.0, 90.0, 40.0, null);
        // Worked: Mifflin 800 + 1125 − 150 + 5 = 1780; Harris-Benedict 66.5 + 1100 + 900.54 −
        // 202.65 = 1864.39; Katch-McArdle 370 + 1410.6 = 1780.6.
        double[] expected = {
                10 * 80 + 6.25 * 180 - 5 * 30 + 5,
                66.5 + 13.75 * 80 + 5.003 * 180 - 6.755 * 30,
                370 + 21.6 * 80 * (1 - 0.18367),
        };
        EquationType[] equations = {EquationType.MIFFLIN_ST_JEOR, EquationType.HARRIS_BENEDICT, EquationType.KATCH_MCARDLE};
        for (int i = 0; i < equations.length; i++) {
            // Saves for the selected person and replaces the shown result each time, so result()
            // reads the one just made.
            new MultiStateSuspendLambda(session, m, equations[i], null, 15).invoke(null, null);
            assertEquals(equations[i], result().getEquation());
            assertEquals(equations[i].name(), expected[i], result().getResult(), 0.1);
        }
        // Same id and birth date as bruno but female, and selected without being saved.
        // Harris-Benedict then uses the women's coefficients: 655.1 + 765.04 + 333 − 140.28 =
        // 1612.86.
        Profile clara = new Profile(bruno.id, "Clara", bruno.dateOfBirth, Gender.FEMALE);
        session.selectPerson(clara);
        new MultiStateSuspendLambda(session, m, EquationType.HARRIS_BENEDICT, null, 15).invoke(null, null);
        assertEquals(655.1 + 9.563 * 80 + 1.850 * 180 - 4.676 * 30, result().getResult(), 0.1);
    }

    @Test
    public void isNumberInRangeIncludesBothBounds() {
        // Both bounds count as inside, while text that is not a number and null count as outside.
        assertTrue(BmrComposables.isNumberInRange("30", 30.0, 300.0));
        assertTrue(BmrComposables.isNumberInRange("300.0", 30.0, 300.0));
        assertFalse(BmrComposables.isNumberInRange("29.9", 30.0, 300.0));
        assertFalse(BmrComposables.isNumberInRange("300.1", 30.0, 300.0));
        assertFalse(BmrComposables.isNumberInRange("abc", 30.0, 300.0));
        assertFalse(BmrComposables.isNumberInRange(null, 30.0, 300.0));
    }

    @Test
    public void submitSavesAPersonOnlyWithNameGenderAndDate() {
        // The submissions below store persons into session through this action.
        AddPersonAction save = new AddPersonAction(session, 2);
        t0_2 error = new t0_2(false);
        LocalDate birth = LocalDate.of(1990, 5, 1);
        // A name of only spaces counts as missing, so error turns true and no person is stored.
        new SubmitAction(save, new t0_2(Gender.MALE), new t0_2(birth), new t0_2("  "), error).invoke();
        assertEquals(true, error.getValue());
        assertTrue(((List<?>) session.getPersons().getValue()).isEmpty());

        // Cleared first, so the next assertion shows that this submission raised no error.
        error.setValue(false);
        new SubmitAction(save, new t0_2(Gender.MALE), new t0_2(birth), new t0_2("Bruno"), error).invoke();
        assertEquals(false, error.getValue());
        Profile saved = ((List<Profile>) session.getPersons().getValue()).get(0);
        assertEquals("Bruno", saved.name);
        assertSame(Gender.MALE, saved.gender);
        // addPerson reports the stored person through events as true.
        assertEquals(true, session.getEvents().getValue());
    }
}
