/*
 * Shared callback that sets field b of its h5.v_2 argument to true.
 */
package app.about;

import f9.l_2;

import h5.v_2;

public final class SetFlagAction implements l_2 {
    public static final SetFlagAction instance = new SetFlagAction();

    @Override
    public final Object g(Object options) {
        ((v_2) options).b = true;
        return s8.v_2.a;
    }
}
