// Stand-in for the Compose runtime's composition-local map (obfuscated as h1.j): holds nothing.
package h1;

public final class j {
}
