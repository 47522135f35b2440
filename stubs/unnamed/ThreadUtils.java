// Stand-in for Google Play services' SafeParcelWriter (plus its main-thread check) under the code's name: each field is a
// header int (id in the low 16 bits, size in the high 16 bits, or 0xFFFF and a size int after it) and its data; the
// object is one such field, id 20293. unnamed.SafeParcelCreator reads it back.
package unnamed;

import android.os.Bundle;
import android.os.Looper;
import android.os.Parcel;
import android.os.Parcelable;
import java.util.List;

public final class ThreadUtils {
  static final int OBJECT_HEADER = 20293;

  private ThreadUtils() {}

  public static boolean isMainThread() {
    return Looper.myLooper() == Looper.getMainLooper();
  }

  /**
   * Sizes always go in the high 16 bits here, unlike the library, which writes 0xFFFF and a
   * separate size int once the size reaches 0xFFFF.
   */
  private static void writeHeader(Parcel p, int id, int size) {
    p.writeInt(id | (size << 16));
  }

  private static int beginVariableData(Parcel p, int id) {
    p.writeInt(id | 0xFFFF0000);
    p.writeInt(0);
    return p.dataPosition();
  }

  private static void finishVariableData(Parcel p, int start) {
    int end = p.dataPosition();
    p.setDataPosition(start - 4);
    p.writeInt(end - start);
    p.setDataPosition(end);
  }

  public static int beginObjectHeader(Parcel p) {
    return beginVariableData(p, OBJECT_HEADER);
  }

  public static void finishObjectHeader(Parcel p, int start) {
    finishVariableData(p, start);
  }

  public static void writeInt(Parcel p, int id, int value) {
    writeHeader(p, id, 4);
    p.writeInt(value);
  }

  public static void writeBoolean(Parcel p, int id, boolean value) {
    writeHeader(p, id, 4);
    p.writeInt(value ? 1 : 0);
  }

  public static void writeLongObject(Parcel p, int id, Long value) {
    // Null writes nothing here; the library's writer takes a writeNull flag and, when it is set,
    // writes an empty field.
    if (value == null) return;
    writeHeader(p, id, 8);
    p.writeLong(value);
  }

  public static void writeString(Parcel p, int id, String value) {
    if (value == null) return;
    int start = beginVariableData(p, id);
    p.writeString(value);
    finishVariableData(p, start);
  }

  public static void writeStringArray(Parcel p, int id, String[] value) {
    if (value == null) return;
    int start = beginVariableData(p, id);
    p.writeStringArray(value);
    finishVariableData(p, start);
  }

  public static void writeStringList(Parcel p, int id, List<String> value) {
    if (value == null) return;
    int start = beginVariableData(p, id);
    p.writeStringList(value);
    finishVariableData(p, start);
  }

  public static void writeBundle(Parcel p, int id, Bundle value) {
    if (value == null) return;
    int start = beginVariableData(p, id);
    p.writeBundle(value);
    finishVariableData(p, start);
  }

  public static void writeByteArray(Parcel p, int id, byte[] value) {
    if (value == null) return;
    int start = beginVariableData(p, id);
    p.writeByteArray(value);
    finishVariableData(p, start);
  }

  public static void writeParcelable(Parcel p, int id, Parcelable value, int flags) {
    if (value == null) return;
    int start = beginVariableData(p, id);
    value.writeToParcel(p, flags);
    finishVariableData(p, start);
  }
}
