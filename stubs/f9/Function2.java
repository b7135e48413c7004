// Stand-in for Kotlin's Function2 under its renamed name f9.Function2: the same interface as f9.p.
package f9;

public interface Function2 extends p {
}
