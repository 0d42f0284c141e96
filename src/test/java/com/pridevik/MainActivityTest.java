/*
 * Starts MainActivity under the stub React host and calls native module methods by name, as
 * JavaScript would. Outcomes are read from a recording promise, from the log entries the
 * Crashlytics and Answers stubs write, and from the intent the shadow application records.
 */
package com.pridevik;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.content.pm.PackageInfo;
import com.facebook.react.bridge.Promise;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

  /**
   * JUnit makes a new instance for each test, so each test gets a freshly created activity and an
   * empty results list.
   */
  private final MainActivity activity = Robolectric.setupActivity(MainActivity.class);
  private final List<String> results = new ArrayList<>();
  /**
   * Keeps resolved values as strings and rejections as their code alone, in call order.
   */
  private final Promise promise = new Promise() {
    public void resolve(final Object value) {
      results.add(value.toString());
    }

    public void reject(final String code, final String message) {
      results.add(code);
    }
  };

  @Test
  public void startsAndAnswersTheVersionName() {
    assertEquals("PrideVik", activity.getTitle());
    activity.callNativeMethod("AppVersion", "getVersionName", promise);
    assertEquals(List.of("5.1.0"), results);
  }

  @Test
  public void logsScreenViewsSignUpsAndErrors() {
    activity.callNativeMethod("AnswersHelper", "screenView", "Home", "screen", "42");
    activity.callNativeMethod("AnswersHelper", "signUp", "female", "NO");
    activity.callNativeMethod("CrashlyticsHelper", "logError", "timeout", true);
    final List<ShadowLog.LogItem> logs = ShadowLog.getLogsForTag("Answers");
    assertEquals("ContentViewEvent {contentName=Home, contentType=screen, contentId=42}", logs.get(0).msg);
    assertEquals("SignUpEvent {gender=female, country=NO, method=Digits, success=true}", logs.get(1).msg);
    // The Crashlytics stub passes the exception as the warning's throwable, so its message is read
    // there, not from msg.
    assertEquals("[timeout] - isFatal : true",
        ShadowLog.getLogsForTag("Crashlytics").get(0).throwable.getMessage());
  }

  @Test
  public void checksAndOpensDeviceApps() {
    final PackageInfo app = new PackageInfo();
    app.packageName = "com.example.maps";
    // Only this package is registered with the shadow package manager, so com.example.none stays
    // unknown to it.
    shadowOf(activity.getPackageManager()).installPackage(app);
    activity.callNativeMethod("DeviceAppsHelper", "isInstalled", "com.example.maps", promise);
    activity.callNativeMethod("DeviceAppsHelper", "isInstalled", "com.example.none", promise);
    assertEquals(List.of("App com.example.maps is installed", "app_not_installed"), results);

    activity.callNativeMethod("DeviceAppsHelper", "open", "com.example.maps", "geo:0,0?q=Oslo");
    // Robolectric records started activities rather than launching them, so the intent can be
    // inspected.
    final Intent started = shadowOf(activity.getApplication()).getNextStartedActivity();
    assertEquals("com.example.maps", started.getPackage());
    assertEquals("geo:0,0?q=Oslo", started.getDataString());
  }
}
