package unnamed;

public class CommandRegistry {
}
