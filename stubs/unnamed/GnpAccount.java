// Stand-in for the notification platform's (GNP/Chime) stored account record; the code reads only its row id.
package unnamed;

public class GnpAccount {
  public final long id;

  public GnpAccount(long id) {
    this.id = id;
  }
}
