// Stand-in for Kotlin's Unit (obfuscated as s8.v_2): holds kotlin.Unit.INSTANCE.
package s8;

public class v_2 {
    public static final kotlin.Unit a = kotlin.Unit.INSTANCE;
}
