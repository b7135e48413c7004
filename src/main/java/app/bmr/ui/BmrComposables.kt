/*
 * Builds the app's screens from shared lambdas and composer calls: a scaffold whose top bar
 * follows the navigation back stack, a person list with create and delete dialogs, a person entry
 * dialog, a measurement form whose extra fields depend on the chosen equation and the person's
 * gender, clickable cards and a results screen. Each screen function takes a composer and a
 * `changed` mask and folds per-argument change bits into `dirty`. It then either emits its body or
 * calls composer.R(). Local state lives in holders kept through composer.L() and composer.g0, and
 * callbacks are rebuilt only when the inputs they capture report a change. Finally each function
 * stores a restart lambda carrying its own arguments in the scope from composer.r(), while the
 * BmrViewModel flows supply the data.
 */
@file:JvmName("BmrComposables")

package app.bmr.ui

import android.content.Context
import b0.c1_2
import b0.f1_2
import b0.h1_2
import components.FormControls
import app.flow.coroutines.k0_2
import app.flow.coroutines.m0_2
import entity.Person
import h5.x_2
import app.ui2.a0_2
import app.ui2.l1_2
import app.ui2.v0_2
import app.ui2.w0_2
import model.Equation
import model.Formula
import model.Gender
import n2.h2_2
import n2.n0_2
import n3.u_2
import navigation.Screen
import s8.v_2
import viewmodel.BmrViewModel
import w0.c4_2
import w0.d4
import w0.h0_2
import w0.i0_2
import w0.k3_2
import w0.n1_2
import w0.s2_2
import w0.x3_2
import calnelor.com.br.taxametablicabasal.R
import z0.t0_2

// Shared composable lambdas, named in the order the Compose compiler numbers them.
@JvmField
val `lambda-1` = h1.f_2(-1392463196, ButtonText(2), false)

/**
 * The first argument is a distinct key for each lambda, and the second picks a member of the
 * ButtonText, ac.q_2 or FormLabels family by its index. The index is the only thing that tells the
 * entries of one family apart.
 */
@JvmField
val `lambda-2` = h1.f_2(366352829, ac.q_2(21), false)

/**
 * These top-level vals are built once, when the file's class is initialised, and the same
 * instances go to every call below. For example, `lambda-2` fills a fixed slot of the message
 * dialog in showPersonDialog.
 */
@JvmField
val `lambda-3` = h1.f_2(-1947243365, ButtonText(3), false)

@JvmField
val `lambda-4` = h1.f_2(352809332, ac.q_2(22), false)

@JvmField
val `lambda-5` = h1.f_2(1402678547, ac.q_2(23), false)

@JvmField
val `lambda-6` = h1.f_2(-1439977385, ac.q_2(24), false)

@JvmField
val `lambda-7` = h1.f_2(-325194825, ac.q_2(25), false)

@JvmField
val `lambda-8` = h1.f_2(1563116225, ac.q_2(26), false)

@JvmField
val `lambda-9` = h1.f_2(-1493202153, ButtonText(4), false)

@JvmField
val `lambda-10` = h1.f_2(47505323, ButtonText(5), false)

@JvmField
val `lambda-11` = h1.f_2(-652450190, ac.q_2(27), false)

@JvmField
val `lambda-12` = h1.f_2(-1717417421, ac.q_2(28), false)

@JvmField
val `lambda-13` = h1.f_2(229252579, ac.q_2(29), false)

/**
 * FormLabels 0 to 3 are the labels of the weight, waist, neck and hip fields in showBmrForm. The
 * height field instead uses `lambda-13` from the ac.q_2 family.
 */
@JvmField
val `lambda-14` = h1.f_2(-1999794868, FormLabels(0), false)

@JvmField
val `lambda-15` = h1.f_2(-337829039, FormLabels(1), false)

@JvmField
val `lambda-16` = h1.f_2(1846525242, FormLabels(2), false)

@JvmField
val `lambda-17` = h1.f_2(-493734982, FormLabels(3), false)

/**
 * This is the content of the save button at the bottom of showBmrForm.
 */
@JvmField
val `lambda-18` = h1.f_2(1219179569, ButtonText(6), false)

/**
 * `lambda-19` and `lambda-20` are the first two arguments of the add button in showPersonsList.
 */
@JvmField
val `lambda-19` = h1.f_2(-39617382, FormLabels(4), false)

@JvmField
val `lambda-20` = h1.f_2(-174200071, FormLabels(5), false)

@JvmField
val `lambda-21` = h1.f_2(-1973492157, ButtonText(7), false)

@JvmField
val `lambda-22` = h1.f_2(1621408769, ButtonText(8), false)

/**
 * It fills the same argument position in the delete dialog of showPersonsList that `lambda-2`,
 * `lambda-4` and `lambda-11` fill in the other dialogs.
 */
@JvmField
val `lambda-23` = h1.f_2(1235736028, FormLabels(6), false)

/**
 * It is the third argument of the scaffold in showResultsScreen.
 */
@JvmField
val `lambda-24` = h1.f_2(-1852674421, FormLabels(7), false)

// The same lambdas under the names the Java files use.
@JvmField val messageDialogOkText = `lambda-1`
/**
 * Each alias refers to the very same object as its `lambda-N` field, not a copy, so the two names
 * can be used interchangeably. Only lambdas 1, 3, 6, 7, 8, 9, 10 and 22 have an alias.
 */
@JvmField val personErrorOkText = `lambda-3`
@JvmField val title = `lambda-6`
@JvmField val backIcon = `lambda-7`
@JvmField val nameLabel = `lambda-8`
@JvmField val submitText = `lambda-9`
@JvmField val formErrorOkText = `lambda-10`
@JvmField val deletePersonCancelText = `lambda-22`

/**
 * The function reads the current navigation entry, derives a title and the previous route from it,
 * and lays out a scaffold. `onBack` goes only to the top bar closure, and `parent` goes only to
 * the body closure a_2.
 */
