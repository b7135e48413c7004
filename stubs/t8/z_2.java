// Stand-in for Kotlin's toMap (obfuscated as t8.z_2.w): hands on to real Kotlin.
package t8;

import java.util.Map;

public final class z_2 {
    public static Map w(Map map) {
        return kotlin.collections.MapsKt.toMap(map);
    }
}
