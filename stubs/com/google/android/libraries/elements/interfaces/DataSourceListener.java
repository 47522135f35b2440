// Stand-in for the Elements runtime's DataSourceListener (djinni-generated): told when a data source changed or failed.
package com.google.android.libraries.elements.interfaces;

import io.grpc.Status;

public abstract class DataSourceListener {
  public abstract Status onDataChanged();

  public abstract Status onError(Status status);
}
