// Stand-in for the ad SDK, an ad service that is not rebuilt: it draws nothing and logs each ad
// that it shows or hides. Every show fails until an init has succeeded.
package b.b.a.a.a;

import android.app.Application;
import android.util.Log;

import b.b.a.a.a.c.c_2;

public class a_2 {
  private static final a_2 instance = new a_2();
  private boolean ready;

  public static a_2 a() {
    return instance;
  }

  public void c(Application app, String appId, c_2 callback) {
    ready = app != null && appId != null && !appId.isEmpty();
    if (ready) {
      callback.a();
    } else {
      callback.b(-1, "no application or app id");
    }
  }

  private boolean shown(String kind, int codeId, b.b.a.a.a.c.a_2 callback) {
    Log.d("AdSdk", (ready ? "show " : "not initialised, can't show ") + kind + " " + codeId);
    if (ready) {
      callback.c();
    } else {
      callback.g(-2, "not initialised");
    }
    return ready;
  }

  public void a(int codeId, b.b.a.a.a.c.a_2 callback) {
    if (shown("insert", codeId, callback)) {
      callback.e();
    }
  }

  public void d(int codeId, b.b.a.a.a.c.a_2 callback) {
    shown("banner", codeId, callback);
  }

  public void e(int codeId, b.b.a.a.a.c.a_2.a_3 callback) {
    if (shown("video", codeId, callback)) {
      callback.f();
    }
  }

  public void f() {
    Log.d("AdSdk", "hide banner");
  }
}
