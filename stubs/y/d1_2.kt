// Stand-in for Compose foundation's Orientation (obfuscated as y.d1_2).
package y

enum class d1_2 { Vertical, Horizontal }
