/*
 * Forwards the pinned, modifier and value given at construction to f_2.a, together with the
 * composer from p1 and z0.q_2.C(1). p2 must be an Integer, but its value is ignored.
 */
package app.ui2;

import app.ui2.f_2;

public final class ComposableWrapper implements f9.p {
  public final t0.m_2 pinned;
  public final n1.q_2 modifier;
  public final long value;

  public ComposableWrapper(t0.m_2 pinned, n1.q_2 modifier, long value, int i) {
    this.pinned = pinned;
    this.modifier = modifier;
    this.value = value;
  }

  @Override public final Object invoke(Object p1, Object p2) {
    z0.p composer = (z0.p) p1;
    ((Integer) p2).getClass();
    f_2.a(pinned,modifier,value,composer, z0.q_2.C(1));
    return s8.v_2.a;
  }
}
