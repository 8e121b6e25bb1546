// Stand-in for the Cocos2d-x plugin-x user protocol that the engine's plug-in host hands in.
package org.cocos2dx.plugin;

import java.util.Hashtable;

public interface InterfaceUser {
	public void configDeveloperInfo(Hashtable<String, String> cpInfo);
	public void login();
	public void logout();
	public boolean isLogined();
	public String getSessionID();
	public void setDebugMode(boolean debug);
	public String getSDKVersion();
	public String getPluginVersion();
}
