// Stand-ins for Kotlin reflection's package fragment and its provider (renamed descriptors.*).
package descriptors

interface PackageFragment

interface FragmentProvider {
    fun collectFragments(packageName: String, out: MutableCollection<PackageFragment>)
}
