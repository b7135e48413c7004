// Stand-ins for Kotlin reflection's class descriptor and its inner class scope (renamed lazyclasses.*).
package lazyclasses

import lookup.LookupSource

interface ClassScope {
    fun findClassifier(name: String, source: LookupSource): Any?
}

interface ClassDescriptorModel {
    fun innerClassScope(): ClassScope
}
