package unnamed;

public class AmbientItem {
}
