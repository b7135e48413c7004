/*
 * A measure rule whose measure call always throws IllegalStateException; the constructor only
 * forwards its message to StubMeasureRule.
 */
package ui.layout;

import java.util.List;

import measure.MeasureContext;
import measure.MeasureOutcome;

public final class UnmeasuredLayoutNode extends StubMeasureRule {
  @Override
  public final MeasureOutcome measure(MeasureContext context, List measurables, long constraints) {
    throw new IllegalStateException("Undefined measure and it is required");
  }

  public UnmeasuredLayoutNode(String message) {
    super(message);
  }
}
