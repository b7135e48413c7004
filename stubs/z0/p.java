// Stand-in for the Compose runtime's composer (obfuscated as z0.p): draws nothing; every body runs, and
// remembered values are kept in slots in the order they are remembered.
package z0;

import java.util.ArrayList;

public class p {
    /** The composite key hash of the current group. */
    public long T;
    /** True while new nodes are inserted. */
    public boolean S = true;
    /** Remembered values, in the order the composition remembered them. */
    public final ArrayList<Object> slots = new ArrayList<>();
    private int cursor;

    public void X(int key) {
    }

    public void W(int key) {
    }

    public void p(boolean end) {
    }

    public void Z() {
    }

    public void j0() {
    }

    public void k(Object factory) {
    }

    public void R() {
    }

    /** Whether the body runs: always. */
    public boolean O(int force, boolean changed) {
        return true;
    }

    public boolean h(Object value) {
        return true;
    }

    public boolean f(Object value) {
        return true;
    }

    public boolean d(int value) {
        return true;
    }

    /** The next remembered value, or l_2.a when nothing is remembered there yet. */
    public Object L() {
        if (cursor == slots.size()) {
            slots.add(l_2.a);
        }
        return slots.get(cursor++);
    }

    /** Remembers value in the slot L() last read. */
    public void g0(Object value) {
        slots.set(cursor - 1, value);
    }

    /** The current value of a composition local. */
    public Object j(o2 local) {
        return local.a;
    }

    public h1.j l() {
        return new h1.j();
    }

    /** The restart scope of the current function. */
    public k1_2 r() {
        return new k1_2();
    }
}
