/*
 * Sets up Firebase Remote Config and keeps the instance in a static field for later reads. It sets
 * a minimum fetch interval, serializes a freshly built RemoteSetting with Gson, and registers that
 * JSON string as the default for the single key app_setting before returning the instance. The
 * settings call is also asynchronous and its task is not awaited.
 */
package app.config.remote;

import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import com.google.firebase.remoteconfig.FirebaseRemoteConfigSettings;
import com.google.gson.Gson;
import com.google.gson.JsonIOException;

import com.melrorio.keypad.urdukeyboard.urdutyping.remote_config.RemoteSetting;

import java.io.IOException;
import java.io.StringWriter;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

public final class RemoteConfigHelper {
    public static FirebaseRemoteConfig remoteConfig;

    public static final FirebaseRemoteConfig initRemoteConfig() {
        FirebaseRemoteConfig remoteConfig = FirebaseRemoteConfig.getInstance();
        RemoteConfigHelper.remoteConfig = remoteConfig;
        FirebaseRemoteConfigSettings.Builder builder = new FirebaseRemoteConfigSettings.Builder();

        // 5400 seconds means fetches are allowed at most once every 90 minutes.
        builder.setMinimumFetchIntervalInSeconds(5400L);
        FirebaseRemoteConfigSettings configSetting = builder.build();

        FirebaseRemoteConfig remoteCon=remoteConfig;

        remoteCon.setConfigSettingsAsync(configSetting);

        Gson gson = new Gson();
        RemoteSetting setting = new RemoteSetting();
        StringWriter writer = new StringWriter();
        // A serialization failure is rethrown wrapped in JsonIOException, so setup stops before any
        // defaults are registered.
        try {
            gson.toJson(setting, RemoteSetting.class, gson.newJsonWriter(writer));
        } catch (IOException e) {
            throw new JsonIOException(e);
        }

        // the default settings go in serialized as JSON under "app_setting"
        Map defaultData = Map.class.cast(Collections.singletonMap("app_setting",writer.toString()));

        Map parsedDefaultsMap = new HashMap();
        Iterator iterator = defaultData.entrySet().iterator();

        // Turns each value into a String: byte arrays through the platform default charset,
        // anything else through toString. With the single JSON entry only the toString branch
        // runs.
        while(iterator.hasNext()) {
            Map.Entry defaultValue = (Map.Entry)iterator.next();
            Object value = defaultValue.getValue();
            if (value instanceof byte[]) {
                parsedDefaultsMap.put(defaultValue.getKey(), new String((byte[])value));
            } else {
                parsedDefaultsMap.put(defaultValue.getKey(), value.toString());
            }
        }

        // The defaults task's outcome is not awaited here.
        remoteConfig.setDefaultsAsync(parsedDefaultsMap);

        return remoteConfig;
    }
}
