package com.lanrevo.magicrush;

import android.annotation.SuppressLint;
import android.content.pm.ApplicationInfo;
import android.os.Build;
import android.util.Log;

import com.xgsdk.client.api.XGApplication;

import dalvik.system.DexClassLoader;

import io.branch.referral.Branch;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.lang.reflect.Field;

public class GameApplication extends XGApplication {

	// Copies libs.apk out of the assets and inserts a loader for it as the parent of the app class loader.
	@SuppressLint("NewApi")
	private void dexTool() {
		Log.d("GameApplication", "dexTool start");
		File apkDir = new File(getFilesDir(), "dlibs");
		apkDir.mkdir();
		File apkFile = new File(apkDir, "libs.apk");
		File dexouts = new File(apkDir, "opt");
		dexouts.mkdir();		
		try {
			InputStream mVIn = (InputStream)getAssets().open("libs.apk");
			// Copying is skipped when lengths match, so a changed asset of identical size stays
			// stale.
			if(apkFile.length() != mVIn.available()) {
				FileOutputStream mFOut = new FileOutputStream((apkFile));
				byte[] buftmp = new byte[4096];
				int rn;
				while((rn = mVIn.read(buftmp)) != -1) {
					mFOut.write(buftmp, 0, rn);
				}
				mFOut.close();
			}
			mVIn.close();
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
		
		ClassLoader parent = this.getClassLoader();
		ApplicationInfo ai = getApplicationInfo();
		String path = (android.os.Build.VERSION.SDK_INT > 8) ? ai.nativeLibraryDir : "/data/data/" + ai.packageName + "/lib/";
		DexClassLoader dcl = new DexClassLoader(apkFile.getAbsolutePath(), dexouts.getAbsolutePath(),
				path, parent.getParent());
		try {
			// Replacing the private parent field makes the app loader delegate to libs.apk first,
			// so its classes take precedence over the app's own dex.
			Field f = ClassLoader.class.getDeclaredField("parent");
			f.setAccessible(true);
			f.set(parent, dcl);
		} catch(Exception e) {
			throw new RuntimeException(e);
		}
		Log.d("GameApplication", "dexTool end");
	}
	
	@Override
    public void onCreate() {
        super.onCreate();
        Branch.getAutoInstance(this);
    }
}
