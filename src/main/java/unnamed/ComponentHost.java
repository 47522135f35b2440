package unnamed;

public abstract class ComponentHost {
}
