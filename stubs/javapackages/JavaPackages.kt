// Stand-ins for Kotlin reflection's lazy Java package fragment, its member scope and class lookup (renamed javapackages.*).
package javapackages

import lazyclasses.ClassDescriptorModel
import reflectjava.JavaClassModel

interface JavaClassLookup {
    fun findJavaClass(name: String, model: JavaClassModel): ClassDescriptorModel?
}

class PackageMembers(val classLookup: JavaClassLookup)

class JavaPackage(val members: PackageMembers)
