// Stand-in for the about screen's top-bar lambda (app.shared.ContextContent): draws nothing.
package app.shared

class ContextContent(context: Any?, kind: Int) : f9.p {
    override fun invoke(p1: Any?, p2: Any?): Any? = s8.v_2.a
}
