/*
 * Sets up Umeng analytics and remote config at startup and sends custom events. initAnalytics
 * records policy consent, pre-initialises, switches remote config to manual activation and
 * registers its listener, all before the full init call. sendEvent reads the activity from
 * ActivityHolder, which must already be set by then.
 */
package org.cocos2dx.javascript.SDK;

import android.app.Application;
import android.util.Log;

import com.umeng.analytics.MobclickAgent;
import com.umeng.cconfig.RemoteConfigSettings;
import com.umeng.cconfig.UMRemoteConfig;
import com.umeng.cconfig.listener.OnConfigStatusChangedListener;
import com.umeng.commonsdk.UMConfigure;

import java.util.HashMap;
import java.util.Map;

import org.cocos2dx.javascript.SDK.d.ActivityHolder;

public class AnalyticsHelper {
  public static void initAnalytics(Application app) {
    UMConfigure.submitPolicyGrantResult(app, true);
    UMConfigure.preInit(app, "YOUR_UMENG_APP_KEY", "233APK");
    UMConfigure.setLogEnabled(false);
    // 主动拉取模式
    UMRemoteConfig.getInstance().setConfigSettings(new RemoteConfigSettings.Builder()
      .setAutoUpdateModeEnabled(false).build());
    UMRemoteConfig.getInstance().setOnNewConfigfecthed(new OnConfigStatusChangedListener() {

      @Override
      public void onActiveComplete() {
        Log.e("TEST","new config actived2");
      }

      @Override
      public void onFetchComplete() {
        Log.e("TEST","new config actived1");
        // Auto update is off, so fetched config stays inactive until it is activated here.
        UMRemoteConfig.getInstance().activeFetchConfig();
      }
    });
    UMConfigure.init(app, "YOUR_UMENG_APP_KEY", "233APK", UMConfigure.DEVICE_TYPE_PHONE, "");
    MobclickAgent.setPageCollectionMode(MobclickAgent.PageMode.AUTO);
  }

  public static void sendEvent(String actionId, String actionText) {
    Log.e("", "sendEvent andr"+actionId+actionText);
    // Example: sendEvent("win", "3") records event win with the single parameter key = 3.
    Map<String, Object> params = new HashMap<String, Object>();
    params.put("key", actionText);
    MobclickAgent.onEventObject(ActivityHolder.activity, actionId, params);
  }
}
