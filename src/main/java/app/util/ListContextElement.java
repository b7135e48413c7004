/*
 * Wraps a ListSource as a context element under the shared KEY, so ElementSupport can add it to,
 * look it up in and remove it from a ContextSet. getItems ignores its index and returns the
 * source's current list. fold applies the operation exactly once, to the initial value and this
 * element.
 */
package app.util;

import items.ItemSource;

import java.util.List;

import context.ContextElement;
import context.ContextKey;
import context.ContextSet;

import elements.ElementSupport;

import functions.Operation;

import runtime.ListSource;

public final class ListContextElement
	implements ItemSource, ContextElement
{
	/**
	 * Every instance shares this key, so a context set holds at most one such element, and its
	 * kind 0 makes it print as CompositionErrorContext.
	 */
	public static final ProfileInstallerHelper KEY = new ProfileInstallerHelper(0);

	public final ListSource source;

	public ListContextElement(ListSource source) {
		this.source = source;
	}

	@Override
	public final ContextSet plus(ContextSet context) {
		return ElementSupport.plusContext(this, context);
	}

	@Override
	public final ContextKey getKey() {
		return KEY;
	}

	@Override
	public final ContextSet minusKey(ContextKey key) {
		return ElementSupport.minusKeyOf(this, key);
	}

	@Override
	public final List getItems(Integer index) {
		return source.list();
	}

	@Override
	public final ContextElement get(ContextKey key) {
		return ElementSupport.getElement(this, key);
	}

	@Override
	public final Object fold(Operation operation, Object initial) {
		return operation.invoke(initial, this);
	}
}
