// Stand-in for Firebase components' lazy registrar provider under the code's minified name: answers the registrar it was
// made with.
package unnamed;

import com.google.firebase.components.ComponentRegistrar;

public final class ncp implements javax.inject.Provider<ComponentRegistrar> {
  private final ComponentRegistrar registrar;
  private final int kind;

  public ncp(ComponentRegistrar registrar, int kind) {
    this.registrar = registrar;
    this.kind = kind;
  }

  @Override
  public ComponentRegistrar get() {
    return registrar;
  }
}
