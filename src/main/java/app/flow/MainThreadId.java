/*
 * Caches the main looper thread's id at class load, or -1 when looking it up throws.
 */
package app.flow;

import android.os.Looper;

public abstract class MainThreadId {
   public static final long MAIN_THREAD_ID;

   static {
      long id = -1L;

      try {
         id = Looper.getMainLooper().getThread().getId();
      } catch (Exception ignored) {
         // No main looper available; keep -1.
      }

      MAIN_THREAD_ID = id;
   }
}
