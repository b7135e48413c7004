// Stand-in for Compose UI's Dialog (obfuscated as e7.f_2.a): draws nothing.
package e7

object f_2 {
    @JvmStatic fun a(vararg args: Any?) {}
}
