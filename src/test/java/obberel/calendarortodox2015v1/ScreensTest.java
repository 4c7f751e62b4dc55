/*
 * Robolectric tests at xhdpi, where density is 2 and 1 dp is 2 px. They open main, act_cauta and
 * act_despre and check where the designer scripts put the shared fake action bar and main's three
 * buttons.
 */
package obberel.calendarortodox2015v1;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.util.DisplayMetrics;
import android.view.View;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** Jobs 5 to 7: each screen opens with its layout, sized by its designer script. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "xhdpi")
public class ScreensTest {
	/**
	 * Every layout checked has a fakeactionbar spanning the full screen width; the helper asserts
	 * that and returns the bar for further checks.
	 */
	private static View bar(Activity activity) {
		View bar = activity.findViewById(R.id.fakeactionbar);
		assertEquals(activity.getResources().getDisplayMetrics().widthPixels, bar.getWidth());
		return bar;
	}

	@Test
	public void mainOpensWithLayout1() {
		Activity activity = Robolectric.setupActivity(main.class);
		DisplayMetrics dm = activity.getResources().getDisplayMetrics();
		assertEquals(2f, dm.density, 0);
		View bar = bar(activity);
		assertEquals(0, bar.getTop());
		// The bar is 58 dp tall, which is 116 px at density 2.
		assertEquals(58 * 2, bar.getHeight());
		// The buttons are anchored to the right edge: btnharta ends 17 dp (34 px) from it,
		// btndetaliucmd 69 dp and btnhome 121 dp, so each step is 52 dp further left.
		assertEquals(dm.widthPixels - 17 * 2, activity.findViewById(R.id.btnharta).getRight());
		assertEquals(dm.widthPixels - 69 * 2, activity.findViewById(R.id.btndetaliucmd).getRight());
		assertEquals(dm.widthPixels - 121 * 2, activity.findViewById(R.id.btnhome).getRight());
	}

	@Test
	public void searchOpensWithLayoutLCauta() {
		bar(Robolectric.setupActivity(act_cauta.class));
	}

	@Test
	public void aboutOpensWithLayout2() {
		bar(Robolectric.setupActivity(act_despre.class));
	}
}
