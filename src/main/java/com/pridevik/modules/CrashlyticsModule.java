/*
 * Lets JavaScript report errors to Crashlytics as logged exceptions through the
 * "CrashlyticsHelper" native module.
 */
package com.pridevik.modules;

import com.crashlytics.android.Crashlytics;
import com.facebook.react.bridge.ReactApplicationContext;
import com.facebook.react.bridge.ReactContextBaseJavaModule;
import com.facebook.react.bridge.ReactMethod;
import com.pridevik.exceptions.CrashlyticsException;

public class CrashlyticsModule extends ReactContextBaseJavaModule {

  private static final String MODULE_NAME = "CrashlyticsHelper";

  public CrashlyticsModule(final ReactApplicationContext reactContext) {
    super(reactContext);
  }

  @Override
  public String getName() {
    return MODULE_NAME;
  }

  /**
   * The exception is logged, not thrown, so the app keeps running; isFatal only appears in the
   * message, e.g. ("Timeout", true) gives "[Timeout] - isFatal : true".
   */
  @ReactMethod
  public void logError(final String error, final boolean isFatal) {
    Crashlytics.logException(new CrashlyticsException(error, isFatal));
  }
}
