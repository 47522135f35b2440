package unnamed;

public class Controller {
}
