package unnamed;

public class ContextConfig {
}
