/*
 * Holds one shared LocalProvider built from TransitionSpec 12.
 */
package app.util;

import runtime.LocalProvider;

import transitions.TransitionSpec;

public abstract class DefaultSpecHolder {
	public static final LocalProvider DEFAULT_SPEC;

	static {
		DEFAULT_SPEC = new LocalProvider(new TransitionSpec(12));
	}

}
