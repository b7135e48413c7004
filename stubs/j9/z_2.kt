// Stand-ins for Compose and AndroidX helpers (obfuscated as j9.z_2): LazyColumn (b) draws nothing,
// stringResource (h0) reads the string from the LocalContext, e0 puts a string list into a Bundle.
package j9

import android.content.Context
import android.os.Bundle

object z_2 {
    @JvmStatic fun b(vararg args: Any?) {}

    @JvmStatic fun h0(id: Int, composer: z0.p): String = (composer.j(n2.n0_2.b) as Context).getString(id)

    @JvmStatic fun e0(bundle: Bundle, key: String, value: java.util.ArrayList<*>) {
        @Suppress("UNCHECKED_CAST")
        bundle.putStringArrayList(key, value as java.util.ArrayList<String>)
    }
}
