// Stand-in for the B4A runtime's layout loader, which no registry serves: inflates res/layout/ls_<name>
// and runs the designer script LS_<name> on its views.
package anywheresoftware.b4a.keywords;

import android.app.Activity;
import android.content.res.Resources;
import android.util.DisplayMetrics;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsoluteLayout;
import java.util.LinkedHashMap;

public class LayoutBuilder {
	public static double scaleRate;

	public static void setScaleRate(double rate) {
		scaleRate = rate;
	}

	public static void LoadLayout(Activity activity, String name) {
		Resources res = activity.getResources();
		String pkg = activity.getPackageName();
		ViewGroup root = (ViewGroup) activity.getLayoutInflater().inflate(res.getIdentifier("ls_" + name.toLowerCase(), "layout", pkg), null);
		LinkedHashMap<String, ViewWrapperAndAnchor> views = new LinkedHashMap<>();
		for (int i = 0; i < root.getChildCount(); i++) {
			View v = root.getChildAt(i);
			// Only the root's direct children are mapped; B4A's loader maps nested views as well.
			views.put(res.getResourceEntryName(v.getId()).toLowerCase(), new ViewWrapperAndAnchor(v));
		}
		DisplayMetrics dm = res.getDisplayMetrics();
		try {
			// Only LS_general runs; B4A also runs the script of the matching layout variant.
			Class.forName(pkg + ".designerscripts.LS_" + name).getMethod("LS_general", LinkedHashMap.class, int.class, int.class, float.class)
					.invoke(null, views, dm.widthPixels, dm.heightPixels, dm.density);
		} catch (ReflectiveOperationException e) {
			throw new RuntimeException(e);
		}
		activity.setContentView(root);
	}

	public static class ViewWrapperAndAnchor {
		public final ViewWrapper vw;

		ViewWrapperAndAnchor(View view) {
			vw = new ViewWrapper((AbsoluteLayout.LayoutParams) view.getLayoutParams());
		}
	}

	/** Sizes and places a view through its layout params. */
	public static class ViewWrapper {
		private final AbsoluteLayout.LayoutParams lp;

		ViewWrapper(AbsoluteLayout.LayoutParams lp) {
			this.lp = lp;
		}

		public void setWidth(int width) {
			lp.width = width;
		}

		public int getWidth() {
			return lp.width;
		}

		public void setHeight(int height) {
			lp.height = height;
		}

		public int getHeight() {
			return lp.height;
		}

		public void setTop(int top) {
			lp.y = top;
		}

		public void setLeft(int left) {
			lp.x = left;
		}
	}
}
