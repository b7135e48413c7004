// Stand-ins for Compose foundation-layout under the names app.layout.h1_2, s_2 and w0_2.
package app.layout

class h1_2 : b0.h1_2()

open class s_2

class w0_2
