package unnamed;

public class ColorState {
}
