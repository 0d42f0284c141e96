/*
 * Reports whether a package is installed and opens a named package on a data URI.
 */
package com.pridevik.helpers

import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri

fun isPackageInstalled(pm: PackageManager, packageName: String): Boolean =
  try {
    pm.getPackageInfo(packageName, 0)
    true
  } catch (e: PackageManager.NameNotFoundException) {
    false
  }

fun openApp(context: Context, packageName: String, data: String) {
  val intent = Intent(Intent.ACTION_VIEW, Uri.parse(data)).setPackage(packageName)
  // The new-task flag is needed when the context is not an activity, such as the application.
  context.startActivity(intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
}
