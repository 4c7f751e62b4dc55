/*
 * Builds UI helpers for the app's activities: a transition animation applied through reflection, a
 * two-color gradient drawable, and a state-list button background made of three gradients. The
 * methods keep no state beyond the BA context set up by _initialize, which must run first because
 * _setanimation finds the current activity through ba.
 */
package obberel.calendarortodox2015v1;

import anywheresoftware.b4a.B4AClass;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.objects.drawable.GradientDrawable;

public class utilitare extends B4AClass.ImplB4AClass implements BA.SubDelegator{
    private static java.util.HashMap<String, java.lang.reflect.Method> htSubs;
	private void innerInitialize(BA _ba) throws Exception {
        if (ba == null) {
            ba = new BA(_ba, this, htSubs, "obberel.calendarortodox2015v1.utilitare");
            if (htSubs == null) {
                ba.loadHtSubs(this.getClass());
                htSubs = ba.htSubs;
            }
			
            if (BA.isShellModeRuntimeCheck(ba)) {
				ba.raiseEvent2(null, true, "CREATE", true, "obberel.calendarortodox2015v1.utilitare", ba);
				return;
			}
        }
        ba.raiseEvent2(null, true, "class_globals", false);
    }
		
	
public anywheresoftware.b4a.keywords.Common __c = null;
public obberel.calendarortodox2015v1.main _main = null;
public obberel.calendarortodox2015v1.act_calendar _act_calendar = null;
public obberel.calendarortodox2015v1.widgetservice _widgetservice = null;
public obberel.calendarortodox2015v1.act_cauta _act_cauta = null;
public obberel.calendarortodox2015v1.act_despre _act_despre = null;
public obberel.calendarortodox2015v1.slidingpanels _slidingpanels = null;
public String  _class_globals() throws Exception{
return "";
}
public String  _initialize(anywheresoftware.b4a.BA _ba) throws Exception{
innerInitialize(_ba);
return "";
}
public String  _setanimation(String _animationinen,String _animationout) throws Exception{
anywheresoftware.b4a.agraham.reflection.Reflection _r = null;
String _packagename = "";
int _animationinid = 0;
int _animationoutid = 0;
_r = new anywheresoftware.b4a.agraham.reflection.Reflection();
// The package name is read from BA's static field so the R class of the running app is found at
// runtime.
_packagename = BA.ObjectToString(_r.GetStaticField("anywheresoftware.b4a.BA","packageName"));
// resource ids are read from the app's nested R.anim class
_animationinid = (int)(BA.ObjectToNumber(_r.GetStaticField(_packagename+".R$anim",_animationinen)));
// Each name must match a field of R.anim exactly; the id is that field's integer value.
_animationoutid = (int)(BA.ObjectToNumber(_r.GetStaticField(_packagename+".R$anim",_animationout)));
_r.Target = _r.GetActivity(ba);
// overridePendingTransition applies to the activity just started or finished, so this belongs
// right after startActivity or finish; both parameter types are given as int so the two-int method
// is matched.
_r.RunMethod4("overridePendingTransition",new Object[]{_animationinid,_animationoutid},new String[]{"java.lang.int","java.lang.int"});
return "";
}
public GradientDrawable  _gradientdrawable(int _clr1,int _clr2,float _varc,String _orientation) throws Exception{
anywheresoftware.b4a.objects.drawable.GradientDrawable _gradient = null;
int[] _colors = null;
_gradient = new anywheresoftware.b4a.objects.drawable.GradientDrawable();
_colors = new int[]{_clr1,_clr2};
// _orientation must be the exact name of a GradientDrawable.Orientation constant such as
// TOP_BOTTOM; the gradient runs from _clr1 to _clr2.
_gradient.Initialize(BA.getEnumFromString(android.graphics.drawable.GradientDrawable.Orientation.class,_orientation),_colors);
// _varc sets the radius of all four corners.
_gradient.setCornerRadius(_varc);
return _gradient;
}
/**
 * Returns a background that follows the view's state: _clr in the given orientation when enabled,
 * _pressed bottom-to-top whatever _orientation says, and light to dark gray when disabled.
 */
public anywheresoftware.b4a.objects.drawable.StateListDrawable  _buttongradient(int[] _clr,int[] _pressed,String _orientation) throws Exception{
anywheresoftware.b4a.objects.drawable.GradientDrawable _enbl = null;
anywheresoftware.b4a.objects.drawable.GradientDrawable _prsd = null;
anywheresoftware.b4a.objects.drawable.GradientDrawable _dsbl = null;
anywheresoftware.b4a.objects.drawable.StateListDrawable _list = null;
_enbl = new anywheresoftware.b4a.objects.drawable.GradientDrawable();
_enbl.Initialize(BA.getEnumFromString(android.graphics.drawable.GradientDrawable.Orientation.class,_orientation),_clr);
_enbl.setCornerRadius(10f);
_prsd = new anywheresoftware.b4a.objects.drawable.GradientDrawable();
_prsd.Initialize(BA.getEnumFromString(android.graphics.drawable.GradientDrawable.Orientation.class,"BOTTOM_TOP"),_pressed);
_prsd.setCornerRadius(7f);
_dsbl = new anywheresoftware.b4a.objects.drawable.GradientDrawable();
_dsbl.Initialize(BA.getEnumFromString(android.graphics.drawable.GradientDrawable.Orientation.class,"TOP_BOTTOM"),new int[]{__c.Colors.LightGray,__c.Colors.DarkGray});
_dsbl.setCornerRadius(5f);
_list = new anywheresoftware.b4a.objects.drawable.StateListDrawable();
_list.Initialize();
// enabled and not pressed
_list.AddState2(new int[]{_list.State_Enabled,-_list.State_Pressed},_enbl.getObject());
// Order matters because the first matching entry wins: a pressed enabled view fails the first
// entry's not-pressed test and falls through to this one.
_list.AddState(_list.State_Pressed,_prsd.getObject());
// A negative state must be absent, so this matches a view that is not enabled; a disabled view
// that is not pressed skips both entries above and lands here.
_list.AddState(-_list.State_Enabled,_dsbl.getObject());
return _list;
}
@Override
public Object callSub(String sub, Object sender, Object[] args) throws Exception {
BA.senderHolder.set(sender);
// No sub is dispatched by name here; the sender is stored and SubNotFound is returned for every
// call.
return BA.SubDelegator.SubNotFound;
}
}
