// Stand-in for the notifications (Chime/GNP) RPC target (what a timed-out RPC is reported to) under the code's name;
// the code only passes it on.
package unnamed;

public interface ChimeRpcTarget {}
