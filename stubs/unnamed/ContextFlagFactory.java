// Stand-in for the Phenotype client's flag factory (id, default, package, log sources, ...) under the code's name; each
// flag answers its default (see Flag).
package unnamed;

public final class ContextFlagFactory {
  private ContextFlagFactory() {}

  public static ContextFlag booleanFlag(String id, boolean defaultValue, String packageName, Object logSources, boolean stickyAccount, boolean direct) {
    return new ContextFlag(id, Flag.BOOLEAN, defaultValue, null);
  }

  public static ContextFlag longFlag(String id, long defaultValue, String packageName, Object logSources, boolean stickyAccount, boolean direct) {
    return new ContextFlag(id, Flag.LONG, defaultValue, null);
  }

  public static ContextFlag stringFlag(String id, String defaultValue, String packageName, Object logSources, boolean stickyAccount, boolean direct) {
    return new ContextFlag(id, Flag.STRING, defaultValue, null);
  }

  public static ContextFlag bytesFlag(String id, Object parser, String defaultBase64, String packageName, Object logSources, boolean stickyAccount, boolean direct) {
    return new ContextFlag(id, Flag.BYTES, defaultBase64, parser);
  }
}
