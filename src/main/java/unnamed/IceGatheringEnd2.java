/*
 * ConnectionEvent singleton printed as "IceGatheringEnd"; equals accepts any instance of the class
 * and hashCode is a fixed constant.
 */
package unnamed;

public final class IceGatheringEnd2 implements ConnectionEvent {
   public static final IceGatheringEnd2 INSTANCE = new IceGatheringEnd2();

   private IceGatheringEnd2() {
   }

   public final boolean equals(Object other) {
      return this == other || other instanceof IceGatheringEnd2;
   }

   public final int hashCode() {
      return 1735371472;
   }

   public final String toString() {
      return "IceGatheringEnd";
   }
}
