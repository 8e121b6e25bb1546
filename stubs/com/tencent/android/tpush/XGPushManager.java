// Stand-in for the XG push SDK: registration, local notifications and push taps, done on the device.
// Tencent's push server is not rebuilt, so no message comes from far away.
package com.tencent.android.tpush;

import android.app.Activity;
import android.app.AlarmManager;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

public class XGPushManager {
	static final String EXTRA_CLICKED = "com.tencent.android.tpush.PUSH_CLICKED";
	private static XGPushNotifactionCallback notifactionCallback = null;
	private static final List<AlarmManager.OnAlarmListener> pendingLocal = new ArrayList<AlarmManager.OnAlarmListener>();

	public static void registerPush(Context context, XGIOperateCallback callback) {
		registerPush(context, null, callback);
	}

	public static void registerPush(Context context, String account, XGIOperateCallback callback) {
		SharedPreferences prefs = XGPushConfig.prefs(context);
		String missing = !prefs.contains(XGPushConfig.ACCESS_ID) ? "AccessId"
				: !prefs.contains(XGPushConfig.ACCESS_KEY) ? "AccessKey" : null;
		if (missing != null) {
			callback.onFail(null, -1, missing + " is not set");
			return;
		}
		String token = prefs.getString(XGPushConfig.TOKEN, UUID.randomUUID().toString().replace("-", ""));
		SharedPreferences.Editor editor = prefs.edit().putString(XGPushConfig.TOKEN, token);
		if (account != null) {
			editor.putString(XGPushConfig.ACCOUNT, account);
		}
		editor.apply();
		callback.onSuccess(token, 0);
	}

	public static void setNotifactionCallback(XGPushNotifactionCallback callback) {
		notifactionCallback = callback;
	}

	static void show(XGNotifaction notifaction) {
		if (notifactionCallback != null) {
			notifactionCallback.handleNotify(notifaction);
		} else {
			notifaction.doNotify();
		}
	}

	// Schedules the message for its date, hour and min in local time; throws IllegalArgumentException
	// when they can't be read.
	public static void addLocalNotification(Context context, XGLocalMessage msg) {
		SimpleDateFormat format = new SimpleDateFormat("yyyyMMdd H:m");
		format.setLenient(false);
		long due;
		try {
			due = format.parse(msg.getDate() + " " + msg.getHour() + ":" + msg.getMin()).getTime();
		} catch (ParseException e) {
			throw new IllegalArgumentException("unreadable date or time", e);
		}
		final XGNotifaction notifaction = new XGNotifaction(context.getApplicationContext(),
				msg.getTitle(), msg.getContent(), msg.getRing_raw());
		AlarmManager.OnAlarmListener listener = new AlarmManager.OnAlarmListener() {
			@Override
			public void onAlarm() {
				pendingLocal.remove(this);
				show(notifaction);
			}
		};
		pendingLocal.add(listener);
		alarmManager(context).set(AlarmManager.RTC_WAKEUP, due, "XGLocalMessage", listener, null);
	}

	public static void clearLocalNotifications(Context context) {
		for (AlarmManager.OnAlarmListener listener : pendingLocal) {
			alarmManager(context).cancel(listener);
		}
		pendingLocal.clear();
	}

	private static AlarmManager alarmManager(Context context) {
		return (AlarmManager) context.getSystemService(Context.ALARM_SERVICE);
	}

	// True when the activity was opened by a tap on a push.
	public static boolean onActivityStarted(Activity activity) {
		Intent intent = activity.getIntent();
		return intent != null && intent.getBooleanExtra(EXTRA_CLICKED, false);
	}

	// Takes the tap's mark off the intent, so that one tap counts once.
	public static void onActivityStoped(Activity activity) {
		Intent intent = activity.getIntent();
		if (intent != null) {
			intent.removeExtra(EXTRA_CLICKED);
		}
	}
}
