/*
 * ConnectionEvent singleton printed as "IceConnectingEnd"; equals matches any instance of this
 * class, and hashCode returns a fixed constant.
 */
package unnamed;

public final class IceConnectingEnd2 implements ConnectionEvent {
   public static final IceConnectingEnd2 INSTANCE = new IceConnectingEnd2();

   private IceConnectingEnd2() {
   }

   public final boolean equals(Object other) {
      return this == other || other instanceof IceConnectingEnd2;
   }

   public final int hashCode() {
      return -1675016441;
   }

   public final String toString() {
      return "IceConnectingEnd";
   }
}