fun showMainScaffold(session: BmrViewModel, parent: h5.r_2, onBack: f9.a_2, composer: z0.p, changed: Int) {
    composer.X(-613130072)
    // Each argument adds one bit pair on top of the caller's `changed`. It adds 4, 32 or 256 when
    // composer.h reports a change, and 2, 16 or 128 otherwise.
    val dirty = changed or (if (composer.h(session)) 4 else 2) or (if (composer.h(parent)) 32 else 16) or
        (if (composer.h(onBack)) 256 else 128)
    // The mask 0x93 (147) keeps bit 1 and the three unchanged bits. With changed = 0 and nothing
    // changed, dirty is 2|16|128 = 146, so the test is false. A changed session gives 4|16|128 =
    // 148, and 148 & 147 = 144 differs from 146, so the test is true.
    if (composer.O(dirty and 1, (dirty and 0x93) != 146)) {
        // The controller is created from an empty array. Its `b.z` flow is wrapped in k0_2 and
        // read through z0.q_2.k, and the value read there is cast to the current entry.
        val navController = h9.a_2.E(arrayOf<x_2>(), composer)
        val currentEntryFlow = navController.b.z
        val entryState = z0.q_2.k(k0_2(currentEntryFlow), null, null, composer, 48, 2)
        val currentEntry = entryState.value as h5.c_2?
        val currentDestination = currentEntry?.r
        // A missing entry or destination yields a null route. A null route matches only a Screen
        // whose route also equals null, so in practice titleRes usually ends up null.
        val currentRoute = if (currentDestination != null) currentDestination.r.e as String? else null

        // Skip the current back stack entry and look for the previous entry that is not a graph.
        val entries = t8.m_2.f0(navController.b.f).iterator()
        if (entries.hasNext()) {
            // On an empty back stack nothing is skipped, the search below finds nothing, and
            // previousRoute stays null.
            entries.next()
        }
        val remaining = (xb.k_2.u(entries) as xb.a_2).iterator()
        var previous: Any? = null
        while (remaining.hasNext()) {
            val candidate = remaining.next()
            // Entries whose destination `r` is an h5.o_2 are passed over. The first other entry
            // wins and ends the loop, so later entries are never inspected.
            if ((candidate as h5.c_2).r !is h5.o_2) {
                previous = candidate
                break
            }
        }
        val previousEntry = previous as h5.c_2?
        val previousDestination = previousEntry?.r
        val previousRoute = if (previousDestination != null) previousDestination.r.e as String? else null

        var matchedScreen: Any? = null
        // This is a linear search over Screen.all, and the first screen whose route equals
        // currentRoute is taken. If two screens share a route, the earlier one's titleRes is used.
        for (screen in Screen.all) {
            if ((screen as Screen).route == currentRoute) {
                matchedScreen = screen
                break
            }
        }
        val titleRes: Int? = (matchedScreen as Screen?)?.titleRes

        // h1_2.b is the scaffold's modifier. The top bar closure captures titleRes and
        // previousRoute as computed on this pass, so a new entry value yields a new closure.
        k3_2.a(
            h1_2.b,
            h1.k_2.c(1813276260, TopBarContent(titleRes, previousRoute, navController, onBack, 1), composer),
            null,
            null,
            null,
            0,
            0L,
            0L,
            null,
            h1.k_2.c(-603189639, a_2(navController, session, parent, 0), composer),
            composer,
            805306422,
            508
        )
    } else {
        composer.R()
    }
    // The restart lambda gets the original `changed`, not `dirty`, plus the same three arguments
    // and the tag 4. A restart therefore re-runs this function with the caller's values.
    val scope = composer.r()
    if (scope != null) {
        scope.d = ScreenLambda(session, parent, onBack, changed, 4)
    }
}

/**
 * The function keeps six local holders and runs an effect over `events` that feeds a message
 * dialog. It also shows an error dialog driven by `showErrorDialog` and renders the form inside
 * e7.f_2.a, which also receives `onDismiss`.
 */
