/*
 * BasePlaceholder that always passes 0 to its superclass constructor.
 */
package app.util;

public final class DefaultPlaceholder extends BasePlaceholder {
	public DefaultPlaceholder(Object obj) {
		super(0);
	}
}
