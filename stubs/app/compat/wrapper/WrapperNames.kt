// Stand-in for a name CompatWrapper uses from its own package: Kotlin reflection's ClassId.
package app.compat.wrapper

class ClassIdentifier(val packageName: String)
