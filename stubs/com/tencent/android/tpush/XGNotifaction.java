// Stand-in for the XG push SDK: one notification about to be shown; doNotify() posts it.
package com.tencent.android.tpush;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;

public class XGNotifaction {
	private static int lastId = 0;
	private final Context context;
	private final int id = ++lastId;
	private final String title;
	private final String content;
	private final String ring_raw;

	XGNotifaction(Context context, String title, String content, String ring_raw) {
		this.context = context;
		this.title = title;
		this.content = content;
		this.ring_raw = ring_raw;
	}

	public void doNotify() {
		NotificationManager manager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
		String packageName = context.getPackageName();
		Uri sound = ring_raw == null ? null : Uri.parse("android.resource://" + packageName + "/raw/" + ring_raw);
		Notification.Builder builder;
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
			// A channel's sound is fixed once it is made, so each sound has a channel of its own.
			String channelId = sound == null ? "xg_push" : "xg_push_" + ring_raw;
			NotificationChannel channel = new NotificationChannel(channelId, "Push", NotificationManager.IMPORTANCE_DEFAULT);
			channel.setSound(sound, Notification.AUDIO_ATTRIBUTES_DEFAULT);
			manager.createNotificationChannel(channel);
			builder = new Notification.Builder(context, channelId);
		} else {
			builder = new Notification.Builder(context).setSound(sound);
		}
		Intent launch = context.getPackageManager().getLaunchIntentForPackage(packageName);
		if (launch == null) {
			launch = new Intent().setPackage(packageName);
		}
		launch.putExtra(XGPushManager.EXTRA_CLICKED, true);
		builder.setContentTitle(title)
				.setContentText(content)
				.setSmallIcon(android.R.drawable.ic_dialog_info)
				.setAutoCancel(true)
				.setContentIntent(PendingIntent.getActivity(context, id, launch,
						PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE));
		manager.notify(id, builder.build());
	}

	@Override
	public String toString() {
		return "XGNotifaction [title=" + title + ", content=" + content + "]";
	}
}
