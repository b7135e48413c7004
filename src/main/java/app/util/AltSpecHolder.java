/*
 * Holds one shared LocalProvider built from TransitionSpec 13.
 */
package app.util;

import runtime.LocalProvider;

import transitions.TransitionSpec;

public abstract class AltSpecHolder {
	public static final LocalProvider ALT_SPEC;

	static {
		ALT_SPEC = new LocalProvider(new TransitionSpec(13));
	}
}
