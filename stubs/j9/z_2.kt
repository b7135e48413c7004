// Stand-ins for LazyColumn, stringResource and a Bundle helper (obfuscated as j9.z_2).
package j9

import android.content.Context
import android.os.Bundle

object z_2 {
    @JvmStatic fun b(vararg args: Any?) {}

    /** The string, read through the context LocalContext holds. */
    @JvmStatic fun h0(id: Int, composer: z0.p): String = (composer.j(n2.n0_2.b) as Context).getString(id)

    @JvmStatic fun e0(bundle: Bundle, key: String, value: java.util.ArrayList<*>) {
        @Suppress("UNCHECKED_CAST")
        bundle.putStringArrayList(key, value as java.util.ArrayList<String>)
    }
}
