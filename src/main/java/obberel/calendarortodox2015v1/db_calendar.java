/*
 * Reads the Calendar.txt asset into memory, turning each data line into a _zi record stored in
 * _m_calendar under that line's position. _initialize first builds the BA context through
 * innerInitialize, whose class_globals event runs _class_globals to create the empty map, then
 * calls _incarcadatele to fill it, so the days are available from _m_calendar once _initialize
 * returns.
 */
package obberel.calendarortodox2015v1;

import anywheresoftware.b4a.B4AClass;
import anywheresoftware.b4a.BA;

public class db_calendar extends B4AClass.ImplB4AClass implements BA.SubDelegator{
    private static java.util.HashMap<String, java.lang.reflect.Method> htSubs;
	private void innerInitialize(BA _ba) throws Exception {
        if (ba == null) {
            ba = new BA(_ba, this, htSubs, "obberel.calendarortodox2015v1.db_calendar");
            if (htSubs == null) {
                ba.loadHtSubs(this.getClass());
                htSubs = ba.htSubs;
            }
			
            // In shell mode only the CREATE event is raised and the method returns before
            // class_globals.
            if (BA.isShellModeRuntimeCheck(ba)) {
				ba.raiseEvent2(null, true, "CREATE", true, "obberel.calendarortodox2015v1.db_calendar", ba);
				return;
			}
        }
        ba.raiseEvent2(null, true, "class_globals", false);
    }
		
	
public anywheresoftware.b4a.keywords.Common __c = null;
public anywheresoftware.b4a.objects.collections.Map _m_calendar = null;
public obberel.calendarortodox2015v1.main _main = null;
public obberel.calendarortodox2015v1.act_calendar _act_calendar = null;
public obberel.calendarortodox2015v1.widgetservice _widgetservice = null;
public obberel.calendarortodox2015v1.act_cauta _act_cauta = null;
public obberel.calendarortodox2015v1.act_despre _act_despre = null;
public obberel.calendarortodox2015v1.slidingpanels _slidingpanels = null;
public String  _class_globals() throws Exception{
		_m_calendar = new anywheresoftware.b4a.objects.collections.Map();
		_m_calendar.Initialize();
		return "";
	}
public String  _incarcadatele() throws Exception{
anywheresoftware.b4a.objects.streams.File.TextReaderWrapper _citesteintext = null;
adr.stringfunctions.stringfunctions _stringfunctions = null;
anywheresoftware.b4a.objects.collections.List _incarcadin = null;
String _linia = "";
obberel.calendarortodox2015v1.db_calendar._zi _citit_zi = null;
int limit3 = 0;
// Cleared first so a repeated load does not keep days from an earlier read.
_m_calendar.Clear();
_citesteintext = new anywheresoftware.b4a.objects.streams.File.TextReaderWrapper();
_stringfunctions = new adr.stringfunctions.stringfunctions();
_stringfunctions._initialize(ba);
// Decoded as ISO-8859-3, so the asset must be stored in that charset or characters outside ASCII
// come out wrong.
_citesteintext.Initialize2(anywheresoftware.b4a.keywords.Common.File.OpenInput(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"Calendar.txt").getObject(),"ISO-8859-3");
_incarcadin = _citesteintext.ReadList();
// the first line is skipped; each following line holds tab-separated columns of one day
limit3 = _incarcadin.getSize()-1;
for (int _zi = 1; _zi <= limit3; _zi++) {
_linia = BA.ObjectToString(_incarcadin.Get(_zi));
_citit_zi = new obberel.calendarortodox2015v1.db_calendar._zi();
_citit_zi.Initialize();
// Columns 2 to 8 are read by position, and a missing one throws out of the method; column 0 is
// never read.
_citit_zi.Anul = (int)(BA.ObjectToNumber(_stringfunctions._vvvvvv5(_linia,"\t").Get(2)));
_citit_zi.Luna = (int)(BA.ObjectToNumber(_stringfunctions._vvvvvv5(_linia,"\t").Get(3)));
_citit_zi.Ziua = (int)(BA.ObjectToNumber(_stringfunctions._vvvvvv5(_linia,"\t").Get(4)));
_citit_zi.ZiuaText = BA.ObjectToString(_stringfunctions._vvvvvv5(_linia,"\t").Get(7));
// Only the exact, case-sensitive text TRUE in column 1 sets CuRosu; any other value leaves it
// false.
if (_stringfunctions._vvvvvv5(_linia,"\t").Get(1).equals("TRUE")) {
_citit_zi.CuRosu = anywheresoftware.b4a.keywords.Common.True;
}else {
_citit_zi.CuRosu = anywheresoftware.b4a.keywords.Common.False;
}
_citit_zi.duminici1 = BA.ObjectToString(_stringfunctions._vvvvvv5(_linia,"\t").Get(5));
_citit_zi.duminici2 = BA.ObjectToString(_stringfunctions._vvvvvv5(_linia,"\t").Get(6));
_citit_zi.Descriere = BA.ObjectToString(_stringfunctions._vvvvvv5(_linia,"\t").Get(8));
// Column 9 may be absent: the failed Get is recorded on ba and Observatii falls back to an empty
// string.
try {
_citit_zi.Observatii = BA.ObjectToString(_stringfunctions._vvvvvv5(_linia,"\t").Get(9));
} catch (Exception e) {
ba.setLastException(e);
_citit_zi.Observatii = "";
}
// The key is the line's index in the file, so the first data line after the header is stored under
// 1 and the tenth under 10.
_citit_zi.ZiuaDinAn = _zi;
_m_calendar.Put(_citit_zi.ZiuaDinAn,_citit_zi);
_citesteintext.Close();
}
return "";
}
public String  _initialize(anywheresoftware.b4a.BA _ba) throws Exception{
innerInitialize(_ba);
// Must follow innerInitialize, since the map filled here is created by the class_globals event
// raised there.
_incarcadatele();
return "";
}
public static class _zi{
public boolean IsInitialized;
public int Anul;
public int Luna;
public int Ziua;
public String ZiuaText;
public boolean CuRosu;
public String duminici1;
public String duminici2;
public String Descriere;
public String Observatii;
public int ZiuaDinAn;
public void Initialize() {
IsInitialized = true;
Anul = 0;
Luna = 0;
Ziua = 0;
ZiuaText = "";
CuRosu = false;
duminici1 = "";
duminici2 = "";
Descriere = "";
Observatii = "";
ZiuaDinAn = 0;
}
@Override
		public String toString() {
			return BA.TypeToString(this, false);
		}}
@Override
public Object callSub(String sub, Object sender, Object[] args) throws Exception {
BA.senderHolder.set(sender);
// No sub is dispatched by name here; the sender is stored and SubNotFound is returned for every
// call.
return BA.SubDelegator.SubNotFound;
}
}
