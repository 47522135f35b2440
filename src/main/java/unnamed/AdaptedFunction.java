package unnamed;

/**
 * A listener made from a Kotlin function: it exposes that function so two adapters of the same
 * function compare equal.
 */
public interface AdaptedFunction {
    Object getFunction();
}
