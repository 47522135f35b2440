package unnamed;

public class CardDescription {
}
