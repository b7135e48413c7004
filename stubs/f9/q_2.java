// Stand-in for Kotlin's Function3 (obfuscated as f9.q_2, its invoke renamed e).
package f9;

public interface q_2 {
    Object e(Object p1, Object p2, Object p3);
}
