/*
 * Hash-trie map from Tag keys to StateValue values. put asks the root TrieNode to update and wraps
 * any new root in a new map. The Map queries turn away keys or values of other types before
 * reaching the typed base methods.
 */
package app.flow;

import java.util.Map;

import composition.SlotTable2;
import composition.StateValue;
import composition.Tag;

import persistent.NodeResult;
import persistent.PersistentMapBase;
import persistent.TrieNode;

public final class PersistentHashMap extends PersistentMapBase implements SlotTable2 {
   public static final PersistentHashMap EMPTY;

   static {
      EMPTY = new PersistentHashMap(TrieNode.EMPTY, 0);
   }

   public PersistentHashMap(TrieNode root, int size) {
      super(root, size);
   }

   public final PersistentHashMap put(Tag key, StateValue value) {
      int hash = key.hashCode();
      NodeResult result = this.root.update(hash, 0, key, value);
      // A null result means the trie is unchanged, so this same instance is returned.
      if (result == null) {
         return this;
      }

      // The new size is the old size plus the delta the trie reports.
      return new PersistentHashMap((TrieNode)result.node, this.size + result.sizeDelta);
   }

   @Override
   public final boolean containsKey(Object key) {
      if(!(key instanceof Tag)) {
         return false;
      }

      return super.containsKey((Tag)key);
   }

   @Override
   public final boolean containsValue(Object value) {
      if(!(value instanceof StateValue)) {
         return false;
      }

      return super.containsValue((StateValue)value);
   }

   @Override
   public final Object get(Object key) {
      if(!(key instanceof Tag)) {
         return null;
      }

      return (StateValue)super.get((Tag)key);
   }

   @Override
   public final Object getOrDefault(Object key, Object defaultValue) {
      if(!(key instanceof Tag)) {
         return defaultValue;
      }

      // With a Tag key, a default that is not a StateValue throws ClassCastException.
      return (StateValue)super.getOrDefault((Tag)key, (StateValue)defaultValue);
   }
}
