// Stand-in for the B4A runtime's StateListDrawable wrapper, which no registry serves.
package anywheresoftware.b4a.objects.drawable;

import android.graphics.drawable.Drawable;

public class StateListDrawable extends anywheresoftware.b4a.AbsObjectWrapper<android.graphics.drawable.StateListDrawable> {
	public static final int State_Enabled = android.R.attr.state_enabled, State_Pressed = android.R.attr.state_pressed;

	public void Initialize() {
		setObject(new android.graphics.drawable.StateListDrawable());
	}

	public void AddState(int state, Drawable drawable) {
		AddState2(new int[] {state}, drawable);
	}

	public void AddState2(int[] states, Drawable drawable) {
		getObject().addState(states, drawable);
	}
}
