// Stand-ins for kotlinx.coroutines' state flow (app.flow.coroutines.m0_2) and read-only flow (k0_2).
package app.flow.coroutines

class m0_2(var value: Any?)

class k0_2(@JvmField val a: m0_2)