fun showPersonDialog(onDismiss: f9.a_2, onSave: f9.l_2, events: m0_2, composer: z0.p, changed: Int) {
    composer.X(1224273134)
    val dirty = changed or (if (composer.h(onSave)) 32 else 16) or (if (composer.h(events)) 256 else 128)
    if (composer.O(dirty and 1, (dirty and 0x93) != 146)) {
        // Every composer.L() result is compared against `empty`. Only on a match is a fresh holder
        // built and registered with composer.g0. So the initial values ("" for name and message,
        // null for birth date and gender, false for both flags) apply only on the first pass.
        val empty = z0.l_2.a
        var nameSlot = composer.L()
        if (nameSlot === empty) {
            nameSlot = z0.q_2.u("")
            composer.g0(nameSlot)
        }
        val nameText = nameSlot as t0_2
        var birthDateSlot = composer.L()
        if (birthDateSlot === empty) {
            birthDateSlot = z0.q_2.u(null)
            composer.g0(birthDateSlot)
        }
        val birthDate = birthDateSlot as t0_2
        var genderSlot = composer.L()
        if (genderSlot === empty) {
            genderSlot = z0.q_2.u(null)
            composer.g0(genderSlot)
        }
        val gender = genderSlot as t0_2
        var errorSlot = composer.L()
        if (errorSlot === empty) {
            errorSlot = z0.q_2.u(false)
            composer.g0(errorSlot)
        }
        val showErrorDialog = errorSlot as t0_2
        // The context comes from the n0_2.b local. It goes into the effect and is part of the
        // effect's rebuild key.
        val context = composer.j(n0_2.b) as Context
        var messageDialogSlot = composer.L()
        if (messageDialogSlot === empty) {
            messageDialogSlot = z0.q_2.u(false)
            composer.g0(messageDialogSlot)
        }
        val showMessageDialog = messageDialogSlot as t0_2
        var messageSlot = composer.L()
        if (messageSlot === empty) {
            messageSlot = z0.q_2.u("")
            composer.g0(messageSlot)
        }
        val message = messageSlot as t0_2

        // Collects the event flow and shows its messages in a dialog.
        val effectChanged = composer.h(events) or composer.h(context)
        var effectSlot = composer.L()
        if (effectChanged || effectSlot === empty) {
            val effect = a0_2(events, onDismiss, context, message, showMessageDialog, null)
            composer.g0(effect)
            effectSlot = effect
        }
        // The effect is passed with the constant key v_2.a, not with its inputs as key. It
        // receives the `message` and `showMessageDialog` holders that the dialog below reads.
        z0.q_2.e(effectSlot as f9.p, v_2.a, composer)

        // Each conditional dialog opens composer.W with a branch-specific key and closes with
        // composer.p(false) in both branches, the empty one included. This keeps the calls paired
        // on every path, and the two paths never share a key.
        if (showMessageDialog.value as Boolean) {
            composer.W(-539841957)
            var dismissSlot = composer.L()
            if (dismissSlot === empty) {
                // The dismiss closure is stored once and captures the holder rather than its
                // value. It therefore keeps acting on the current flag after later writes.
                dismissSlot = DialogToggle(showMessageDialog, 6)
                composer.g0(dismissSlot)
            }
            val dialogOnDismiss = dismissSlot as f9.a_2
            // The confirm button and the text both come from e_2 and are told apart by the index 0
            // or 1. The text closure receives the `message` holder.
            val confirmButton = h1.k_2.c(-1595556799, e_2(showMessageDialog, 0), composer)
            val dialogText = h1.k_2.c(-1290653412, e_2(message, 1), composer)
            w0.n_2.a(
                dialogOnDismiss,
                confirmButton,
                null,
                null,
                `lambda-2`,
                dialogText,
                null,
                0L,
                0L,
                0L,
                0L,
                0.0f,
                null,
                composer,
                1769526,
                16284
            )
            composer.p(false)
        } else {
            composer.W(-539418156)
            composer.p(false)
        }

        // The error dialog's two fixed slots are `lambda-4` and `lambda-5`. Only the dismiss
        // closure and the confirm closure e_2(showErrorDialog, 2) depend on state.
        if (showErrorDialog.value as Boolean) {
            composer.W(-539359721)
            var dismissSlot = composer.L()
            if (dismissSlot === empty) {
                dismissSlot = DialogToggle(showErrorDialog, 7)
                composer.g0(dismissSlot)
            }
            val errorOnDismiss = dismissSlot as f9.a_2
            val errorOk = h1.k_2.c(448299768, e_2(showErrorDialog, 2), composer)
            w0.n_2.a(
                errorOnDismiss,
                errorOk,
                null,
                null,
                `lambda-4`,
                `lambda-5`,
                null,
                0L,
                0L,
                0L,
                0L,
                0.0f,
                null,
                composer,
                1769526,
                16284
            )
            composer.p(false)
        } else {
            composer.W(-538686060)
            composer.p(false)
        }

        // The form content f_2 receives onDismiss, onSave, the name, gender and birth-date
        // holders, and showErrorDialog. It is the only place here outside the error dialog's own
        // callbacks that is handed that flag.
        e7.f_2.a(
            onDismiss,
            u_2(3),
            h1.k_2.c(
                -874432059,
                f_2(onDismiss, onSave, nameText, gender, birthDate, showErrorDialog, 0),
                composer
            ),
            composer,
            438
        )
    } else {
        composer.R()
    }
    val scope = composer.r()
    if (scope != null) {
        // The restart lambda, tagged 5, carries onDismiss, onSave and events.
        scope.d = ScreenLambda(onDismiss, onSave, events, changed, 5)
    }
}

/**
 * This writes straight to the holder's `value`, so every reader of the same t0_2 sees the new
 * flag. For example, setFlag(showErrorDialog, false) makes the next pass of showPersonDialog take
 * the branch without the error dialog.
 */
fun setFlag(state: t0_2, value: Boolean) {
    state.value = value
}

/**
 * The function draws one formula as a clickable card. The modifier chain pads the full width by 8
 * and 4 and applies w.m_2.d with width 1, the scheme's B color and a 10-unit rounded shape. The
 * card itself uses a 12-unit shape, elevation 4 and content CardContent(3, onDelete, calculation).
 */
fun showFormulaSelector(
    calculation: Formula,
    onSelect: f9.a_2,
    onDelete: f9.l_2,
    composer: z0.p,
    changed: Int
) {
    composer.X(-1542985049)
    val dirty = changed or (if (composer.h(calculation)) 4 else 2) or
        (if (composer.h(onSelect)) 32 else 16) or
        (if (composer.h(onDelete)) 256 else 128)
    if (composer.O(dirty and 1, (dirty and 0x93) != 146)) {
        val fillMaxWidth = h1_2.a
        val elevation = 4f
        val padded = b0.c_2.m(fillMaxWidth, 8f, elevation)
        val colorScheme = i0_2.a
        val modifier = w.m_2.d(padded, 1f, (composer.j(colorScheme) as h0_2).B, h0.e_2.a(10f))
        // The mask 0x70 isolates onSelect's bit pair, and the result is 32 only when
        // composer.h(onSelect) reported a change and `changed` sets nothing in bits 16 to 64. For
        // example, changed = 64 gives 96 or 80, so the test is false.
        val clickChanged = (dirty and 0x70) == 32
        var clickSlot = composer.L()
        if (clickChanged || clickSlot === z0.l_2.a) {
            clickSlot = g_2(0, onSelect)
            composer.g0(clickSlot)
        }
        // The click closure g_2 captures only onSelect and not `calculation`, which is why
        // onSelect alone decides a rebuild.
        val modifier_0 = w.m_2.g(modifier, false, null, null, clickSlot as f9.a_2, 15)
        val shape = h0.e_2.a(12f)
        val buttonColors = w0.n_2.i(elevation, 62)
        w0.n_2.c(
            modifier_0,
            shape,
            w0.n_2.h((composer.j(colorScheme) as h0_2).c, composer),
            buttonColors,
            h1.k_2.c(-1810045835, CardContent(3, onDelete, calculation), composer),
            composer,
            196608,
            16
        )
    } else {
        composer.R()
    }
    val scope = composer.r()
    if (scope != null) {
        // The restart lambda, tagged 6, carries calculation, onSelect and onDelete.
        scope.d = ScreenLambda(calculation, onSelect, onDelete, changed, 6)
    }
}

