// Stand-in for Kotlin's Function0 under its renamed name f9.Function0: the same interface as f9.a_2.
package f9;

public interface Function0 extends a_2 {
}
