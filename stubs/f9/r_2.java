// Stand-in for Kotlin's Function4 (obfuscated as f9.r_2, its invoke renamed n).
package f9;

public interface r_2 {
    Object n(Object p1, Object p2, Object p3, Object p4);
}
