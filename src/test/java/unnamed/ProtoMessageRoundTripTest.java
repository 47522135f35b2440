/*
 * Builds DisplaySettings and EnabledMessage messages by writing fields straight into a builder's
 * instance, then checks three paths. Rebuilding from an existing message leaves the original
 * untouched. Serialized bytes parse back to an equal message. A message wrapped in a
 * ProtoParsers$InternalDontUse parcelable survives an Intent that is written to a Parcel and read
 * back. displaySettings() supplies the fixture shared by the first two tests.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.os.Bundle;
import android.os.Parcel;
import unnamed.ExtensionRegistryLite;
import unnamed.MessageLite;
import com.google.protobuf.contrib.android.ProtoParsers$InternalDontUse;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * First-commit messages are built through their builders, turned into bytes (as a stored setting or
 * an intent extra across a process boundary) and read back with the fields the code set.
 */
@RunWith(RobolectricTestRunner.class)
public class ProtoMessageRoundTripTest {

  /**
   * dispatch(5, null) on the default instance yields a GeneratedBuilder, as the cast shows. The
   * four fields set here are the ones the tests later read back.
   */
  private static DisplaySettings displaySettings() {
    GeneratedBuilder builder = (GeneratedBuilder) DisplaySettings.DEFAULT_INSTANCE.dispatch(5, null);
    // The fields below are assigned on builder.instance itself, so copyOnWrite runs first whenever
    // that instance reports it is not mutable.
    if (!builder.instance.isMutable()) {
      builder.copyOnWrite();
    }
    DisplaySettings settings = (DisplaySettings) builder.instance;
    settings.theme = "dark-blue";
    settings.font = "sans";
    settings.scale = 1.5f;
    settings.visible = true;
    return builder.build();
  }

  @Test
  public void builderCopiesOnWriteAfterBuild() {
    DisplaySettings first = displaySettings();
    // The already-built message is fed back into a second builder, so the test can show that
    // changing the copy leaves the original as it was.
    ojj builder = (ojj) first.a(5, null);
    builder.w(first);
    if (!builder.b.A()) {
      builder.t();
    }
    ((DisplaySettings) builder.b).dark = true;
    DisplaySettings second = builder.q();
    // first.dark stays false although dark was written on the second builder's instance, while
    // theme still carries over into second.
    assertFalse(first.dark);
    assertTrue(second.dark);
    assertEquals("dark-blue", second.theme);
    assertNotSame(first, second);
  }

  @Test
  public void storedSettingsReadBack() throws Exception {
    DisplaySettings settings = displaySettings();
    byte[] bytes = settings.toByteArray();
    DisplaySettings back =
        ojq.o(DisplaySettings.DEFAULT_INSTANCE, bytes, 0, bytes.length, ExtensionRegistryLite.getGeneratedRegistry());
    // assertEquals on the whole message compares it field by field. The checks after it pin the
    // font, float and boolean values explicitly. A delta of 0 demands exactly 1.5, which a float
    // holds without rounding.
    assertEquals(settings, back);
    assertEquals("sans", back.font);
    assertEquals(1.5f, back.scale, 0f);
    assertTrue(back.visible);
  }

  @Test
  public void intentExtraCrossesAParcel() throws Exception {
    ojj builder = EnabledMessage.DEFAULT_INSTANCE.l();
    if (!builder.b.A()) {
      builder.t();
    }
    ((EnabledMessage) builder.b).enabled = true;
    EnabledMessage message = builder.q();

    // The message travels inside a Bundle under "protoparsers", and that Bundle is the intent's
    // "control_action" extra.
    Bundle wrapper = new Bundle();
    wrapper.putParcelable("protoparsers", new ProtoParsers$InternalDontUse(null, message));
    Intent intent = new Intent().putExtra("control_action", wrapper);
    Parcel parcel = Parcel.obtain();
    intent.writeToParcel(parcel, 0);
    // Writing leaves the parcel's position at its end, so it is rewound to 0 before the intent is
    // read back. This round trip forces real serialization instead of passing object references.
    parcel.setDataPosition(0);
    Intent received = Intent.CREATOR.createFromParcel(parcel);
    parcel.recycle();

    Bundle receivedWrapper = received.getParcelableExtra("control_action");
    // The nested Bundle needs a class loader that can load ProtoParsers$InternalDontUse before
    // getParcelable can unparcel it.
    receivedWrapper.setClassLoader(ProtoParsers$InternalDontUse.class.getClassLoader());
    ProtoParsers$InternalDontUse carried = receivedWrapper.getParcelable("protoparsers");
    MessageLite parsed =
        EnabledMessage.DEFAULT_INSTANCE.cN().f(carried.a, ExtensionRegistryLite.getGeneratedRegistry()).q();
    assertTrue(((EnabledMessage) parsed).enabled);
    // active was never set, so it reads back as false, while enabled arrives as true.
    assertFalse(((EnabledMessage) parsed).active);
  }
}
