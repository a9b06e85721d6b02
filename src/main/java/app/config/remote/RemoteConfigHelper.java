package app.config.remote;

import android.util.Log;

import c.d.a.a.b.j.i;
import c.d.a.a.g.e0;
import c.d.a.a.g.h;
import c.d.b.c_2;
import c.d.b.s.e_2;
import c.d.b.s.g_2;
import c.d.b.s.l;
import c.d.b.s.o;
import c.d.b.s.q.f_2;
import c.d.c.j;
import c.d.c.p;

import com.melrorio.keypad.urdukeyboard.urdutyping.remote_config.RemoteSetting;

import java.io.IOException;
import java.io.StringWriter;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

public final class RemoteConfigHelper {
    public static g_2 remoteConfig;

    /**
     * Stores the instance in the static field, applies the settings and registers the serialized
     * defaults; the same instance is returned.
     */
    public static final g_2 initRemoteConfig() {
        c_2 app = c_2.b();
        app.a();
        g_2 remoteConfig = app.d.a(o.class).c();
        RemoteConfigHelper.remoteConfig = remoteConfig;
        l.b_2 builder = new l.b_2();

        builder.b = 5400L;
        l configSetting = new l(builder, null);

        g_2 remoteCon=remoteConfig;

        i.c(remoteCon.b, new e_2(remoteCon, configSetting));

        j gson = new j();
        RemoteSetting setting = new RemoteSetting(null, null, null, null, null, null, 63, null);
        StringWriter writer = new StringWriter();
        // A serialization failure is rethrown wrapped in p, so setup stops before any defaults are
        // registered.
        try {
            gson.f(setting, RemoteSetting.class, gson.e(writer));
        } catch (IOException e) {
            throw new p(e);
        }

        // the default settings go in serialized as JSON under "app_setting"
        Map defaultData = Map.class.cast(Collections.singletonMap("app_setting",writer.toString()));

        Map parsedDefaultsMap = new HashMap();
        Iterator iterator = defaultData.entrySet().iterator();

        // byte[] values become Strings using the platform default charset; every other value uses
        // toString().
        while(iterator.hasNext()) {
            Map.Entry defaultValue = (Map.Entry)iterator.next();
            Object value = defaultValue.getValue();
            if (value instanceof byte[]) {
                parsedDefaultsMap.put(defaultValue.getKey(), new String((byte[])value));
            } else {
                parsedDefaultsMap.put(defaultValue.getKey(), value.toString());
            }
        }

        // The defaults task's outcome is not awaited here; a JSON failure is logged and
        // remoteConfig is still returned.
        try {
            f_2.b_2 builder1 = f_2.b();
            builder1.a = new JSONObject(parsedDefaultsMap);
            f_2 container=new f_2(builder1.a, builder1.b, builder1.c_4, builder1.d);
            h<f_2> task= remoteConfig.e.e(container);
            ((e0) task).h(c.d.a.a.g.j.a, c.d.b.s.f_2.a);

        } catch (JSONException e) {
            Log.e("FirebaseRemoteConfig", "The provided defaults map could not be processed.", e);
            i.x(null);
        }

        return remoteConfig;
    }
}
