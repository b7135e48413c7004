// Stand-ins for Compose foundation's keyboard options, actions and action scope (app.ui2.w0_2, v0_2, u0).
package app.ui2

class w0_2 {
    companion object {
        @JvmStatic fun a() = w0_2()
    }
}

class v0_2(@JvmField val onDone: f9.l_2, defaults: Int)

class u0
