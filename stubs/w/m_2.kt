// Stand-in for Compose foundation's border and clickable modifiers (w.m_2.d, w.m_2.g): none attached.
package w

object m_2 {
    @JvmStatic fun d(modifier: n1.q_2, width: Float, color: Long, shape: Any?): n1.q_2 = modifier
    @JvmStatic
    fun g(modifier: n1.q_2, enabled: Boolean, label: Any?, role: Any?, onClick: f9.a_2, defaults: Int): n1.q_2 = modifier
}
