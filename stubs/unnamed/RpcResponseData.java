// Stand-in for the notifications (Chime/GNP) RPC layer's response data under the code's name; the code only passes it on.
package unnamed;

public class RpcResponseData {}
