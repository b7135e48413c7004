// Stand-in for the Compose composer's companion (obfuscated as z0.l_2): a is the empty-slot marker.
package z0;

public final class l_2 {
    public static final e_2 a = new e_2();
}
