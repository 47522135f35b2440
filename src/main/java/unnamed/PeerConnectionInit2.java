/*
 * ConnectionEvent singleton printed as "PeerConnectionInit"; equals matches any instance of this
 * class, and hashCode returns a fixed constant.
 */
package unnamed;

public final class PeerConnectionInit2 implements ConnectionEvent {
   public static final PeerConnectionInit2 INSTANCE = new PeerConnectionInit2();

   private PeerConnectionInit2() {
   }

   public final boolean equals(Object other) {
      return this == other || other instanceof PeerConnectionInit2;
   }

   public final int hashCode() {
      return -1643583457;
   }

   public final String toString() {
      return "PeerConnectionInit";
   }
}
