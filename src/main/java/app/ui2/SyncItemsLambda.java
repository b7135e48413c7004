/*
 * Each invoke first calls create to get a new instance bound to the given continuation, then runs
 * invokeSuspend on that instance. Mode 0 starts two f0_2 jobs over source and filter. Mode 1 walks
 * a set of items and passes on only those that are in neither of two collections.
 */
package app.ui2;

import java.util.List;
import java.util.Set;

import app.ui2.e1_2;
import app.ui2.f0_2;

/**
 * A single class supports two coroutine bodies, selected by mode, so the same type can be handed
 * back from create for either kind of call.
 */
public final class SyncItemsLambda extends y8.i_2 implements f9.p {
  public final int mode;

  /**
   * scope is not final because mode 0 sets it after construction, in create, from create's first
   * argument; mode 1 sets it in the constructor to the target selection.
   */
  public Object scope;
  public final Object source;
  public final Object filter;

  public SyncItemsLambda(h2.z_2 source, e1_2 filter, w8.c_2 continuation) {
    super(2, continuation);
    mode = 0;

    this.source = source;
    this.filter = filter;
  }

  public SyncItemsLambda(z0.t0_2 targetSelection, i5.p syncCallback, l1.r_2 toImportSelection, w8.c_2 continuation) {
    super(2, continuation);
    mode = 1;

    this.scope = targetSelection;
    this.source = syncCallback;
    this.filter = toImportSelection;
  }

  @Override public final w8.c_2 create(Object o, w8.c_2 continuation) {
    switch (mode) {
      case 0: {
        final var lambda = new SyncItemsLambda((h2.z_2) this.source, (e1_2) this.filter, continuation);
        lambda.scope = o;
        return lambda;
      }
      // The mode 1 copy is built only from the three captured values.
      default:return new SyncItemsLambda((z0.t0_2) this.scope, (i5.p) this.source, (l1.r_2) this.filter, continuation);
    }
  }

  @Override public final Object invoke(Object p1, Object p2) {
    switch (mode) {
      case 0:return ((SyncItemsLambda) create((ac.x_2) p1, (w8.c_2) p2)).invokeSuspend(s8.v_2.a);
      default: {
        SyncItemsLambda lambda = (SyncItemsLambda) create((ac.x_2) p1, (w8.c_2) p2);
        lambda.invokeSuspend(s8.v_2.a);
        return s8.v_2.a;
      }
    }
  }

  @Override public final Object invokeSuspend(Object p0) {
    switch (mode) {
      case 0: {
        s8.m_2.s(p0);
        ac.x_2 scope = (ac.x_2) this.scope;
        h2.z_2 source = (h2.z_2) this.source;
        e1_2 filter = (e1_2) this.filter;
        // both child jobs start undispatched in the given scope
        ac.a0_2.u(scope, null, ac.y_2.UNDISPATCHED, new f0_2(source, filter, null, 1), 1);
        // The first job's result is not kept; invokeSuspend returns whatever the second launch
        // returns.
        return ac.a0_2.u(scope, null, ac.y_2.UNDISPATCHED, new f0_2(source, filter, null, 2), 1);
      }
      default: {
        s8.m_2.s(p0);
        Set<h5.c_2> sourceItems = (Set<h5.c_2>) ((z0.t0_2) this.scope).getValue();
        h5.x_2 syncCallback = (i5.p) this.source;
        l1.r_2 toImportSelection = (l1.r_2) this.filter;

        // For items {A, B, C}, with A in the downloads list and B in toImportSelection, only C
        // reaches c. The list is fetched again through syncCallback.b() for each item.
        for (h5.c_2 item : sourceItems) {
          var sourceDownloads = syncCallback.b().e.q;
          if (!((List) sourceDownloads.getValue()).contains(item)) {
            // only items that are in neither collection get completed
            if (!toImportSelection.contains(item)) {
              syncCallback.b().c(item);
            }
          }
        }
        return s8.v_2.a;
      }
    }
  }
}
