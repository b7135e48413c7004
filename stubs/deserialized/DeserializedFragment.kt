// Stand-in for Kotlin reflection's deserialized package fragment (renamed deserialized.*): holds its class data lookup.
package deserialized

import descriptors.PackageFragment
import deserialization.ClassDataLookup

class DeserializedFragment(val classDataLookup: ClassDataLookup) : PackageFragment
