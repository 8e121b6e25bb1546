// Stand-in for the XGSDK's application class (sign-in and payment SDK, not rebuilt here): a plain Application.
package com.xgsdk.client.api;

import android.app.Application;

public class XGApplication extends Application {
}
