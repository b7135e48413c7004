// Stand-in for Kotlin's Function1 under its renamed name f9.Function1: f9.l_2 implemented through invoke.
package f9;

public interface Function1 extends l_2 {
    @Override
    Object invoke(Object p);

    @Override
    default Object g(Object p) {
        return invoke(p);
    }
}
