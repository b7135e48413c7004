// Stand-in for androidx.webkit's boundary-backed message port (renamed webkitports.*): holds its boundary port.
package webkitports

import org.chromium.support_lib_boundary.WebMessagePortBoundaryInterface

class BoundaryMessagePort {
    var boundary: WebMessagePortBoundaryInterface? = null
}
