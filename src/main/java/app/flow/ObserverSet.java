package app.flow;

import java.util.Set;

import collection.ObjectVector;

import composition.PendingObserver;
import composition.RememberObserver;

/**
 * On detach, each pending observer is removed from the shared set and then receives onDetach
 * itself.
 */
public final class ObserverSet implements RememberObserver {
   public final Set observers;
   public final ObjectVector pending;

   public ObserverSet(Set observers) {
      this.observers = observers;
      // The backing array starts with 16 slots.
      this.pending = new ObjectVector(new PendingObserver[16]);
   }

   @Override
   public final void onAttach() {}

   @Override
   public final void onDiscard() {}

   @Override
   public final void onDetach() {
      ObjectVector vector = this.pending;
      Object[] items = vector.items;
      int size = vector.size;

      // Only the first size slots hold entries; the array may be longer.
      for(int index = 0; index < size; ++index) {
         RememberObserver observer = ((PendingObserver)items[index]).observer;
         this.observers.remove(observer);
         observer.onDetach();
      }

   }
}
