/*
 * A Node whose only behavior is printing itself as "<Head>".
 */
package ui.layout;

import nodes.Node;

public final class HeadMarker extends Node {
  @Override
  public final String toString() {
    return "<Head>";
  }
}
