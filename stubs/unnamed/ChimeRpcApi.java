// Stand-in for the notifications (Chime/GNP) registration RPC API under the code's name; the code only keeps it.
package unnamed;

public interface ChimeRpcApi {}
