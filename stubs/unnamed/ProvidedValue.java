// Stand-in for a value a one-shot provider hands out, under the code's name.
package unnamed;

public class ProvidedValue {
}