/**
 * The function lays out the measurement form: an equation selector, an extra-fields toggle, a
 * height and weight row, an optional waist and neck row plus a hip field, and a save button. The
 * save button's action j receives every holder.
 */
fun showBmrForm(session: BmrViewModel, onCalculate: f9.a_2, composer: z0.p, changed: Int) {
    composer.X(-99322227)
    val dirty = changed or (if (composer.h(session)) 4 else 2) or (if (composer.h(onCalculate)) 32 else 16)
    // With only two arguments, the mask is 0x13 (19). If neither argument changed, dirty is 2|16 =
    // 18 and the test is false. A changed session gives 4|16 = 20, and 20 & 19 = 16, so the body
    // runs.
    if (composer.O(dirty and 1, (dirty and 0x13) != 18)) {
        val empty = z0.l_2.a
        // The five measurement holders start as empty strings and keep raw text. Nothing in this
        // function parses them.
        var heightSlot = composer.L()
        if (heightSlot === empty) {
            heightSlot = z0.q_2.u("")
            composer.g0(heightSlot)
        }
        val height = heightSlot as t0_2
        var weightSlot = composer.L()
        if (weightSlot === empty) {
            weightSlot = z0.q_2.u("")
            composer.g0(weightSlot)
        }
        val weight = weightSlot as t0_2
        var waistSlot = composer.L()
        if (waistSlot === empty) {
            waistSlot = z0.q_2.u("")
            composer.g0(waistSlot)
        }
        val waist = waistSlot as t0_2
        var neckSlot = composer.L()
        if (neckSlot === empty) {
            neckSlot = z0.q_2.u("")
            composer.g0(neckSlot)
        }
        val neck = neckSlot as t0_2
        var hipSlot = composer.L()
        if (hipSlot === empty) {
            hipSlot = z0.q_2.u("")
            composer.g0(hipSlot)
        }
        val hip = hipSlot as t0_2
        // The person is collected from `session.currentPerson`. Its gender decides below whether
        // the hip field is shown.
        val currentPerson = z0.q_2.l(session.currentPerson, composer)
        var equationSlot = composer.L()
        if (equationSlot === empty) {
            // The equation starts as MIFFLIN_ST_JEOR on first composition and keeps the user's
            // later choice across recompositions.
            equationSlot = z0.q_2.u(Equation.MIFFLIN_ST_JEOR)
            composer.g0(equationSlot)
        }
        val equation = equationSlot as t0_2
        var errorDialogSlot = composer.L()
        if (errorDialogSlot === empty) {
            errorDialogSlot = z0.q_2.u(false)
            composer.g0(errorDialogSlot)
        }
        val showErrorDialog = errorDialogSlot as t0_2
        var extraFieldsSlot = composer.L()
        if (extraFieldsSlot === empty) {
            extraFieldsSlot = z0.q_2.u(false)
            composer.g0(extraFieldsSlot)
        }
        val extraFields = extraFieldsSlot as t0_2
        // The focus manager comes from the n2.k1_2.p local. Every keyboard action closure below
        // captures it and is rebuilt when composer.f(focusManager) reports a change.
        val focusManager = composer.j(n2.k1_2.p) as h2_2

        // Outer column
        val fillMaxSize = h1_2.b
        // Every layout node here follows the same order: build the policy, take the key and
        // locals, call composer.Z(), then composer.k(factory) when composer.S holds and
        // composer.j0() otherwise, then apply policy, locals, key, hook and modifier. A later
        // composer.p(true) closes the node, so adding or removing a node means keeping these calls
        // balanced.
        val padded = b0.c_2.l(fillMaxSize, 24f)
        val arrangementTop = b0.i_2.c
        val alignStart = n1.c_2.B
        val columnPolicy = b0.q_2.a(arrangementTop, alignStart, composer, 0)
        val columnKey = composer.T.hashCode()
        val compositionLocalMap = composer.l()
        val composed = n1.a_2.c(padded, composer)
        val factory = m2.f_2.b
        composer.Z()
        if (composer.S) {
            composer.k(factory)
        } else {
            composer.j0()
        }
        val updateMeasurePolicy = m2.f_2.e
        z0.q_2.A(updateMeasurePolicy, columnPolicy, composer)
        val updateLocals = m2.f_2.d
        z0.q_2.A(updateLocals, compositionLocalMap, composer)
        val set = m2.f_2.f
        z0.q_2.s(composer, columnKey, set)
        val modifierMaterialized = m2.f_2.g
        z0.q_2.w(composer, modifierMaterialized)
        val update = m2.f_2.c
        z0.q_2.A(update, composed, composer)

        // Inner column with spacing
        val spacing = 16f
        // The inner column places 16 units between its children. The first of the two trailing
        // composer.p(true) calls closes it, and the second closes the outer column.
        val innerPolicy = b0.q_2.a(b0.i_2.g(spacing), alignStart, composer, 6)
        val innerKey = composer.T.hashCode()
        val compositionLocalMap_1 = composer.l()
        val composed_1 = n1.a_2.c(fillMaxSize, composer)
        composer.Z()
        if (composer.S) {
            composer.k(factory)
        } else {
            composer.j0()
        }
        z0.q_2.A(updateMeasurePolicy, innerPolicy, composer)
        z0.q_2.A(updateLocals, compositionLocalMap_1, composer)
        z0.q_2.s(composer, innerKey, set)
        z0.q_2.w(composer, modifierMaterialized)
        z0.q_2.A(update, composed_1, composer)

        // This dialog is shown while `showErrorDialog` is true. Dismissing it or pressing its button
        // resets that same flag.
        if (showErrorDialog.value as Boolean) {
            // The dialog sits inside the inner column, ahead of the selector. The save action j is
            // the only closure here besides the dialog's own callbacks that receives
            // showErrorDialog.
            composer.W(754968655)
            var dismissSlot = composer.L()
            if (dismissSlot === empty) {
                dismissSlot = DialogToggle(showErrorDialog, 10)
                composer.g0(dismissSlot)
            }
            w0.n_2.a(
                dismissSlot as f9.a_2,
                h1.k_2.c(-687548562, e_2(showErrorDialog, 3), composer),
                null,
                null,
                `lambda-11`,
                `lambda-12`,
                null,
                0L,
                0L,
                0L,
                0L,
                0.0f,
                null,
                composer,
                1769526,
                16284
            )
            composer.p(false)
        } else {
            composer.W(755724001)
            composer.p(false)
        }

        val equationValue = equation.value as Equation
        var onEquationSlot = composer.L()
        if (onEquationSlot === empty) {
            // Each l1_2(holder, N) is the setter for one holder, with a distinct index per field:
            // height 7, weight 8, waist 9, neck 10, hip 11, equation 12 and extras 13. Each setter
            // captures only its holder, so it is created once.
            onEquationSlot = l1_2(equation, 12)
            composer.g0(onEquationSlot)
        }
        // The selector gets the current value and the setter. The `equation` holder is read again
        // by the extra-fields condition below and is passed to the save action.
        FormControls.equationSelector(equationValue, onEquationSlot as f9.l_2, composer, 48)

        val extraFieldsValue = extraFields.value as Boolean
        var onExtraFieldsSlot = composer.L()
        if (onExtraFieldsSlot === empty) {
            onExtraFieldsSlot = l1_2(extraFields, 13)
            composer.g0(onExtraFieldsSlot)
        }
        FormControls.extraFieldsToggle(extraFieldsValue, onExtraFieldsSlot as f9.l_2, composer, 390)

        // First row: two fields
        val fillMaxWidth = h1_2.a
        val rowArrangement = b0.i_2.g(spacing)
        val alignCenterVertical = n1.c_2.z
        // Height and weight both pass 1.0f to f1_2.a with the same row scope, so they get the same
        // factor inside this row.
        val rowPolicy = c1_2.a(rowArrangement, alignCenterVertical, composer, 6)
        val rowKey = composer.T.hashCode()
        val compositionLocalMap_2 = composer.l()
        val composed_2 = n1.a_2.c(fillMaxWidth, composer)
        composer.Z()
        if (composer.S) {
            composer.k(factory)
        } else {
            composer.j0()
        }
        z0.q_2.A(updateMeasurePolicy, rowPolicy, composer)
        z0.q_2.A(updateLocals, compositionLocalMap_2, composer)
        z0.q_2.s(composer, rowKey, set)
        z0.q_2.w(composer, modifierMaterialized)
        z0.q_2.A(update, composed_2, composer)

        val heightText = height.value as String
        val keyboardOptions = w0_2.a()
        val focusChanged = composer.f(focusManager)
        var heightActionSlot = composer.L()
        if (focusChanged || heightActionSlot === empty) {
            // Each field gets its own i_2(focusManager, k): k is 0 for height, 1 for weight, 2 for
            // waist, 3 for neck and 4 for hip. v0_2 wraps the closure, together with 62, into the
            // field's keyboard action argument.
            heightActionSlot = i_2(focusManager, 0)
            composer.g0(heightActionSlot)
        }
        val keyboardSubmit = v0_2(heightActionSlot as f9.l_2, 62)
        val rowScope = f1_2.a
        val modifierCompanion = n1.n_2.a
        val heightModifier = f1_2.a(rowScope, modifierCompanion, 1.0f)
        var onHeightSlot = composer.L()
        if (onHeightSlot === empty) {
            onHeightSlot = l1_2(height, 7)
            composer.g0(onHeightSlot)
        }
        // Each text field takes its value, setter, modifier, label lambda and keyboard options and
        // action. The hip field differs only in its modifier and in passing 1573296 instead of
        // 1572912 in the first mask argument.
        s2_2.a(
            heightText,
            onHeightSlot as f9.l_2,
            heightModifier,
            false,
            false,
            null,
            `lambda-13`,
            null,
            null,
            keyboardOptions,
            keyboardSubmit,
            0,
            0,
            null,
            null,
            composer,
            1572912,
            8290232
        )

        val weightText = weight.value as String
        val keyboardOptions_1 = w0_2.a()
        val focusChanged_1 = composer.f(focusManager)
        var weightActionSlot = composer.L()
        if (focusChanged_1 || weightActionSlot === empty) {
            weightActionSlot = i_2(focusManager, 1)
            composer.g0(weightActionSlot)
        }
        val keyboardSubmit_1 = v0_2(weightActionSlot as f9.l_2, 62)
        val weightModifier = f1_2.a(rowScope, modifierCompanion, 1.0f)
        var onWeightSlot = composer.L()
        if (onWeightSlot === empty) {
            onWeightSlot = l1_2(weight, 8)
            composer.g0(onWeightSlot)
        }
        s2_2.a(
            weightText,
            onWeightSlot as f9.l_2,
            weightModifier,
            false,
            false,
            null,
            `lambda-14`,
            null,
            null,
            keyboardOptions_1,
            keyboardSubmit_1,
            0,
            0,
            null,
            null,
            composer,
            1572912,
            8290232
        )
        // This closes the first row, so the height and weight fields belong to it and the fields
        // after it do not.
        composer.p(true)

        // Extra fields are shown for Katch-McArdle or when enabled by the toggle
        if (equation.value !== Equation.KATCH_MCARDLE && !(extraFields.value as Boolean)) {
            // When neither condition holds, the waist, neck and hip fields are not emitted. Their
            // holders still keep the last text, and the save action still receives them.
            composer.W(759783265)
            composer.p(false)
        } else {
            composer.W(757669065)
            val extraRowPolicy = c1_2.a(b0.i_2.g(spacing), alignCenterVertical, composer, 6)
            val extraRowKey = composer.T.hashCode()
            val compositionLocalMap_3 = composer.l()
            val composed_3 = n1.a_2.c(fillMaxWidth, composer)
            composer.Z()
            if (composer.S) {
                composer.k(factory)
            } else {
                composer.j0()
            }
            z0.q_2.A(updateMeasurePolicy, extraRowPolicy, composer)
            z0.q_2.A(updateLocals, compositionLocalMap_3, composer)
            z0.q_2.s(composer, extraRowKey, set)
            z0.q_2.w(composer, modifierMaterialized)
            z0.q_2.A(update, composed_3, composer)

            val waistText = waist.value as String
            val keyboardOptions_2 = w0_2.a()
            val focusChanged_2 = composer.f(focusManager)
            var waistActionSlot = composer.L()
            if (focusChanged_2 || waistActionSlot === empty) {
                waistActionSlot = i_2(focusManager, 2)
                composer.g0(waistActionSlot)
            }
            val keyboardSubmit_2 = v0_2(waistActionSlot as f9.l_2, 62)
            val waistModifier = f1_2.a(rowScope, modifierCompanion, 1.0f)
            var onWaistSlot = composer.L()
            if (onWaistSlot === empty) {
                onWaistSlot = l1_2(waist, 9)
                composer.g0(onWaistSlot)
            }
            s2_2.a(
                waistText,
                onWaistSlot as f9.l_2,
                waistModifier,
                false,
                false,
                null,
                `lambda-15`,
                null,
                null,
                keyboardOptions_2,
                keyboardSubmit_2,
                0,
                0,
                null,
                null,
                composer,
                1572912,
                8290232
            )

            val neckText = neck.value as String
            val keyboardOptions_3 = w0_2.a()
            val focusChanged_3 = composer.f(focusManager)
            var neckActionSlot = composer.L()
            if (focusChanged_3 || neckActionSlot === empty) {
                neckActionSlot = i_2(focusManager, 3)
                composer.g0(neckActionSlot)
            }
            val keyboardSubmit_3 = v0_2(neckActionSlot as f9.l_2, 62)
            val neckModifier = f1_2.a(rowScope, modifierCompanion, 1.0f)
            var onNeckSlot = composer.L()
            if (onNeckSlot === empty) {
                onNeckSlot = l1_2(neck, 10)
                composer.g0(onNeckSlot)
            }
            s2_2.a(
                neckText,
                onNeckSlot as f9.l_2,
                neckModifier,
                false,
                false,
                null,
                `lambda-16`,
                null,
                null,
                keyboardOptions_3,
                keyboardSubmit_3,
                0,
                0,
                null,
                null,
                composer,
                1572912,
                8290232
            )
            composer.p(true)

            // A null person, or any gender other than FEMALE, leaves the hip field out. Because
            // the check reads the collected value, it follows every change of
            // session.currentPerson.
            val person = currentPerson.value as Person?
            if (person?.gender == Gender.FEMALE) {
                composer.W(759158584)
                val hipText = hip.value as String
                val keyboardOptions_4 = w0_2.a()
                val focusChanged_4 = composer.f(focusManager)
                var hipActionSlot = composer.L()
                if (focusChanged_4 || hipActionSlot === empty) {
                    hipActionSlot = i_2(focusManager, 4)
                    composer.g0(hipActionSlot)
                }
                val keyboardSubmit_4 = v0_2(hipActionSlot as f9.l_2, 62)
                var onHipSlot = composer.L()
                if (onHipSlot === empty) {
                    onHipSlot = l1_2(hip, 11)
                    composer.g0(onHipSlot)
                }
                // The hip field spans the full width because it is not inside a row, unlike the
                // fields above it.
                s2_2.a(
                    hipText,
                    onHipSlot as f9.l_2,
                    fillMaxWidth,
                    false,
                    false,
                    null,
                    `lambda-17`,
                    null,
                    null,
                    keyboardOptions_4,
                    keyboardSubmit_4,
                    0,
                    0,
                    null,
                    null,
                    composer,
                    1573296,
                    8290232
                )
                composer.p(false)
            } else {
                composer.W(759769377)
                composer.p(false)
            }
            // This closes the group opened by the W(757669065) call of this branch.
            composer.p(false)
        }

        // The save action is rebuilt when the person state, the session or the `onCalculate`
        // callback changes. A rebuild with an older callback would act on stale values.
        val saveChanged = composer.f(currentPerson) or composer.h(session) or ((dirty and 0x70) == 32)
        var saveSlot = composer.L()
        if (saveChanged || saveSlot === empty) {
            // j captures the seven form holders (the five measurements, equation and extraFields)
            // together with session, onCalculate, currentPerson and showErrorDialog. It stays in
            // its slot and is reused until one of the three key inputs changes.
            val saveAction = j(height, weight, waist, neck, hip, equation, session, onCalculate, extraFields, currentPerson, showErrorDialog)
            composer.g0(saveAction)
            saveSlot = saveAction
        }
        // The button's modifier passes one padding value of 16 and three of 0, and its content is
        // `lambda-18`.
        w0.n_2.b(
            saveSlot as f9.a_2,
            b0.c_2.o(fillMaxWidth, 0.0f, 0.0f, 0.0f, spacing, 7),
            false,
            null,
            null,
            null,
            null,
            `lambda-18`,
            composer,
            805306416,
            508
        )
        composer.p(true)
        composer.p(true)
    } else {
        composer.R()
    }
    val scope = composer.r()
    if (scope != null) {
        // This function uses RestartLambda rather than ScreenLambda. It takes session, changed, 16
        // and onCalculate, in that order.
        scope.d = RestartLambda(session, changed, 16, onCalculate)
    }
}

