/*
 * Drives AmbientItemAdapter through a real leanback HorizontalGridView and records every card
 * controller the adapter requests from its factories. Each factory builds a Card tagged with a
 * kind name and appends it to made, so the order of made follows the order in which the grid
 * created cards, and each Card stores the item and position it was bound to. The second test
 * expects getItemViewType to throw for a client item subtype that matches no card kind.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;

import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;

import androidx.leanback.widget.HorizontalGridView;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The ambient cards row's adapter makes one card controller per item kind in a real leanback grid. */
@RunWith(RobolectricTestRunner.class)
public class AmbientItemAdapterTest {

  /** A card that remembers what it was bound to. */
  static final class Card implements CardController {
    final String kind;
    final View view;
    AmbientItem item;
    int position = -1;

    Card(String kind, Context context) {
      this.kind = kind;
      this.view = new FrameLayout(context);
    }

    @Override public void bind(AmbientItem item, ServerEventKey key) {
      this.item = item;
      // The bind key carries the adapter position in a PositionMessage; keeping it lets the test
      // check that each card got its own index.
      this.position = ((PositionMessage) key.value).position;
    }
    @Override public void createView() {}
    @Override public void unbind() {}
    @Override public Object getCardData(int key) { return item; }
    @Override public void setCallbacks(CardCallbacks callbacks) {}
    @Override public View getView() { return view; }
  }

  private final Context context = RuntimeEnvironment.getApplication();
  private final List<Card> made = new ArrayList<>();

  private ValueSource2 factory(String kind) {
    return new ValueSource2() {
      @Override public Object get() {
        Card card = new Card(kind, context);
        made.add(card);
        return card;
      }
    };
  }

  /**
   * Factories are passed in the ViewFactories constructor order, each tagged with its role, so a
   * made card's kind names the factory that built it.
   */
  private AmbientItemAdapter adapter() {
    return new AmbientItemAdapter(new ViewFactories(factory("clientPrimary"), factory("clientSecondary"),
        factory("clientTertiary"), factory("clientExtra"), factory("primary"), factory("secondary"),
        factory("flaggedSecondary"), factory("extra"), factory("fallback"), new SettingsProvider(), null));
  }

  private static AmbientItem item(int type, int subtype) {
    AmbientItem item = new AmbientItem();
    item.type = type;
    item.subtype = subtype;
    // The id is built from type and subtype, e.g. "2/3", so each item in a test is distinct.
    item.id = type + "/" + subtype;
    return item;
  }

  @Test
  public void gridShowsOneCardPerItemWithItsKindAndPosition() {
    AmbientItem settings = item(1, 1);
    AmbientItem serverSecondary = item(2, 2);
    AmbientItem unknownServer = item(2, 3);
    AmbientItemAdapter adapter = adapter();
    adapter.items = Arrays.asList(settings, serverSecondary, unknownServer);

    HorizontalGridView grid = new HorizontalGridView(context);
    grid.setAdapter(adapter);
    // A 1920×400 grid has room to lay out all three cards, so three views and three controllers
    // are created in item order.
    grid.measure(View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY),
        View.MeasureSpec.makeMeasureSpec(400, View.MeasureSpec.EXACTLY));
    grid.layout(0, 0, 1920, 400);

    assertEquals(3, grid.getChildCount());
    assertEquals(3, made.size());
    assertEquals("clientPrimary", made.get(0).kind);
    // The flags are on by default, so the server's secondary card is the flagged one.
    assertEquals("flaggedSecondary", made.get(1).kind);
    // Type 2 with subtype 3 has no dedicated card, so it gets the fallback card.
    assertEquals("fallback", made.get(2).kind);
    for (int i = 0; i < 3; i++) {
      assertSame(adapter.items.get(i), made.get(i).item);
      assertEquals(i, made.get(i).position);
      assertSame(made.get(i).view, grid.getChildAt(i));
    }
  }

  @Test
  public void unknownClientItemIsRejected() {
    AmbientItemAdapter adapter = adapter();
    // Type 1 with subtype 4 matches no client card kind, so asking for its view type throws
    // IllegalArgumentException.
    adapter.items = Arrays.asList(item(1, 4));
    assertThrows(IllegalArgumentException.class, () -> adapter.getItemViewType(0));
  }
}
