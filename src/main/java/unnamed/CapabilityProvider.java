package unnamed;

public class CapabilityProvider {
}