/**
 * The function shows session.persons either as a centered message, when the list is empty, or as a
 * list built by PersonsListContent. It adds a button that opens the create dialog and hosts the
 * create and delete dialogs in the same box.
 */
fun showPersonsList(session: BmrViewModel, navController: h5.r_2, composer: z0.p, changed: Int) {
    composer.X(1250837748)
    val dirty = changed or (if (composer.h(session)) 4 else 2) or (if (composer.h(navController)) 32 else 16)
    if (composer.O(dirty and 1, (dirty and 0x13) != 18)) {
        val persons = z0.q_2.l(session.persons, composer)
        val empty = z0.l_2.a
        var createDialogSlot = composer.L()
        if (createDialogSlot === empty) {
            createDialogSlot = z0.q_2.u(false)
            composer.g0(createDialogSlot)
        }
        val showCreateDialog = createDialogSlot as t0_2
        var toDeleteSlot = composer.L()
        if (toDeleteSlot === empty) {
            // This holds the person whose delete button was tapped. When it is non-null, the delete
            // dialog is shown. The dismiss action sets it back to null.
            toDeleteSlot = z0.q_2.u(null)
            composer.g0(toDeleteSlot)
        }
        val personToDelete = toDeleteSlot as t0_2

        val fillMaxSize = h1_2.b
        // The box fills the area with padding values of 4 and 12. Both dialogs are emitted before
        // the final composer.p(true), so they are children of this box too.
        val modifier = b0.c_2.o(fillMaxSize, 0.0f, 4f, 0.0f, 12f, 5)
        val boxPolicy = b0.m_2.d(n1.c_2.q, false)
        val boxKey = composer.T.hashCode()
        val compositionLocalMap = composer.l()
        val composed = n1.a_2.c(modifier, composer)
        val factory = m2.f_2.b
        composer.Z()
        if (composer.S) {
            composer.k(factory)
        } else {
            composer.j0()
        }
        val updateMeasurePolicy = m2.f_2.e
        z0.q_2.A(updateMeasurePolicy, boxPolicy, composer)
        val updateLocals = m2.f_2.d
        z0.q_2.A(updateLocals, compositionLocalMap, composer)
        val set = m2.f_2.f
        z0.q_2.s(composer, boxKey, set)
        val modifierMaterialized = m2.f_2.g
        z0.q_2.w(composer, modifierMaterialized)
        val update = m2.f_2.c
        z0.q_2.A(update, composed, composer)

        // For an empty list, a nested box aligned by n1.c_2.u shows the no_persons_registered
        // string with the `h` text style of the d4.a local.
        if ((persons.value as List<*>).isEmpty()) {
            composer.W(2116441707)
            val centerPolicy = b0.m_2.d(n1.c_2.u, false)
            val centerKey = composer.T.hashCode()
            val compositionLocalMap_1 = composer.l()
            val composed_1 = n1.a_2.c(fillMaxSize, composer)
            composer.Z()
            if (composer.S) {
                composer.k(factory)
            } else {
                composer.j0()
            }
            z0.q_2.A(updateMeasurePolicy, centerPolicy, composer)
            z0.q_2.A(updateLocals, compositionLocalMap_1, composer)
            z0.q_2.s(composer, centerKey, set)
            z0.q_2.w(composer, modifierMaterialized)
            z0.q_2.A(update, composed_1, composer)
            x3_2.b(
                j9.z_2.h0(R.string.no_persons_registered, composer),
                null,
                0L,
                0L,
                null,
                0L,
                null,
                0L,
                0,
                false,
                0,
                0,
                (composer.j(d4.a) as c4_2).h,
                composer,
                0,
                131070
            )
            composer.p(true)
            composer.p(false)
        } else {
            composer.W(2116822170)
            // The list closure captures persons, session, navController and personToDelete. It is
            // rebuilt when one of the first three changes; personToDelete is a holder kept in its
            // own slot.
            val listChanged = composer.f(persons) or composer.h(session) or composer.h(navController)
            var listSlot = composer.L()
            if (listChanged || listSlot === empty) {
                val listContent = PersonsListContent(persons, session, navController, personToDelete, 4)
                composer.g0(listContent)
                listSlot = listContent
            }
            // The list spans fillMaxSize and takes the content closure in its sixth argument.
            j9.z_2.b(
                6,
                510,
                null,
                null,
                null,
                listSlot as f9.l_2,
                null,
                fillMaxSize,
                null,
                null,
                composer,
                false
            )
            composer.p(false)
        }

        // The add button is placed by n1.c_2.y with 16 units of padding and uses the scheme's `a`
        // and `b` colors. Its click closure toggles showCreateDialog with index 13.
        val modifier_0 = b0.c_2.l(b0.c_2.d(n1.c_2.y), 16f)
        val colorScheme = i0_2.a
        val containerColor = (composer.j(colorScheme) as h0_2).a
        val contentColor = (composer.j(colorScheme) as h0_2).b
        var addSlot = composer.L()
        if (addSlot === empty) {
            addSlot = DialogToggle(showCreateDialog, 13)
            composer.g0(addSlot)
        }
        val onAdd = addSlot as f9.a_2
        n1_2.a(
            `lambda-19`,
            `lambda-20`,
            onAdd,
            modifier_0,
            false,
            null,
            containerColor,
            contentColor,
            null,
            composer,
            438
        )

        // While the flag is true, showPersonDialog is composed with changed = 6. Its dismiss
        // closure uses index 14, unlike the add button's 13.
        if (showCreateDialog.value as Boolean) {
            composer.W(2117998496)
            var dismissSlot = composer.L()
            if (dismissSlot === empty) {
                dismissSlot = DialogToggle(showCreateDialog, 14)
                composer.g0(dismissSlot)
            }
            val onDismiss = dismissSlot as f9.a_2
            val sessionChanged = composer.h(session)
            var createSlot = composer.L()
            if (sessionChanged || createSlot === empty) {
                // AddPersonAction(session, 2) becomes the dialog's save callback. It is rebuilt
                // only when composer.h(session) reports a change.
                createSlot = AddPersonAction(session, 2)
                composer.g0(createSlot)
            }
            // The dismiss callback closes the dialog. The save slot holds a session-bound
            // callback, which is rebuilt when the session changes.
            showPersonDialog(onDismiss, createSlot as f9.l_2, session.events, composer, 6)
            composer.p(false)
        } else {
            composer.W(2118263732)
            composer.p(false)
        }

        // A non-null personToDelete opens the delete dialog. The two branch keys differ by one, so
        // the two paths stay distinct.
        val selected = personToDelete.value as Person?
        if (selected == null) {
            composer.W(2118322476)
            composer.p(false)
        } else {
            composer.W(2118322477)
            var dismissSlot = composer.L()
            if (dismissSlot === empty) {
                dismissSlot = DialogToggle(personToDelete, 15)
                composer.g0(dismissSlot)
            }
            val onDismissDetail = dismissSlot as f9.a_2
            // The confirm closure receives the session, the selected person and the holder, the
            // dismiss closure is e_2 with index 4, and the text is PersonDialogText(selected, 15).
            // All three are built from `selected` as read on this pass.
            val confirmButton = h1.k_2.c(-1659098528, ScreenLambda(session, selected, personToDelete, 7), composer)
            val dismissButton = h1.k_2.c(1935802398, e_2(personToDelete, 4), composer)
            val detailText = h1.k_2.c(-1261780805, PersonDialogText(selected, 15), composer)
            w0.n_2.a(
                onDismissDetail,
                confirmButton,
                null,
                dismissButton,
                `lambda-23`,
                detailText,
                null,
                0L,
                0L,
                0L,
                0L,
                0.0f,
                null,
                composer,
                1772598,
                16276
            )
            composer.p(false)
        }

        composer.p(true)
    } else {
        composer.R()
    }
    val scope = composer.r()
    if (scope != null) {
        // The restart lambda is k_2, with session, navController, changed and 0.
        scope.d = k_2(session, navController, changed, 0)
    }
}

