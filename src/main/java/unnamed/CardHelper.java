package unnamed;

public class CardHelper {
}
