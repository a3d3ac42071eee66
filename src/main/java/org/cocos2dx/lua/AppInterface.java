/*
 * Holds one process-wide dispatcher that maps function names sent from Lua to IHandler objects and
 * remembers the current activity. init must run before getActivity or call, since both read the
 * static instance, and each init call replaces it with a fresh map.
 */
package org.cocos2dx.lua;

import android.app.Activity;

import java.util.HashMap;
import java.util.Map;

public class AppInterface {
    private static AppInterface instance;
    private final Map<String, IHandler> handlers = new HashMap<String, IHandler>();
    public Activity _activity;

    public static void init(Activity activity) {
        instance = new AppInterface();
        instance._activity = activity;
        instance.handlers.put("SendUserInfo", new SendUserInfo());
    }

    public static Activity getActivity() {
        return instance._activity;
    }

    // Called by Lua through the engine's Lua-Java bridge.
    public static String call(String func, String arg, String callback) throws Exception {
        // Only names registered in init resolve to a handler.
        return instance.handlers.get(func).handle(instance, func, arg, callback);
    }
}
