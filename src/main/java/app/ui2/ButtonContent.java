/*
 * Implements a three-argument callback whose body is picked by kind, so one class serves fourteen
 * separate bodies. Kinds 2 to 8, 11 and 12 each look up a button string resource through j9.z_2.h0
 * and pass it to x3_2.b. Kind 0 builds a modifier from colors.a, kind 1 derives a size from a
 * placeable, kinds 9 and 10 build layout content, and any other kind works from an insets value.
 * In every body except kind 1, $composer arrives as p2. Kinds 2 to 12 and the default return
 * s8.v_2.a, while kinds 0 and 1 return a modifier and the result of O.
 */
package app.ui2;

import app.ui2.d_2;
import w0.x3_2;
import w0.y2_2;

import calnelor.com.br.taxametablicabasal.R;

public final class ButtonContent implements f9.q_2 {
  /**
   * Values 0 to 12 each have their own case in e, and every other value, negatives included, runs
   * the default body.
   */
  public final int kind;

  public ButtonContent(int kind) {
    this.kind = kind;
  }

  /**
   * The value of kind picks one of several unrelated lambda bodies.
   */
  @Override public final Object e(Object p1, Object p2, Object p3) {
    switch (kind) {
      case 0: {
        n1.q_2 $this$composed = (n1.q_2) p1;
        z0.p $composer = (z0.p) p2;
        ((Integer) p3).getClass();
        // This W call is paired with the p(false) at the end of the case, so the two must stay
        // together around the body.
        $composer.W(-2126899193);
        // The colors come from $composer.j on t0.d1_2.a, and only their field a is used.
        t0.c1_2 colors = (t0.c1_2) $composer.j(t0.d1_2.a);
        long color = colors.a;
        boolean changed = $composer.e(color);
        Object value = $composer.L();
        // the draw callback is only recreated when the color changes
        if (changed || value == z0.l_2.a) {
          value = new d_2(color, 0);
          $composer.g0(value);
        }
        // value is either the d_2 just stored with g0 or the one kept from an earlier call, so
        // onDraw stays the same instance while the color is unchanged.
        f9.l_2 onDraw = (f9.l_2) value;
        n1.q_2 modifier = $this$composed.e(r1.g_2.d(n1.n_2.a, onDraw));
        $composer.p(false);
        return modifier;
      }
      case 1: {
        k2.r0_2 measureScope = (k2.r0_2) p1;
        // p2 is measured through z with the field a taken from p3, and the placeable's q and r_3
        // become the width and height passed to O, so the reported size is exactly the placeable's
        // own.
        k2.c1_2 placeable = ((k2.o0_2) p2).z(((j3.a_2) p3).a);
        int width = placeable.q;
        int height = placeable.r_3;
        u.y1_2 rulers = new u.y1_2(8);
        b0.a0_2 placement = new b0.a0_2(placeable, 7);
        return measureScope.O(width, height, t8.u_2.q, rulers, placement);
      }
      case 2: {
        b0.f1_2 receiver = (b0.f1_2) p1;
        z0.p $composer = (z0.p) p2;
        int changed = (Integer) p3;
        // getClass here rejects a null receiver with NullPointerException, and nothing else of the
        // receiver is read.
        receiver.getClass();
        // Bit 0 forces a run, and (changed & 0x11) == 16 means nothing is dirty, so the body is
        // skipped.
        if ($composer.O(changed & 1, (changed & 0x11) != 16)) {
          // The arguments after the label are zeros and nulls, and 262142 is passed as the last
          // int; every label kind repeats this call with only the string resource changed.
          x3_2.b(j9.z_2.h0(R.string.button_ok, $composer), null, 0L, 0L, null,
              0L, null, 0L,
              0, false, 0, 0, null,
              $composer, 0, 262142);
        } else {
          // composable is not running. skip function body
          $composer.R();
        }
        return s8.v_2.a;
      }
      case 3: {
        b0.f1_2 receiver = (b0.f1_2) p1;
        z0.p $composer = (z0.p) p2;
        int changed = (Integer) p3;
        receiver.getClass();
        // Kind 3 is the same body as kind 2, with the same button_ok label.
        if ($composer.O(changed & 1,(changed & 0x11) != 16)) {
          x3_2.b(j9.z_2.h0(R.string.button_ok, $composer),null,0L,0L,null,0L,null, 0L,0,
            false,0,0,null,$composer, 0, 262142);
        } else {
          // composable is not running. skip function body
          $composer.R();
        }
        return s8.v_2.a;
      }
      case 4: {
        b0.f1_2 receiver = (b0.f1_2) p1;
        z0.p $composer = (z0.p) p2;
        int changed = (Integer) p3;
        receiver.getClass();
        if ($composer.O(changed & 1, (changed & 0x11) != 16)) {
          // Kind 4 differs from kind 2 only in using button_save.
          x3_2.b(j9.z_2.h0(R.string.button_save, $composer),null,0L,0L,null,0L,null, 0L,0,
              false,0,0,null,$composer, 0, 262142);
        } else {
          $composer.R();
        }
        return s8.v_2.a;
      }
      case 5: {
        b0.f1_2 receiver = (b0.f1_2) p1;
        z0.p composer = (z0.p) p2;
        int changed = (Integer) p3;
        receiver.getClass();
        if (composer.O(changed & 1, (changed & 0x11) != 16)) {
          // Kind 5 repeats kind 2 with button_ok.
          x3_2.b(j9.z_2.h0(R.string.button_ok, composer),null,0L,0L,null,0L,null, 0L,0,
              false,0,0,null,composer, 0, 262142);
        } else {
          composer.R();
        }
        return s8.v_2.a;
      }
      case 6: {
        b0.f1_2 receiver = (b0.f1_2) p1;
        z0.p $composer = (z0.p) p2;
        int changed = (Integer) p3;
        receiver.getClass();
        if ($composer.O(changed & 1, (changed & 0x11) != 16)) {
          // Kind 6 uses button_calculate.
          x3_2.b(j9.z_2.h0(R.string.button_calculate, $composer),null,0L,0L,null,0L,null, 0L,0,
              false,0,0,null,$composer, 0, 262142);
        } else {
          // composable is not running. skip function body
          $composer.R();
        }
        return s8.v_2.a;
      }
      case 7: {
        b0.f1_2 receiver = (b0.f1_2) p1;
        z0.p $composer = (z0.p) p2;
        int changed = (Integer) p3;
        receiver.getClass();
        if ($composer.O((changed) & 1,(changed & 0x11) != 16)) {
          // Kind 7 uses button_delete, the same as kind 11.
          x3_2.b(j9.z_2.h0(R.string.button_delete,$composer),null,0L,0L,null,0L,null,0L,0,false,0,0,null,$composer, 0, 262142);
        } else {
          $composer.R();
        }
        return s8.v_2.a;
      }
      case 8: {
        b0.f1_2 receiver = (b0.f1_2) p1;
        z0.p $composer = (z0.p) p2;
        int changed = (Integer) p3;
        receiver.getClass();
        if ($composer.O((changed) & 1,(changed & 0x11) != 16)) {
          // Kind 8 uses button_cancel, the same as kind 12.
          x3_2.b(j9.z_2.h0(R.string.button_cancel,$composer),null,0L,0L,null,0L,null,
              0L,0,false,0,0,
              null,
              $composer, 0, 262142);
        } else {
          $composer.R();
        }
        return s8.v_2.a;
      }
      case 9: {
        x.c_2 state = (x.c_2) p1;
        z0.p $composer = (z0.p) p2;
        int changed = (Integer) p3;
        // Bits 2 and 4 are filled in only when the caller left both clear: f(state) true adds 4
        // and false adds 2, so a value the caller already set is never overwritten.
        if ((changed & 6) == 0) {
          changed |= $composer.f(state) ? 4 : 2;
        }
        // With mask 0x13 the state bits count too. For example, changed 18 (0x12) gives 18 & 0x13
        // = 18 and a false second argument, while changed 20 gives 20 & 0x13 = 16 and a true one.
        if ($composer.O(changed & 1, (changed & 0x13) != 18)) {
          // Within this chain, only state.c depends on the incoming state; the rest is built from
          // constants.
          b0.m_2.a(w.m_2.c(b0.h1_2.b(b0.c_2.n(n1.n_2.a, 0.0F, x.e_2.l, 1).e(b0.h1_2.a), x.e_2.k), state.c,
              u1.x_2.b), $composer, 0);
        } else {
          // composable is not running. skip function body
          $composer.R();
        }
        return s8.v_2.a;
      }
      case 10: {
        d0.c_2 scope = (d0.c_2) p1;
        z0.p $composer = (z0.p) p2;
        int changed = (Integer) p3;
        scope.getClass();
        if ($composer.O(changed & 1, (changed & 0x11) != 16)) {
          n1.q_2 modifier = b0.c_2.l(b0.h1_2.a, 16);
          k2.p0_2 measurePolicy = b0.m_2.d(n1.c_2.u, false);
          // keyHash is read from $composer.T before the node steps start and is handed to z0.q_2.s
          // with m2.f_2.f afterwards.
          int keyHash = Long.hashCode($composer.T);
          h1.j localCompositionLocals = $composer.l();
          n1.q_2 materialized= n1.a_2.c(modifier, $composer);
          m2.g_2.g.getClass();
          m2.z_2 factory = m2.f_2.b;
          // The steps from Z to p(true) are ordered. The node is created with k(factory) when S is
          // true, and j0 is called otherwise. The z0.q_2 calls follow, and y2_2.a runs before
          // p(true). ContentLambda kind 0 repeats the same sequence.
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
          z0.q_2.A(m2.f_2.c,materialized, $composer);
          y2_2.a(null,0L,0.0F,0L,0,0.0F,$composer,0);
          $composer.p(true);
        } else {
          $composer.R();
        }
        return s8.v_2.a;
      }
      case 11: {
        b0.f1_2 receiver = (b0.f1_2) p1;
        z0.p $composer = (z0.p) p2;
        int changed = (Integer) p3;
        receiver.getClass();
        if ($composer.O(changed & 1,(changed & 0x11) != 16)) {
          x3_2.b(j9.z_2.h0(R.string.button_delete,$composer),null,0L,0L,null,0L,null,0L,0,false, 0,0,null,$composer,0,262142);
        } else {
          $composer.R();
        }
        return s8.v_2.a;
      }
      case 12: {
        b0.f1_2 receiver = (b0.f1_2) p1;
        z0.p $composer = (z0.p) p2;
        int changed = (Integer) p3;
        receiver.getClass();
        if ($composer.O(changed & 1,(changed & 0x11) != 16)) {
          x3_2.b(j9.z_2.h0(R.string.button_cancel,$composer),null,0L,0L,null,0L,null,0L,0,false, 0,0,null,$composer,0,262142);
        } else {
          $composer.R();
        }
        return s8.v_2.a;
      }
      default: {
        b0.w0_2 insets = (b0.w0_2) p1;
        z0.p $composer = (z0.p) p2;
        int changed = (Integer) p3;
        insets.getClass();
        // As in kind 9, bits 2 and 4 are set from insets only when the caller left (changed & 6)
        // at zero.
        if ((changed & 6) == 0) {
          changed |= $composer.f(insets) ? 4 : 2;
        }
        if ($composer.O(changed & 1,(changed & 0x13) != 18)) {
          // The stored y.k1_2 is replaced only when $composer.f on the constant string returns
          // true or when the slot read by L equals z0.l_2.a.
          boolean urlChanged = $composer.f("https://app.example/privacy.html");
          Object factorySlot = $composer.L();
          if (urlChanged || factorySlot== z0.l_2.a) {
            factorySlot = new y.k1_2(3);
            $composer.g0(factorySlot);
          }
          // insets reaches m3.k_2.b only through b0.c_2.k applied to b0.h1_2.b, while the factory
          // from the slot is passed as the first argument.
          m3.k_2.b((f9.l_2)factorySlot,
              b0.c_2.k(b0.h1_2.b, insets),null,$composer, 0);
        } else {
          // composable is not running. skip function body
          $composer.R();
        }
        return s8.v_2.a;
      }
    }
  }
}
