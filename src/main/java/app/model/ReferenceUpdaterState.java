/*
 * Implements the atomic field operations of ImageReaderFactory with five
 * AtomicReferenceFieldUpdaters supplied by the caller. Plain stores to WaiterNode fields use
 * lazySet, and compare-and-set calls delegate to Logger.compareAndSetField. The two swaps install
 * a sentinel with getAndSet.
 */
package app.model;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

public final class ReferenceUpdaterState extends ImageReaderFactory {
   public final AtomicReferenceFieldUpdater threadUpdater;
   public final AtomicReferenceFieldUpdater nextUpdater;
   public final AtomicReferenceFieldUpdater valueUpdater;
   public final AtomicReferenceFieldUpdater stateUpdater;
   public final AtomicReferenceFieldUpdater objectUpdater;

   /**
    * Argument order decides which updater backs which operation. The value CAS uses objectUpdater,
    * the listener CAS and swap use stateUpdater, and the waiter CAS and swap use valueUpdater.
    */
   public ReferenceUpdaterState(AtomicReferenceFieldUpdater threadUpdater, AtomicReferenceFieldUpdater nextUpdater, AtomicReferenceFieldUpdater valueUpdater, AtomicReferenceFieldUpdater stateUpdater, AtomicReferenceFieldUpdater objectUpdater) {
      this.threadUpdater = threadUpdater;
      this.nextUpdater = nextUpdater;
      this.valueUpdater = valueUpdater;
      this.stateUpdater = stateUpdater;
      this.objectUpdater = objectUpdater;
   }

   @Override
   public final void setNext(WaiterNode waiter, WaiterNode next) {
      // lazySet is an ordered store that is cheaper than a volatile write but is not immediately
      // visible to other threads.
      this.nextUpdater.lazySet(waiter, next);
   }

   @Override
   public final void setThread(WaiterNode waiter, Thread thread) {
      this.threadUpdater.lazySet(waiter, thread);
   }

   @Override
   public final boolean compareAndSetValue(Owner owner, Object expected, Object update) {
      return Logger.compareAndSetField(this.objectUpdater, owner, expected, update);
   }

   @Override
   public final boolean compareAndSetListeners(Owner owner, ListenerNode expected, ListenerNode update) {
      return Logger.compareAndSetField(this.stateUpdater, owner, expected, update);
   }

   @Override
   public final boolean compareAndSetWaiters(Owner owner, WaiterNode expected, WaiterNode update) {
      return Logger.compareAndSetField(this.valueUpdater, owner, expected, update);
   }

   @Override
   public final WaiterNode swapWaiters(Owner owner) {
      // getAndSet returns the previous head and leaves SENTINEL behind, so a second swap on the
      // same owner returns SENTINEL.
      WaiterNode sentinel = WaiterNode.SENTINEL;
      return (WaiterNode)this.valueUpdater.getAndSet(owner, sentinel);
   }

   @Override
   public final ListenerNode swapListeners(Owner owner) {
      ListenerNode sentinel = ListenerNode.SENTINEL;
      return (ListenerNode)this.stateUpdater.getAndSet(owner, sentinel);
   }
}
