/*
 * Drives widget id 7 as Android would. Each test resets the service's process state and delivers
 * an AppWidgetManager broadcast to the receiver. It then starts the service from the intent the
 * receiver queued and checks labels, colours, self-stopping, the imgApp tap and the day map loaded
 * from the asset.
 */
package obberel.calendarortodox2015v1;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.appwidget.AppWidgetManager;
import android.content.ComponentName;
import android.content.Intent;
import android.graphics.Color;
import android.os.SystemClock;
import android.widget.TextView;
import java.util.GregorianCalendar;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** Jobs 1 to 4: the widget, from the broadcast that Android sends to the service start it asks for. */
@RunWith(RobolectricTestRunner.class)
@Config(instrumentedPackages = "anywheresoftware.b4a")
public class WidgetTest {
	private final Application app = RuntimeEnvironment.getApplication();
	private final AppWidgetManager manager = AppWidgetManager.getInstance(app);
	private final int widget = 7;

	@Before
	public void newProcess() {
		// processBA is static, so clearing it stops an earlier test's service state from carrying
		// over. The id is then bound again for this test's application.
		widgetservice.processBA = null;
		shadowOf(manager).bindAppWidgetId(widget, new ComponentName(app, widgetservice.widgetservice_BR.class));
	}

	private widgetservice startRequested() {
		// The receiver only queues a service start. This takes that intent, creates the service
		// and runs onStartCommand with flags 0 and start id 1, where the widget events are
		// handled.
		return Robolectric.buildService(widgetservice.class, shadowOf(app).getNextStartedService()).create().startCommand(0, 1).get();
	}

	private widgetservice deliver(String action) {
		new widgetservice.widgetservice_BR().onReceive(app, new Intent(action));
		return startRequested();
	}

	private TextView label(int id) {
		return shadowOf(manager).getViewFor(widget).findViewById(id);
	}

	private void updateOn(int day) {
		// GregorianCalendar months start at 0, so updateOn(6) is 6 January 2015 at noon. The label
		// shows it as day-month-year without padding, 6-1-2015.
		SystemClock.setCurrentTimeMillis(new GregorianCalendar(2015, 0, day, 12, 0).getTimeInMillis());
		deliver(AppWidgetManager.ACTION_APPWIDGET_UPDATE);
	}

	@Test
	public void updateShowsTodaysEntryRedOnARedDayBlackOtherwise() {
		updateOn(2);
		assertEquals("2-1-2015", label(R.id.lblData).getText().toString());
		assertEquals("Sf. Silvestru, episcopul Romei; Sf. Serafim de Sarov\n\n", label(R.id.lblQuote).getText().toString());
		// The entry for 2 January is shown in black, and the one for 6 January in red below.
		assertEquals(Color.BLACK, label(R.id.lblQuote).getCurrentTextColor());
		updateOn(6);
		assertEquals("6-1-2015", label(R.id.lblData).getText().toString());
		assertEquals(Color.RED, label(R.id.lblQuote).getCurrentTextColor());
	}

	@Test
	public void disabledStopsTheService() {
		// The disabled broadcast raises the disabled event, after which the service has stopped
		// itself.
		assertTrue(shadowOf(deliver(AppWidgetManager.ACTION_APPWIDGET_DISABLED)).isStoppedBySelf());
	}

	@Test
	public void tappingImgAppStartsMain() {
		deliver(AppWidgetManager.ACTION_APPWIDGET_UPDATE);
		// The click's PendingIntent carries the imgApp click extra to the service. Running that
		// start raises the imgapp_click sub, which starts main.
		shadowOf(manager).getViewFor(widget).findViewById(R.id.imgApp).performClick();
		startRequested();
		assertEquals(main.class.getName(), shadowOf(app).getNextStartedActivity().getComponent().getClassName());
	}

	@Test
	public void calendarHoldsEachDayOfTheAssetByLineIndex() {
		deliver(AppWidgetManager.ACTION_APPWIDGET_UPDATE);
		// _m_widget holds one entry per line of the day asset, seven here.
		assertEquals(7, widgetservice._m_widget.getSize());
		// GetValueAt walks the values in insertion order, so index 0 is the first asset line
		// (ZiuaDinAn 1) and index 4 is the fifth line.
		db_calendar._zi first = (db_calendar._zi) widgetservice._m_widget.GetValueAt(0);
		assertEquals(1, first.ZiuaDinAn);
		assertTrue(first.CuRosu);
		assertEquals("", first.Observatii);
		db_calendar._zi fifth = (db_calendar._zi) widgetservice._m_widget.GetValueAt(4);
		assertFalse(fifth.CuRosu);
		assertEquals("Sf. Mucenici Teopempt şi Teona; Sf. Cuvioasa Sinclitichia", fifth.Descriere);
		assertEquals("Ajunul Bobotezei, zi de post", fifth.Observatii);
	}
}
