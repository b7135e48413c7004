// Stand-ins for Compose foundation-layout types under the names app.layout.h1_2, s_2 and w0_2: h1_2 is b0.h1_2,
// s_2 the measure policy b0.s_2 extends, w0_2 the padding values a scaffold hands its content.
package app.layout

class h1_2 : b0.h1_2()

open class s_2

class w0_2
