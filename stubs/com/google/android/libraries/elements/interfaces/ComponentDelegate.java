// Stand-in for the Elements runtime's ComponentDelegate (djinni-generated): told about template resolve/process progress
// and materializations, and asked for environment data and debugger info.
package com.google.android.libraries.elements.interfaces;

import java.util.ArrayList;

public abstract class ComponentDelegate {
  public abstract void onComponentMaterialized(Component component, MaterializationResult result, String templateUri);

  public abstract void onCreateSharedComponentType(String type);

  public abstract EnvironmentDataSource getEnvironmentDataSource(ArrayList<?> keys);

  public abstract DebuggerInfoWrapper getDebuggerInfo();

  public abstract void onTemplateResolveStart();

  public abstract void onTemplateResolveEnd();

  public abstract void onTemplateProcessStart();

  public abstract void onTemplateProcessEnd();
}
