// Stand-in for Play services' Api.Client under the code's name: a client the API builders hand back.
package unnamed;

public interface ServiceInterface {
}
