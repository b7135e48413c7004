// Renamed name of Lifecycle's MutableCreationExtras, pointed at the real class.
package extras

typealias MutableCreationExtras = androidx.lifecycle.viewmodel.MutableCreationExtras
