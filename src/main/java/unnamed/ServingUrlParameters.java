/*
 * Builds, once when the class is initialized, a read-only lookup from short option keys such as
 * "s", "rw" or "nt0" to immutable lists of ParamSpec objects, each pairing a ParamName with the
 * ParamType its value takes. The static block first fills a TreeMap of builders, reusing the
 * builder already stored whenever a key repeats, so every spec for one key lands in the same list.
 * It then turns each builder into a Guava ImmutableList, copies the results into a second TreeMap
 * and publishes that map through an unmodifiable wrapper as PARAMETERS. Nothing runs after that,
 * and callers only read PARAMETERS.
 */
package unnamed;

import com.google.common.collect.ImmutableList;

import j$.util.DesugarCollections;

import java.util.Map;
import java.util.Set;
import java.util.TreeMap;

/**
 * Holds only static state, and PARAMETERS is its sole output. That field is complete once the JVM
 * finishes initializing the class, because the static block assigns it as its very last step and
 * the JVM runs that block once under its class-initialization lock before other threads can read
 * the field.
 */
public final class ServingUrlParameters {

  /**
   * Maps each short option key to the list of parameter specs it can stand for, sorted by key.
   */
  public static final Map PARAMETERS;

  static {

    // Several parameters share one short key, so every key collects a list of specs.
    Map map = new TreeMap();
    // Shared by every get-or-create step below, each of which points it at the builder for one key
    // and then adds one spec, so its value left over from one step never carries into the next
    // key.
    ImmutableListBuilder builder;

    // For "s" this check is false here because the map is still empty, so the else branch creates
    // and stores a builder; the later "s" step runs the same check, finds that builder and reuses
    // it.
    if (map.containsKey("s")) {
      // The map is declared raw, so get returns Object and the cast is needed; it always succeeds
      // because every value put into this map in the block is an ImmutableListBuilder.
      builder = (ImmutableListBuilder) map.get("s");
    } else {
      builder = new ImmutableListBuilder();
      // The builder is stored before anything is added so that the map and the local variable hold
      // the same object, and the add that follows still reaches the list kept under "s".
      map.put("s", builder);
    }
    // First spec under "s", SIZE typed INTEGER; STRETCH typed BOOLEAN joins this same builder
    // later, so "s" ends with two specs of different types.
    builder.add(new ParamSpec(ParamName.SIZE, ParamType.INTEGER));
    if (map.containsKey("w")) {
      builder = (ImmutableListBuilder) map.get("w");
    } else {
      builder = new ImmutableListBuilder();
      map.put("w", builder);
    }
    // Key "w" is used only in this step, so its finished list holds exactly one spec.
    builder.add(new ParamSpec(ParamName.WIDTH, ParamType.INTEGER));
    if (map.containsKey("c")) {
      builder = (ImmutableListBuilder) map.get("c");
    } else {
      builder = new ImmutableListBuilder();
      map.put("c", builder);
    }
    // First of two specs under "c"; BORDER_COLOR with PREFIX_HEX is added to this same builder
    // much further down.
    builder.add(new ParamSpec(ParamName.CROP, ParamType.BOOLEAN));
    if (map.containsKey("d")) {
      builder = (ImmutableListBuilder) map.get("d");
    } else {
      builder = new ImmutableListBuilder();
      map.put("d", builder);
    }
    builder.add(new ParamSpec(ParamName.DOWNLOAD, ParamType.BOOLEAN));
    if (map.containsKey("h")) {
      builder = (ImmutableListBuilder) map.get("h");
    } else {
      builder = new ImmutableListBuilder();
      map.put("h", builder);
    }
    // First spec under "h", HEIGHT as INTEGER; HTML as BOOLEAN is added to the same list two steps
    // later.
    builder.add(new ParamSpec(ParamName.HEIGHT, ParamType.INTEGER));
    // Worked trace: "s" was stored by the first step, so containsKey is true, the else branch is
    // skipped and builder becomes the one already holding SIZE; the next add makes the "s" list
    // two long.
    if (map.containsKey("s")) {
      builder = (ImmutableListBuilder) map.get("s");
    } else {
      builder = new ImmutableListBuilder();
      map.put("s", builder);
    }
    // Add calls on one key's builder happen in the order of these steps, so SIZE reaches "s"
    // before STRETCH; moving a step changes that order of add calls.
    builder.add(new ParamSpec(ParamName.STRETCH, ParamType.BOOLEAN));
    if (map.containsKey("h")) {
      builder = (ImmutableListBuilder) map.get("h");
    } else {
      builder = new ImmutableListBuilder();
      map.put("h", builder);
    }
    // Second spec for "h"; it goes to the builder that the HEIGHT step created and stored.
    builder.add(new ParamSpec(ParamName.HTML, ParamType.BOOLEAN));
    if (map.containsKey("p")) {
      builder = (ImmutableListBuilder) map.get("p");
    } else {
      builder = new ImmutableListBuilder();
      map.put("p", builder);
    }
    // First spec under "p", SMART_CROP as BOOLEAN; FOCAL_PLANE as INTEGER is appended to this list
    // near the end of the block.
    builder.add(new ParamSpec(ParamName.SMART_CROP, ParamType.BOOLEAN));
    if (map.containsKey("pp")) {
      builder = (ImmutableListBuilder) map.get("pp");
    } else {
      builder = new ImmutableListBuilder();
      map.put("pp", builder);
    }
    // Keys like "pp" and "pf" are separate TreeMap entries from "p", because the map matches whole
    // strings, so these specs never fall into the "p" list.
    builder.add(new ParamSpec(ParamName.SMART_CROP_NO_CLIP, ParamType.BOOLEAN));
    if (map.containsKey("pf")) {
      builder = (ImmutableListBuilder) map.get("pf");
    } else {
      builder = new ImmutableListBuilder();
      map.put("pf", builder);
    }
    builder.add(new ParamSpec(ParamName.SMART_CROP_USE_FACE, ParamType.BOOLEAN));
    if (map.containsKey("n")) {
      builder = (ImmutableListBuilder) map.get("n");
    } else {
      builder = new ImmutableListBuilder();
      map.put("n", builder);
    }
    builder.add(new ParamSpec(ParamName.CENTER_CROP, ParamType.BOOLEAN));
    if (map.containsKey("r")) {
      builder = (ImmutableListBuilder) map.get("r");
    } else {
      builder = new ImmutableListBuilder();
      map.put("r", builder);
    }
    // First spec under "r", ROTATE as INTEGER.
    builder.add(new ParamSpec(ParamName.ROTATE, ParamType.INTEGER));
    // The step just before stored "r", so this check is always true here and SKIP_REFERER_CHECK as
    // BOOLEAN joins ROTATE in one list.
    if (map.containsKey("r")) {
      builder = (ImmutableListBuilder) map.get("r");
    } else {
      builder = new ImmutableListBuilder();
      map.put("r", builder);
    }
    builder.add(new ParamSpec(ParamName.SKIP_REFERER_CHECK, ParamType.BOOLEAN));
    if (map.containsKey("o")) {
      builder = (ImmutableListBuilder) map.get("o");
    } else {
      builder = new ImmutableListBuilder();
      map.put("o", builder);
    }
    // First spec under "o", OVERLAY as BOOLEAN.
    builder.add(new ParamSpec(ParamName.OVERLAY, ParamType.BOOLEAN));
    // Same pattern as the "r" pair: "o" was put one step earlier, so this reuses that builder
    // instead of creating a second one.
    if (map.containsKey("o")) {
      builder = (ImmutableListBuilder) map.get("o");
    } else {
      builder = new ImmutableListBuilder();
      map.put("o", builder);
    }
    // FIXED_LENGTH_BASE_64 is used only by OBJECT_ID here and FRAME_ID next; DEEP_CROP further
    // down uses FIFE_SAFE_BASE_64, a separate ParamType constant.
    builder.add(new ParamSpec(ParamName.OBJECT_ID, ParamType.FIXED_LENGTH_BASE_64));
    if (map.containsKey("j")) {
      builder = (ImmutableListBuilder) map.get("j");
    } else {
      builder = new ImmutableListBuilder();
      map.put("j", builder);
    }
    builder.add(new ParamSpec(ParamName.FRAME_ID, ParamType.FIXED_LENGTH_BASE_64));
    if (map.containsKey("x")) {
      builder = (ImmutableListBuilder) map.get("x");
    } else {
      builder = new ImmutableListBuilder();
      map.put("x", builder);
    }
    // TILE_X, TILE_Y and TILE_ZOOM each get their own single-letter key typed INTEGER, and none of
    // "x", "y" or "z" comes back later, so each of these lists holds one spec.
    builder.add(new ParamSpec(ParamName.TILE_X, ParamType.INTEGER));
    if (map.containsKey("y")) {
      builder = (ImmutableListBuilder) map.get("y");
    } else {
      builder = new ImmutableListBuilder();
      map.put("y", builder);
    }
    builder.add(new ParamSpec(ParamName.TILE_Y, ParamType.INTEGER));
    if (map.containsKey("z")) {
      builder = (ImmutableListBuilder) map.get("z");
    } else {
      builder = new ImmutableListBuilder();
      map.put("z", builder);
    }
    builder.add(new ParamSpec(ParamName.TILE_ZOOM, ParamType.INTEGER));
    if (map.containsKey("g")) {
      builder = (ImmutableListBuilder) map.get("g");
    } else {
      builder = new ImmutableListBuilder();
      map.put("g", builder);
    }
    builder.add(new ParamSpec(ParamName.TILE_GENERATION, ParamType.BOOLEAN));
    if (map.containsKey("e")) {
      builder = (ImmutableListBuilder) map.get("e");
    } else {
      builder = new ImmutableListBuilder();
      map.put("e", builder);
    }
    // EXPIRATION_TIME lives under "e" alone; EXPIRATION_TIME_IN_MINUTES has its own key "em", so
    // the two never share a list.
    builder.add(new ParamSpec(ParamName.EXPIRATION_TIME, ParamType.INTEGER));
    if (map.containsKey("f")) {
      builder = (ImmutableListBuilder) map.get("f");
    } else {
      builder = new ImmutableListBuilder();
      map.put("f", builder);
    }
    // Only IMAGE_FILTER sits under "f"; "fh", "fv", "fg", "ft", "fo" and "fm" are distinct keys
    // even though they start with the same letter.
    builder.add(new ParamSpec(ParamName.IMAGE_FILTER, ParamType.STRING));
    if (map.containsKey("k")) {
      builder = (ImmutableListBuilder) map.get("k");
    } else {
      builder = new ImmutableListBuilder();
      map.put("k", builder);
    }
    // First spec under "k", KILL_ANIMATION as BOOLEAN; FOCUS_BLUR as INTEGER joins it later.
    builder.add(new ParamSpec(ParamName.KILL_ANIMATION, ParamType.BOOLEAN));
    if (map.containsKey("u")) {
      builder = (ImmutableListBuilder) map.get("u");
    } else {
      builder = new ImmutableListBuilder();
      map.put("u", builder);
    }
    builder.add(new ParamSpec(ParamName.UNFILTERED, ParamType.BOOLEAN));
    if (map.containsKey("ut")) {
      builder = (ImmutableListBuilder) map.get("ut");
    } else {
      builder = new ImmutableListBuilder();
      map.put("ut", builder);
    }
    builder.add(new ParamSpec(ParamName.UNFILTERED_WITH_TRANSFORMS, ParamType.BOOLEAN));
    if (map.containsKey("i")) {
      builder = (ImmutableListBuilder) map.get("i");
    } else {
      builder = new ImmutableListBuilder();
      map.put("i", builder);
    }
    builder.add(new ParamSpec(ParamName.INCLUDE_METADATA, ParamType.BOOLEAN));
    if (map.containsKey("a")) {
      builder = (ImmutableListBuilder) map.get("a");
    } else {
      builder = new ImmutableListBuilder();
      map.put("a", builder);
    }
    // First spec under "a", ES_PORTRAIT_APPROVED_ONLY as BOOLEAN; SELECT_FRAME_NUMBER as INTEGER
    // is appended at the later "a" step.
    builder.add(new ParamSpec(ParamName.ES_PORTRAIT_APPROVED_ONLY, ParamType.BOOLEAN));
    if (map.containsKey("b")) {
      builder = (ImmutableListBuilder) map.get("b");
    } else {
      builder = new ImmutableListBuilder();
      map.put("b", builder);
    }
    // First spec under "b", BYPASS_TAKEDOWN as BOOLEAN.
    builder.add(new ParamSpec(ParamName.BYPASS_TAKEDOWN, ParamType.BOOLEAN));
    // "b" was created by the step directly above, so this always takes the reuse branch.
    if (map.containsKey("b")) {
      builder = (ImmutableListBuilder) map.get("b");
    } else {
      builder = new ImmutableListBuilder();
      map.put("b", builder);
    }
    // BORDER_SIZE as INTEGER becomes the second "b" spec, after BYPASS_TAKEDOWN.
    builder.add(new ParamSpec(ParamName.BORDER_SIZE, ParamType.INTEGER));
    // Here containsKey finds the builder created for CROP near the top, so BORDER_COLOR becomes
    // the second "c" spec; how many other keys were added in between has no effect, only the key
    // string counts.
    if (map.containsKey("c")) {
      builder = (ImmutableListBuilder) map.get("c");
    } else {
      builder = new ImmutableListBuilder();
      map.put("c", builder);
    }
    builder.add(new ParamSpec(ParamName.BORDER_COLOR, ParamType.PREFIX_HEX));
    if (map.containsKey("q")) {
      builder = (ImmutableListBuilder) map.get("q");
    } else {
      builder = new ImmutableListBuilder();
      map.put("q", builder);
    }
    // QUERY_STRING is the single spec under "q" and is typed STRING.
    builder.add(new ParamSpec(ParamName.QUERY_STRING, ParamType.STRING));
    if (map.containsKey("fh")) {
      builder = (ImmutableListBuilder) map.get("fh");
    } else {
      builder = new ImmutableListBuilder();
      map.put("fh", builder);
    }
    builder.add(new ParamSpec(ParamName.HORIZONTAL_FLIP, ParamType.BOOLEAN));
    if (map.containsKey("fv")) {
      builder = (ImmutableListBuilder) map.get("fv");
    } else {
      builder = new ImmutableListBuilder();
      map.put("fv", builder);
    }
    builder.add(new ParamSpec(ParamName.VERTICAL_FLIP, ParamType.BOOLEAN));
    if (map.containsKey("fg")) {
      builder = (ImmutableListBuilder) map.get("fg");
    } else {
      builder = new ImmutableListBuilder();
      map.put("fg", builder);
    }
    builder.add(new ParamSpec(ParamName.FORCE_TILE_GENERATION, ParamType.BOOLEAN));
    if (map.containsKey("ci")) {
      builder = (ImmutableListBuilder) map.get("ci");
    } else {
      builder = new ImmutableListBuilder();
      map.put("ci", builder);
    }
    builder.add(new ParamSpec(ParamName.IMAGE_CROP, ParamType.BOOLEAN));
    if (map.containsKey("rw")) {
      builder = (ImmutableListBuilder) map.get("rw");
    } else {
      builder = new ImmutableListBuilder();
      map.put("rw", builder);
    }
    // In the sorted map "rw", "rwa" and "rwu" stay separate keys and order as "rw" < "rwa" <
    // "rwu", since a shorter prefix sorts first and 'a' comes before 'u'.
    builder.add(new ParamSpec(ParamName.REQUEST_WEBP, ParamType.BOOLEAN));
    if (map.containsKey("rwu")) {
      builder = (ImmutableListBuilder) map.get("rwu");
    } else {
      builder = new ImmutableListBuilder();
      map.put("rwu", builder);
    }
    builder.add(new ParamSpec(ParamName.REQUEST_WEBP_UNLESS_MAYBE_TRANSPARENT, ParamType.BOOLEAN));
    if (map.containsKey("rwa")) {
      builder = (ImmutableListBuilder) map.get("rwa");
    } else {
      builder = new ImmutableListBuilder();
      map.put("rwa", builder);
    }
    builder.add(new ParamSpec(ParamName.REQUEST_ANIMATED_WEBP, ParamType.BOOLEAN));
    if (map.containsKey("nw")) {
      builder = (ImmutableListBuilder) map.get("nw");
    } else {
      builder = new ImmutableListBuilder();
      map.put("nw", builder);
    }
    builder.add(new ParamSpec(ParamName.NO_WEBP, ParamType.BOOLEAN));
    if (map.containsKey("rh")) {
      builder = (ImmutableListBuilder) map.get("rh");
    } else {
      builder = new ImmutableListBuilder();
      map.put("rh", builder);
    }
    builder.add(new ParamSpec(ParamName.REQUEST_H264, ParamType.BOOLEAN));
    if (map.containsKey("no")) {
      builder = (ImmutableListBuilder) map.get("no");
    } else {
      builder = new ImmutableListBuilder();
      map.put("no", builder);
    }
    builder.add(new ParamSpec(ParamName.NO_OVERLAY, ParamType.BOOLEAN));
    if (map.containsKey("ns")) {
      builder = (ImmutableListBuilder) map.get("ns");
    } else {
      builder = new ImmutableListBuilder();
      map.put("ns", builder);
    }
    builder.add(new ParamSpec(ParamName.NO_SILHOUETTE, ParamType.BOOLEAN));
    // Second "k" step: it finds the builder made for KILL_ANIMATION and appends to it; storing a
    // fresh builder under "k" here would drop KILL_ANIMATION from the final list.
    if (map.containsKey("k")) {
      builder = (ImmutableListBuilder) map.get("k");
    } else {
      builder = new ImmutableListBuilder();
      map.put("k", builder);
    }
    builder.add(new ParamSpec(ParamName.FOCUS_BLUR, ParamType.INTEGER));
    // Reuses the "p" builder from the SMART_CROP step, so FOCAL_PLANE is appended after it.
    if (map.containsKey("p")) {
      builder = (ImmutableListBuilder) map.get("p");
    } else {
      builder = new ImmutableListBuilder();
      map.put("p", builder);
    }
    builder.add(new ParamSpec(ParamName.FOCAL_PLANE, ParamType.INTEGER));
    if (map.containsKey("l")) {
      builder = (ImmutableListBuilder) map.get("l");
    } else {
      builder = new ImmutableListBuilder();
      map.put("l", builder);
    }
    builder.add(new ParamSpec(ParamName.QUALITY_LEVEL, ParamType.INTEGER));
    if (map.containsKey("v")) {
      builder = (ImmutableListBuilder) map.get("v");
    } else {
      builder = new ImmutableListBuilder();
      map.put("v", builder);
    }
    builder.add(new ParamSpec(ParamName.QUALITY_BUCKET, ParamType.INTEGER));
    if (map.containsKey("nu")) {
      builder = (ImmutableListBuilder) map.get("nu");
    } else {
      builder = new ImmutableListBuilder();
      map.put("nu", builder);
    }
    builder.add(new ParamSpec(ParamName.NO_UPSCALE, ParamType.BOOLEAN));
    if (map.containsKey("ft")) {
      builder = (ImmutableListBuilder) map.get("ft");
    } else {
      builder = new ImmutableListBuilder();
      map.put("ft", builder);
    }
    builder.add(new ParamSpec(ParamName.FORCE_TRANSFORMATION, ParamType.BOOLEAN));
    if (map.containsKey("cc")) {
      builder = (ImmutableListBuilder) map.get("cc");
    } else {
      builder = new ImmutableListBuilder();
      map.put("cc", builder);
    }
    builder.add(new ParamSpec(ParamName.CIRCLE_CROP, ParamType.BOOLEAN));
    if (map.containsKey("nd")) {
      builder = (ImmutableListBuilder) map.get("nd");
    } else {
      builder = new ImmutableListBuilder();
      map.put("nd", builder);
    }
    builder.add(new ParamSpec(ParamName.NO_DEFAULT_IMAGE, ParamType.BOOLEAN));
    if (map.containsKey("ip")) {
      builder = (ImmutableListBuilder) map.get("ip");
    } else {
      builder = new ImmutableListBuilder();
      map.put("ip", builder);
    }
    builder.add(new ParamSpec(ParamName.INCLUDE_PUBLIC_METADATA, ParamType.BOOLEAN));
    if (map.containsKey("nc")) {
      builder = (ImmutableListBuilder) map.get("nc");
    } else {
      builder = new ImmutableListBuilder();
      map.put("nc", builder);
    }
    builder.add(new ParamSpec(ParamName.NO_CORRECT_EXIF_ORIENTATION, ParamType.BOOLEAN));
    // Reuses the "a" builder that ES_PORTRAIT_APPROVED_ONLY created, which makes "a" the last of
    // the shared keys to get its second spec.
    if (map.containsKey("a")) {
      builder = (ImmutableListBuilder) map.get("a");
    } else {
      builder = new ImmutableListBuilder();
      map.put("a", builder);
    }
    // The "a" list ends as ES_PORTRAIT_APPROVED_ONLY (BOOLEAN) then SELECT_FRAME_NUMBER (INTEGER).
    builder.add(new ParamSpec(ParamName.SELECT_FRAME_NUMBER, ParamType.INTEGER));
    if (map.containsKey("rj")) {
      builder = (ImmutableListBuilder) map.get("rj");
    } else {
      builder = new ImmutableListBuilder();
      map.put("rj", builder);
    }
    builder.add(new ParamSpec(ParamName.REQUEST_JPEG, ParamType.BOOLEAN));
    if (map.containsKey("rp")) {
      builder = (ImmutableListBuilder) map.get("rp");
    } else {
      builder = new ImmutableListBuilder();
      map.put("rp", builder);
    }
    builder.add(new ParamSpec(ParamName.REQUEST_PNG, ParamType.BOOLEAN));
    if (map.containsKey("rg")) {
      builder = (ImmutableListBuilder) map.get("rg");
    } else {
      builder = new ImmutableListBuilder();
      map.put("rg", builder);
    }
    builder.add(new ParamSpec(ParamName.REQUEST_GIF, ParamType.BOOLEAN));
    if (map.containsKey("pd")) {
      builder = (ImmutableListBuilder) map.get("pd");
    } else {
      builder = new ImmutableListBuilder();
      map.put("pd", builder);
    }
    builder.add(new ParamSpec(ParamName.PAD, ParamType.BOOLEAN));
    if (map.containsKey("pa")) {
      builder = (ImmutableListBuilder) map.get("pa");
    } else {
      builder = new ImmutableListBuilder();
      map.put("pa", builder);
    }
    builder.add(new ParamSpec(ParamName.PRESERVE_ASPECT_RATIO, ParamType.BOOLEAN));
    if (map.containsKey("m")) {
      builder = (ImmutableListBuilder) map.get("m");
    } else {
      builder = new ImmutableListBuilder();
      map.put("m", builder);
    }
    // VIDEO_FORMAT sits under "m" alone; VIDEO_MULTI_FORMAT has the separate key "mm" and a STRING
    // type.
    builder.add(new ParamSpec(ParamName.VIDEO_FORMAT, ParamType.INTEGER));
    if (map.containsKey("vb")) {
      builder = (ImmutableListBuilder) map.get("vb");
    } else {
      builder = new ImmutableListBuilder();
      map.put("vb", builder);
    }
    // LONG is used only by VIDEO_BEGIN, VIDEO_LENGTH and IMAGE_VERSION in this table.
    builder.add(new ParamSpec(ParamName.VIDEO_BEGIN, ParamType.LONG));
    if (map.containsKey("vl")) {
      builder = (ImmutableListBuilder) map.get("vl");
    } else {
      builder = new ImmutableListBuilder();
      map.put("vl", builder);
    }
    builder.add(new ParamSpec(ParamName.VIDEO_LENGTH, ParamType.LONG));
    if (map.containsKey("lf")) {
      builder = (ImmutableListBuilder) map.get("lf");
    } else {
      builder = new ImmutableListBuilder();
      map.put("lf", builder);
    }
    builder.add(new ParamSpec(ParamName.LOOSE_FACE_CROP, ParamType.BOOLEAN));
    if (map.containsKey("mv")) {
      builder = (ImmutableListBuilder) map.get("mv");
    } else {
      builder = new ImmutableListBuilder();
      map.put("mv", builder);
    }
    builder.add(new ParamSpec(ParamName.MATCH_VERSION, ParamType.BOOLEAN));
    if (map.containsKey("id")) {
      builder = (ImmutableListBuilder) map.get("id");
    } else {
      builder = new ImmutableListBuilder();
      map.put("id", builder);
    }
    builder.add(new ParamSpec(ParamName.IMAGE_DIGEST, ParamType.BOOLEAN));
    if (map.containsKey("al")) {
      builder = (ImmutableListBuilder) map.get("al");
    } else {
      builder = new ImmutableListBuilder();
      map.put("al", builder);
    }
    builder.add(new ParamSpec(ParamName.AUTOLOOP, ParamType.BOOLEAN));
    if (map.containsKey("ic")) {
      builder = (ImmutableListBuilder) map.get("ic");
    } else {
      builder = new ImmutableListBuilder();
      map.put("ic", builder);
    }
    builder.add(new ParamSpec(ParamName.INTERNAL_CLIENT, ParamType.INTEGER));
    if (map.containsKey("pg")) {
      builder = (ImmutableListBuilder) map.get("pg");
    } else {
      builder = new ImmutableListBuilder();
      map.put("pg", builder);
    }
    builder.add(new ParamSpec(ParamName.TILE_PYRAMID_AS_PROTO, ParamType.BOOLEAN));
    if (map.containsKey("mo")) {
      builder = (ImmutableListBuilder) map.get("mo");
    } else {
      builder = new ImmutableListBuilder();
      map.put("mo", builder);
    }
    builder.add(new ParamSpec(ParamName.MONOGRAM, ParamType.BOOLEAN));
    // "nt0" holds a digit but is stored like any other string; in the sorted map it falls after
    // "ns" and before "nu" because 't' lies between 's' and 'u'.
    if (map.containsKey("nt0")) {
      builder = (ImmutableListBuilder) map.get("nt0");
    } else {
      builder = new ImmutableListBuilder();
      map.put("nt0", builder);
    }
    builder.add(new ParamSpec(ParamName.VERSIONED_TOKEN, ParamType.STRING));
    if (map.containsKey("iv")) {
      builder = (ImmutableListBuilder) map.get("iv");
    } else {
      builder = new ImmutableListBuilder();
      map.put("iv", builder);
    }
    builder.add(new ParamSpec(ParamName.IMAGE_VERSION, ParamType.LONG));
    if (map.containsKey("pi")) {
      builder = (ImmutableListBuilder) map.get("pi");
    } else {
      builder = new ImmutableListBuilder();
      map.put("pi", builder);
    }
    // FLOAT is used only by PITCH_DEGREES, YAW_DEGREES, ROLL_DEGREES and FOV_DEGREES.
    builder.add(new ParamSpec(ParamName.PITCH_DEGREES, ParamType.FLOAT));
    if (map.containsKey("ya")) {
      builder = (ImmutableListBuilder) map.get("ya");
    } else {
      builder = new ImmutableListBuilder();
      map.put("ya", builder);
    }
    builder.add(new ParamSpec(ParamName.YAW_DEGREES, ParamType.FLOAT));
    if (map.containsKey("ro")) {
      builder = (ImmutableListBuilder) map.get("ro");
    } else {
      builder = new ImmutableListBuilder();
      map.put("ro", builder);
    }
    builder.add(new ParamSpec(ParamName.ROLL_DEGREES, ParamType.FLOAT));
    if (map.containsKey("fo")) {
      builder = (ImmutableListBuilder) map.get("fo");
    } else {
      builder = new ImmutableListBuilder();
      map.put("fo", builder);
    }
    builder.add(new ParamSpec(ParamName.FOV_DEGREES, ParamType.FLOAT));
    if (map.containsKey("df")) {
      builder = (ImmutableListBuilder) map.get("df");
    } else {
      builder = new ImmutableListBuilder();
      map.put("df", builder);
    }
    builder.add(new ParamSpec(ParamName.DETECT_FACES, ParamType.BOOLEAN));
    if (map.containsKey("mm")) {
      builder = (ImmutableListBuilder) map.get("mm");
    } else {
      builder = new ImmutableListBuilder();
      map.put("mm", builder);
    }
    builder.add(new ParamSpec(ParamName.VIDEO_MULTI_FORMAT, ParamType.STRING));
    if (map.containsKey("sg")) {
      builder = (ImmutableListBuilder) map.get("sg");
    } else {
      builder = new ImmutableListBuilder();
      map.put("sg", builder);
    }
    builder.add(new ParamSpec(ParamName.STRIP_GOOGLE_DATA, ParamType.BOOLEAN));
    if (map.containsKey("gd")) {
      builder = (ImmutableListBuilder) map.get("gd");
    } else {
      builder = new ImmutableListBuilder();
      map.put("gd", builder);
    }
    builder.add(new ParamSpec(ParamName.PRESERVE_GOOGLE_DATA, ParamType.BOOLEAN));
    if (map.containsKey("fm")) {
      builder = (ImmutableListBuilder) map.get("fm");
    } else {
      builder = new ImmutableListBuilder();
      map.put("fm", builder);
    }
    builder.add(new ParamSpec(ParamName.FORCE_MONOGRAM, ParamType.BOOLEAN));
    if (map.containsKey("ba")) {
      builder = (ImmutableListBuilder) map.get("ba");
    } else {
      builder = new ImmutableListBuilder();
      map.put("ba", builder);
    }
    builder.add(new ParamSpec(ParamName.BADGE, ParamType.INTEGER));
    if (map.containsKey("br")) {
      builder = (ImmutableListBuilder) map.get("br");
    } else {
      builder = new ImmutableListBuilder();
      map.put("br", builder);
    }
    builder.add(new ParamSpec(ParamName.BORDER_RADIUS, ParamType.INTEGER));
    if (map.containsKey("bc")) {
      builder = (ImmutableListBuilder) map.get("bc");
    } else {
      builder = new ImmutableListBuilder();
      map.put("bc", builder);
    }
    // PREFIX_HEX is used only by BORDER_COLOR, BACKGROUND_COLOR, PAD_COLOR and SUBSTITUTION_COLOR.
    builder.add(new ParamSpec(ParamName.BACKGROUND_COLOR, ParamType.PREFIX_HEX));
    if (map.containsKey("pc")) {
      builder = (ImmutableListBuilder) map.get("pc");
    } else {
      builder = new ImmutableListBuilder();
      map.put("pc", builder);
    }
    builder.add(new ParamSpec(ParamName.PAD_COLOR, ParamType.PREFIX_HEX));
    if (map.containsKey("sc")) {
      builder = (ImmutableListBuilder) map.get("sc");
    } else {
      builder = new ImmutableListBuilder();
      map.put("sc", builder);
    }
    builder.add(new ParamSpec(ParamName.SUBSTITUTION_COLOR, ParamType.PREFIX_HEX));
    if (map.containsKey("dv")) {
      builder = (ImmutableListBuilder) map.get("dv");
    } else {
      builder = new ImmutableListBuilder();
      map.put("dv", builder);
    }
    builder.add(new ParamSpec(ParamName.DOWNLOAD_VIDEO, ParamType.BOOLEAN));
    if (map.containsKey("md")) {
      builder = (ImmutableListBuilder) map.get("md");
    } else {
      builder = new ImmutableListBuilder();
      map.put("md", builder);
    }
    builder.add(new ParamSpec(ParamName.MONOGRAM_DOGFOOD, ParamType.BOOLEAN));
    if (map.containsKey("cp")) {
      builder = (ImmutableListBuilder) map.get("cp");
    } else {
      builder = new ImmutableListBuilder();
      map.put("cp", builder);
    }
    builder.add(new ParamSpec(ParamName.COLOR_PROFILE, ParamType.INTEGER));
    if (map.containsKey("sm")) {
      builder = (ImmutableListBuilder) map.get("sm");
    } else {
      builder = new ImmutableListBuilder();
      map.put("sm", builder);
    }
    builder.add(new ParamSpec(ParamName.STRIP_METADATA, ParamType.BOOLEAN));
    if (map.containsKey("cv")) {
      builder = (ImmutableListBuilder) map.get("cv");
    } else {
      builder = new ImmutableListBuilder();
      map.put("cv", builder);
    }
    builder.add(new ParamSpec(ParamName.FACE_CROP_VERSION, ParamType.INTEGER));
    if (map.containsKey("ng")) {
      builder = (ImmutableListBuilder) map.get("ng");
    } else {
      builder = new ImmutableListBuilder();
      map.put("ng", builder);
    }
    builder.add(new ParamSpec(ParamName.STRIP_GEOINFO, ParamType.BOOLEAN));
    if (map.containsKey("il")) {
      builder = (ImmutableListBuilder) map.get("il");
    } else {
      builder = new ImmutableListBuilder();
      map.put("il", builder);
    }
    builder.add(new ParamSpec(ParamName.IGNORE_LOW_RES_PROFILE_PHOTO, ParamType.BOOLEAN));
    if (map.containsKey("lo")) {
      builder = (ImmutableListBuilder) map.get("lo");
    } else {
      builder = new ImmutableListBuilder();
      map.put("lo", builder);
    }
    builder.add(new ParamSpec(ParamName.LOSSY, ParamType.BOOLEAN));
    if (map.containsKey("vm")) {
      builder = (ImmutableListBuilder) map.get("vm");
    } else {
      builder = new ImmutableListBuilder();
      map.put("vm", builder);
    }
    builder.add(new ParamSpec(ParamName.VIDEO_MANIFEST, ParamType.BOOLEAN));
    if (map.containsKey("dc")) {
      builder = (ImmutableListBuilder) map.get("dc");
    } else {
      builder = new ImmutableListBuilder();
      map.put("dc", builder);
    }
    // DEEP_CROP is the only spec typed FIFE_SAFE_BASE_64.
    builder.add(new ParamSpec(ParamName.DEEP_CROP, ParamType.FIFE_SAFE_BASE_64));
    if (map.containsKey("rf")) {
      builder = (ImmutableListBuilder) map.get("rf");
    } else {
      builder = new ImmutableListBuilder();
      map.put("rf", builder);
    }
    builder.add(new ParamSpec(ParamName.REQUEST_VIDEO_FAST, ParamType.BOOLEAN));
    if (map.containsKey("vf")) {
      builder = (ImmutableListBuilder) map.get("vf");
    } else {
      builder = new ImmutableListBuilder();
      map.put("vf", builder);
    }
    builder.add(new ParamSpec(ParamName.VIDEO_FORMAT_FILTERS, ParamType.STRING));
    if (map.containsKey("ra")) {
      builder = (ImmutableListBuilder) map.get("ra");
    } else {
      builder = new ImmutableListBuilder();
      map.put("ra", builder);
    }
    builder.add(new ParamSpec(ParamName.REQUEST_AVIF, ParamType.BOOLEAN));
    if (map.containsKey("ckm")) {
      builder = (ImmutableListBuilder) map.get("ckm");
    } else {
      builder = new ImmutableListBuilder();
      map.put("ckm", builder);
    }
    builder.add(new ParamSpec(ParamName.DUMMY_CACHE_KEY_MODIFIER, ParamType.BOOLEAN));
    if (map.containsKey("gm")) {
      builder = (ImmutableListBuilder) map.get("gm");
    } else {
      builder = new ImmutableListBuilder();
      map.put("gm", builder);
    }
    builder.add(new ParamSpec(ParamName.GAIN_MAP, ParamType.BOOLEAN));
    if (map.containsKey("ngm")) {
      builder = (ImmutableListBuilder) map.get("ngm");
    } else {
      builder = new ImmutableListBuilder();
      map.put("ngm", builder);
    }
    builder.add(new ParamSpec(ParamName.NO_GAIN_MAP, ParamType.BOOLEAN));
    if (map.containsKey("em")) {
      builder = (ImmutableListBuilder) map.get("em");
    } else {
      builder = new ImmutableListBuilder();
      map.put("em", builder);
    }
    builder.add(new ParamSpec(ParamName.EXPIRATION_TIME_IN_MINUTES, ParamType.INTEGER));
    if (map.containsKey("cr")) {
      builder = (ImmutableListBuilder) map.get("cr");
    } else {
      builder = new ImmutableListBuilder();
      map.put("cr", builder);
    }
    builder.add(new ParamSpec(ParamName.FORCE_COOKIE_REDIRECT, ParamType.BOOLEAN));
    if (map.containsKey("sl")) {
      builder = (ImmutableListBuilder) map.get("sl");
    } else {
      builder = new ImmutableListBuilder();
      map.put("sl", builder);
    }
    builder.add(new ParamSpec(ParamName.STORYBOARD_LEVEL, ParamType.INTEGER));
    if (map.containsKey("sb")) {
      builder = (ImmutableListBuilder) map.get("sb");
    } else {
      builder = new ImmutableListBuilder();
      map.put("sb", builder);
    }
    builder.add(new ParamSpec(ParamName.STORYBOARD_MOSAIC, ParamType.INTEGER));
    if (map.containsKey("pt")) {
      builder = (ImmutableListBuilder) map.get("pt");
    } else {
      builder = new ImmutableListBuilder();
      map.put("pt", builder);
    }
    builder.add(new ParamSpec(ParamName.PREGEN_TIMESTAMPS, ParamType.STRING));
    if (map.containsKey("gce")) {
      builder = (ImmutableListBuilder) map.get("gce");
    } else {
      builder = new ImmutableListBuilder();
      map.put("gce", builder);
    }
    // Last spec added; from here on every key holds its finished builder and no more adds happen,
    // so the loop below can build each one once.
    builder.add(new ParamSpec(ParamName.CLIENT_EXPERIMENT_LABEL, ParamType.STRING));

    // Receives the built lists under the same String keys; it is local, so once wrapped below
    // nothing else holds a reference that could change it.
    Map prefixesMap = new TreeMap();

    // The raw entrySet needs the cast to Set<Map.Entry>; entries come in ascending key order, e.g.
    // "a", "al", "b", "ba", "bc", "br", but the order has no effect on the result since each key
    // is put once.
    for (Map.Entry entry : (Set<Map.Entry>)map.entrySet()) {
      // build() is called exactly once per builder, and ImmutableList.copyOf makes each value a
      // Guava ImmutableList whatever build returns; the nine shared keys s, h, c, p, r, o, b, k
      // and a end with two specs each, every other key with one.
      prefixesMap.put((String)entry.getKey(), (ImmutableList.copyOf(((ImmutableListBuilder)(entry.getValue())).build())));
    }

    // The read-only view makes put, remove or clear on PARAMETERS throw
    // UnsupportedOperationException; get on an unknown key returns null, a null key throws
    // NullPointerException from the TreeMap, and lookups are case-sensitive, so "S" finds nothing.
    PARAMETERS = DesugarCollections.unmodifiableMap(prefixesMap);
  }

}
