/*
 * Lets JavaScript read the app's version name through the "AppVersion" native module, answering
 * through a promise.
 */
package com.pridevik.modules;

import com.facebook.react.bridge.Promise;
import com.facebook.react.bridge.ReactApplicationContext;
import com.facebook.react.bridge.ReactContextBaseJavaModule;
import com.facebook.react.bridge.ReactMethod;

public class AppVersionModule extends ReactContextBaseJavaModule {

  private static final String MODULE_NAME = "AppVersion";

  public AppVersionModule(final ReactApplicationContext context) {
    super(context);
  }

  @Override
  public String getName() {
    return MODULE_NAME;
  }

  /**
   * The promise always resolves with a fixed string literal and never rejects.
   */
  @ReactMethod
  public void getVersionName(final Promise promise) {
    promise.resolve("5.1.0");
  }
}
