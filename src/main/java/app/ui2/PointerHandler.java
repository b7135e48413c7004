/*
 * Supplies a pointer-input handler whose body, picked by kind, runs a suspending call over target.
 * Kinds 0, 1, 2 and the default hand a newly built block to sa.l_2.e with the incoming scope and
 * continuation. Kind 3 calls K0 on the scope cast to h2.o0_2, and kind 4 passes a mode 0
 * SyncItemsLambda to ac.a0_2.h. target is cast to a different type in each case, so it must match
 * the kind given to the constructor.
 */
package app.ui2;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import app.ui2.e1_2;
import n2.l2_2;

public final class PointerHandler implements PointerInputEventHandler {
  public final int kind;
  public final Object target;

  public PointerHandler(Object target, int kind) {
    this.kind = kind;
    this.target = target;
  }

  /**
   * The value of kind picks the gesture body; every case hands back COROUTINE_SUSPENDED as it is
   * and turns any other result into unit.
   */
  @Override public final Object invoke(h2.z_2 coroutineScope, w8.c_2 continuation) {
    switch (kind) {
      case 0: {
        t0.v0_2 focusManager = (t0.v0_2) this.target;
        // Both z and y are read from the target first. The view configuration from
        // m2.k_2.t(pointerScope).R is stored in tracker.b before tracker goes into q0.c_2.
        ga.t_2 block = focusManager.z;
        t0.t0_2 pointerEvent = focusManager.y;
        h2.o0_2 pointerScope = (h2.o0_2) coroutineScope;
        pointerScope.getClass();
        l2_2 viewConfiguration = m2.k_2.t(pointerScope).R;
        e0.t0_2 tracker = new e0.t0_2();
        tracker.b = viewConfiguration;
        Object result = sa.l_2.e(coroutineScope, new q0.c_2(tracker, block, pointerEvent, null), continuation);
        if (result != x8.a_2.COROUTINE_SUSPENDED) {
          result = s8.v_2.a;
        }
        return result != x8.a_2.COROUTINE_SUSPENDED ? s8.v_2.a : result;
      }
      case 1: {
        o0.g_2 contextMenuState = (o0.g_2) this.target;
        // This ac.g1_2 refers to tryShowContextMenu on contextMenuState by name and descriptor,
        // and m0.b_2 is then built with 0 as its first argument.
        ac.g1_2 showContextMenu = new ac.g1_2(
                1,
                contextMenuState,
                o0.g_2.class,
                "tryShowContextMenu",
                "tryShowContextMenu-k-4lQ0M(J)V", 0, 8
        );
        Object result = sa.l_2.e(
                coroutineScope,
                new m0.b_2(0, showContextMenu, null),
                continuation);
        Object unit = s8.v_2.a;
        x8.a_2 suspended = x8.a_2.COROUTINE_SUSPENDED;
        if (result != suspended) {
          result = unit;
        }
        return result == suspended ? result : unit;
      }
      case 2: {
        q0.d_2 pointerInputEvents = (q0.d_2) this.target;
        Object result = sa.l_2.e(
                coroutineScope,
                new q0.c_2(pointerInputEvents, null),
                continuation);
        return result != x8.a_2.COROUTINE_SUSPENDED ? s8.v_2.a : result;
      }
      case 3: {
        f9.l_2 pointerInputEvents = (f9.l_2) this.target;
        m0.b_2 pointerInputHandler = new m0.b_2(
                1, pointerInputEvents, null);
        // Unlike the other kinds, this one does not go through sa.l_2.e; the m0.b_2, built with
        // first argument 1, is passed to K0 directly.
        Object result = ((h2.o0_2) coroutineScope).K0(pointerInputHandler, continuation);
        return result != x8.a_2.COROUTINE_SUSPENDED ? s8.v_2.a : result;
      }
      case 4: {
        e1_2 clickHandler = (e1_2) this.target;
        // coroutineScope and clickHandler become the source and filter of a mode 0
        // SyncItemsLambda, whose body starts two f0_2 jobs over them.
        Object result = ac.a0_2.h(new SyncItemsLambda(
                coroutineScope,
                clickHandler,
                null),
            continuation);
        Object unit = s8.v_2.a;
        x8.a_2 suspended = x8.a_2.COROUTINE_SUSPENDED;
        if (result != suspended) {
          result = unit;
        }
        return result == suspended ? result : unit;
      }
      default: {
        w.g_2 selectionManager = (w.g_2) this.target;
        // m0.b_2 is built here with first argument 2, against 0 in kind 1 and 1 in kind 3.
        Object result = sa.l_2.e(coroutineScope, new m0.b_2(
                2,
                selectionManager,
                null), continuation);
        return result != x8.a_2.COROUTINE_SUSPENDED ? s8.v_2.a : result;
      }
    }
  }
}
