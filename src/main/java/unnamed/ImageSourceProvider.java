/*
 * Single accessor handing out a PlayerConfig to use as an image source.
 */
package unnamed;

public interface ImageSourceProvider {
  PlayerConfig getImageSource();
}
