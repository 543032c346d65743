/*
 * Walks the group table of a slot writer or reader. collectChildren and collectPath start at a
 * group and climb through its parents. For each group they pass its key, object key, data and the
 * previously visited anchor to a GroupCollector, then return the collector's items.
 * findMatchingIndex searches a range of groups depth first for a marked reference group whose
 * owner equals the target. Each group occupies five ints in the groups array, and adding the
 * fourth int to a group's index reaches its next sibling.
 */
package app.model;

import app.db.query.AbstractHolder;
import runtime.Checks;
import collections.EmptyList;
import java.util.ArrayList;
import java.util.List;
import maps.IntHolder;
import maps.IntObjectMap;
import runtime.Anchor;
import w2.p_2;
import runtime.GroupKeys;
import runtime.HeldValue;
import runtime.ReferenceValue;
import runtime.SlotReader;
import runtime.SlotWriter;
import runtime.ValueHolder;
import runtime.ValueOwner;
import tooling.GroupCollector;

public abstract class TreeWalker {
   public static final List collectChildren(SlotWriter writer, Integer location, int group, Integer parentGroup) {
      Object previous = location;
      // A closed writer, or one with no groups, yields the shared empty list.
      if (!writer.closed && writer.groupCount() != 0) {
         AbstractHolder collector = new GroupCollector(writer);
         int parent;
         // The parent comes from the caller when given, otherwise from the writer's current parent
         // index; only when that index is negative is it looked up in the table.
         if (parentGroup != null) {
            parent = parentGroup;
         } else {
            parent = writer.parentIndex;
            if (parent < 0) {
               parent = writer.parentOf(writer.groups, group);
            }
         }

         if (location == null) {
            // The location is the slot capacity minus the group's slot index, plus any extra
            // offset recorded for the group; for example, capacity 100, index 40 and offset 3 give
            // 63.
            int slotOffset = writer.slotCapacity - writer.slotIndexOf(writer.groups, writer.groupAddress(group));
            IntObjectMap offsets = writer.groupOffsets;
            IntHolder extra;
            int extraOffset;
            if (offsets != null && (extra = (IntHolder) offsets.get(group)) != null) {
               extraOffset = extra.value;
            } else {
               extraOffset = 0;
            }
            location = slotOffset + extraOffset;
            previous = location;
         }

         int address = writer.groupAddress(group) * 5;
         int[] groups = writer.groups;
         int key;
         // When the group's address lies past the groups array, the walk starts at its parent
         // instead.
         if (address < groups.length) {
            key = writer.groupKey(group);
         } else {
            int nextParent = parent >= 0 ? writer.parentOf(groups, parent) : parent;
            key = writer.groupKey(parent);
            group = parent;
            parent = nextParent;
         }

         // Walks from the group up through its parents
         while (group >= 0) {
            int groupAddress = writer.groupAddress(group);
            // The flag bit in the group's second int selects its object key; otherwise p_2.Empty
            // is passed.
            collector.addIfMatches(key, (writer.groups[groupAddress * 5 + 1] & 0x20000000) != 0 ? writer.groupObjectKey(group) : p_2.Empty, writer.groupData(group), previous);
            // Each later group receives, as its previous value, the anchor of the child visited
            // just before it.
            previous = writer.anchor(group);
            if (parent >= 0) {
               int nextParent = writer.parentOf(writer.groups, parent);
               key = writer.groupKey(parent);
               group = parent;
               parent = nextParent;
               continue;
            }
            // A negative parent ends the loop after the outermost group has been added.
            group = parent;
         }

         return (ArrayList) collector.items;
      } else {
         return EmptyList.INSTANCE;
      }
   }

   public static final Integer findMatchingIndex(SlotReader reader, ValueOwner target, int start, int end) {
      int[] groups = reader.groups;

      while (true) {
         ReferenceValue reference = null;
         if (start >= end) {
            return null;
         }

         // Adding the fourth int of the group to its index gives the next sibling, which also
         // bounds the search of its children.
         int next = groups[start * 5 + 3] + start;
         // Only groups with key 206 and the reference object key are checked
         if (reader.isMarked(start) && reader.groupKey(start) == 206 && Checks.areEqual(reader.objectKey(groups, start), GroupKeys.REFERENCE)) {
            Object slot = reader.slot(start, 0);
            ValueHolder holder;
            if (slot instanceof ValueHolder) {
               holder = (ValueHolder) slot;
            } else {
               holder = null;
            }

            HeldValue value;
            if (holder != null) {
               value = holder.value;
            } else {
               value = null;
            }

            if (value instanceof ReferenceValue) {
               reference = (ReferenceValue) value;
            }

            // The first match in pre-order wins: a group is tested before its children, and its
            // children before later siblings.
            if (reference != null && reference.owner.equals(target)) {
               return start;
            }
         }

         if (reader.hasChildren(start)) {
            // The children occupy the indices from start + 1 up to next.
            start++;
            Number found = findMatchingIndex(reader, target, start, next);
            if (found != null) {
               return found.intValue();
            }
         }

         // Without a match, the scan jumps past the whole subtree; null is returned once start
         // reaches end.
         start = next;
      }
   }

   public static final ArrayList collectPath(SlotReader reader, int group, Integer location) {
      Object previous = location;
      AbstractHolder collector = new GroupCollector(reader);
      int parent = reader.parentOf(group);
      // The anchor is read before the walk so that each parent's entry can receive its child's
      // anchor.
      Anchor anchor = reader.anchor(group);

      while (group >= 0) {
         Object objectKey = reader.hasObjectKey(group) ? reader.objectKey(reader.groups, group) : p_2.Empty;
         // Group data comes from the reader's table, and the first entry gets the caller's
         // location as its previous value.
         collector.addIfMatches(reader.groupKey(group), objectKey, reader.table.groupData(group), previous);
         if (parent >= 0) {
            Anchor parentAnchor = reader.anchor(parent);
            int grandparent = reader.parentOf(parent);
            Anchor current = anchor;
            anchor = parentAnchor;
            group = parent;
            parent = grandparent;
            previous = current;
            continue;
         }
         group = parent;
         previous = anchor;
      }

      return (ArrayList) collector.items;
   }
}
