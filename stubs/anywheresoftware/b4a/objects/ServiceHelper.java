// Plain stand-in for the B4A runtime's service helper, which no registry serves: nothing here needs
// its foreground or restart handling.
package anywheresoftware.b4a.objects;

public class ServiceHelper {
	public ServiceHelper(android.app.Service service) {
	}

	public static void init() {
	}
}
