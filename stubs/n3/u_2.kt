// Stand-in for Compose UI's DialogProperties (obfuscated as n3.u_2).
package n3

class u_2(defaults: Int)
