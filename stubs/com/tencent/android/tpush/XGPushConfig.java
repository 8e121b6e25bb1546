// Stand-in for the XG push SDK: the app's push settings, kept in its SharedPreferences.
package com.tencent.android.tpush;

import android.content.Context;
import android.content.SharedPreferences;

public class XGPushConfig {
	static final String ACCESS_ID = "accessId";
	static final String ACCESS_KEY = "accessKey";
	static final String TOKEN = "token";
	static final String ACCOUNT = "account";

	static SharedPreferences prefs(Context context) {
		return context.getSharedPreferences("XGPushConfig", Context.MODE_PRIVATE);
	}

	// The stand-in has no debug output.
	public static void enableDebug(Context context, boolean debug) {
	}

	public static void setAccessId(Context context, long accessId) {
		prefs(context).edit().putLong(ACCESS_ID, accessId).apply();
	}

	public static void setAccessKey(Context context, String accessKey) {
		prefs(context).edit().putString(ACCESS_KEY, accessKey).apply();
	}

	// The device token made at registration; null before one.
	public static String getToken(Context context) {
		return prefs(context).getString(TOKEN, null);
	}
}
