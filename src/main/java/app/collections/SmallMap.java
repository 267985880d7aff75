/*
 * Implements a map kept in two parallel arrays: hashes holds each key's hash code and
 * keysAndValues holds that key at slot 2i and its value at 2i+1, so entry 3 lives at positions 6
 * and 7. Lookups go through indexOf or indexOfNull, which return a slot on a hit and a negative
 * code on a miss. put turns that code into an insertion slot, grows both arrays together, and
 * rechecks size to catch changes made during the insert. equals, hashCode and toString read only
 * the first size entries.
 */
package app.collections;

import entries.Key;
import entries.Value;

import java.util.Arrays;
import java.util.ConcurrentModificationException;
import java.util.Map;

import arrays.ArrayCopier;

import intrinsics.Intrinsics;

public final class SmallMap {
   public int[] hashes;
   public Object[] keysAndValues;
   public int size;

   /**
    * Returns null both when the key is absent and when it maps to null; callers that must tell
    * these apart check indexOf or indexOfNull, as equals does.
    */
   public final Object get2(Object key) {
      int index;
      if (key == null) {
         index = this.indexOfNull();
      } else {
         index = this.indexOf(key.hashCode(), key);
      }

      return index >= 0 ? this.keysAndValues[(index << 1) + 1] : null;
   }

   /**
    * Returns the slot holding key, or a negative value whose complement is where put should insert
    * it. The neighbour scans assume that entries with equal hashes sit next to each other. On an
    * empty map it returns -1, whose complement 0 is the first slot.
    */
   public final int indexOf(int hash, Object key) {
      int size = this.size;
      if (size == 0) {
         return -1;
      }

      int index = IntArraySearch.binarySearch(size, hash, this.hashes);
      if (index < 0) {
         return index;
      }

      if (Intrinsics.areEqual(key, this.keysAndValues[index << 1])) {
         return index;
      }

      // Search forward, then backward, through the entries sharing this hash
      int end;
      for (end = index + 1; end < size && this.hashes[end] == hash; ++end) {
         if (Intrinsics.areEqual(key, this.keysAndValues[end << 1])) {
            return end;
         }
      }

      --index;

      for (; index >= 0 && this.hashes[index] == hash; --index) {
         if (Intrinsics.areEqual(key, this.keysAndValues[index << 1])) {
            return index;
         }
      }

      // end has stopped one past the last slot carrying this hash, so ~end places a new key after
      // its hash-mates. If slots 2 and 3 share the hash and neither key matches, end is 4 and the
      // method returns -5.
      return ~end;
   }

   /**
    * Uses the same scheme as indexOf for the null key, which put always stores with hash 0. The
    * hash-0 run can also hold non-null keys whose hashCode is 0, so each slot's key is tested for
    * null.
    */
   public final int indexOfNull() {
      int size = this.size;
      if (size == 0) {
         return -1;
      }

      int index = IntArraySearch.binarySearch(size, 0, this.hashes);
      if (index < 0) {
         return index;
      }

      if (this.keysAndValues[index << 1] == null) {
         return index;
      }

      int end;
      for (end = index + 1; end < size && this.hashes[end] == 0; ++end) {
         if (this.keysAndValues[end << 1] == null) {
            return end;
         }
      }

      --index;

      for (; index >= 0 && this.hashes[index] == 0; --index) {
         if (this.keysAndValues[index << 1] == null) {
            return index;
         }
      }

      return ~end;
   }

   /**
    * Replaces the value and returns the old one when the key exists; otherwise inserts at the
    * complement of the lookup result and returns null.
    */
   public final Object put(Key key, Value value) {
      int size = this.size;
      int index;
      int hash;
      if (key == null) {
         index = this.indexOfNull();
         hash = 0;
      } else {
         hash = key.hashCode();
         index = this.indexOf(hash, key);
      }

      if (index >= 0) {
         int valueIndex = (index << 1) + 1;
         Object[] keysAndValues = this.keysAndValues;
         Object oldValue = keysAndValues[valueIndex];
         keysAndValues[valueIndex] = value;
         return oldValue;
      }

      int insertIndex = ~index;
      int[] hashes = this.hashes;
      // When the arrays are full, the new capacity is 4 below 4 entries and 8 for 4 to 7 entries.
      // From 8 entries up it grows by half, so 8 becomes 12 and 12 becomes 18. keysAndValues
      // always gets twice the new capacity.
      if (size >= hashes.length) {
         int newSize = 8;
         if (size >= 8) {
            newSize = (size >> 1) + size;
         } else if (size < 4) {
            newSize = 4;
         }

         this.hashes = Arrays.copyOf(hashes, newSize);
         this.keysAndValues = Arrays.copyOf(this.keysAndValues, newSize << 1);
         // The size read at the start is compared again after copying; a different value means
         // another call changed the map in the meantime.
         if (size != this.size) {
            throw new ConcurrentModificationException();
         }
      }

      if (insertIndex < size) {
         int[] currentHashes = this.hashes;
         int nextIndex = insertIndex + 1;
         ArrayCopier.s(nextIndex, insertIndex, size, currentHashes, currentHashes);
         Object[] keysAndValues = this.keysAndValues;
         ArrayCopier.u(keysAndValues, keysAndValues, nextIndex << 1, insertIndex << 1, this.size << 1);
      }

      int currentSize = this.size;
      // A final check before writing: the size must still match the starting value and the slot
      // must fit the hash array, otherwise ConcurrentModificationException is thrown and nothing
      // is written.
      if (size == currentSize) {
         int[] currentHashes = this.hashes;
         if (insertIndex < currentHashes.length) {
            currentHashes[insertIndex] = hash;
            Object[] keysAndValues = this.keysAndValues;
            int keyIndex = insertIndex << 1;
            keysAndValues[keyIndex] = key;
            keysAndValues[keyIndex + 1] = value;
            ++currentSize;
            this.size = currentSize;
            return null;
         }
      }

      throw new ConcurrentModificationException();
   }

