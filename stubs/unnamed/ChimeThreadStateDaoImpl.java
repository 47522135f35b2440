// Stand-in for Chime's Room-generated thread-state DAO under the code's name; bound to its per-account database.
package unnamed;

public final class ChimeThreadStateDaoImpl implements ChimeThreadStateDao {
  final Object database;

  public ChimeThreadStateDaoImpl(Object database) {
    this.database = database;
  }
}
