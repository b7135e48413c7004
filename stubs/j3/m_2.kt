// Stand-in for Compose UI's LayoutDirection (obfuscated as j3.m_2).
package j3

enum class m_2 { Ltr, Rtl }
