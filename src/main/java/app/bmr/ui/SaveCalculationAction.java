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
    public final n2_2 $profile;
    public final Function0 $onCalculate;
    public final Session $scope;
    public final t0_2 $activityLevel;
    public final t0_2 $ageText;
    public final t0_2 $errorState;
    public final t0_2 $heightText;
    public final t0_2 $hipText;
    public final t0_2 $isMetric;
    public final t0_2 $waistText;
    public final t0_2 $weightText;

    public SaveCalculationAction(
            t0_2 weightText,
            t0_2 heightText,
            t0_2 ageText,
            t0_2 waistText,
            t0_2 hipText,
            t0_2 activityLevel,
            Session scope,
            Function0 onCalculate,
            t0_2 isMetric,
            t0_2 profile,
            t0_2 errorState) {
        this.$weightText = weightText;
        this.$heightText = heightText;
        this.$ageText = ageText;
        this.$waistText = waistText;
        this.$hipText = hipText;
        this.$activityLevel = activityLevel;
        this.$scope = scope;
        this.$onCalculate = onCalculate;
        this.$isMetric = isMetric;
        this.$profile = profile;
        this.$errorState = errorState;
    }

    @Override
    public final Object invoke() {
        // Unparseable text gives null here; weight and height must be non-null further down before
        // saving.
        Double weightValue = yb.k_2.E((String) this.$weightText.getValue());
        Double heightValue = yb.k_2.E((String) this.$heightText.getValue());
        Double ageValue = yb.k_2.E((String) this.$ageText.getValue());
        Double waistValue = yb.k_2.E((String) this.$waistText.getValue());
        Double hipValue = yb.k_2.E((String) this.$hipText.getValue());
        EquationType equationType = (EquationType) this.$activityLevel.getValue();
        boolean booleanValue = ((Boolean) this.$isMetric.getValue()).booleanValue();
        Profile profileValue = (Profile) this.$profile.getValue();
        Gender gender = profileValue != null ? profileValue.gender : null;
        String weightStr = (String) this.$weightText.getValue();
        String heightStr = (String) this.$heightText.getValue();
        String ageStr = (String) this.$ageText.getValue();
        String waistStr = (String) this.$waistText.getValue();
        String hipStr = (String) this.$hipText.getValue();

        // Bounds are inclusive or exclusive as isNumberInRange defines them; for example a weight
        // of 25 fails whatever unit is shown.
        boolean isWeightValid = BmrComposables.isNumberInRange(weightStr, 30.0, 300.0);
        boolean isHeightValid = BmrComposables.isNumberInRange(heightStr, 2.0, 500.0);
        boolean isAgeValid = BmrComposables.isNumberInRange(ageStr, 20.0, 250.0);
        boolean isWaistValid = BmrComposables.isNumberInRange(waistStr, 10.0, 100.0);
        boolean isHipValid = BmrComposables.isNumberInRange(hipStr, 20.0, 250.0);

        // Katch-McArdle or the flag needs the extra fields; the last one is only checked for female profiles
        boolean isValid = false;
        // With neither the equation nor the flag set, only weight and height count, so age, waist
        // and hip may be blank.
        if (equationType == EquationType.KATCH_MCARDLE || booleanValue) {
            // A null profile has no gender and takes the branch without the hip check.
            if (gender == Gender.FEMALE) {
                isValid = isWeightValid && isHeightValid && isAgeValid && isWaistValid && isHipValid;
            } else {
                isValid = isWeightValid && isHeightValid && isAgeValid && isWaistValid;
            }
        } else {
            isValid = isWeightValid && isHeightValid;
        }
        // The null checks back up the range checks, because Measurements takes the parsed values
        // and age, waist or hip may still be null.
        if (isValid && weightValue != null && heightValue != null) {
            hc.e_2 dispatcher = l0_2.a;
            // The coroutine is tied to the Session's lifecycle scope, so leaving the screen
            // cancels the save; onCalculate runs right away and does not wait for it.
            a0_2.u(r0_2.g(this.$scope), hc.d_2.s, null, new MultiStateSuspendLambda(this.$scope,
                    new Measurements(weightValue, heightValue, ageValue, waistValue, hipValue),
                    (EquationType) this.$activityLevel.getValue(),
                    null, 15), 2);
            this.$onCalculate.invoke();
        } else {
            // Only sets the flag; clearing it is left to whoever reads it.
            this.$errorState.setValue(Boolean.TRUE);
        }
        return Unit.INSTANCE;
    }
}
