// Stand-in for an Elements-library fetcher entry under the code's minified name: a() is the message type it serves.
package unnamed;

public interface hep {
    ojc a();
}
