// Stand-in for the context client's dependency under the code's readable name.
package unnamed;

public interface ClientDependency {
}
