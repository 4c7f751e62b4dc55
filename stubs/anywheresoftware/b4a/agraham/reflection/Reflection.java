// Stand-in for the Reflection add-on library, which no registry serves.
package anywheresoftware.b4a.agraham.reflection;

import android.app.Activity;
import anywheresoftware.b4a.BA;

public class Reflection {
	public Object Target;

	public Object GetStaticField(String className, String field) throws Exception {
		return Class.forName(className).getField(field).get(null);
	}

	/** The activity that the BA belongs to; a class's BA shares it with the BA it was made from. */
	public Activity GetActivity(BA ba) {
		return (Activity) ba.context;
	}

	/** Calls the public method on Target; a type such as "java.lang.int" names the primitive. */
	public Object RunMethod4(String method, Object[] args, String[] types) throws Exception {
		Class<?>[] classes = new Class<?>[types.length];
		for (int i = 0; i < types.length; i++)
			classes[i] = type(types[i]);
		return Target.getClass().getMethod(method, classes).invoke(Target, args);
	}

	private static Class<?> type(String name) throws ClassNotFoundException {
		for (Class<?> c : new Class<?>[] {boolean.class, byte.class, char.class, short.class, int.class, long.class, float.class, double.class})
			if (name.equals("java.lang." + c.getName()))
				return c;
		return Class.forName(name);
	}
}