/**
 * The person card has the same modifier chain, shape, colors and elevation as showFormulaSelector.
 * It differs in the click closure p(onSelect, person, 0) and in the content CardContent(4,
 * onDelete, person).
 */
fun showPersonCard(
    person: Person,
    onSelect: f9.l_2,
    onDelete: f9.l_2,
    composer: z0.p,
    changed: Int
) {
    composer.X(2097197869)
    val dirty = changed or (if (composer.h(person)) 4 else 2) or
        (if (composer.h(onSelect)) 32 else 16) or (if (composer.h(onDelete)) 256 else 128)
    if (composer.O(dirty and 1, (dirty and 0x93) != 146)) {
        val fillMaxWidth = h1_2.a
        val elevation = 4f
        val padded = b0.c_2.m(fillMaxWidth, 8f, elevation)
        val colorScheme = i0_2.a
        val modifier = w.m_2.d(padded, 1f, (composer.j(colorScheme) as h0_2).B, h0.e_2.a(10f))
        // The key includes the person as well as onSelect's bit pair, because p captures the
        // person, unlike g_2 in the formula card.
        val clickChanged = composer.h(person) or ((dirty and 0x70) == 32)
        var clickSlot = composer.L()
        if (clickChanged || clickSlot === z0.l_2.a) {
            clickSlot = p(onSelect, person, 0)
            composer.g0(clickSlot)
        }
        val modifier_0 = w.m_2.g(modifier, false, null, null, clickSlot as f9.a_2, 15)
        val shape = h0.e_2.a(12f)
        val buttonColors = w0.n_2.i(elevation, 62)
        w0.n_2.c(
            modifier_0,
            shape,
            w0.n_2.h((composer.j(colorScheme) as h0_2).c, composer),
            buttonColors,
            h1.k_2.c(368754335, CardContent(4, onDelete, person), composer),
            composer,
            196608,
            16
        )
    } else {
        composer.R()
    }
    val scope = composer.r()
    if (scope != null) {
        // The restart lambda, tagged 8, carries person, onSelect and onDelete.
        scope.d = ScreenLambda(person, onSelect, onDelete, changed, 8)
    }
}

