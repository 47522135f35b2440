// Stand-in for a generated Phenotype flag class under the code's minified name: new pbs(context) holds the flag store
// (ac); each static flag's b(store) answers its value. The code gives no defaults for these flags, so each answers a
// neutral one (false, 0, "", an endpoint on this machine); a setting can answer otherwise (see Flag: "flag.pbs.<name>").
package unnamed;

import android.content.Context;

public final class pbs {
    public static final Item b = Item.string("pbs.b", "");
    public static final Item c = Item.string("pbs.c", "");
    public static final Item d = Item.string("pbs.d", "");
    public static final Item e = Item.string("pbs.e", "");
    // The media store's minimum free disk space in bytes; MediaStore refuses 0, so this answers 500 MB.
    public static final Item h = Item.ofLong("pbs.h", 500L * 1024 * 1024);
    public static final Item j = Item.bool("pbs.j", false);
    public static final Item k = Item.string("pbs.k", "");
    public static final Item l = Item.ofLong("pbs.l", 0L);
    public static final Item m = Item.ofLong("pbs.m", 0L);
    public static final Item p = Item.ofLong("pbs.p", 0L);
    public static final Item q = Item.ofLong("pbs.q", 0L);
    public static final Item r = Item.ofLong("pbs.r", 0L);
    public static final Item s = Item.string("pbs.s", Flag.LOCAL_BASE);
    public static final Item t = Item.ofLong("pbs.t", 0L);
    public static final Item u = Item.ofLong("pbs.u", 0L);
    public static final Item v = Item.ofLong("pbs.v", 0L);
    public static final Item w = Item.ofLong("pbs.w", 0L);
    public static final Item x = Item.ofLong("pbs.x", 0L);
    // The frontend gRPC session's OAuth scopes: DreamxSessionConfig refuses none or an empty list, so this answers
    // the TV scope that DreamxMethodDescriptor names.
    public static final Item y = new Item("pbs.y", Flag.BYTES, tvScopes());

    private static BytesListMessage tvScopes() {
        BytesListMessage scopes = (BytesListMessage) BytesListMessage.DEFAULT_INSTANCE.a(4, null);
        scopes.items = new ProtobufArrayList(java.util.List.of("https://www.googleapis.com/auth/google_tv"));
        return scopes;
    }
    public static final Item D = Item.bool("pbs.D", false);
    public static final Item R = Item.bool("pbs.R", false);
    // The ambient cards row's idle timeout in ms (CardsController): 0 ends the cards the moment they show, so this
    // answers 30 s.
    public static final Item T = Item.ofLong("pbs.T", 30000L);
    // The news overlay's headline rotation interval in seconds (RotatingTextPresenter): 0 re-posts the rotation at once,
    // forever, so this answers 10 s, the interval MainController's D-pad handling describes.
    public static final Item U = Item.ofLong("pbs.U", 10L);
    public static final Item V = Item.ofLong("pbs.V", 0L);

    public final Context ac;

    public pbs(Context context) {
        this.ac = context;
    }

    /** One flag of a generated flag class; b(store) answers its value. */
    public static final class Item extends Flag {
        Item(String id, int kind, Object defaultValue) {
            super(id, kind, defaultValue, null);
        }

        static Item bool(String id, boolean defaultValue) {
            return new Item(id, BOOLEAN, defaultValue);
        }

        static Item ofLong(String id, long defaultValue) {
            return new Item(id, LONG, defaultValue);
        }

        static Item string(String id, String defaultValue) {
            return new Item(id, STRING, defaultValue);
        }

        public Object b(Object store) {
            if (kind == BYTES && System.getProperty("flag." + id) == null) {
                return defaultValue;
            }
            return get();
        }
    }
}
