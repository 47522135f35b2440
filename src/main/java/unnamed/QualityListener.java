/*
 * Extension that receives QualityOptions through applyOptions.
 */
package unnamed;

public interface QualityListener extends Extension {

  public abstract void applyOptions(QualityOptions options);
}
