// Stand-in for a per-SDK platform implementation (renamed platformimpl.ApiImpl): holds the level it was made for.
package platformimpl

class ApiImpl(val level: Int)
