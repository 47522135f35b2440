// Stand-in for Firebase's ComponentRegistrar: a class that contributes components (unnamed.nck) to the component runtime.
package com.google.firebase.components;

import java.util.List;

public interface ComponentRegistrar {
  List<unnamed.nck> getComponents();
}
