/*
 * A read-only Map holding one pair, with the key at elements[0] and the value at elements[1].
 * Lookups read those two slots directly; equality, hashing and toString go through the entry set.
 * Every mutating method throws UnsupportedOperationException. The variant field picks the view
 * classes: 0 uses the Singleton entry, key and element collections, and any other value uses the
 * Array counterparts. Each view is built on first request and cached in a transient field, so
 * later calls return the same object.
 */
package app.model;

import java.io.Serializable;
import java.util.AbstractCollection;
import java.util.Collection;
import java.util.Iterator;
import java.util.Map;
import java.util.Objects;
import java.util.Set;

import mapviews.ArrayElementCollection;
import mapviews.ArrayEntrySet;
import mapviews.ArrayKeySet;

public final class ImmutableSingletonMap implements Map, Serializable {
   /**
    * get reads only indexes 0 and 1 and rejects null in either, so the array must hold a non-null
    * key and value there.
    */
   public final transient Object[] elements;
   /**
    * The cast type on each read depends on variant, so a cache may only ever hold the class its
    * variant builds.
    */
   public transient AbstractCollection entrySetCache;
   public transient AbstractCollection keySetCache;
   public transient AbstractCollection valuesCache;

   // Selects which family of view collections backs this map
   public final int variant;

   /**
    * The array is stored as given, without a copy, so the caller's later writes to it change what
    * the map returns.
    */
   public ImmutableSingletonMap(int variant, Object[] elements) {
      this.variant = variant;
      this.elements = elements;
   }

   public final void clear() {
      switch(this.variant) {
      case 0:
      default:
         throw new UnsupportedOperationException();
      }
   }

   /**
    * This relies on get returning null only for a missing or null key, since get never returns a
    * stored null.
    */
   public final boolean containsKey(Object key) {
      switch(this.variant) {
      case 0:
      default:
         return this.get(key) != null;
      }
   }

   public final boolean containsValue(Object value) {
      switch(this.variant) {
      case 0: {
         // Goes through the cached values view, creating it on the first call, so it shares that
         // cache with values().
         SingletonElementCollection cached = (SingletonElementCollection)this.valuesCache;
         SingletonElementCollection values = cached;
         if (cached == null) {
            values = new SingletonElementCollection(1, this.elements);
            this.valuesCache = values;
         }

         return values.contains(value);
      }
      default: {
         ArrayElementCollection cached = (ArrayElementCollection)this.valuesCache;
         ArrayElementCollection values = cached;
         if (cached == null) {
            values = new ArrayElementCollection(1, this.elements);
            this.valuesCache = values;
         }

         return values.contains(value);
      }
      }
   }

   public final Set entrySet() {
      switch(this.variant) {
      case 0: {
         SingletonEntrySet cached = (SingletonEntrySet)this.entrySetCache;
         SingletonEntrySet entries = cached;
         if (cached == null) {
            entries = new SingletonEntrySet(this, this.elements);
            this.entrySetCache = entries;
         }

         return entries;
      }
      default: {
         ArrayEntrySet cached = (ArrayEntrySet)this.entrySetCache;
         ArrayEntrySet entries = cached;
         if (cached == null) {
            entries = new ArrayEntrySet(this, this.elements);
            this.entrySetCache = entries;
         }

         return entries;
      }
      }
   }

   public final boolean equals(Object other) {
      switch(this.variant) {
      case 0:
      default:
         boolean result;
         if (this == other) {
            result = true;
         } else if (other instanceof Map) {
            // Comparing entry sets lets this map equal any other Map holding the same single
            // mapping, whatever its class.
            result = this.entrySet().equals(((Map)other).entrySet());
         } else {
            result = false;
         }

         return result;
      }
   }

   public final Object get(Object key) {
      switch(this.variant) {
      case 0:
      default:
         Object[] entries = this.elements;
         Object value;
         // A null key is never found and returns before the stored key is read.
         if (key != null) {
            Object storedKey = entries[0];
            // A null stored key or value throws NullPointerException here rather than counting as
            // absent. Example: with elements {"a", 1}, get("a") returns 1 and get("b") returns
            // null.
            Objects.requireNonNull(storedKey);
            if (storedKey.equals(key)) {
               value = entries[1];
               Objects.requireNonNull(value);
            } else {
               value = null;
            }
         } else {
            value = null;
         }

         return value;
      }
   }

   public final Object getOrDefault(Object key, Object defaultValue) {
      switch(this.variant) {
      case 0:
      default:
         // get returns null only for an absent key, so defaultValue is returned exactly then; the
         // key parameter is reused to hold the result.
         Object value = this.get(key);
         key = value;
         if (value == null) {
            key = defaultValue;
         }

         return key;
      }
   }

