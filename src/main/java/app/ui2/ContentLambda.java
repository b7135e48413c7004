/*
 * Holds three bodies behind one two-argument invoke, with kind set by the constructor used: (long,
 * n1.q_2) gives kind 0, (long, f9.p, int) gives kind 1, and (h5.r_2, long, int) gives kind 2. Each
 * kind takes its composer from p1 and returns s8.v_2.a. Kinds 1 and 2 just forward value and
 * content, with z0.q_2.C(1), to x0.s_2.c or xc.d_2.f.
 */
package app.ui2;

import app.ui2.f_2;

public final class ContentLambda implements f9.p {
  public final int kind;
  public final long value;
  /**
   * content holds an n1.q_2, an f9.p or an h5.r_2, depending on which constructor set kind, and
   * each case casts it back to that type.
   */
  public final Object content;

  /**
   * Kind 0 draws content, wrapped in a box of the given size unless value equals the sentinel.
   */
  public ContentLambda(long value, n1.q_2 content) {
    this.kind = 0;
    this.value = value;
    this.content= content;
  }

  public ContentLambda(h5.r_2 content, long value, int i) {
    this.kind = 2;
    this.content= content;
    this.value = value;
  }

  public ContentLambda(long value, f9.p content, int i) {
    this.kind = 1;
    this.value = value;
    this.content= content;
  }

  @Override public final Object invoke(Object p1, Object p2) {
    switch (kind) {
      case 0: {
        final n1.q_2 content = (n1.q_2) this.content;
        z0.p $composer = (z0.p) p1;
        int dirty = (Integer) p2;
        // The mask here is 3 rather than 0x11: dirty 2 makes the second argument false, while
        // dirty 0 or 3 makes it true.
        if ($composer.O(dirty & 1,(dirty & 3) != 2)) {
          long value = this.value;
          // any other value than this sentinel wraps the content in a sized box
          if (value != 9205357640488583168L) {
            $composer.W(-1244013944);
            // content becomes the modifier of a box whose two size arguments come from
            // j3.h_2.b(value) and j3.h_2.a(value), and f_2.b is then called with null inside it;
            // the other branch passes content straight to f_2.b.
            n1.q_2 modifier = b0.h1_2.e(content, j3.h_2.b(value), j3.h_2.a(value), 0.0F, 0.0F, 12);
            k2.p0_2 measurePolicy = b0.m_2.d(n1.c_2.r, false);
            final int keyHash = Long.hashCode($composer.T);
            h1.j localCompositionLocals = $composer.l();
            n1.q_2 materialized= n1.a_2.c(modifier, $composer);
            m2.g_2.g.getClass();
            m2.z_2 factory = m2.f_2.b;
            $composer.Z();
            if ($composer.S) {
              $composer.k(factory);
            } else {
              $composer.j0();
            }
            z0.q_2.A(m2.f_2.e,measurePolicy,$composer);
            z0.q_2.A(m2.f_2.d,localCompositionLocals,$composer);
            z0.q_2.s($composer, keyHash, m2.f_2.f);
            z0.q_2.w($composer,m2.f_2.g);
            z0.q_2.A(m2.f_2.c,materialized,$composer);
            f_2.b(null,$composer, 0, 1);
            $composer.p(true);
            $composer.p(false);
          } else {
            // Each branch opens with W under its own key and closes with p(false), so the two
            // branches stay distinct.
            $composer.W(-1243644858);
            f_2.b(content,$composer, 0, 0);
            $composer.p(false);
          }
        } else {
          $composer.R();
        }
        return s8.v_2.a;
      }
      case 1: {
        f9.p content = (f9.p) this.content;
        z0.p composer = (z0.p) p1;
        ((Integer) p2).getClass();
        x0.s_2.c(value, content, composer, z0.q_2.C(1));
        return s8.v_2.a;
      }
      default: {
        h5.r_2 receiver = (h5.r_2) this.content;
        z0.p $composer = (z0.p) p1;
        ((Integer) p2).getClass();
        xc.d_2.f(receiver, value, $composer, z0.q_2.C(1));
        return s8.v_2.a;
      }
    }
  }
}
