// Stand-in for Kotlin reflection's lookup location (renamed lookup.LookupSource).
package lookup

enum class LookupSource { FROM_JAVA_LOADER }
