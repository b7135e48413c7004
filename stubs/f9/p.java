// Stand-in for Kotlin's Function2 (obfuscated as f9.p): the real kotlin.jvm.functions.Function2.
package f9;

public interface p extends kotlin.jvm.functions.Function2<Object, Object, Object> {
}
