// Stand-in for the Elements data store's writer of extension values (themed data) under the code's name.
package unnamed;

public interface DataWriter {
}
