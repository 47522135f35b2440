package unnamed;

public class CommandHandlerRegistration {
}
