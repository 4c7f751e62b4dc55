/*
 * A screen that only loads layout "2", placed by its designer script, on creation.
 */
package obberel.calendarortodox2015v1;

import anywheresoftware.b4a.keywords.LayoutBuilder;

public class act_despre extends android.app.Activity {
	@Override
	public void onCreate(android.os.Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		LayoutBuilder.LoadLayout(this, "2");
	}
}
