package unnamed;

public class ConnectionStats {
}
