package app.bmr.ui;

import data.Profile;

import java.time.LocalDate;

import model.Gender;

import s8.v_2;

import z0.n2_2;
import z0.t0_2;

/**
 * The callback names do not match what is stored: titleState holds the Gender and textState holds
 * the entered string.
 */
public final class SubmitAction implements f9.a_2 {
    public final f9.l_2 onSubmit;
    public final t0_2 titleState;
    public final t0_2 dateState;
    public final t0_2 textState;
    public final t0_2 showError;

    public SubmitAction(f9.l_2 onSubmit, t0_2 titleState, t0_2 dateState, t0_2 textState, t0_2 showError) {
        this.onSubmit = onSubmit;
        this.titleState = titleState;
        this.dateState = dateState;
        this.textState = textState;
        this.showError = showError;
    }

    @Override
    public final Object invoke() {
        Gender titleValue = (Gender) this.titleState.getValue();
        LocalDate dateValue = (LocalDate) this.dateState.getValue();
        n2_2 textState = this.textState;
        // onSubmit runs only when yb.e_2.Q returns false for the text and both the Gender and the
        // date are set. Any failure instead sets showError to true, and nothing here resets it.
        if (!yb.e_2.Q((String) textState.getValue()) && titleValue != null && dateValue != null) {
            String textValue = (String) textState.getValue();
            // The first Profile argument is always null from this path.
            Profile note = new Profile(null, textValue, dateValue, titleValue);
            this.onSubmit.g(note);
        } else {
            this.showError.setValue(Boolean.TRUE);
        }
        return v_2.a;
    }
}