   /**
    * Equal to another SmallMap, or to any java.util.Map, that has the same size and returns an
    * equal value for every key held here. A NullPointerException or ClassCastException raised
    * while comparing is caught and reported as unequal.
    */
   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      }

      try {
         if (other instanceof SmallMap) {
            SmallMap otherMap = (SmallMap) other;
            int size = this.size;
            if (size != otherMap.size) {
               return false;
            }

            for (int i = 0; i < size; ++i) {
               Object[] keysAndValues = this.keysAndValues;
               int index = i << 1;
               Object key = keysAndValues[index];
               Object value = keysAndValues[index + 1];
               Object otherValue = otherMap.get2(key);
               // A null value matches only when the other map returns null and also holds the key,
               // since get2 returns null for a missing key too.
               if (value == null) {
                  if (otherValue != null || (key == null ? otherMap.indexOfNull() : otherMap.indexOf(key.hashCode(), key)) < 0) {
                     return false;
                  }
               } else if (!value.equals(otherValue)) {
                  return false;
               }
            }

            return true;
         }

         if (other instanceof Map) {
            if (this.size != ((Map) other).size()) {
               return false;
            }

            int size = this.size;

            for (int i = 0; i < size; ++i) {
               Object[] keysAndValues = this.keysAndValues;
               int index = i << 1;
               Object key = keysAndValues[index];
               Object value = keysAndValues[index + 1];
               Object otherValue = ((Map) other).get(key);
               if (value == null) {
                  if (otherValue != null || !((Map) other).containsKey(key)) {
                     return false;
                  }
               } else if (!value.equals(otherValue)) {
                  return false;
               }
            }

            return true;
         }
      } catch (NullPointerException | ClassCastException e) {
      }

      return false;
   }

   /**
    * Sums, over all entries, the stored key hash XOR the value's hash, using 0 for a null value;
    * this is the entry hash java.util.Map defines, and the sum does not depend on entry order.
    */
   @Override
   public final int hashCode() {
      int[] hashes = this.hashes;
      Object[] keysAndValues = this.keysAndValues;
      int size = this.size;
      int valueIndex = 1;
      int result = 0;

      // i advances at the end of the body and valueIndex in the loop header, which keeps
      // valueIndex equal to 2i+1.
      for (int i = 0; i < size; valueIndex += 2) {
         Object value = keysAndValues[valueIndex];
         int hash = hashes[i];
         int valueHash;
         if (value != null) {
            valueHash = value.hashCode();
         } else {
            valueHash = 0;
         }

         result += (valueHash ^ hash);
         ++i;
      }

      return result;
   }

   /**
    * Prints entries in slot order as {k=v, k=v}. A key or value that is this map itself prints as
    * (this Map), so the call never recurses into itself. The builder is sized at 28 characters per
    * entry as an estimate.
    */
   @Override
   public final String toString() {
      int size = this.size;
      if (size <= 0) {
         return "{}";
      } else {
         StringBuilder builder = new StringBuilder(size * 28);
         builder.append('{');
         int count = this.size;

         for (int i = 0; i < count; ++i) {
            if (i > 0) {
               builder.append(", ");
            }

            Object[] keysAndValues = this.keysAndValues;
            int index = i << 1;
            Object key = keysAndValues[index];
            if (key != this) {
               builder.append(key);
            } else {
               builder.append("(this Map)");
            }

            builder.append('=');
            Object[] values = this.keysAndValues;
            ++index;
            Object value = values[index];
            if (value != this) {
               builder.append(value);
            } else {
               builder.append("(this Map)");
            }
         }

         return builder.append('}').toString();
      }
   }
}
