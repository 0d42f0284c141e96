/*
 * Gives JavaScript, as "DeviceAppsHelper", a way to check whether another app is installed and to
 * open it. Both methods delegate to Kotlin helpers, passing the Android PackageManager or the
 * application context.
 */
package com.pridevik.modules;

import android.content.pm.PackageManager;
import com.facebook.react.bridge.Promise;
import com.facebook.react.bridge.ReactApplicationContext;
import com.facebook.react.bridge.ReactContextBaseJavaModule;
import com.facebook.react.bridge.ReactMethod;
import com.pridevik.helpers.DeviceAppsHelperKt;

public class DeviceAppsModule extends ReactContextBaseJavaModule {

  private static final String MODULE_NAME = "DeviceAppsHelper";

  public DeviceAppsModule(final ReactApplicationContext context) {
    super(context);
  }

  @Override
  public String getName() {
    return MODULE_NAME;
  }

  /**
   * The answer comes only through the promise: installed resolves with a message, absent rejects
   * with code "app_not_installed", so JavaScript must treat that rejection as the not-installed
   * case.
   */
  @ReactMethod
  public void isInstalled(final String appName, final Promise promise) {
    final PackageManager pm = this.getReactApplicationContext().getPackageManager();
    final boolean appInstalled = DeviceAppsHelperKt.isPackageInstalled(pm, appName);
    if (appInstalled) {
      promise.resolve(String.format("App %s is installed", appName));
    } else {
      promise.reject("app_not_installed", String.format("App %s is not installed", appName));
    }
  }

  /**
   * Nothing is returned to JavaScript, and data is passed on to the helper unchanged.
   */
  @ReactMethod
  public void open(final String appName, final String data) {
    DeviceAppsHelperKt.openApp(this.getReactApplicationContext(), appName, data);
  }
}
