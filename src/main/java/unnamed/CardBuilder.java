package unnamed;

public class CardBuilder {
}
