/*
 * Requests a video ad under a fixed code and reports three listener callbacks to notifyAdCallback
 * with ad id 3; the rest are empty.
 */
package org.cocos2dx.javascript.SDK.c;

import android.util.Log;

import org.cocos2dx.javascript.SDK.AdBridge;

public class VideoAds {
  public static void load() {
    Log.d("233", "请求视频");
    b.b.a.a.a.a_2.a().e(
      999000000,
      new b.b.a.a.a.c.a_2.a_3() {
        @Override
        public void a(Boolean aBoolean) {

        }

        @Override
        public void b() {

        }

        @Override
        public void c() {
          Log.d("MetaAdApi", "onAdShow");
          AdBridge.notifyAdCallback(3, 1);
        }

        @Override
        public void d() {

        }

        @Override
        public void e() {

        }

        @Override
        public void f() {
          // Status 4, the same value the insert e callback sends.
          AdBridge.notifyAdCallback(3, 4);

        }

        @Override
        public void g(int i, String s) {
          // The failure code and message are only logged; the script side receives just status 2.
          Log.d("MetaAdApi", "onAdfail" + i + "_" + s);
          AdBridge.notifyAdCallback(3, 2);

        }
      });
  }
}
