// Stand-in for the B4A runtime's Map, which no registry serves: keeps the order of insertion.
package anywheresoftware.b4a.objects.collections;

import anywheresoftware.b4a.AbsObjectWrapper;
import java.util.LinkedHashMap;

public class Map extends AbsObjectWrapper<LinkedHashMap<Object, Object>> {
	public void Initialize() {
		setObject(new LinkedHashMap<>());
	}

	public void Clear() {
		getObject().clear();
	}

	public Object Put(Object key, Object value) {
		return getObject().put(key, value);
	}

	public int getSize() {
		return getObject().size();
	}

	public Object GetValueAt(int index) {
		return getObject().values().stream().skip(index).findFirst().get();
	}
}
