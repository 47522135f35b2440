/*
 * ConnectionEvent singleton printed as "IceConnectingStart"; equals matches any instance of this
 * class and hashCode returns a fixed constant.
 */
package unnamed;

public final class IceConnectingStart2 implements ConnectionEvent {
   public static final IceConnectingStart2 INSTANCE = new IceConnectingStart2();

   private IceConnectingStart2() {
   }

   public final boolean equals(Object other) {
      return this == other || other instanceof IceConnectingStart2;
   }

   public final int hashCode() {
      return 935045006;
   }

   public final String toString() {
      return "IceConnectingStart";
   }
}
