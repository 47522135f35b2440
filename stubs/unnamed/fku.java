// Stand-in for the MDI sync (profile) client, a GoogleApi, under the code's minified name.
package unnamed;

public class fku extends fez {
}
