// Stand-ins for kotlinx.coroutines' state flow and read-only flow (obfuscated as app.flow.coroutines.m0_2 and
// k0_2): a state flow holds its current value; a read-only flow shows the state flow a.
package app.flow.coroutines

class m0_2(var value: Any?)

class k0_2(@JvmField val a: m0_2)
