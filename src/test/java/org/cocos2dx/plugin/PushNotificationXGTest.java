package org.cocos2dx.plugin;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.ActivityManager;
import android.app.AlarmManager;
import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;

import java.util.Collections;
import java.util.GregorianCalendar;
import java.util.Hashtable;
import java.util.List;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlarmManager;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class PushNotificationXGTest {
	/**
	 * This is the same application whose XGPushConfig preferences account() reads, so
	 * registrations in one test body see each other's stored values.
	 */
	private final Application app = RuntimeEnvironment.getApplication();

	// mAccount is static and outlives a test: this is the only test that passes an Account.
	@Test
	public void registration() {
		PushNotificationXG anonymous = new PushNotificationXG(app);
		anonymous.configDeveloperInfo(info("2100", "KEY", null));
		// A second configDeveloperInfo on the same instance is expected not to register again, so
		// only one registration-success line is logged.
		anonymous.configDeveloperInfo(info("2100", "KEY", null));
		assertEquals(1, logged("注册成功"));
		assertNull(account());
		String token = anonymous.getToken();
		assertTrue(token != null && !token.isEmpty());

		new PushNotificationXG(app).configDeveloperInfo(info("2100", "KEY", "alice"));
		new PushNotificationXG(app).configDeveloperInfo(info("2100", "KEY", "bob"));
		// The count is cumulative: one line from the anonymous instance plus one for alice. The
		// instance for bob is expected to log none and to leave alice as the stored account.
		assertEquals(2, logged("注册成功"));
		assertEquals("alice", account());
		assertEquals(token, anonymous.getToken());

		// The stored accessKey from earlier registrations is still present, so this single
		// registration-failure line must come from the plug-in's own check of the table.
		new PushNotificationXG(app).configDeveloperInfo(info("2100", null, null));
		assertEquals(1, logged("注册失败"));
		assertThrows(NumberFormatException.class,
				() -> new PushNotificationXG(app).configDeveloperInfo(info("xg", "KEY", null)));
	}

	@Test
	public void pushComingDueIsDroppedInForegroundAndShownInBackground() throws Exception {
		// The process is not marked as cached here, so the fired push is expected to be dropped
		// instead of posted.
		PushNotificationXG plugin = registered(app);
		plugin.addLocalPush(push("Sale", "Half price", "08:30"));
		fireDueAlarms();
		assertEquals(0, notifications().size());

		toBackground();
		// A new push is added because the first one was already fired and consumed.
		plugin.addLocalPush(push("Sale", "Half price", "08:30"));
		fireDueAlarms();
		Notification shown = notifications().get(0);
		assertEquals("Sale", shown.extras.getString(Notification.EXTRA_TITLE));
		assertEquals("Half price", shown.extras.getString(Notification.EXTRA_TEXT));
	}

	@Test
	public void localPushesAreScheduledOnlyWhenCompleteAndCleared() throws Exception {
		PushNotificationXG plugin = registered(app);
		JSONObject noSound = push("Sale", "Half price", "08:30");
		noSound.remove("sound");
		plugin.addLocalPush(noSound);
		assertEquals(0, alarms().getScheduledAlarms().size());
		plugin.addLocalPush(push("Sale", "Half price", "08:30").put("date", "20301302"));
		assertEquals(0, alarms().getScheduledAlarms().size());
		assertEquals(1, logged("addLocalNotification failed"));

		plugin.addLocalPush(push("Sale", "Half price", "08:30"));
		// Month 0 is January, so this is 2 January 2030 at 08:30 in the default time zone. It
		// matches date 20300102, with "08:30" split into hour 8 and minute 30.
		long due = new GregorianCalendar(2030, 0, 2, 8, 30).getTimeInMillis();
		assertEquals(due, alarms().getScheduledAlarms().get(0).getTriggerAtMs());
		// Clearing cancels every pending alarm, leaving the shadow with none scheduled.
		plugin.clearLocalPushes();
		assertEquals(0, alarms().getScheduledAlarms().size());
	}

	@Test
	public void aTapOnAPushCountsOnce() throws Exception {
		// An Activity is used because tap detection reads the activity's intent.
		Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
		PushNotificationXG plugin = registered(activity);
		toBackground();
		plugin.addLocalPush(push("Sale", "Half price", "08:30"));
		fireDueAlarms();
		Intent tap = shadowOf(notifications().get(0).contentIntent).getSavedIntent();

		plugin.onNewIntent(tap);
		plugin.onResume();
		assertEquals(1, logged("onResumeXGPushClickedResult:true"));
		// Pausing is expected to take the clicked mark off the intent, so the next resume reports
		// false and the tap is counted once.
		plugin.onPause();
		plugin.onResume();
		assertEquals(1, logged("onResumeXGPushClickedResult:false"));
	}

	/**
	 * Null arguments leave their keys out, so the plug-in sees the key as missing instead of
	 * mapped to null.
	 */
	private static Hashtable<String, String> info(String accessId, String accessKey, String account) {
		Hashtable<String, String> info = new Hashtable<String, String>();
		if (accessId != null) info.put("AccessId", accessId);
		if (accessKey != null) info.put("AccessKey", accessKey);
		if (account != null) info.put("Account", account);
		return info;
	}

	private static PushNotificationXG registered(Context context) {
		PushNotificationXG plugin = new PushNotificationXG(context);
		plugin.configDeveloperInfo(info("2100", "KEY", null));
		return plugin;
	}

	/**
	 * Always fills all five keys with the fixed date 20300102 and the sound bell; tests remove or
	 * overwrite keys to make incomplete or invalid pushes.
	 */
	private static JSONObject push(String title, String content, String time) throws Exception {
		return new JSONObject().put("title", title).put("content", content)
				.put("date", "20300102").put("time", time).put("sound", "bell");
	}

	private String account() {
		return app.getSharedPreferences("XGPushConfig", Context.MODE_PRIVATE).getString("account", null);
	}

	/**
	 * Counts TPush log lines that start with the given prefix; ShadowLog keeps lines for the whole
	 * test, so counts add up across steps.
	 */
	private static long logged(String start) {
		return ShadowLog.getLogsForTag("TPush").stream().filter(l -> l.msg.startsWith(start)).count();
	}

	/**
	 * Lists the app's process as IMPORTANCE_CACHED in the shadow ActivityManager, which the
	 * plug-in is expected to read as running in the background.
	 */
	private void toBackground() {
		ActivityManager.RunningAppProcessInfo process = new ActivityManager.RunningAppProcessInfo();
		process.processName = app.getPackageName();
		process.importance = ActivityManager.RunningAppProcessInfo.IMPORTANCE_CACHED;
		shadowOf((ActivityManager) app.getSystemService(Context.ACTIVITY_SERVICE))
				.setProcesses(Collections.singletonList(process));
	}

	private ShadowAlarmManager alarms() {
		return shadowOf((AlarmManager) app.getSystemService(Context.ALARM_SERVICE));
	}

	/**
	 * Fires each scheduled alarm whatever its trigger time, then idles the main looper so work
	 * posted by the listeners runs before the assertions.
	 */
	private void fireDueAlarms() {
		for (ShadowAlarmManager.ScheduledAlarm alarm : alarms().getScheduledAlarms()) {
			alarms().fireAlarm(alarm);
		}
		shadowOf(Looper.getMainLooper()).idle();
	}

	private List<Notification> notifications() {
		return shadowOf((NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE)).getAllNotifications();
	}
}
