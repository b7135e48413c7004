package app.bmr.ui;

import ac.a0_2;
import ac.l0_2;

import androidx.lifecycle.r0_2;

import app.flow.coroutines.MultiStateSuspendLambda;

import data.Profile;

import f9.Function0;

import model.EquationType;
import model.Gender;
import model.Measurements;

import s8.Unit;

import viewmodel.Session;

import z0.n2_2;
import z0.t0_2;

/**
 * Validates the text fields and either launches the save and calls onCalculate, or sets the error
 * flag.
 */
public final class SaveCalculationAction implements Function0 {
    public final n2_2 $person;
    public final Function0 $onCalculate;
    public final Session $session;
    public final t0_2 $equation;
    public final t0_2 $waistText;
    public final t0_2 $errorState;
    public final t0_2 $weightText;
    public final t0_2 $hipText;
    public final t0_2 $extraFields;
    public final t0_2 $neckText;
    public final t0_2 $heightText;

    public SaveCalculationAction(
            t0_2 heightText,
            t0_2 weightText,
            t0_2 waistText,
            t0_2 neckText,
            t0_2 hipText,
            t0_2 equation,
            Session session,
            Function0 onCalculate,
            t0_2 extraFields,
            t0_2 person,
            t0_2 errorState) {
        this.$heightText = heightText;
        this.$weightText = weightText;
        this.$waistText = waistText;
        this.$neckText = neckText;
        this.$hipText = hipText;
        this.$equation = equation;
        this.$session = session;
        this.$onCalculate = onCalculate;
        this.$extraFields = extraFields;
        this.$person = person;
        this.$errorState = errorState;
    }

    @Override
    public final Object invoke() {
        // Unparseable text gives null here; weight and height must be non-null further down before
        // saving.
        Double heightValue = yb.k_2.E((String) this.$heightText.getValue());
        Double weightValue = yb.k_2.E((String) this.$weightText.getValue());
        Double waistValue = yb.k_2.E((String) this.$waistText.getValue());
        Double neckValue = yb.k_2.E((String) this.$neckText.getValue());
        Double hipValue = yb.k_2.E((String) this.$hipText.getValue());
        EquationType equationType = (EquationType) this.$equation.getValue();
        boolean extraFields = ((Boolean) this.$extraFields.getValue()).booleanValue();
        Profile person = (Profile) this.$person.getValue();
        Gender gender = person != null ? person.gender : null;
        String heightStr = (String) this.$heightText.getValue();
        String weightStr = (String) this.$weightText.getValue();
        String waistStr = (String) this.$waistText.getValue();
        String neckStr = (String) this.$neckText.getValue();
        String hipStr = (String) this.$hipText.getValue();

        // Bounds are inclusive or exclusive as isNumberInRange defines them; for example a height
        // of 25 fails whatever unit is shown.
        boolean isHeightValid = BmrComposables.isNumberInRange(heightStr, 30.0, 300.0);
        boolean isWeightValid = BmrComposables.isNumberInRange(weightStr, 2.0, 500.0);
        boolean isWaistValid = BmrComposables.isNumberInRange(waistStr, 20.0, 250.0);
        boolean isNeckValid = BmrComposables.isNumberInRange(neckStr, 10.0, 100.0);
        boolean isHipValid = BmrComposables.isNumberInRange(hipStr, 20.0, 250.0);

        // Katch-McArdle or the flag needs the extra fields; the last one is only checked for female profiles
        boolean isValid = false;
        // With neither the equation nor the flag set, only weight and height count, so waist, neck
        // and hip may be blank.
        if (equationType == EquationType.KATCH_MCARDLE || extraFields) {
            // A null person has no gender and takes the branch without the hip check.
            if (gender == Gender.FEMALE) {
                isValid = isHeightValid && isWeightValid && isWaistValid && isNeckValid && isHipValid;
            } else {
                isValid = isHeightValid && isWeightValid && isWaistValid && isNeckValid;
            }
        } else {
            isValid = isWeightValid && isHeightValid;
        }
        // The null checks back up the range checks, because Measurements takes the parsed values
        // and waist, neck or hip may still be null.
        if (isValid && weightValue != null && heightValue != null) {
            hc.e_2 dispatcher = l0_2.a;
            // The coroutine is tied to the Session's lifecycle scope, so leaving the screen
            // cancels the save; onCalculate runs right away and does not wait for it.
            a0_2.u(r0_2.g(this.$session), hc.d_2.s, null, new MultiStateSuspendLambda(this.$session,
                    new Measurements(heightValue, weightValue, waistValue, neckValue, hipValue),
                    (EquationType) this.$equation.getValue(),
                    null, 15), 2);
            this.$onCalculate.invoke();
        } else {
            // Only sets the flag; clearing it is left to whoever reads it.
            this.$errorState.setValue(Boolean.TRUE);
        }
        return Unit.INSTANCE;
    }
}
