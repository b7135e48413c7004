// Stand-in for Kotlin's Function1 (obfuscated as f9.l_2, invoke renamed g): the real kotlin.jvm.functions.Function1.
package f9;

public interface l_2 extends kotlin.jvm.functions.Function1<Object, Object> {
    Object g(Object p);

    @Override
    default Object invoke(Object p) {
        return g(p);
    }
}
