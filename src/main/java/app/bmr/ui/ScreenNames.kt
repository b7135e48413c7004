@file:JvmName("ScreenNames")

package app.bmr.ui

import viewmodel.BmrViewModel
import z0.t0_2

// The names the decompiled composables give the classes of this package. a_2, g_2, j, k_2 and p take a value
// declared as a supertype of the constructor's parameter (f9.a_2 of f9.Function0, f9.l_2 of f9.Function1,
// BmrViewModel of its Session names) and hand it on as the parameter's type, which it has at run time.

internal typealias e_2 = ContentLambda
internal typealias f_2 = ScaffoldContent
internal typealias i_2 = CloseHandler
internal typealias q_2 = TitleBarLambda

/**
 * Each factory hands its argument on as the parameter's type, as the file comment above states.
 */
internal fun a_2(navController: h5.r_2, session: BmrViewModel, parent: h5.r_2, kind: Int) =
    HeaderComposable(navController, session as session.Session, parent, kind)

internal fun g_2(kind: Int, action: f9.a_2) = ActionRunner(kind, action as f9.Function0)

internal fun j(
    heightText: t0_2, weightText: t0_2, waistText: t0_2, neckText: t0_2, hipText: t0_2, equation: t0_2,
    session: BmrViewModel, onCalculate: f9.a_2, extraFields: t0_2, person: t0_2, errorState: t0_2,
) = SaveCalculationAction(
    heightText, weightText, waistText, neckText, hipText, equation, session as viewmodel.Session,
    onCalculate as f9.Function0, extraFields, person, errorState,
)

internal fun k_2(session: BmrViewModel, navController: h5.r_2, changed: Int, kind: Int) =
    ModuleContent(session as viewmodel.Session, navController, changed, kind)

internal fun p(onSelect: f9.l_2, item: model.Token, kind: Int) = ItemSelectAction(onSelect as f9.Function1, item, kind)

/** Draws text as the screens' Text calls do. */
internal fun drawText(text: String, composer: z0.p) =
    w0.x3_2.b(text, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 262142)

/** A composable lambda drawing the string resource id. */
internal fun textLambda(id: Int) = f9.p { composer, changed ->
    composer as z0.p
    // Same check as the screens: the text is drawn only when the check passes.
    if (composer.O((changed as Int) and 1, (changed and 3) != 2)) drawText(j9.z_2.h0(id, composer), composer)
    else composer.R()
    s8.v_2.a
}

/** A text button showing label that runs onClick. */
internal fun drawButton(onClick: f9.a_2, label: String, composer: z0.p) =
    w0.n_2.g(onClick, null, false, null, null, null, f9.p { c, _ -> drawText(label, c as z0.p) }, composer, 805306368)

/** How a choice shows whether it is the selected one. */
internal fun choiceLabel(label: String, selected: Boolean) = (if (selected) "(x) " else "( ) ") + label

/** The value remembered at this point of the composition; create makes it anew when a key changed or none is kept. */
internal fun <T> remember(composer: z0.p, vararg keys: Any?, create: () -> T): T {
    var changed = false
    // `or` does not short-circuit, so composer.h is called for every key even after one reports a
    // change.
    for (key in keys) changed = changed or composer.h(key)
    val slot = composer.L()
    @Suppress("UNCHECKED_CAST")
    if (!changed && slot !== z0.l_2.a) return slot as T
    // The new value goes to the composer before it is returned, so the next pass can reuse it.
    return create().also { composer.g0(it) }
}
