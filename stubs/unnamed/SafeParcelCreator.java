// Stand-in for Google Play services' generated SafeParcel creators (R8 merged them into one class chosen by kind) under the
// code's name: it reads the fields that unnamed.ThreadUtils wrote, by id, and calls the class's constructor. The classes
// are named, not linked, so this file does not depend on the first commit's parcel classes.
package unnamed;

import android.app.PendingIntent;
import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;
import java.lang.reflect.Array;
import java.lang.reflect.Constructor;
import java.util.HashMap;
import java.util.Map;

public final class SafeParcelCreator implements Parcelable.Creator<Object> {
  private static final int INT = 0, BOOLEAN = 1, LONG_OBJECT = 2, STRING = 3, STRING_ARRAY = 4, STRING_LIST = 5,
      BUNDLE = 6, BYTES = 7, PENDING_INTENT = 8, SIGN_IN_ACCOUNT = 9;

  /** kind -> class, then per constructor parameter in order: field id and field type. */
  private static final Map<Integer, Object[]> SCHEMAS = new HashMap<>();

  static {
    SCHEMAS.put(0, new Object[] {"com.google.android.gms.auth.GetAccountsRequest", new int[][] {{1, STRING}, {2, STRING_ARRAY}}});
    SCHEMAS.put(2, new Object[] {"com.google.android.gms.auth.TokenData",
        new int[][] {{1, INT}, {2, STRING}, {3, LONG_OBJECT}, {4, BOOLEAN}, {5, BOOLEAN}, {6, STRING_LIST}, {7, STRING}}});
    SCHEMAS.put(3, new Object[] {"com.google.android.gms.auth.api.proxy.ProxyResponse",
        new int[][] {{1000, INT}, {1, INT}, {2, PENDING_INTENT}, {3, INT}, {4, BUNDLE}, {5, BYTES}}});
    SCHEMAS.put(6, new Object[] {"com.google.android.gms.auth.api.signin.SignInAccount",
        new int[][] {{4, STRING}, {7, SIGN_IN_ACCOUNT}, {8, STRING}}});
  }

  private final int kind;

  public SafeParcelCreator(int kind) {
    this.kind = kind;
  }

  private Object[] schema() {
    Object[] schema = SCHEMAS.get(kind);
    if (schema == null) throw new IllegalStateException("No SafeParcel schema for kind " + kind);
    return schema;
  }

  private Class<?> type() {
    try {
      return Class.forName((String) schema()[0]);
    } catch (ClassNotFoundException e) {
      throw new IllegalStateException(e);
    }
  }

  private static Class<?> javaType(int type) {
    switch (type) {
      case INT: return int.class;
      case BOOLEAN: return boolean.class;
      case LONG_OBJECT: return Long.class;
      case STRING: return String.class;
      case STRING_ARRAY: return String[].class;
      case STRING_LIST: return java.util.List.class;
      case BUNDLE: return Bundle.class;
      case BYTES: return byte[].class;
      case PENDING_INTENT: return PendingIntent.class;
      default: return com.google.android.gms.auth.api.signin.GoogleSignInAccount.class;
    }
  }

  private static Object read(Parcel p, int type) {
    // Each value is read whatever the field's size, whereas Play services' reader gives null for a
    // zero-size String, Long, array, list, Bundle or byte-array field.
    switch (type) {
      case INT: return p.readInt();
      case BOOLEAN: return p.readInt() != 0;
      case LONG_OBJECT: return p.readLong();
      case STRING: return p.readString();
      case STRING_ARRAY: return p.createStringArray();
      case STRING_LIST: return p.createStringArrayList();
      case BUNDLE: return p.readBundle(SafeParcelCreator.class.getClassLoader());
      case BYTES: return p.createByteArray();
      case PENDING_INTENT: return PendingIntent.CREATOR.createFromParcel(p);
      default: return com.google.android.gms.auth.api.signin.GoogleSignInAccount.CREATOR.createFromParcel(p);
    }
  }

  @Override
  public Object createFromParcel(Parcel p) {
    int[][] fields = (int[][]) schema()[1];
    Object[] args = new Object[fields.length];
    Class<?>[] types = new Class<?>[fields.length];
    for (int i = 0; i < fields.length; i++) {
      types[i] = javaType(fields[i][1]);
      if (fields[i][1] == INT) args[i] = 0;
      if (fields[i][1] == BOOLEAN) args[i] = false;
    }
    int header = p.readInt();
    int size = (header & 0xFFFF0000) != 0xFFFF0000 ? header >>> 16 : p.readInt();
    // Play services' reader throws its own ParseException for a bad object header; this stub
    // throws IllegalArgumentException.
    if ((header & 0xFFFF) != ThreadUtils.OBJECT_HEADER) throw new IllegalArgumentException("Expected object header. Got 0x" + Integer.toHexString(header));
    int end = p.dataPosition() + size;
    while (p.dataPosition() < end) {
      int fieldHeader = p.readInt();
      int fieldSize = (fieldHeader & 0xFFFF0000) != 0xFFFF0000 ? fieldHeader >>> 16 : p.readInt();
      int next = p.dataPosition() + fieldSize;
      int id = fieldHeader & 0xFFFF;
      for (int i = 0; i < fields.length; i++) {
        if (fields[i][0] == id) {
          args[i] = read(p, fields[i][1]);
          break;
        }
      }
      p.setDataPosition(next);
    }
    // Play services throws its ParseException when a read overruns the object; this stub throws
    // IllegalArgumentException.
    if (p.dataPosition() != end) throw new IllegalArgumentException("Overread allowed size end=" + end);
    try {
      Constructor<?> constructor = type().getDeclaredConstructor(types);
      constructor.setAccessible(true);
      return constructor.newInstance(args);
    } catch (ReflectiveOperationException e) {
      throw new IllegalStateException(e);
    }
  }

  @Override
  public Object[] newArray(int size) {
    return (Object[]) Array.newInstance(type(), size);
  }
}
