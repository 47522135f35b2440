// Stand-in for a one-shot provider under the code's name: value stays UNSET until provided once.
package unnamed;

public class OnceProvider {
    public static final ProvidedValue UNSET = new ProvidedValue();
    public ProvidedValue value = UNSET;
}
