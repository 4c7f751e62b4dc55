/*
 * The main screen: onCreate records the instance in mostCurrent, builds its BA, runs
 * widgetservice's process globals at most once per process, then loads layout "1".
 */
package obberel.calendarortodox2015v1;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.keywords.LayoutBuilder;

public class main extends android.app.Activity {
	public static main mostCurrent;
	public BA activityBA;
	private static boolean processGlobalsRun;

	public static Class<?> getObject() {
		return main.class;
	}

	/** Runs the process globals of every module once per process. */
	public static void initializeProcessGlobals() {
		if (!processGlobalsRun) {
			// The flag is set before the call, so a call that throws is not retried later.
			processGlobalsRun = true;
			try {
				widgetservice._process_globals();
			} catch (Exception e) {
				throw new RuntimeException(e);
			}
		}
	}

	@Override
	public void onCreate(android.os.Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		mostCurrent = this;
		// Building the BA also sets BA's static application context and package name.
		activityBA = new BA(this, null, null, "obberel.calendarortodox2015v1", "obberel.calendarortodox2015v1.main");
		initializeProcessGlobals();
		LayoutBuilder.LoadLayout(this, "1");
	}
}
