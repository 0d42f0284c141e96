/*
 * Exposes analytics logging to JavaScript as the native module "AnswersHelper": each bridge method
 * builds an Answers event from its string arguments and hands it to the shared Answers instance.
 * The module keeps no state of its own, so its methods can be called in any order.
 */
package com.pridevik.modules;

import com.crashlytics.android.answers.Answers;
import com.crashlytics.android.answers.ContentViewEvent;
import com.crashlytics.android.answers.SignUpEvent;
import com.facebook.react.bridge.ReactApplicationContext;
import com.facebook.react.bridge.ReactContextBaseJavaModule;
import com.facebook.react.bridge.ReactMethod;

public class AnswersModule extends ReactContextBaseJavaModule {

  private static final String MODULE_NAME = "AnswersHelper";

  public AnswersModule(final ReactApplicationContext reactContext) {
    super(reactContext);
  }

  @Override
  public String getName() {
    return MODULE_NAME;
  }

  @ReactMethod
  public void screenView(final String name, final String type, final String id) {
    final ContentViewEvent event = new ContentViewEvent().putContentName(name)
        .putContentType(type)
        .putContentId(id);
    Answers.getInstance().logContentView(event);
  }

  /**
   * Every sign-up is logged as successful with the method "Digits"; only gender and country vary
   * between calls.
   */
  @ReactMethod
  public void signUp(final String gender, final String country) {
    final SignUpEvent event = new SignUpEvent().putCustomAttribute("gender", gender)
        .putCustomAttribute("country", country)
        .putMethod("Digits")
        .putSuccess(true);
    Answers.getInstance().logSignUp(event);
  }
}
