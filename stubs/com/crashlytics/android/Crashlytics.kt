// Stand-in for Fabric's Crashlytics SDK, which no registry here serves: it logs instead of reporting.
package com.crashlytics.android

import android.util.Log

object Crashlytics {
  @JvmStatic
  fun logException(throwable: Throwable) {
    Log.w("Crashlytics", "Handled exception", throwable)
  }
}
