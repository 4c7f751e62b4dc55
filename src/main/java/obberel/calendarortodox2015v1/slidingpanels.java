/*
 * A class module type that declares no members of its own.
 */
package obberel.calendarortodox2015v1;

import anywheresoftware.b4a.B4AClass;

public class slidingpanels extends B4AClass.ImplB4AClass {
}
