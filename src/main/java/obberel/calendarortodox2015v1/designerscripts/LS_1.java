/*
 * Positions the views of one layout from the screen width and the scale factor: the bars span the
 * full width, and three buttons sit right-aligned in a row, each 52 scaled units further left than
 * the one before.
 */
package obberel.calendarortodox2015v1.designerscripts;

import anywheresoftware.b4a.keywords.LayoutBuilder;

import java.util.LinkedHashMap;

public class LS_1 {

public static void LS_general(LinkedHashMap<String, LayoutBuilder.ViewWrapperAndAnchor> views, int width, int height, float scale) {
LayoutBuilder.setScaleRate(0.3);
views.get("fakeactionbar").vw.setWidth((int)(width*(1d)));
views.get("fakeactionbar").vw.setHeight((int)(scale*(58d)));
// The height is set on the line above, so top = scale*58 - scale*58 = 0, which pins the bar to the
// top edge.
views.get("fakeactionbar").vw.setTop((int)(scale*(58d) - (views.get("fakeactionbar").vw.getHeight())));
views.get("btnharta").vw.setLeft((int)(width*(1d) - scale*(17d) - (views.get("btnharta").vw.getWidth())));
views.get("btndetaliucmd").vw.setLeft((int)(width*(1d) - (52d)*scale - scale*(17d) - (views.get("btndetaliucmd").vw.getWidth())));
views.get("btnhome").vw.setLeft((int)(width*(1d) - (104d)*scale - scale*(17d) - (views.get("btnhome").vw.getWidth())));
views.get("pnlbottom").vw.setWidth((int)(width*(1d)));
views.get("lblnavigator").vw.setWidth((int)(width*(1d)));
}
}
