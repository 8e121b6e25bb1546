// Stand-in for the XG push SDK: the result of an operation such as a registration.
package com.tencent.android.tpush;

public interface XGIOperateCallback {
	public void onSuccess(Object data, int flag);
	public void onFail(Object data, int errCode, String msg);
}
