// Stand-ins for Compose foundation's border and clickable modifiers (obfuscated as w.m_2.d and w.m_2.g): the
// modifier is handed back; the click action is not attached to anything.
package w

object m_2 {
    @JvmStatic fun d(modifier: n1.q_2, width: Float, color: Long, shape: Any?): n1.q_2 = modifier
    @JvmStatic fun g(modifier: n1.q_2, enabled: Boolean, label: Any?, role: Any?, onClick: f9.a_2, defaults: Int): n1.q_2 = modifier
}
