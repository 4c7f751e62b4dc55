// Stand-in for the B4A runtime's home-screen widget wrapper, which no registry serves.
package anywheresoftware.b4a.objects;

import android.app.PendingIntent;
import android.appwidget.AppWidgetManager;
import android.content.ComponentName;
import android.content.Intent;
import android.widget.RemoteViews;
import anywheresoftware.b4a.BA;
import java.lang.reflect.Field;

public class RemoteViewsWrapper {
	private static final String CLICK = "b4a_widget_click";
	private RemoteViews views;
	private String eventName;

	/** Each view with a {@code <view>_click} sub starts the service with that click when tapped. */
	public static RemoteViewsWrapper createRemoteViews(BA ba, int layoutId, String layoutName, String eventName) throws Exception {
		RemoteViewsWrapper rv = new RemoteViewsWrapper();
		rv.views = new RemoteViews(BA.packageName, layoutId);
		rv.eventName = eventName.toLowerCase();
		for (Field f : ids()) {
			String view = f.getName().toLowerCase();
			if (ba.htSubs.containsKey(view + "_click")) {
				int id = f.getInt(null);
				Intent in = new Intent(ba.context, Class.forName(ba.className)).putExtra(CLICK, view);
				rv.views.setOnClickPendingIntent(id, PendingIntent.getService(ba.context, id, in, PendingIntent.FLAG_IMMUTABLE));
			}
		}
		return rv;
	}

	private static Field[] ids() throws ClassNotFoundException {
		return Class.forName(BA.packageName + ".R$id").getFields();
	}

	private static int id(String view) throws Exception {
		for (Field f : ids())
			if (f.getName().equalsIgnoreCase(view))
				return f.getInt(null);
		throw new NoSuchFieldException(view);
	}

	public void SetText(BA ba, String view, CharSequence text) throws Exception {
		views.setTextViewText(id(view), text);
	}

	public void SetTextColor(BA ba, String view, int color) throws Exception {
		views.setTextColor(id(view), color);
	}

	/** Pushes the views to the widgets of the service's receiver. */
	public void UpdateWidget(BA ba) {
		String service = ba.className.substring(ba.className.lastIndexOf('.') + 1);
		AppWidgetManager manager = AppWidgetManager.getInstance(ba.context);
		manager.updateAppWidget(manager.getAppWidgetIds(new ComponentName(ba.context, ba.className + "$" + service + "_BR")), views);
	}

	/** Raises the click's sub, or the update and disable events; false when the intent is neither. */
	public boolean HandleWidgetEvents(BA ba, Object intent) {
		Intent in = (Intent) intent;
		String view = in.getStringExtra(CLICK);
		if (view != null)
			ba.raiseEvent(this, view + "_click");
		else if (AppWidgetManager.ACTION_APPWIDGET_UPDATE.equals(in.getAction()))
			ba.raiseEvent(this, eventName + "_requestupdate");
		else if (AppWidgetManager.ACTION_APPWIDGET_DISABLED.equals(in.getAction()))
			ba.raiseEvent(this, eventName + "_disabled");
		else
			return false;
		return true;
	}
}
