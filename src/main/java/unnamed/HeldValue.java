package unnamed;

/** The value a Holder keeps for the code that unwraps it (MappingFunction2 kind 9). */
public class HeldValue {
}
