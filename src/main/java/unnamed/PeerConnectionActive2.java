/*
 * ConnectionEvent singleton printed as "PeerConnectionActive"; equals matches any instance of this
 * class, and hashCode returns a fixed constant value.
 */
package unnamed;

public final class PeerConnectionActive2 implements ConnectionEvent {
   public static final PeerConnectionActive2 INSTANCE = new PeerConnectionActive2();

   private PeerConnectionActive2() {
   }

   public final boolean equals(Object other) {
      return this == other || other instanceof PeerConnectionActive2;
   }

   public final int hashCode() {
      return 825391701;
   }

   public final String toString() {
      return "PeerConnectionActive";
   }
}
