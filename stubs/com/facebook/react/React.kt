// Stand-in for React Native's host: no JavaScript runs; ReactActivity creates the app's native
// modules, and callNativeMethod calls one's @ReactMethod as JavaScript would.
package com.facebook.react

import android.app.Activity
import android.os.Bundle
import com.facebook.react.bridge.NativeModule
import com.facebook.react.bridge.ReactApplicationContext
import com.facebook.react.bridge.ReactMethod

/**
 * React Native's ReactPackage also declares createViewManagers, but this stub has only
 * createNativeModules.
 */
interface ReactPackage {
  fun createNativeModules(reactContext: ReactApplicationContext): List<NativeModule>
}

/**
 * React Native's ReactApplication offers getReactNativeHost, not getPackages.
 */
interface ReactApplication {
  fun getPackages(): List<ReactPackage>
}

abstract class ReactActivity : Activity() {
  private val modules = HashMap<String, NativeModule>()

  protected abstract fun getMainComponentName(): String

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)
    val reactContext = ReactApplicationContext(application)
    (application as ReactApplication).getPackages()
      .flatMap { it.createNativeModules(reactContext) }
      .associateByTo(modules) { it.getName() }
    title = getMainComponentName()
  }

  fun callNativeMethod(moduleName: String, methodName: String, vararg args: Any?) {
    val module = modules.getValue(moduleName)
    module.javaClass.methods
      .single { it.name == methodName && it.isAnnotationPresent(ReactMethod::class.java) }
      .invoke(module, *args)
  }
}
