/*
 * Plays the plug-in host against the push plug-in under Robolectric. It gets the activity from
 * Robolectric, creates the plug-in by class name with that activity as its Context, and configures
 * it through InterfaceUser. It then calls the lifecycle, token and local-push methods by name
 * through a reflective helper. Configuration runs before every other call, so the plug-in is set
 * up before it is driven.
 */
package org.cocos2dx.plugin;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import java.lang.reflect.Method;
import java.util.Hashtable;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

// Does the Cocos2d-x plug-in host's part: loads the push plug-in by name and calls it as the game does.
// Not a test: run it with mvn -q test -Dtest=PluginHostExample -Drobolectric.logging=stdout
@RunWith(RobolectricTestRunner.class)
public class PluginHostExample {

	@Test
	public void run() throws Exception {
		Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
		// Loading by name, as the host does, fails with ClassNotFoundException if the class is
		// absent, and with NoSuchMethodException if it lacks a public (Context) constructor.
		Object plugin = Class.forName("org.cocos2dx.plugin.PushNotificationXG")
				.getConstructor(Context.class).newInstance(activity);
		Hashtable<String, String> info = new Hashtable<String, String>();
		// AccessId has to be numeric text; the plug-in's own test shows that a non-numeric one
		// throws NumberFormatException out of configDeveloperInfo.
		info.put("AccessId", "2100000000");
		info.put("AccessKey", "EXAMPLEKEY");
		info.put("Account", "player1");
		((InterfaceUser) plugin).configDeveloperInfo(info);

		call(plugin, "onResume");
		call(plugin, "onNewIntent", new Intent());
		call(plugin, "onPause");
		System.out.println("token: " + call(plugin, "getToken"));
		// The date is yyyyMMdd and the time is hour:minute, so this schedules the push for 31
		// December 2030 at 20:00 local time.
		call(plugin, "addLocalPush", new JSONObject().put("title", "Daily reward").put("content", "Come back for your gift")
				.put("date", "20301231").put("time", "20:00").put("sound", "bell"));
		call(plugin, "clearLocalPushes");
	}

	/**
	 * Takes the first public method, inherited ones included, whose name and argument count match;
	 * argument types are not compared. A void method yields null from invoke.
	 */
	private static Object call(Object plugin, String name, Object... args) throws Exception {
		for (Method method : plugin.getClass().getMethods()) {
			if (method.getName().equals(name) && method.getParameterCount() == args.length) {
				return method.invoke(plugin, args);
			}
		}
		throw new NoSuchMethodException(name);
	}
}
