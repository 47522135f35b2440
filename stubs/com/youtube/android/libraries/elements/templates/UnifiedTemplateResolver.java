// Stand-in for the Elements runtime's UnifiedTemplateResolver (the native template resolver, loaded through the native
// loaders); a is read by the code to make sure the class is set up. The native resolver is not part of this build.
package com.youtube.android.libraries.elements.templates;

public class UnifiedTemplateResolver {
  public static int a;
}
