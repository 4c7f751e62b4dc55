/*
 * A manual Robolectric run that drives the widget down the same path as WidgetTest, broadcast to
 * receiver to service start, and prints the result instead of asserting. The clock is pinned
 * before anything reads the date.
 */
package obberel.calendarortodox2015v1;

import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.appwidget.AppWidgetManager;
import android.content.ComponentName;
import android.content.Intent;
import android.os.SystemClock;
import android.view.View;
import android.widget.TextView;
import java.time.LocalDate;
import java.time.ZoneId;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/**
 * The README's start, run only by its own command: launches main, places the widget, delivers an
 * update as Android does and prints the widget's labels, for today or for -Dday=YYYY-MM-DD.
 */
@RunWith(RobolectricTestRunner.class)
@Config(instrumentedPackages = "anywheresoftware.b4a")
public class Start {
	@Test
	public void start() {
		String day = System.getProperty("day");
		// A given day is taken at noon in the default time zone, the zone the date helpers read.
		// For example, -Dday=2015-01-06 shows the entry for 6 January.
		SystemClock.setCurrentTimeMillis(day == null ? System.currentTimeMillis()
				: LocalDate.parse(day).atTime(12, 0).atZone(ZoneId.systemDefault()).toInstant().toEpochMilli());
		// Opening main first runs the process globals and sets BA's static application context and
		// package name, which the widget code reads.
		Robolectric.setupActivity(main.class);
		Application app = RuntimeEnvironment.getApplication();
		AppWidgetManager manager = AppWidgetManager.getInstance(app);
		// Binding id 1 to the receiver lets UpdateWidget find it through getAppWidgetIds. Without
		// it the update reaches no widget and getViewFor(1) has nothing to return.
		shadowOf(manager).bindAppWidgetId(1, new ComponentName(app, widgetservice.widgetservice_BR.class));
		new widgetservice.widgetservice_BR().onReceive(app, new Intent(AppWidgetManager.ACTION_APPWIDGET_UPDATE));
		// The receiver only asks for a service start. This builds the service from that recorded
		// intent and runs its start command, where the update event is handled.
		Robolectric.buildService(widgetservice.class, shadowOf(app).getNextStartedService()).create().startCommand(0, 1);
		View widget = shadowOf(manager).getViewFor(1);
		System.out.println("lblData: " + ((TextView) widget.findViewById(R.id.lblData)).getText());
		System.out.println("lblQuote: " + ((TextView) widget.findViewById(R.id.lblQuote)).getText());
	}
}
