/*
 * Connects a cocos2d-x plugin host to the XG push library. It configures credentials, registers
 * the device, filters incoming notifications, and schedules or clears local notifications.
 * configDeveloperInfo sets the access id and key, registers the device and installs the
 * notification callback. The host activity forwards its onResume, onPause and onNewIntent events
 * so the push library can track activity start and stop. The account is held in a static field and
 * shared by all instances in the process, while the init flag belongs to each instance.
 */
package org.cocos2dx.plugin;

import android.app.Activity;
import android.app.ActivityManager;
import android.content.Context;
import android.content.Intent;
import android.util.Log;

import com.tencent.android.tpush.XGIOperateCallback;
import com.tencent.android.tpush.XGLocalMessage;
import com.tencent.android.tpush.XGNotifaction;
import com.tencent.android.tpush.XGPushConfig;
import com.tencent.android.tpush.XGPushManager;
import com.tencent.android.tpush.XGPushNotifactionCallback;

import java.util.Hashtable;
import java.util.List;

import org.json.JSONObject;

public class PushNotificationXG implements InterfaceUser {
	public static final String TAG = "PushNotificationXG";
    /**
     * Because this is static, once any instance stores an account, every later configDeveloperInfo
     * call that passes an account returns early, process-wide.
     */
    private static String mAccount = null;
    protected Context mContext = null;
    protected PushNotificationXG mAdapter;
    /**
     * Set either by the first account-less configuration or by a successful account registration;
     * once true, account-less calls return early.
     */
    private boolean mIsInited = false;
    
    public PushNotificationXG(Context context) {
    	mContext = context;
    	mAdapter = this;
    	
    	XGPushConfig.enableDebug(mContext,false);
    }
    
	@Override
	public void configDeveloperInfo(Hashtable<String, String> cpInfo) {
		// init with account
		String account = cpInfo.get("Account");
		// Example: a first call with no Account key sets mIsInited and registers without an
		// account, and a second such call returns at once. A call with Account "a" stores it and
		// registers as "a", and any later call with an account returns unchanged.
		if (account == null) {
			if (mIsInited) {
				return;
			}
			mIsInited = true;
		}else if (mAccount != null) {
			return;
		}else{
			mAccount = account;
			Log.d("TPush", "PushNotificationXG account:"+mAccount);
		}
    	String accessId = cpInfo.get("AccessId");
    	String accessKey = cpInfo.get("AccessKey");
    	
    	Log.d("TPush", "PushNotificationXG accessId:"+accessId);
    	
    	// Long.parseLong throws NumberFormatException if AccessId is missing or not numeric, so
    	// both credentials must be supplied.
    	XGPushConfig.setAccessId(mContext,Long.parseLong(accessId));
    	XGPushConfig.setAccessKey(mContext,accessKey);
    	// An empty account string is still stored in mAccount but falls through to device-only
    	// registration.
    	if(mAccount!=null&&!mAccount.isEmpty())
    		XGPushManager.registerPush(mContext,mAccount,new  XGIOperateCallback() {	
				@Override
				public void onSuccess(Object data, int flag) {
					Log.d("TPush", "注册成功，设备token为：" + data);
					// Only the account path marks the instance initialised on success; a failure
					// leaves the flag as it was.
					mIsInited = true;
				}
				@Override
				public void onFail(Object data, int errCode, String msg) {
					Log.d("TPush", "注册失败，错误码：" + errCode + ",错误信息：" + msg);
				}
			});
    	else
			XGPushManager.registerPush(mContext, new  XGIOperateCallback() {	
				@Override
				public void onSuccess(Object data, int flag) {
					Log.d("TPush", "注册成功，设备token为：" + data);
				}
				@Override
				public void onFail(Object data, int errCode, String msg) {
					Log.d("TPush", "注册失败，错误码：" + errCode + ",错误信息：" + msg);
				}
			});
    	
    	//Push service callback.
    	XGPushManager.setNotifactionCallback( new   XGPushNotifactionCallback() {
			@Override
			public void handleNotify(XGNotifaction xGNotifaction) {
				Log.i( "test" , "处理信鸽通知：" + xGNotifaction);
				boolean showPush = true;
				// Incoming notifications are dropped while the app is in the foreground and shown
				// through doNotify only when it is not.
				if (isAppOnForeground()) {
					showPush = false;
					Log.d("TPush", "isAppOnForeground, not show push");
				}
				if (showPush) {
					Log.d("TPush", "now show push");
					xGNotifaction.doNotify();
				}
			}
		});
    }
	
