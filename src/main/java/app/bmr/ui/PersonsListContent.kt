package app.bmr.ui

import viewmodel.BmrViewModel

/** The persons list: one card per person of the collected persons state. */
class PersonsListContent(
    private val persons: z0.t0_2,
    private val session: BmrViewModel,
    private val navController: h5.r_2,
    private val personToDelete: z0.t0_2,
    kind: Int,
) : f9.l_2 {
    override fun g(p: Any?): Any? {
        // Read each time g runs, so the list follows the state's current value.
        val items = persons.value as List<*>
        val content = ListItemComposable(items, session as viewmodel.Session, navController, personToDelete)
        (p as d0.u_2).a(items.size, null, ListItemGetter(0, items), content)
        return s8.v_2.a
    }
}
