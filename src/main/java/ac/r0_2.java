/*
 * Timed task whose time goes to the t0_2 base; running it passes the token t to the handler's B
 * method.
 */
package ac;

public final class r0_2 extends t0_2 {
   public final v0_2 t;
   public final h_2 s;

   public r0_2(v0_2 token, long time, h_2 handler) {
      this.t = token;
      super(time);
      this.s = handler;
   }

   @Override
   public final void run() {
      this.s.B(this.t);
   }

   @Override
   public final String toString() {
      StringBuilder text = new StringBuilder();
      // The handler is appended right after the base text, with no separator.
      text.append(super.toString());
      text.append(this.s);
      return text.toString();
   }
}
