// Stand-in for the Elements runtime's ResourceType enum (djinni-generated).
package com.google.android.libraries.elements.interfaces;

public enum ResourceType {
  EML_TEMPLATE,
}
