// Stand-ins for Kotlin reflection's FqName and ReflectJavaClass (renamed reflectjava.*): read the Java class.
package reflectjava

data class FqName(val name: String) {
    /**
     * The root's parent is the root here; Kotlin's FqName throws instead.
     */
    fun parent() = FqName(name.substringBeforeLast('.', ""))
}

class JavaClassModel(val klass: Class<*>) {
    fun fqName(): FqName? = klass.canonicalName?.let(::FqName)

    fun shortName(): String = klass.simpleName
}
