/*
 * Static entry points that log and forward ad requests to the InsertAds, BannerAds and VideoAds
 * wrappers, plus notifyAdCallback, through which those wrappers report results to the script side
 * as an ad id and status pair.
 */
package org.cocos2dx.javascript.SDK;

import android.app.Application;
import android.util.Log;

import b.b.a.a.a.a_2;
import b.b.a.a.a.c.c_2;

import com.cocos.lib.CocosHelper;
import com.cocos.lib.CocosJavascriptJavaBridge;

import org.cocos2dx.javascript.SDK.c.BannerAds;
import org.cocos2dx.javascript.SDK.c.InsertAds;
import org.cocos2dx.javascript.SDK.c.VideoAds;

public class AdBridge {
  private static String TAG = "Debug";

  // 广告结果回调
  public static void notifyAdCallback(int adId, int status) {
    // Builds the pair as text for the script call, so notifyAdCallback(2, 4) evaluates
    // adCallBack(2,4); the evaluation is posted to the game thread instead of running on the
    // thread that delivered the ad event.
    String args = adId + "," + status;
    CocosHelper.runOnGameThread(new Runnable() {
      @Override
      public void run() {
        Log.w(TAG,"开始回调"+args);
        CocosJavascriptJavaBridge.evalString("window.Vivo_SDK.adCallBack(" + args + ")");
      }
    });
  }

  public static void showInsert(Boolean preferred) {
    Log.d(TAG, "展示insert");
    // preferred picks between two insert codes; a null Boolean throws when unboxed here.
    InsertAds.show(preferred ? 999000001 : 999000003);
  }

  public static void showBanner(Boolean preferred) {
    Log.d(TAG, "展示banner");
    BannerAds.show();
  }

  public static void hideBanner() {
    Log.d(TAG, "关闭banner");
    BannerAds.hide();
  }

  public static void requestVideo() {
    Log.d(TAG, "开始请求视频");
    VideoAds.load();
  }

  public static void startRedirect() {
    Log.d(TAG, "开始跳转");
  }

  public static void prepareAds(Application app) {
  }


  public static void initAdSdk(Application app) {
    Log.d(TAG, "初始化adSDK");
    // The listener's a and b only log, so the init outcome is not passed on.
    a_2.a().c(app, "YOUR_AD_APP_ID", new c_2() {
      @Override
      public void a() {
        Log.d("233","onInitSuccess");
      }

      @Override
      public void b(int i, String s) {
        Log.d("233",String.format("onInitFailed: code: %1d,  msg: %2s", i, s));

      }
    });
  }


}
