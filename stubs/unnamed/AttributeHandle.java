// Stand-in for the Elements runtime's attribute handle under the code's readable name.
package unnamed;

public interface AttributeHandle {
}
