// Stand-in for the Elements-library logger under the code's minified name; the runtime logger (RuntimeLogger) is one.
package unnamed;

public interface hgd {
}
