// Stand-in for the Compose runtime's composable lambda (obfuscated as h1.f_2): holds the lambda it wraps.
package h1;

public class f_2 {
    public final int key;
    public final Object lambda;

    public f_2(int key, Object lambda, boolean tracked) {
        this.key = key;
        this.lambda = lambda;
    }
}
