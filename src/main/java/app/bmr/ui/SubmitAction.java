package app.bmr.ui;

import data.Profile;

import java.time.LocalDate;

import model.Gender;

import s8.v_2;

import z0.t0_2;

/**
 * Saves a person from the entered name, the chosen Gender and the date, or sets showError.
 */
public final class SubmitAction implements f9.a_2 {
    public final f9.l_2 onSubmit;
    public final t0_2 genderState;
    public final t0_2 dateState;
    public final t0_2 nameState;
    public final t0_2 showError;

    public SubmitAction(f9.l_2 onSubmit, t0_2 genderState, t0_2 dateState, t0_2 nameState, t0_2 showError) {
        this.onSubmit = onSubmit;
        this.genderState = genderState;
        this.dateState = dateState;
        this.nameState = nameState;
        this.showError = showError;
    }

    @Override
    public final Object invoke() {
        Gender gender = (Gender) this.genderState.getValue();
        LocalDate dateValue = (LocalDate) this.dateState.getValue();
        // onSubmit runs only when yb.e_2.Q returns false for the name and both the Gender and the
        // date are set. Any failure instead sets showError to true, and nothing here resets it.
        if (!yb.e_2.Q((String) this.nameState.getValue()) && gender != null && dateValue != null) {
            String name = (String) this.nameState.getValue();
            // The first Profile argument is always null from this path.
            Profile person = new Profile(null, name, dateValue, gender);
            this.onSubmit.g(person);
        } else {
            this.showError.setValue(Boolean.TRUE);
        }
        return v_2.a;
    }
}
