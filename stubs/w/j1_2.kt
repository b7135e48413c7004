// Stand-in for Compose foundation's scroll state (obfuscated as w.j1_2): a holds the scroll position.
package w

class j1_2(@JvmField val a: z0.z0_2)