/**
 * The function collects resultState and detailState, runs an effect built from the context, and
 * lays out a scaffold. The scaffold has a title bar from titleRes and onBack and a body built from
 * both collected holders.
 */
fun showResultsScreen(
    session: BmrViewModel,
    onBack: f9.a_2,
    titleRes: Int,
    composer: z0.p,
    changed: Int
) {
    composer.X(-1706325968)
    // titleRes is an Int, so its bit pair comes from composer.d instead of composer.h. The 0x93
    // test then works as in showMainScaffold, with 146 meaning nothing changed.
    val dirty = changed or (if (composer.h(session)) 4 else 2) or
        (if (composer.h(onBack)) 32 else 16) or (if (composer.d(titleRes)) 256 else 128)
    if (composer.O(dirty and 1, (dirty and 0x93) != 146)) {
        val resultText = z0.q_2.l(session.resultState, composer)
        val detailText = z0.q_2.l(session.detailState, composer)
        val context = composer.j(n0_2.b) as Context
        val contextChanged = composer.h(context)
        var effectSlot = composer.L()
        if (contextChanged || effectSlot === z0.l_2.a) {
            // n5.v_2(2, context, null) is stored and kept until the context changes. It is then
            // passed to z0.q_2.e with the constant key v_2.a.
            effectSlot = n5.v_2(2, context, null)
            composer.g0(effectSlot)
        }
        z0.q_2.e(effectSlot as f9.p, v_2.a, composer)
        val fillMaxSize = h1_2.b
        val topBar = h1.k_2.c(1103529452, q_2(titleRes, onBack, 0), composer)
        // CardContent, tagged 5, receives the two holders returned by z0.q_2.l, not values read
        // from them.
        val content = h1.k_2.c(1190328321, CardContent(5, resultText, detailText), composer)
        k3_2.a(fillMaxSize, topBar, `lambda-24`, null, null, 0, 0L, 0L, null, content, composer, 805306806, 504)
    } else {
        composer.R()
    }
    val scope = composer.r()
    if (scope != null) {
        // The restart lambda carries session, onBack, titleRes and the original `changed`.
        scope.d = ResultsScreenRestartLambda(session, onBack, titleRes, changed)
    }
}

/**
 * The function returns false when the text is null or when yb.k_2.E gives null for it. Otherwise
 * it checks the value against both bounds.
 */
fun isNumberInRange(text: String?, min: Double, max: Double): Boolean {
    if (text != null) {
        val value = yb.k_2.E(text)
        if (value != null) {
            // Both bounds are inclusive. With min 30.0 and max 250.0, a parsed 250.0 passes, 250.5
            // fails and 29.9 fails.
            if (min <= value && value <= max) {
                return true
            }
        }
    }
    return false
}
