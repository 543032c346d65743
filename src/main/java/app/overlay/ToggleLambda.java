/*
 * Runs one of two actions, and in both it records SystemClock.elapsedRealtime into the timer
 * through OverlayHelpers.touchTimer. Argument order picks the action. (v0_2, d1_2) gives kind 0,
 * which flips the boolean in flag and then touches the timer. (d1_2, v0_2) gives kind 1, which
 * touches the timer first and then invokes the dk.a_2 callback held in flag.
 */
package app.overlay;

import android.os.SystemClock;

import kotlin.Unit;
import w2.d1_2;
import w2.v0_2;

public final class ToggleLambda implements dk.a_2 {
   public final d1_2 timer;
   public final v0_2 flag;
   public final int kind;

   @Override
   public final Object invoke() {
      long now;
      switch (this.kind) {
         case 0:
            this.flag.setValue(!(Boolean)this.flag.getValue());
            now = SystemClock.elapsedRealtime();
            OverlayHelpers.touchTimer(this.timer, now);
            break;
         default:
            now = SystemClock.elapsedRealtime();
            OverlayHelpers.touchTimer(this.timer, now);
            ((dk.a_2)this.flag.getValue()).invoke();
      }

      return Unit.INSTANCE;
   }

   public ToggleLambda(v0_2 var1, d1_2 var2) {
      this.kind = 0;
      this.flag = var1;
      this.timer = var2;
   }

   public ToggleLambda(d1_2 var1, v0_2 var2) {
      this.kind = 1;
      this.timer = var1;
      this.flag = var2;
   }
}
