/*
 * Supplies fixed timing values: a fade in of 300, a fade out of 400, no start offset, and
 * elevation 16.
 */
package ui.layout;

import config.TimingConfig;

public final class FixedLayoutConstants implements TimingConfig {
  @Override
  public final long getFadeInDuration() {
    return 300L;
  }

  @Override
  public final long getFadeOutDuration() {
    return 400L;
  }

  @Override
  public final long getStartOffset() {
    return 0L;
  }

  @Override
  public final float getElevation() {
    return 16F;
  }
}
