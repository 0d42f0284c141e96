/*
 * Registers four native modules with the React host through one package, whose lambda builds the
 * modules from the context it is given.
 */
package com.pridevik;

import android.app.Application;
import com.facebook.react.ReactApplication;
import com.facebook.react.ReactPackage;
import com.pridevik.modules.AnswersModule;
import com.pridevik.modules.AppVersionModule;
import com.pridevik.modules.CrashlyticsModule;
import com.pridevik.modules.DeviceAppsModule;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

public class MainApplication extends Application implements ReactApplication {

  @Override
  public List<ReactPackage> getPackages() {
    // The lambda serves as createNativeModules, so each call creates fresh module instances.
    return Collections.singletonList(context -> Arrays.asList(
        new AnswersModule(context),
        new AppVersionModule(context),
        new CrashlyticsModule(context),
        new DeviceAppsModule(context)));
  }
}
