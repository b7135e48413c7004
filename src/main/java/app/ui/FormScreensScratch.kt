@file:JvmName("FormScreensKt")

package app.ui.forms
/**
 * The about screen's bottom bar for the screens drawn through the obfuscated runtime: one back item that pops
 * navController's back stack.
 */
fun showSectionTitle(navController: h5.r_2, containerColor: Long, composer: z0.p, changed: Int) {
  if (composer.O(changed and 1, (changed and 3) != 2)) {
    var back = composer.L()
    if (composer.h(navController) || back === z0.l_2.a) {
      back = f9.Function0 { navController.popBackStack() }
      composer.g0(back)
    }
    w0.n_2.e(back, null, false, null, null, app.bmr.ui.backIcon, composer, 1572864, 62)
  } else {
    composer.R()
  }
}
