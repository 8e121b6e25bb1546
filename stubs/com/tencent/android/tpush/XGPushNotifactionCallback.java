// Stand-in for the XG push SDK: decides whether a notification about to be shown is shown.
package com.tencent.android.tpush;

public interface XGPushNotifactionCallback {
	public void handleNotify(XGNotifaction xGNotifaction);
}
