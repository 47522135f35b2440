// Stand-in for Firebase's LibraryVersion (a library's name and version) under the code's minified name.
package unnamed;

public final class nfj {
  public final String a;
  public final String b;

  public nfj(String name, String version) {
    this.a = name;
    this.b = version;
  }

  @Override
  public String toString() {
    return a + "/" + b;
  }
}
