// Stand-in for Kotlin's Function4 under its renamed name f9.Function4: f9.r_2 implemented through invoke.
package f9;

public interface Function4 extends r_2 {
    Object invoke(Object p1, Object p2, Object p3, Object p4);

    @Override
    default Object n(Object p1, Object p2, Object p3, Object p4) {
        return invoke(p1, p2, p3, p4);
    }
}
