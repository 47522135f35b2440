/*
 * Supplier whose get() builds the object for the kind fixed at construction, creating a fresh
 * instance on each call for the list, map and exception kinds. DEFAULT_KIND is 0, which yields an
 * ArrayList.
 */
package unnamed;

import java.net.MalformedURLException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.function.Supplier;

// Supplies a fresh default value for the configured kind.
public final class ObjectFactory implements Supplier {

  private final int kind;

  public ObjectFactory(int kind) {
    this.kind = kind;
  }

  public static final int DEFAULT_KIND = 0;

  @Override
  public final Object get() {
    int kind = this.kind;
    // Kinds 0, 1, 2 and 5 give an ArrayList, kind 4 a HashMap, and kind 3 a MalformedURLException
    // that is returned, not thrown. Kinds 6 to 12 each obtain a builder, set one option on it and
    // return what it builds.
    switch (kind) {
      case 0:
        return new ArrayList<>();
      case 1:
        return new ArrayList<>();
      case 2:
        return new ArrayList<>();
      case 3:
        return new MalformedURLException();
      case 4:
        return new HashMap<>();
      case 5:
        return new ArrayList<>();
      case 6: {
        JankConfigBuilder jankConfigBuilder = JankConfigurations.builder();
        jankConfigBuilder.setEnablement(false);
        return jankConfigBuilder.build();
      }
      case 7: {
        AccountResultBuilder accountResultBuilder = CaptureSettings.c();
        accountResultBuilder.setEnabled(false);
        return accountResultBuilder.buildCaptureSettings();
      }
      case 8: {
        kso configBuilder = ksp.c();
        configBuilder.d(false);
        return configBuilder.a();
      }
      case 9: {
        ktk configBuilder = ktl.c();
        configBuilder.b(false);
        return configBuilder.a();
      }
      case 10: {
        kpg configBuilder = kph.c();
        configBuilder.b();
        return configBuilder.a();
      }
      case 11: {
        kso configBuilder = krz.c();
        configBuilder.f(false);
        return configBuilder.e();
      }
      case 12: {
        ktk configBuilder = kqm.c();
        configBuilder.d(false);
        return configBuilder.c();
      }
      case 13:
        throw null;
      case 14: {
        return new mkq();
      }
      case 15:
        return new mlp();
      case 16: {
        mlo milMap = mlo.a;
        return new nfi((byte[]) null);
      }
      // Any kind not listed, including negative values and values above 16, falls here and yields
      // an mkx.
      default:
        return new mkx();
    }
  }

}
