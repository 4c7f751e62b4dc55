// Stand-in for the B4A runtime's keywords, which no registry serves.
package anywheresoftware.b4a.keywords;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import anywheresoftware.b4a.BA;
import java.util.Calendar;

public class Common {
	public static final boolean True = true, False = false;
	public static final Colors Colors = new Colors();
	public static final anywheresoftware.b4a.objects.streams.File File = new anywheresoftware.b4a.objects.streams.File();

	public static class Colors {
		public final int Red = Color.RED, Black = Color.BLACK, LightGray = Color.LTGRAY, DarkGray = Color.DKGRAY;
	}

	public static class DateTime {
		public static long getNow() {
			return System.currentTimeMillis();
		}

		public static int GetYear(long ticks) {
			return get(ticks, Calendar.YEAR);
		}

		public static int GetMonth(long ticks) {
			return get(ticks, Calendar.MONTH) + 1;
		}

		public static int GetDayOfMonth(long ticks) {
			return get(ticks, Calendar.DAY_OF_MONTH);
		}

		private static int get(long ticks, int field) {
			Calendar c = Calendar.getInstance();
			c.setTimeInMillis(ticks);
			return c.get(field);
		}
	}

	/** Starts the given activity class. */
	public static void StartActivity(BA ba, Object activity) {
		// Only a Class is accepted here. B4A's StartActivity also takes an activity name or an
		// Intent, which this cast rejects.
		Intent in = new Intent(ba.context, (Class<?>) activity);
		if (!(ba.context instanceof Activity))
			in.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
		ba.context.startActivity(in);
	}

	/** Stops the given service class; "" stops the calling service. */
	public static void StopService(BA ba, Object service) {
		if ("".equals(service))
			ba.service.stopSelf();
		else
			ba.context.stopService(new Intent(ba.context, (Class<?>) service));
	}
}
