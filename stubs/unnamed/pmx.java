// Stand-in for a generated Phenotype flag class (a smart-home proto-valued flag) under the code's minified name:
// new pmx(context) holds the flag store (e); d answers its proto value (none set: null, as pbs.Item does). d is the
// smart-home state provider's caller allow-list (AppComponent.ad() casts it to BytesListMessage), so a setting
// "flag.pmx.d" (base64url of the message's bytes) is parsed into that message rather than left as raw bytes.
package unnamed;

import android.content.Context;

public final class pmx {
  public static final AllowList d = new AllowList();

  public final Context e;

  public pmx(Context context) {
    this.e = context;
  }

  public static final class AllowList extends Flag {
    AllowList() {
      super("pmx.d", BYTES, null, new BytesParser() {
        @Override
        public Object parse(byte[] bytes) throws oke {
          return new DefaultInstanceBasedParser(BytesListMessage.DEFAULT_INSTANCE).parseFrom(bytes);
        }
      });
    }

    public Object b(Object store) {
      return System.getProperty("flag." + id) == null ? null : get();
    }
  }
}
