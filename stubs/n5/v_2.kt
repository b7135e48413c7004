// Stand-in for the results screen's context-keyed effect (obfuscated as n5.v_2): does nothing.
package n5

class v_2(kind: Int, context: Any?, continuation: Any?) : f9.p {
    override fun invoke(scope: Any?, continuation: Any?): Any? = s8.v_2.a
}
