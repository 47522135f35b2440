/*
 * Plain mutable holder for a flag, an int and a ConfigEntry.
 */
package unnamed;

final class ConfigHolder {
   boolean visibility;
   int find;

   ConfigEntry path;

   public ConfigHolder() {
      super();
   }
}
