package app.util;

import java.util.List;

/**
 * Wraps a list that checkAll walks with a cast to CheckItem on each element.
 */
public final class ItemChecker
{
	public final List<CheckItem> items;

	public ItemChecker(List items)
	{
		this.items = items;
	}

	/**
	 * A non-CheckItem element throws ClassCastException before false is returned.
	 */
	public final boolean checkAll()
	{
		List list = items;
		int i = 0;
		// Every item is visited, but none ever counts as a match.
		for (int size = list.size(); i < size; i++) {
			Object element = list.get(i);
			CheckItem item = (CheckItem) element;
		}
		return false;
	}
}
