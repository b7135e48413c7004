/*
 * Renders the profile details form from four caller-owned t0_2 states and an onSubmit callback. It
 * shows a name input labeled BmrComposables.nameLabel, the FormFields gender and date pickers, and
 * a control labeled BmrComposables.submitText. Each input's change callback is an l1_2 built
 * around the state it is given, and it is kept across calls. The button's action is a SubmitAction
 * that reads those same states when it is pressed. Because the states live outside this object,
 * their values survive each new run of e.
 */
package app.bmr.ui;

import app.layout.h1_2;
import app.layout.s_2;
import app.layout.w0_2;

import forms.FormFields;

import app.ui2.l1_2;

import java.time.LocalDate;

import ui.layout.z_2;

import s8.v_2;

import w0.s2_2;

import z0.t0_2;

public final class DetailsComposable implements f9.q_2 {
    public final f9.l_2 onSubmit;
    public final t0_2 nameState;
    public final t0_2 genderState;
    public final t0_2 dateState;
    public final t0_2 errorState;

    public DetailsComposable(f9.l_2 onSubmit, t0_2 nameState, t0_2 genderState, t0_2 dateState, t0_2 errorState) {
        this.onSubmit = onSubmit;
        this.nameState = nameState;
        this.genderState = genderState;
        this.dateState = dateState;
        this.errorState = errorState;
    }

    @Override
    public final Object e(Object scopeObj, Object composerObj, Object changedObj) {
        w0_2 scope = (w0_2) scopeObj;
        z0.p composer = (z0.p) composerObj;
        int changed = (Integer) changedObj;
        // Bits 4 and 2 of changed are filled in from composer.f(scope) only when changed & 6 is 0.
        // For example, changed 0 becomes 4 when composer.f returns true, and 2 otherwise.
        if ((changed & 6) == 0) {
            changed |= composer.f(scope) ? 4 : 2;
        }
        // With changed 18, (18 & 19) equals 18, so the second argument is false. When composer.O
        // returns false, only composer.R runs and e returns without building anything.
        if (!(composer.O(changed & 1, (changed & 19) != 18))) {
            composer.R();
            return v_2.a;
        }
        n1.q_2 fillModifier = b0.c_2.k(h1_2.b, scope);
        // The same 16 is passed to b0.c_2.l, to b0.i_2.g and as the fourth float of b0.c_2.o for
        // the button, so editing it moves all three together.
        float padding = 16;
        n1.q_2 paddedModifier = b0.c_2.l(fillModifier, padding);
        s_2 measurePolicy = b0.q_2.a(b0.i_2.g(padding), n1.c_2.B, composer, 6);
        int compositeKeyHash = Long.hashCode(composer.T);
        h1.j localMap = composer.l();
        n1.q_2 modifierMaterialize = n1.a_2.c(paddedModifier, composer);
        m2.g_2.g.getClass();
        z_2 nodeConstructor = m2.f_2.b;
        composer.Z();
        if (composer.S) {
            composer.k(nodeConstructor);
        } else {
            composer.j0();
        }
        z0.q_2.A(m2.f_2.e, measurePolicy, composer);
        z0.q_2.A(m2.f_2.d, localMap, composer);
        z0.q_2.s(composer, compositeKeyHash, m2.f_2.f);
        z0.q_2.w(composer, m2.f_2.g);
        z0.q_2.A(m2.f_2.c, modifierMaterialize, composer);
        t0_2 nameState = this.nameState;
        String name = (String) nameState.getValue();
        b0.z_2 inner = h1_2.a;
        Object textChange = composer.L();
        z0.e_2 empty = z0.l_2.a;
        if (textChange == empty) {
            textChange = new l1_2(nameState, 4);
            composer.g0(textChange);
        }
        s2_2.a(name, (f9.l_2) textChange, inner, false, false, null, BmrComposables.nameLabel, null, null, null, null, 0, 0,
                null, null, composer, 1573296, 8388536);
        Object genderChange = composer.L();
        t0_2 genderState = this.genderState;
        if (genderChange == empty) {
            genderChange = new l1_2(genderState, 5);
            composer.g0(genderChange);
        }
        // The picker's callback writes genderState, which SubmitAction later reads as its
        // Gender value.
        FormFields.showGenderPicker((f9.l_2) genderChange, composer, 6);
        t0_2 dateState = this.dateState;
        LocalDate dateValue = (LocalDate) dateState.getValue();
        Object dateChange = composer.L();
        if (dateChange == empty) {
            dateChange = new l1_2(dateState, 6);
            composer.g0(dateChange);
        }
        FormFields.showDatePicker(dateValue, (f9.l_2) dateChange, composer, 390);
        f9.l_2 onSubmit = this.onSubmit;
        boolean onSubmitChanged = composer.f(onSubmit);
        Object submitAction = composer.L();
        // A new SubmitAction is built only when onSubmit changes or the slot is empty. New values
        // in the states need no rebuild, because SubmitAction reads them when it is invoked.
        if (onSubmitChanged || submitAction == empty) {
            // Argument order matters: SubmitAction reads a Gender from its second parameter and
            // the name string from its fourth. errorState receives the error flag.
            SubmitAction action = new SubmitAction(onSubmit, genderState, dateState, nameState, this.errorState);
            composer.g0(action);
            submitAction = action;
        }
        w0.n_2.b((f9.a_2) submitAction, b0.c_2.o(inner, 0.0f, 0.0f, 0.0f, padding, 7), false, null, null, null, null, BmrComposables.submitText, composer, 805306416, 508);
        composer.p(true);
        return v_2.a;
    }
}
