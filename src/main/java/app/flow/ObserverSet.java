/*
 * Remember observer that ignores being forgotten or abandoned. When remembered, it drains its
 * pending x1_2 wrappers, taking each wrapped observer out of the shared set.
 */
package app.flow;

import java.util.Set;

import vectors.ItemVector;

import w2.x1_2;
import androidx.compose.runtime.RememberObserver;

/**
 * On remember, each pending observer is removed from the shared set and then receives onRemembered
 * itself.
 */
public final class ObserverSet implements RememberObserver {
   public final Set observers;
   public final ItemVector pending;

   public ObserverSet(Set observers) {
      this.observers = observers;
      // Backed by a 16-slot array; only the first size entries are read.
      this.pending = new ItemVector(new x1_2[16]);
   }

   @Override
   public final void onForgotten() {}

   @Override
   public final void onAbandoned() {}

   @Override
   public final void onRemembered() {
      ItemVector vector = this.pending;
      Object[] items = vector.content;
      int size = vector.size;

      // pending is not cleared here, so a repeat call walks the same entries again.
      for(int index = 0; index < size; ++index) {
         RememberObserver observer = ((x1_2)items[index]).a;
         this.observers.remove(observer);
         observer.onRemembered();
      }

   }
}
