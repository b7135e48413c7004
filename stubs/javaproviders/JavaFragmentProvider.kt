// Stand-in for Kotlin reflection's lazy Java package fragment provider (renamed javaproviders.*).
package javaproviders

import javapackages.JavaPackage
import reflectjava.FqName

interface JavaFragmentProvider {
    fun packageFragment(fqName: FqName): JavaPackage?
}
