// Stand-in for Compose UI's node constructor under the name ui.layout.z_2: m2.z_2 extends it.
package ui.layout

open class z_2
