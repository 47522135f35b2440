// Stand-in for the smart-home (Foyer) gRPC channel flags under the code's name: the channel's port (443, or the
// system property "flag.foyer_port"). The host comes from the channel config, which points at this machine.
package unnamed;

public final class ChannelFlags {
  private ChannelFlags() {}

  public static long port() {
    return Long.getLong("flag.foyer_port", 443L);
  }
}
