// Stand-in for the about row's content lambda (app.items.ItemContent): draws nothing.
package app.items

class ItemContent(item: Any?, kind: Int) : f9.q_2 {
    override fun e(p1: Any?, p2: Any?, p3: Any?): Any? = s8.v_2.a
}
