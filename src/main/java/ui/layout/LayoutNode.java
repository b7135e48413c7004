/*
 * Layout tree node contract: dirty-flag control, measure policy, parent data and parent, child
 * attachment, layout requests and depth.
 */
package ui.layout;

import measure.LayoutElement;

import shared.ItemAnimator;

public interface LayoutNode extends LayoutElement {

  void markDirty();

  void clearDirty();

  MeasureRule getMeasurePolicy();

  ParentInfo getParentData();

  LayoutNode getParent();

  void attachChild(ItemAnimator itemAnimator);

  void requestLayout();

  int getDepth();
}
