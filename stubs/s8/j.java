// Stand-in for Kotlin's Pair (obfuscated as s8.j): only arrays of it are made.
package s8;

public final class j {
}
