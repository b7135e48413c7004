// Stand-in for rememberComposableLambda (obfuscated as h1.k_2.c): wraps the lambda.
package h1;

public final class k_2 {
    public static f_2 c(int key, Object lambda, z0.p composer) {
        // This stub builds a new wrapper on every call. Compose remembers one wrapper per call
        // site across recompositions.
        return new f_2(key, lambda, true);
    }
}
