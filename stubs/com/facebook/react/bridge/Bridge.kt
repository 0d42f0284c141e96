// Stand-in for React Native's bridge: only what the modules use, for ReactActivity's calls.
package com.facebook.react.bridge

import android.content.Context
import android.content.ContextWrapper

@Retention(AnnotationRetention.RUNTIME)
annotation class ReactMethod

interface Promise {
  fun resolve(value: Any?)
  fun reject(code: String, message: String)
}

interface NativeModule {
  fun getName(): String
}

class ReactApplicationContext(base: Context) : ContextWrapper(base)

abstract class ReactContextBaseJavaModule(val reactApplicationContext: ReactApplicationContext) : NativeModule
