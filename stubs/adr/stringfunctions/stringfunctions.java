// Stand-in for the StringFunctions add-on library, which no registry serves.
package adr.stringfunctions;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.objects.collections.List;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.regex.Pattern;

public class stringfunctions {
	public String _initialize(BA ba) {
		return "";
	}

	/** Splits the text at each delimiter, keeping empty pieces. */
	public List _vvvvvv5(String text, String delimiter) {
		List pieces = new List();
		pieces.setObject(new ArrayList<>(Arrays.asList((Object[]) text.split(Pattern.quote(delimiter), -1))));
		return pieces;
	}
}
