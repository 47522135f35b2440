/*
 * Maps flat positions onto an ordered list of ConfigEntry wrappers, each covering entry.size
 * consecutive positions. obtain turns a global position into a wrapper and a local offset, while
 * offsetOf and sendSetting turn a local position back into a global one for the owner. One spare
 * ConfigHolder is reused between obtain and recycle, and updateState reports a state derived from
 * the wrappers to the owner.
 */
package unnamed;

import java.util.ArrayList;
import java.util.IdentityHashMap;
import java.util.Iterator;
import java.util.List;

final class WrapperRegistry {
   private ConfigHolder spare;
   public final List pending;
   /**
    * Identity map: keys match by reference, not by equals.
    */
   public final IdentityHashMap wrapperByKey;
   public final List wrappers;
   public final WrapperOwner owner;
   public final HeadWrapper firstWrapper;
   public final TailWrapper lastWrapper;

   public WrapperRegistry(WrapperOwner owner) {
      this.owner = owner;
      this.pending = new ArrayList<>();
      this.wrapperByKey = new IdentityHashMap<>();
      this.wrappers = new ArrayList<>();
      this.spare = new ConfigHolder();
      this.firstWrapper = new HeadWrapper(null, null, null);
      this.lastWrapper = new TailWrapper(null, null, null);
   }

   /**
    * Sums the sizes before the match; for sizes [3, 5] and the second wrapper it returns 3, and
    * for an absent wrapper it returns the total of all sizes.
    */
   public final int offsetOf(ConfigEntry wrapper) {
      int offset = 0;

      ConfigEntry target;
      for(Iterator iterator = ((Iterable)this.wrappers).iterator(); iterator.hasNext(); offset += target.size) {
         target = (ConfigEntry)iterator.next();
         if (target == wrapper) {
            break;
         }
      }

      return offset;
   }

   public final ConfigHolder obtain(int position) {
      ConfigHolder holder = this.spare;
      // An enabled spare is still held by a caller, so a new holder is made instead.
      if (holder.enabled) {
         holder = new ConfigHolder();
      } else {
         holder.enabled = true;
      }
      Iterator iterator = this.wrappers.iterator();
      int remaining = position;
      while (iterator.hasNext()) {
         ConfigEntry entry = (ConfigEntry) iterator.next();
         int size = entry.size;
         // For sizes [3, 0, 5] and position 4, remaining drops to 1 after the first entry, the
         // empty one is skipped, and the third gets retryCount 1.
         if (size > remaining) {
            holder.entry = entry;
            holder.retryCount = remaining;
            break;
         }
         remaining -= size;
      }
      if (holder.entry == null) {
         throw new IllegalArgumentException(StringConcat.withInt(position, "Cannot find wrapper for "));
      }

      return holder;
   }

   public final ConfigEntry wrapperFor(ViewHolder key) {
      ConfigEntry wrapper = (ConfigEntry) this.wrapperByKey.get(key);
      if (wrapper == null) {
         throw new IllegalStateException(StringConcat.withObjects(this, key, "Cannot find wrapper for ",
                 ", seems like it is not bound by this adapter: "));
      } else {
         return wrapper;
      }
   }

   public final void updateState() {
      Iterator shouldBeVisible = ((Iterable) this.wrappers).iterator();

      // State 3 once an entry has type 3, or type 2 with no items; otherwise 1.
      int state;
      int viewType;
      while(true) {
         if (shouldBeVisible.hasNext()) {
            ConfigEntry entry = (ConfigEntry) shouldBeVisible.next();
            viewType = ((Adapter)entry.adapter).viewType;
            if (viewType == 3 || viewType == 2 && entry.size == 0) {
               state = 3;
               break;
            }
            continue;
         }

         state = 1;
         break;
      }

      WrapperOwner owner = this.owner;
      // setState runs only when the new state differs from the owner's current one.
      if (state != owner.currentState) {
         owner.setState(state);
      }

   }

   public final void sendSetting(ConfigEntry wrapper, int position, int count, Object payload) {
      int startingPosition = position + this.offsetOf(wrapper);
      this.owner.notifySetting(startingPosition, count, payload);
   }

   /**
    * Only one spare is kept; recycling replaces any earlier spare.
    */
   public final void recycle(ConfigHolder holder) {
      holder.enabled = false;
      holder.entry = null;
      holder.retryCount = -1;
      this.spare = holder;
   }
}
