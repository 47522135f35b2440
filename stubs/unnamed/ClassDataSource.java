// Stand-in for the data source of one class of values (a registry's per-type source) under the code's name.
package unnamed;

public interface ClassDataSource {
}
