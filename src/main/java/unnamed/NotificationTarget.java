package unnamed;

/** What a push-notification RPC response is about (ChimeRpcResponseBuilder's required target). */
public interface NotificationTarget {
}
