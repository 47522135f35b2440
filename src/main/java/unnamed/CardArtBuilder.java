package unnamed;

public class CardArtBuilder {
}
