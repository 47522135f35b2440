// Stand-in for javax.inject.Provider under another of the code's names (a flag supplier, a fetcher provider).
package unnamed;

public interface Clock2<T> extends javax.inject.Provider<T> {}
