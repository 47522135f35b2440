// Stand-in for google-auth-library's Credentials under the code's minified name: the credentials a call carries.
package unnamed;

public abstract class mdb {
}
