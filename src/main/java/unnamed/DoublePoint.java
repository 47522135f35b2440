package unnamed;

public class DoublePoint {
}
