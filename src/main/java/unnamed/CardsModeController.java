package unnamed;

public class CardsModeController {
}
