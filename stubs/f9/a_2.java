// Stand-in for Kotlin's Function0 (obfuscated as f9.a_2): the real kotlin.jvm.functions.Function0.
package f9;

public interface a_2 extends kotlin.jvm.functions.Function0<Object> {
}
