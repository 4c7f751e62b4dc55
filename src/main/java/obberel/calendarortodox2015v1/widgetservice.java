/*
 * Runs an Android service behind a home-screen widget that shows the calendar entry for today's
 * date. The lifecycle callbacks set up a static, process-wide BA object once, then forward create,
 * start and destroy to the _service_* handlers through raiseEvent. On create, the service builds
 * the remote views with the event prefix "rv", takes over the calendar map and fills the widget
 * through _incarca. Later start intents go to HandleWidgetEvents, which can raise the rv_ events
 * handled below.
 */
package obberel.calendarortodox2015v1;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.keywords.Common;
import anywheresoftware.b4a.objects.RemoteViewsWrapper;
import anywheresoftware.b4a.objects.ServiceHelper;

public class widgetservice
extends android.app.Service {
	/**
	 * Starts the service on each broadcast it receives, wrapping the original intent in an extra
	 * so handleStart can unwrap it.
	 */
	public static class widgetservice_BR extends android.content.BroadcastReceiver {

		@Override
		public void onReceive(android.content.Context context, android.content.Intent intent) {
			android.content.Intent in = new android.content.Intent(context, widgetservice.class);
			if (intent != null)
				in.putExtra("b4a_internal_intent", intent);
			context.startService(in);
		}

	}
    static widgetservice mostCurrent;
	public static BA processBA;
    private ServiceHelper _service;
public static RemoteViewsWrapper _rv = null;
public static anywheresoftware.b4a.objects.collections.Map _m_widget = null;
public static obberel.calendarortodox2015v1.db_calendar _calendar_widget = null;
public Common __c = null;
public obberel.calendarortodox2015v1.main _main = null;
public obberel.calendarortodox2015v1.act_calendar _act_calendar = null;
public obberel.calendarortodox2015v1.act_cauta _act_cauta = null;
public obberel.calendarortodox2015v1.act_despre _act_despre = null;
public obberel.calendarortodox2015v1.slidingpanels _slidingpanels = null;

public static Class<?> getObject() {
		return widgetservice.class;
	}
	@Override
	public void onCreate() {
        mostCurrent = this;
        // Because processBA is static, the process-wide setup runs only for the first instance in
        // the process, and later creations reuse it.
        if (processBA == null) {
		    processBA = new BA(this, null, null, "obberel.calendarortodox2015v1", "obberel.calendarortodox2015v1.widgetservice");
            try {
                // Calls main.initializeProcessGlobals by reflection, and any failure there aborts
                // creation as a RuntimeException.
                Class.forName(BA.applicationContext.getPackageName() + ".main").getMethod("initializeProcessGlobals").invoke(null, null);
            } catch (Exception e) {
                throw new RuntimeException(e);
            }
            processBA.loadHtSubs(this.getClass());
            ServiceHelper.init();
        }
        _service = new ServiceHelper(this);
        processBA.service = this;
        processBA.setActivityPaused(false);
        if (BA.isShellModeRuntimeCheck(processBA)) {
			processBA.raiseEvent2(null, true, "CREATE", true, "obberel.calendarortodox2015v1.widgetservice", processBA, _service);
		}
        BA.LogInfo("** Service (widgetservice) Create **");
        processBA.raiseEvent(null, "service_create");
        processBA.runHook("oncreate", this, null);
        
    }
		@Override
	public void onStart(android.content.Intent intent, int startId) {
        handleStart(intent);
    }
   @Override
   public int onStartCommand(android.content.Intent intent, int flags, int startId) {
	   handleStart(intent);
       processBA.runHook("onstartcommand", this, new Object[] {intent, flags, startId});
	   // The service is not sticky, so if the system kills it, it is not restarted until another
	   // start intent arrives.
	   return android.app.Service.START_NOT_STICKY;
    }
    private void handleStart(android.content.Intent intent) {
    	BA.LogInfo("** Service (widgetservice) Start **");
    	java.lang.reflect.Method startEvent = processBA.htSubs.get("service_start");
    	if (startEvent != null) {
    		// The service_start handler may or may not take the intent, and its parameter count
    		// decides which raiseEvent form is used.
    		if (startEvent.getParameterTypes().length > 0) {
    			anywheresoftware.b4a.objects.IntentWrapper iw = new anywheresoftware.b4a.objects.IntentWrapper();
    			if (intent != null) {
    				// A forwarded broadcast carries its original intent under this extra;
    				// otherwise the start intent itself is passed, and a null intent leaves the
    				// wrapper empty.
    				if (intent.hasExtra("b4a_internal_intent"))
    					iw.setObject((android.content.Intent) intent.getParcelableExtra("b4a_internal_intent"));
    				else
    					iw.setObject(intent);
    			}
    			processBA.raiseEvent(null, "service_start", iw);
    		}
    		else {
    			processBA.raiseEvent(null, "service_start");
    		}
    	}
    }
	
	@Override
	public android.os.IBinder onBind(android.content.Intent intent) {
		return null;
	}
	@Override
	public void onDestroy() {
        BA.LogInfo("** Service (widgetservice) Destroy **");
		processBA.raiseEvent(null, "service_destroy");
        processBA.service = null;
		mostCurrent = null;
		processBA.setActivityPaused(true);
        processBA.runHook("ondestroy", this, null);
	}

public static String _imgapp_click() throws Exception{
Common.StartActivity(processBA,mostCurrent._main.getObject());
return "";
}
public static String _incarca() throws Exception{
int _y = 0;
int _m = 0;
int _d = 0;
int _nr = 0;
obberel.calendarortodox2015v1.db_calendar._zi _rec = null;
_y = Common.DateTime.GetYear(Common.DateTime.getNow());
_m = Common.DateTime.GetMonth(Common.DateTime.getNow());
_d = Common.DateTime.GetDayOfMonth(Common.DateTime.getNow());
// Show the entry matching today's month and day
{
// Scans every map value; for an empty map limit5 is -1, so the loop does not run and the widget is
// pushed unchanged.
final int limit5 = _m_widget.getSize()-1;
for (_nr = 0; _nr <= limit5; _nr++) {
_rec = (obberel.calendarortodox2015v1.db_calendar._zi)(_m_widget.GetValueAt(_nr));
// There is no break, so if several entries share today's month and day, the last one's text and
// colour stay on the widget.
if (_rec.Luna==_m && _rec.Ziua==_d) { 
if (_rec.CuRosu) {
_rv.SetTextColor(processBA,"lblQuote",Common.Colors.Red);
 }else {
_rv.SetTextColor(processBA,"lblQuote",Common.Colors.Black);
 };
_rv.SetText(processBA,"lblData",BA.NumberToString(_d)+"-"+BA.NumberToString(_m)+"-"+BA.NumberToString(_y));
// The date reads day-month-year without zero padding, for example 7-1-2015, and the quote puts
// Descriere, duminici1 and duminici2 on three lines.
_rv.SetText(processBA,"lblQuote",_rec.Descriere+"\n"+_rec.duminici1+"\n"+_rec.duminici2);
 };
 }
};
_rv.UpdateWidget(processBA);
return "";
}
public static String _process_globals() throws Exception{
_rv = new RemoteViewsWrapper();
_m_widget = new anywheresoftware.b4a.objects.collections.Map();
_calendar_widget = new obberel.calendarortodox2015v1.db_calendar();
return "";
}
public static String _rv_disabled() throws Exception{
Common.StopService(processBA,"");
return "";
}
public static String _rv_requestupdate() throws Exception{
_incarca();
return "";
}
public static String _service_create() throws Exception{
// The "rv" prefix ties widget events to _rv_requestupdate and _rv_disabled.
_rv = RemoteViewsWrapper.createRemoteViews(processBA,R.layout.widgetservice_layout,"WidgetLayout","rv");
_m_widget.Initialize();
_calendar_widget._initialize(processBA);
// The widget map is replaced by the calendar object's _m_calendar, read only after _initialize has
// run, and _incarca then scans it.
_m_widget = _calendar_widget._m_calendar;
_incarca();
return "";
}
public static String _service_destroy() throws Exception{
return "";
}
public static String _service_start(anywheresoftware.b4a.objects.IntentWrapper _startingintent) throws Exception{
// Passes each start intent to the wrapper, which dispatches widget update and disable events to
// the rv handlers.
_rv.HandleWidgetEvents(processBA,_startingintent.getObject());
return "";
}
}
