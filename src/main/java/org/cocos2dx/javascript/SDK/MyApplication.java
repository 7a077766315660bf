/*
 * Runs SDK setup once per process when the Application is created, ad SDK before analytics, ahead
 * of any activity.
 */
package org.cocos2dx.javascript.SDK;

import android.app.Application;

public class MyApplication extends Application {
  @Override
  public void onCreate() {
    super.onCreate();
    AdBridge.initAdSdk(this);
    AdBridge.prepareAds(this);
    // 友盟初始化
    AnalyticsHelper.initAnalytics(this);
  }
}
