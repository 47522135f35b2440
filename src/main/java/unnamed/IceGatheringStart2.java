/*
 * ConnectionEvent singleton printed as "IceGatheringStart"; equals matches any instance of this
 * class, and hashCode returns a fixed constant.
 */
package unnamed;

public final class IceGatheringStart2 implements ConnectionEvent {
   public static final IceGatheringStart2 INSTANCE = new IceGatheringStart2();

   private IceGatheringStart2() {
   }

   public final boolean equals(Object other) {
      return this == other || other instanceof IceGatheringStart2;
   }

   public final int hashCode() {
      return 1257782551;
   }

   public final String toString() {
      return "IceGatheringStart";
   }
}
