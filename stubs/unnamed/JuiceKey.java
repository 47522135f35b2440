// Stand-in for the key a GNP registration or sync task is started for (an account representation) under the code's name.
package unnamed;

public interface JuiceKey {
}
