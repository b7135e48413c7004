package app.ui2;

/**
 * The dispose hook does nothing, because nothing needs releasing.
 */
public final class EmptyCallback implements z0.e0_2 {
  @Override public final void a() {
    // nothing needed here
  }
}
