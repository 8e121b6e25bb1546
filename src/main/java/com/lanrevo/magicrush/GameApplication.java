/*
 * Sets up the game's application object: onCreate runs the parent SDK setup first and then starts
 * the Branch instance. A private helper places a DexClassLoader over an APK copied from the assets
 * into the app class loader's parent chain.
 */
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
			InputStream assetIn = getAssets().open("libs.apk");
			// The copy is skipped when the stored file's length equals the asset stream's
			// available count, so an unchanged APK is not rewritten on each start.
			if(apkFile.length() != assetIn.available()) {
				FileOutputStream apkOut = new FileOutputStream(apkFile);
				byte[] buffer = new byte[4096];
				int count;
				while((count = assetIn.read(buffer)) != -1) {
					apkOut.write(buffer, 0, count);
				}
				apkOut.close();
			}
			assetIn.close();
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
		
		ClassLoader appLoader = getClassLoader();
		ApplicationInfo appInfo = getApplicationInfo();
		// Above API 8 the system native library directory is used, otherwise a fixed per-package
		// path.
		String path = (Build.VERSION.SDK_INT > Build.VERSION_CODES.FROYO) ? appInfo.nativeLibraryDir : "/data/data/" + appInfo.packageName + "/lib/";
		// Keeping the original parent gives the lookup order: original parent, then libs.apk, then
		// the app's own classes.
		DexClassLoader libsLoader = new DexClassLoader(apkFile.getAbsolutePath(), dexouts.getAbsolutePath(),
				path, appLoader.getParent());
		try {
			Field parentField = ClassLoader.class.getDeclaredField("parent");
			parentField.setAccessible(true);
			parentField.set(appLoader, libsLoader);
		} catch(Exception e) {
			throw new RuntimeException(e);
		}
		Log.d("GameApplication", "dexTool end");
	}
	
	@Override
    public void onCreate() {
        // The parent SDK setup runs before Branch is initialised.
        super.onCreate();
        Branch.getAutoInstance(this);
    }
}