	/**
	 * Returns true only when a running process named exactly like the package has
	 * IMPORTANCE_FOREGROUND; a null process list counts as background.
	 */
	public boolean isAppOnForeground (){
		ActivityManager activityManager = (ActivityManager) mContext.getSystemService(Context.ACTIVITY_SERVICE);
		// Current package name, compared with the process names of the list items
		String packageName = mContext.getPackageName();
		// List of application processes that are running on the device
		List<ActivityManager.RunningAppProcessInfo> appProcesses = activityManager.getRunningAppProcesses();
		if (appProcesses == null){
			return false;
		}
		for (ActivityManager.RunningAppProcessInfo appProcess : appProcesses) {
		// IMPORTANCE_FOREGROUND: the process is running in the foreground
			if (appProcess.processName.equals(packageName) &&
			appProcess.importance == ActivityManager.RunningAppProcessInfo.IMPORTANCE_FOREGROUND) {
				return true;
			}
		}
		return false;
	}
    
    /**
     * The login-related InterfaceUser members do nothing and return false or null.
     */
    @Override
	public void login() {
	}

	@Override
	public void logout() {
	}

	@Override
	public boolean isLogined() {
		return false;
	}

	@Override
	public String getSessionID() {
		return null;
	}

	@Override
	public void setDebugMode(boolean debug) {
		
	}

	@Override
	public String getSDKVersion() {
		return null;
	}

	@Override
	public String getPluginVersion() {
		return null;
	}

	// for push
	
	public void onResume() {
		Log.d("TPush", "PushNotificationXG onResume");
		// Casts mContext to Activity, so the plugin must be built with an Activity context; the
		// click result is only logged.
		boolean clicked = XGPushManager.onActivityStarted((Activity)mContext);
		Log.d("TPush", "onResumeXGPushClickedResult:" + clicked);
	}
	
	public void onPause() {
		Log.d("TPush", "PushNotificationXG onPause");
		XGPushManager.onActivityStoped((Activity)mContext);
	}
	
	/**
	 * Replaces the activity's intent so later getIntent calls return this one instead of the
	 * launching intent.
	 */
	public void onNewIntent(Intent intent) {
		((Activity)mContext).setIntent(intent);
	}
	
	public String getToken() {
		String token = XGPushConfig.getToken(mContext);
		Log.d("TPush", "PushNotificationXG getToken:"+token);
		return token;
	}
	
	public void addLocalPush(JSONObject jsonObject) {
		String title;
		String content;
		String date;
		String time;
		String sound;
		String[] timeSplit;
		// Any missing key makes getString throw, and the method returns without scheduling
		// anything.
		try {
			title = jsonObject.getString("title");
			content = jsonObject.getString("content");
			date = jsonObject.getString("date");
			time = jsonObject.getString("time");
			sound = jsonObject.getString("sound");
			timeSplit = time.split(":");
		} catch(Throwable e) {
			return;
		}
		// time is read as hour:minute; for "08:30" the split gives hour "08" and minute "30".
		String hour = timeSplit[0];
		String min = timeSplit[1];
		try {
			XGLocalMessage localMsg = new XGLocalMessage();
			// type 1: notification
			localMsg.setType(1);
			localMsg.setTitle(title);
			localMsg.setContent(content);
			if (sound != null) {
				localMsg.setRing_raw(sound);
			}
			localMsg.setDate(date);
			localMsg.setHour(hour);
			localMsg.setMin(min);
			
			XGPushManager.addLocalNotification(mContext, localMsg);
			
			Log.d("TPush", "addLocalNotification:"+title+","+content+","+date+","+time);
		} catch(Throwable e) {
			Log.e("TPush", "addLocalNotification failed:"+title+","+content+","+date+","+time, e);
		}
		
	}
	

	public void clearLocalPushes() {
		Log.d("TPush", "clearLocalPushes");
		// Asks the push library to clear its local notifications for this context.
		XGPushManager.clearLocalNotifications(mContext);
	}
}
