// Stand-in for Compose foundation's pager state (obfuscated as i0.t1_2).
package i0

class t1_2(@JvmField val a: z0.z0_2, @JvmField val f: z0.n2_2)
