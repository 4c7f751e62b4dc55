// Stand-in for the B4A runtime's BA, which no registry serves: a module's context and its subs by
// name, raised as events.
package anywheresoftware.b4a;

import android.content.Context;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.HashMap;
import java.util.StringJoiner;

public class BA {
	public static Context applicationContext;
	public static String packageName;
	public static final ThreadLocal<Object> senderHolder = new ThreadLocal<>();
	public final Context context;
	public final Object target;
	public final String className;
	public HashMap<String, Method> htSubs;
	public android.app.Service service;
	public Exception lastException;
	private boolean paused;

	public BA(Context context, Object target, HashMap<String, Method> htSubs, String packageName, String className) {
		this.context = context;
		this.target = target;
		this.htSubs = htSubs;
		this.className = className;
		applicationContext = context.getApplicationContext();
		BA.packageName = packageName;
	}

	/** A class module's BA shares the context of the module that initialized it. */
	public BA(BA parent, Object target, HashMap<String, Method> htSubs, String className) {
		this(parent.context, target, htSubs, packageName, className);
	}

	/** Maps each sub {@code _name} of the class to its lower-case name without the underscore. */
	public void loadHtSubs(Class<?> cls) {
		htSubs = new HashMap<>();
		for (Method m : cls.getDeclaredMethods())
			if (m.getName().startsWith("_"))
				htSubs.put(m.getName().substring(1).toLowerCase(), m);
	}

	public Object raiseEvent(Object sender, String event, Object... params) {
		return raiseEvent2(sender, false, event, false, params);
	}

	/** Calls the sub named by the event on the target (statically when there is none). */
	public Object raiseEvent2(Object sender, boolean allowDuringPause, String event, boolean throwErrorIfMissingSub, Object... params) {
		Method sub = htSubs.get(event.toLowerCase());
		if (sub == null && throwErrorIfMissingSub)
			throw new RuntimeException("Sub " + event + " was not found.");
		if (sub == null || (paused && !allowDuringPause))
			return null;
		senderHolder.set(sender);
		try {
			return sub.invoke(target, params);
		} catch (ReflectiveOperationException e) {
			throw new RuntimeException(e);
		}
	}

	/** No library registers hooks here. */
	public boolean runHook(String hook, Object target, Object[] args) {
		return false;
	}

	public void setActivityPaused(boolean paused) {
		this.paused = paused;
	}

	public void setLastException(Exception e) {
		lastException = e;
	}

	/** There is no shell mode here. */
	public static boolean isShellModeRuntimeCheck(BA ba) {
		return false;
	}

	public static void LogInfo(String message) {
		android.util.Log.i("B4A", message);
	}

	public static String ObjectToString(Object o) {
		return String.valueOf(o);
	}

	public static double ObjectToNumber(Object o) {
		return o instanceof Number ? ((Number) o).doubleValue() : Double.parseDouble(String.valueOf(o).trim());
	}

	public static String NumberToString(int number) {
		return String.valueOf(number);
	}

	/** Lists the public fields of a type as [name=value, ...]. */
	public static String TypeToString(Object o, boolean isClass) {
		StringJoiner text = new StringJoiner(", ", "[", "]");
		for (Field f : o.getClass().getFields()) {
			try {
				text.add(f.getName() + "=" + f.get(o));
			} catch (IllegalAccessException e) {
				throw new RuntimeException(e);
			}
		}
		return text.toString();
	}

	public static <T extends Enum<T>> T getEnumFromString(Class<T> type, String name) {
		return Enum.valueOf(type, name);
	}

	public interface SubDelegator {
		Object SubNotFound = new Object();

		Object callSub(String sub, Object sender, Object[] args) throws Exception;
	}
}
