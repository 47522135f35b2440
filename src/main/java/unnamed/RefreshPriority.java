/*
 * Two delays for HomeDeviceCache refreshes: LOW takes TimeoutGate.getTimeoutMillis() once, when
 * the enum initializes, and HIGH uses 0 ms.
 */
package unnamed;

import kotlin.enums.EnumEntriesKt;

public enum RefreshPriority {
   LOW(TimeoutGate.getTimeoutMillis()),
   HIGH(0L);

   public final long delayMillis;

   static {
      EnumEntriesKt.enumEntries(values());
   }

   private RefreshPriority(long delayMillis) {
      this.delayMillis = delayMillis;
   }
}
