/*
 * Sets the scale rate to 0.3 and makes the "fakeactionbar" view exactly as wide as the layout.
 */
package obberel.calendarortodox2015v1.designerscripts;

import anywheresoftware.b4a.keywords.LayoutBuilder;

import java.util.LinkedHashMap;

public class LS_l_cauta {

public static void LS_general(LinkedHashMap<String, LayoutBuilder.ViewWrapperAndAnchor> views, int width, int height, float scale) {
LayoutBuilder.setScaleRate(0.3);
views.get("fakeactionbar").vw.setWidth((int)((1d)*width));
}
}
