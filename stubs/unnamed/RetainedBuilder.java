// Stand-in for a Hilt generated component builder under the code's name: the builder a retained component hands out
// for the components scoped under it; it keeps the app and retained components they are built from.
package unnamed;

public final class RetainedBuilder {
  public final Object appComponent;
  public final Object retainedComponent;

  public RetainedBuilder(Object appComponent, Object retainedComponent) {
    this.appComponent = appComponent;
    this.retainedComponent = retainedComponent;
  }
}
