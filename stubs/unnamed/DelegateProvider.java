// Stand-in for javax.inject's Provider under the code's name (a provider of a fixed configuration); extends the real
// interface so instances pass wherever a Provider is taken.
package unnamed;

public interface DelegateProvider extends javax.inject.Provider {
}
