/*
 * Runs one of many two-argument functions, chosen by a switch on the int fixed at construction, so
 * each instance acts as a single function. Branches 7 to 9, 19 and 20 take an accumulated value as
 * first and a w8.e_2 element as second, and return the next accumulated value. Branches 11 and 12
 * write navigation and registry state into a Bundle or Map and return null when there is nothing
 * to keep. Branch 3 computes a direction-dependent offset, and branches 21 onward draw a single
 * string resource.
 */
package ac;

import android.os.Bundle;

import java.util.AbstractList;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

import w0.c4_2;
import w0.d4;
import w0.x3_2;

import calnelor.com.br.taxametablicabasal.R;

import f9.p;
import h9.a_2;
import s8.v_2;

public final class q_2 implements p {
   /**
    * Selects the switch branch in invoke; any value above 28 falls to the default branch.
    */
   public final int q;

   public q_2(int q) {
      this.q = q;
   }

   @Override
   public final Object invoke(Object first, Object second) {
      switch(this.q) {
      case 0:
         return (Boolean)first;
      case 1:
         return ((w8.g_2)first).D((w8.e_2)second);
      case 2:
         return ((w8.g_2)first).D((w8.e_2)second);
      case 3:
         // The factor is 0 for Ltr and 2 otherwise, because -1.0F * -1 is 1, so first=10 gives 0
         // for Ltr and round(2 * 5.0) = 10 for any other direction.
         return Math.round((1 + ((j3.m_2)second != j3.m_2.Ltr ? -1.0F * -1 : -1.0F)) * ((Integer)first / 2.0F));
      case 4: {
         d0.w_2 state = (d0.w_2)second;
         // Packs the two g() values read from state.e.b and state.e.c, in that order, into one
         // object.
         return sa.l_2.t(new Integer[]{((z0.z0_2)state.e.b).g(), ((z0.z0_2)state.e.c).g()});
      }
      case 5: {
         Map values = ((e0.r0_2)second).c();
         // An empty map becomes null, so callers can treat null as nothing to keep.
         if(values.isEmpty()) {
            values = null;
         }

         return values;
      }
      case 6:
         // Adds one to the value passed as first; second is ignored.
         return (Integer)first + 1;
      case 7: {
         w8.e_2 element = (w8.e_2)second;
         Object result = first;
         // Only fc.u_2 elements change the result; any other element passes first through
         // unchanged.
         if(element instanceof fc.u_2) {
            Integer count;
            if(first instanceof Integer) {
               count = (Integer)first;
            } else {
               count = null;
            }

            int value;
            if(count != null) {
               value = count;
            } else {
               value = 1;
            }

            // Starting from 0, the first fc.u_2 element makes the result the element itself; the
            // next one finds no Integer, uses 1 and gives 2, then 3, and so on.
            result = value == 0 ? element : Integer.valueOf(value + 1);
         }

         return result;
      }
      case 8: {
         fc.u_2 found = (fc.u_2)first;
         w8.e_2 element = (w8.e_2)second;
         // Keeps the first fc.u_2 seen: once found is non-null, later elements are ignored.
         if(found == null) {
            found = element instanceof fc.u_2 ? (fc.u_2)element : null;
         }

         return found;
      }
      case 9: {
         fc.x_2 state = (fc.x_2)first;
         w8.e_2 element = (w8.e_2)second;
         if(element instanceof fc.u_2) {
            fc.u_2 threadElement = (fc.u_2)element;
            w8.g_2 context = state.a;
            ThreadLocal local = threadElement.r;
            // The thread-local's previous value is saved at slot d of state.b, and the element at
            // the same slot of state.c, before d advances, so the two arrays stay paired by index.
            Object oldValue = local.get();
            local.set(threadElement.q);
            Object[] values = state.b;
            int index = state.d;
            values[index] = oldValue;
            fc.u_2[] elements = state.c;
            state.d = index + 1;
            elements[index] = threadElement;
         }

         return state;
      }
      case 10: {
         i0.t1_2 state = (i0.t1_2)second;
         Object value = state.a.g();
         boolean vertical;
         if((y.d1_2)state.f.getValue() == y.d1_2.Vertical) {
            vertical = true;
         } else {
            vertical = false;
         }

         return sa.l_2.t(new Object[]{value, Boolean.valueOf(vertical)});
      }
      case 11: {
         h5.r_2 controller = (h5.r_2)second;
         k5.h_2 impl = controller.b;
         LinkedHashMap backStackStates = impl.m;
         t8.i_2 backStack = impl.f;
         LinkedHashMap backStackMap = impl.l;
         ArrayList navigatorNames = new ArrayList();
         Bundle navigatorState = a_2.e(new s8.j[0]);
         // The loop only touches each value; navigatorNames stays as created, so whether the
         // navigator section is written rests on that list alone.
         for(Map.Entry entry : (Set<Map.Entry>)t8.z_2.w(impl.s.a_3).entrySet()) {
            String name = (String)entry.getKey();
            ((h5.x_2)entry.getValue()).getClass();
         }

         // The result Bundle is created only when some section has content, so a controller with
         // nothing to save returns null.
         Bundle state;
         if(!navigatorNames.isEmpty()) {
            state = a_2.e(new s8.j[0]);
            j9.z_2.e0(navigatorState, "android-support-nav:controller:navigatorState:names", navigatorNames);
            state.putBundle("android-support-nav:controller:navigatorState", navigatorState);
         } else {
            state = null;
         }

         if(!backStack.isEmpty()) {
            if(state == null) {
               state = a_2.e(new s8.j[0]);
            }

            ArrayList entries = new ArrayList();
            for(h5.c_2 backStackEntry : (Iterable<h5.c_2>)backStack) {
               // Each back-stack entry is written as its own Bundle holding the id, destination
               // id, arguments and the state saved by entryState.h.
               int destinationId = backStackEntry.r.r.a;
               String id = backStackEntry.v;
               k5.c_2 entryState = backStackEntry.x;
               Bundle args = entryState.a();
               Bundle savedState = a_2.e(new s8.j[0]);
               entryState.h.b(savedState);
               Bundle entryBundle = a_2.e(new s8.j[0]);
               entryBundle.putString("nav-entry-state:id", id);
               entryBundle.putInt("nav-entry-state:destination-id", destinationId);
               // Missing arguments are stored as an empty Bundle, so readers always find a Bundle
               // under the args key.
               if(args == null) {
                  args = a_2.e(new s8.j[0]);
               }

               entryBundle.putBundle("nav-entry-state:args", args);
               entryBundle.putBundle("nav-entry-state:saved-state", savedState);
               entries.add(entryBundle);
            }

            state.putParcelableArrayList("android-support-nav:controller:backStack", entries);
         }

         if(!backStackMap.isEmpty()) {
            if(state == null) {
               state = a_2.e(new s8.j[0]);
            }

            // Destination ids and string ids are written as two parallel lists, matched by
            // position in the map's iteration order.
            int[] destinationIds = new int[backStackMap.size()];
            ArrayList ids = new ArrayList();
            int index = 0;
            for(Map.Entry entry : (Set<Map.Entry>)backStackMap.entrySet()) {
               int destinationId = ((Number)entry.getKey()).intValue();
               String id = (String)entry.getValue();
               int next = index + 1;
               destinationIds[index] = destinationId;
               if(id == null) {
                  // A null id is stored as "" rather than skipped, so the id list keeps the same
                  // length and order as destinationIds.
                  id = "";
               }

               ids.add(id);
               // index counts entries in step with next, and it never exceeds the map size used to
               // allocate destinationIds.
               index = next;
            }

            state.putIntArray("android-support-nav:controller:backStackDestIds", destinationIds);
            j9.z_2.e0(state, "android-support-nav:controller:backStackIds", ids);
         }

         if(!backStackStates.isEmpty()) {
            if(state == null) {
               state = a_2.e(new s8.j[0]);
            }

            ArrayList stateIds = new ArrayList();
            // Each saved stack is stored under a key built from the prefix plus its own key, and
            // the list of keys written afterwards lets those per-key lists be found again.
            for(Map.Entry entry : (Set<Map.Entry>)backStackStates.entrySet()) {
               String key = (String)entry.getKey();
               AbstractList savedEntries = (t8.i_2)entry.getValue();
               stateIds.add(key);
               ArrayList bundles = new ArrayList();
               for(h5.d_2 savedEntry : (AbstractList<h5.d_2>)savedEntries) {
                  dc.t0_2 entryState = savedEntry.a;
                  Bundle entryBundle = a_2.e(new s8.j[0]);
                  String id = (String)entryState.b;
                  entryBundle.putString("nav-entry-state:id", id);
                  entryBundle.putInt("nav-entry-state:destination-id", entryState.a);
                  Bundle args = (Bundle)entryState.c;
                  if(args == null) {
                     args = a_2.e(new s8.j[0]);
                  }

                  entryBundle.putBundle("nav-entry-state:args", args);
                  Bundle savedState = (Bundle)entryState.d;
                  // Unlike args, a null saved state is written as null here.
                  entryBundle.putBundle("nav-entry-state:saved-state", savedState);
                  bundles.add(entryBundle);
               }

               state.putParcelableArrayList("android-support-nav:controller:backStackStates:" + key, bundles);
            }

            j9.z_2.e0(state, "android-support-nav:controller:backStackStates", stateIds);
         }

         // The deep-link flag is written only when true, so its absence means false.
         if(controller.e) {
            if(state == null) {
               state = a_2.e(new s8.j[0]);
            }

            state.putBoolean("android-support-nav:controller:deepLinkHandled", controller.e);
         }

         return state;
      }
      case 12: {
         k1.d_2 holder = (k1.d_2)second;
         Map savedStates = holder.q;
         r.h0_2 registries = holder.r_3;
         Object[] keys = registries.b;
         Object[] values = registries.c;
         long[] metadata = registries.a;
         // Metadata holds one long per group of 8 one-byte slots; lastGroup is the index of the
         // final group, and a negative value means there are no groups to scan.
         int lastGroup = metadata.length - 2;
         if(lastGroup >= 0) {
            int group = 0;

            while(true) {
               long slots = metadata[group];
               // skip groups whose slots are all empty or deleted
               if((~(slots << 7) & slots & -9187201950435737472L) != -9187201950435737472L) {
                  // For group < lastGroup, ~(group - lastGroup) is non-negative and the shift
                  // gives 0, so count is 8; at group == lastGroup, ~0 is -1, the shift gives 1,
                  // and count is 7.
                  int count = 8 - (~(group - lastGroup) >>> 31);

                  for(int slot = 0; slot < count; ++slot) {
                     // A low byte below 128 marks a filled slot; its key and value sit at group *
                     // 8 + slot in the parallel arrays.
                     if((slots & 255L) < 128L) {
                        int index = (group << 3) + slot;
                        Object key = keys[index];
                        Map state = ((k1.f_2)values[index]).c();
                        // Registries that now report empty state are removed from savedStates, so
                        // an entry saved earlier does not linger.
                        if(state.isEmpty()) {
                           savedStates.remove(key);
                        } else {
                           savedStates.put(key, state);
                        }
                     }

                     // The shift brings the next slot's byte into the low 8 bits.
                     slots >>= 8;
                  }

                  // A partial count only happens on the last group, so scanning stops there.
                  if(count != 8) {
                     break;
                  }
               }

               if(group == lastGroup) {
                  break;
               }

               ++group;
            }
         }

         Object result = savedStates;
         // Returns null instead of an empty map, the same rule as in branch 5.
         if(savedStates.isEmpty()) {
            result = null;
         }

         return result;
      }
      case 13:
         // Ignores first and returns second unchanged.
         return second;
      case 14:
         return ((w.j1_2)second).a.g();
      case 15:
         return ((k2.o0_2)first).Q((Integer)second);
      case 16:
         return ((k2.o0_2)first).x((Integer)second);
      case 17:
         return ((k2.o0_2)first).d((Integer)second);
      case 18:
         return ((k2.o0_2)first).v((Integer)second);
      case 19: {
         String text = (String)first;
         w8.e_2 element = (w8.e_2)second;
         // getClass() is called only to throw NullPointerException on a null argument before
         // joining.
         text.getClass();
         element.getClass();
         // Joins with ", ": starting from "" and elements A then B gives "A", then "A, B".
         return text.length() == 0 ? element.toString() : text + ", " + element;
      }
      case 20: {
         w8.g_2 context = (w8.g_2)first;
         w8.e_2 element = (w8.e_2)second;
         w8.g_2 result = element;
         context.getClass();
         result.getClass();
         // rest is the context with any element under this element's key removed, so the element
         // replaces an older one rather than appearing twice.
         w8.g_2 rest = context.j(element.getKey());
         w8.h_2 empty = w8.h_2.q;
         if(rest != empty) {
            w8.d_2 key = w8.d_2.q;
            t_2 keyed = (t_2)rest.t(key);
            // When nothing is stored under w8.d_2.q, the element is simply combined with rest.
            if(keyed == null) {
               result = new w8.b_2(element, rest);
            } else {
               w8.g_2 remaining = rest.j(key);
               // Otherwise the entry under w8.d_2.q is taken out of rest and combined again at the
               // outer level, with the new element inside whatever is left.
               if(remaining == empty) {
                  result = new w8.b_2(keyed, result);
               } else {
                  result = new w8.b_2(keyed, new w8.b_2(element, remaining));
               }
            }
         }

         return result;
      }
      case 21: {
         z0.p composer = (z0.p)first;
         int flags = (Integer)second;
         // The two flags passed to composer.O come from the low two bits of flags: for example
         // flags=2 gives 0 and false. When O returns true the text is drawn; otherwise
         // composer.R() is called and nothing is emitted.
         if(composer.O(flags & 1, (flags & 3) != 2)) {
            x3_2.b(j9.z_2.h0(R.string.label_error_title, composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 262142);
         } else {
            composer.R();
         }

         return v_2.a;
      }
      case 22: {
         z0.p composer = (z0.p)first;
         int flags = (Integer)second;
         if(composer.O(flags & 1, (flags & 3) != 2)) {
            // This branch and branches 23 and 28 differ from the plain title by passing a value
            // read from composer.j(d4.a) and a different final int.
            x3_2.b(j9.z_2.h0(R.string.label_warning_title, composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((c4_2)composer.j(d4.a)).h, composer, 0, 131070);
         } else {
            composer.R();
         }

         return v_2.a;
      }
      case 23: {
         z0.p composer = (z0.p)first;
         int flags = (Integer)second;
         if(composer.O(flags & 1, (flags & 3) != 2)) {
            x3_2.b(j9.z_2.h0(R.string.label_fill_all_fields_warning, composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((c4_2)composer.j(d4.a)).j, composer, 0, 131070);
         } else {
            composer.R();
         }

         return v_2.a;
      }
      case 24: {
         z0.p composer = (z0.p)first;
         int flags = (Integer)second;
         if(composer.O(flags & 1, (flags & 3) != 2)) {
            x3_2.b(j9.z_2.h0(R.string.label_add_person, composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 262142);
         } else {
            composer.R();
         }

         return v_2.a;
      }
      case 25: {
         z0.p composer = (z0.p)first;
         int flags = (Integer)second;
         if(composer.O(flags & 1, (flags & 3) != 2)) {
            // Draws a close button labelled with button_close instead of plain text, using the
            // same run-or-skip check as the text branches.
            w0.r1_2.a(sa.l_2.l(), j9.z_2.h0(R.string.button_close, composer), null, 0L, composer, 0, 12);
         } else {
            composer.R();
         }

         return v_2.a;
      }
      case 26: {
         z0.p composer = (z0.p)first;
         int flags = (Integer)second;
         if(composer.O(flags & 1, (flags & 3) != 2)) {
            x3_2.b(j9.z_2.h0(R.string.label_name, composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 262142);
         } else {
            composer.R();
         }

         return v_2.a;
      }
      case 27: {
         z0.p composer = (z0.p)first;
         int flags = (Integer)second;
         if(composer.O(flags & 1, (flags & 3) != 2)) {
            x3_2.b(j9.z_2.h0(R.string.label_invalid_input_title, composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 262142);
         } else {
            composer.R();
         }

         return v_2.a;
      }
      case 28: {
         z0.p composer = (z0.p)first;
         int flags = (Integer)second;
         if(composer.O(flags & 1, (flags & 3) != 2)) {
            x3_2.b(j9.z_2.h0(R.string.lavel_invalid_input_desc, composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((c4_2)composer.j(d4.a)).j, composer, 0, 131070);
         } else {
            composer.R();
         }

         return v_2.a;
      }
      // Every q above 28 reaches this branch and draws the height label.
      default: {
         z0.p composer = (z0.p)first;
         int flags = (Integer)second;
         if(composer.O(flags & 1, (flags & 3) != 2)) {
            x3_2.b(j9.z_2.h0(R.string.label_height_cm, composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 262142);
         } else {
            composer.R();
         }

         return v_2.a;
      }
      }
   }
}
