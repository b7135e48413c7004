/*
 * An IteratorSource that also exposes a single value through getValue.
 */
package ui.layout;

public interface ValueProvider extends IteratorSource {
  Object getValue();
}
