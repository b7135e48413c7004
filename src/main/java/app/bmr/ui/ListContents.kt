package app.bmr.ui

import android.content.Context
import app.about.AboutItemsContent
import model.Formula

/**
 * List contents. Kind 15: the saved calculations of paging items a; a card hands its calculation to onSelect (b),
 * its delete button holds it in state c, which opens the delete dialog. Kind 16: the about items a, with context b
 * and the navigation controller c.
 */
class ListContents(private val a: Any?, private val b: Any?, private val c: Any?, private val kind: Int) : f9.l_2 {
    override fun g(p: Any?): Any? {
        val scope = p as d0.u_2
        if (kind == 15) {
            // The row count and the rows come from this one snapshot of the paging items.
            val results = (a as o5.b_2).c.value as n5.o_2
            scope.a(results.a(), null, null, f9.r_2 { _, index, composer, _ ->
                val result = results[index as Int] as Formula
                composer as z0.p
                // Keyed on the result, so each row keeps its own select action.
                val onSelect = remember(composer, b, result) { ItemSelectAction(b as f9.Function1, result, 1) }
                // A tap holds this result in c, which opens the delete dialog.
                val onDelete = remember(composer, result, c) { app.ui2.i0_2(3, result, c as z0.t0_2) }
                showFormulaSelector(result, onSelect, onDelete, composer, 0)
                s8.v_2.a
            })
        } else {
            val items = a as List<*>
            // ListItemGetter kind 1 gives the about rows their keys.
            scope.a(items.size, null, ListItemGetter(1, items), AboutItemsContent(items, b as Context, c as h5.r_2))
        }
        return s8.v_2.a
    }
}
