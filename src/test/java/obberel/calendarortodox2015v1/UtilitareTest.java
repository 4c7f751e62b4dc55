/*
 * Checks three utilitare helpers against a real main activity. These are the pending transition
 * set from animation names, a single gradient drawable, and a button background whose look depends
 * on its state.
 */
package obberel.calendarortodox2015v1;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.graphics.drawable.GradientDrawable.Orientation;
import android.graphics.drawable.StateListDrawable;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** Jobs 8 to 10, with utilitare initialized with the main activity's BA. */
@RunWith(RobolectricTestRunner.class)
public class UtilitareTest {
	/**
	 * JUnit builds a new test instance per test, so each test gets a fresh main and a fresh
	 * utilitare.
	 */
	private final main activity = Robolectric.setupActivity(main.class);
	private final utilitare utils = new utilitare();

	public UtilitareTest() throws Exception {
		// utilitare reaches the activity through this BA, which is why the pending transition is
		// then read from this same activity.
		utils._initialize(activity.activityBA);
	}

	@Test
	public void setAnimationSetsTheActivitysPendingTransition() throws Exception {
		utils._setanimation("fade_in", "fade_out");
		assertEquals(R.anim.fade_in, shadowOf(activity).getPendingTransitionEnterAnimationResourceId());
		assertEquals(R.anim.fade_out, shadowOf(activity).getPendingTransitionExitAnimationResourceId());
		// A name with no R.anim entry makes the call throw NoSuchFieldException instead of setting
		// a transition.
		assertThrows(NoSuchFieldException.class, () -> utils._setanimation("fade_in", "slide_out"));
	}

	@Test
	public void gradientDrawableHasTheColoursOrientationAndRadiusAsked() throws Exception {
		// getObject unwraps the B4A wrapper to Android's drawable. The orientation is passed as
		// the name of an Orientation constant.
		GradientDrawable gradient = utils._gradientdrawable(Color.RED, Color.BLUE, 12f, "LEFT_RIGHT").getObject();
		assertEquals(Orientation.LEFT_RIGHT, gradient.getOrientation());
		assertArrayEquals(new int[] {Color.RED, Color.BLUE}, gradient.getColors());
		assertEquals(12f, gradient.getCornerRadius(), 0);
	}

	@Test
	public void buttonGradientGivesEachStateItsLook() throws Exception {
		StateListDrawable list = utils._buttongradient(new int[] {Color.RED, Color.BLUE}, new int[] {Color.GREEN, Color.YELLOW}, "LEFT_RIGHT").getObject();
		int enabled = android.R.attr.state_enabled, pressed = android.R.attr.state_pressed;
		// StateListDrawable returns the first added entry whose states all appear in the current
		// state. Since {enabled, pressed} below gets the pressed look, the pressed entry must come
		// before the enabled-only one.
		assertLook(list, new int[] {enabled}, Orientation.LEFT_RIGHT, 10, Color.RED, Color.BLUE);
		assertLook(list, new int[] {enabled, pressed}, Orientation.BOTTOM_TOP, 7, Color.GREEN, Color.YELLOW);
		assertLook(list, new int[] {pressed}, Orientation.BOTTOM_TOP, 7, Color.GREEN, Color.YELLOW);
		// An empty state set, as for a disabled button, gets the grey look, LTGRAY to DKGRAY, top
		// to bottom, radius 5.
		assertLook(list, new int[0], Orientation.TOP_BOTTOM, 5, Color.LTGRAY, Color.DKGRAY);
	}

	private static void assertLook(StateListDrawable list, int[] state, Orientation orientation, float radius, int... colors) {
		// setState selects the entry, and getCurrent then returns its drawable, which is expected
		// to be a GradientDrawable.
		list.setState(state);
		GradientDrawable look = (GradientDrawable) list.getCurrent();
		assertEquals(orientation, look.getOrientation());
		assertEquals(radius, look.getCornerRadius(), 0);
		assertArrayEquals(colors, look.getColors());
	}
}
