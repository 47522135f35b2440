package unnamed;

public class ColorConverter {
}
