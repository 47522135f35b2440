// Stand-in for the Elements converter provider binding (the provider of the element converters) under the code's name.
package unnamed;

public interface ConverterProviderSource<T> extends ValueSource2<T> {
}
