package unnamed;

public class EmptyParameters {
}
