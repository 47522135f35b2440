package unnamed;

public class Drawables {
}
