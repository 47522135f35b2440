package unnamed;

public class AmbientItemFactory {
}