   public final int hashCode() {
      switch(this.variant) {
      case 0: {
         SingletonEntrySet cached = (SingletonEntrySet)this.entrySetCache;
         SingletonEntrySet entries = cached;
         if (cached == null) {
            entries = new SingletonEntrySet(this, this.elements);
            this.entrySetCache = entries;
         }

         Iterator iterator = entries.iterator();

         int hash;
         Object entry;
         // The loop sums the entries' hash codes as the Map contract requires, so maps that are
         // equal by entry set hash alike; a null entry adds 0.
         for(hash = 0; iterator.hasNext(); hash += entry != null ? entry.hashCode() : 0) {
            entry = iterator.next();
         }

         return hash;
      }
      default: {
         ArrayEntrySet cached = (ArrayEntrySet)this.entrySetCache;
         ArrayEntrySet entries = cached;
         if (cached == null) {
            entries = new ArrayEntrySet(this, this.elements);
            this.entrySetCache = entries;
         }

         Iterator iterator = entries.iterator();

         int hash;
         Object entry;
         for(hash = 0; iterator.hasNext(); hash += entry != null ? entry.hashCode() : 0) {
            entry = iterator.next();
         }

         return hash;
      }
      }
   }

   public final boolean isEmpty() {
      switch(this.variant) {
      case 0:
      default:
         // Always false and size() always 1, whatever the array holds beyond its first two slots.
         return false;
      }
   }

   public final Set keySet() {
      switch(this.variant) {
      case 0: {
         SingletonKeySet cached = (SingletonKeySet)this.keySetCache;
         SingletonKeySet keys = cached;
         if (cached == null) {
            // The key view is built with 0 here, while values() and containsValue() build theirs
            // with 1, matching the key and value slots of elements.
            SingletonElementCollection keyElements = new SingletonElementCollection(0, this.elements);
            keys = new SingletonKeySet(this, keyElements);
            this.keySetCache = keys;
         }

         return keys;
      }
      default: {
         ArrayKeySet cached = (ArrayKeySet)this.keySetCache;
         ArrayKeySet keys = cached;
         if (cached == null) {
            ArrayElementCollection keyElements = new ArrayElementCollection(0, this.elements);
            keys = new ArrayKeySet(this, keyElements);
            this.keySetCache = keys;
         }

         return keys;
      }
      }
   }

   public final Object put(Object key, Object value) {
      switch(this.variant) {
      case 0:
      default:
         throw new UnsupportedOperationException();
      }
   }

   public final void putAll(Map map) {
      switch(this.variant) {
      case 0:
      default:
         throw new UnsupportedOperationException();
      }
   }

   public final Object remove(Object key) {
      switch(this.variant) {
      case 0:
      default:
         throw new UnsupportedOperationException();
      }
   }

   public final int size() {
      switch(this.variant) {
      case 0:
      default:
         return 1;
      }
   }

   public final String toString() {
      switch(this.variant) {
      case 0: {
         boolean first = true;
         // The capacity works out to min(1 * 8, 2^30) = 8 characters; StringBuilder grows past
         // that as needed.
         int capacity = (int)Math.min((long)(byte)1 * 8L, 1073741824L);
         StringBuilder builder = new StringBuilder(capacity);
         builder.append('{');
         // The cast holds because entrySet() builds and caches a SingletonEntrySet for variant 0;
         // for a map of "a" to 1 this branch yields "{a=1}".
         Iterator iterator = ((SingletonEntrySet)this.entrySet()).iterator();

         while(iterator.hasNext()) {
            Map.Entry entry = (Map.Entry)iterator.next();
            if (!first) {
               builder.append(", ");
            }

            builder.append(entry.getKey());
            builder.append('=');
            builder.append(entry.getValue());
            first = false;
         }

         builder.append('}');
         return builder.toString();
      }
      default: {
         boolean first = true;
         int capacity = (int)Math.min((long)(byte)1 * 8L, 1073741824L);
         StringBuilder builder = new StringBuilder(capacity);
         builder.append('{');
         // The cast holds because entrySet() builds an ArrayEntrySet for every non-zero variant.
         Iterator iterator = ((ArrayEntrySet)this.entrySet()).iterator();

         while(iterator.hasNext()) {
            Map.Entry entry = (Map.Entry)iterator.next();
            if (!first) {
               builder.append(", ");
            }

            builder.append(entry.getKey());
            builder.append('=');
            builder.append(entry.getValue());
            first = false;
         }

         builder.append('}');
         return builder.toString();
      }
      }
   }

   public final Collection values() {
      switch(this.variant) {
      case 0: {
         // Shares the cache with containsValue(), so whichever runs first creates the view.
         SingletonElementCollection cached = (SingletonElementCollection)this.valuesCache;
         SingletonElementCollection values = cached;
         if (cached == null) {
            values = new SingletonElementCollection(1, this.elements);
            this.valuesCache = values;
         }

         return values;
      }
      default: {
         ArrayElementCollection cached = (ArrayElementCollection)this.valuesCache;
         ArrayElementCollection values = cached;
         if (cached == null) {
            values = new ArrayElementCollection(1, this.elements);
            this.valuesCache = values;
         }

         return values;
      }
      }
   }
}
