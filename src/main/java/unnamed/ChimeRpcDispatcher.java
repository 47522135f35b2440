package unnamed;

/** Takes the finished Chime RPC requests (with their new flags) back for storage or a retry. */
public interface ChimeRpcDispatcher {
    void dispatch(Object requests);
}
