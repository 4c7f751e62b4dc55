/*
 * An activity class adding nothing to Android's Activity: no overrides.
 */
package obberel.calendarortodox2015v1;

public class act_calendar extends android.app.Activity {
}
