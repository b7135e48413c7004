// Stand-ins for Kotlin reflection's ClassData and ClassDataFinder (renamed deserialization.*).
package deserialization

import app.compat.wrapper.ClassIdentifier

class ClassDataEntry

interface ClassDataLookup {
    fun resolveClassifier(classId: ClassIdentifier): ClassDataEntry?
}
