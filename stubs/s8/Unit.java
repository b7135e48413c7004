// Stand-in for Kotlin's Unit under its renamed name s8.Unit: the same kotlin.Unit.INSTANCE as s8.v_2.a.
package s8;

public final class Unit {
    public static final kotlin.Unit INSTANCE = v_2.a;
}
