// Stand-in for Fabric's Answers SDK, which no registry here serves: it logs events instead of sending.
package com.crashlytics.android.answers

import android.util.Log

abstract class AnswersEvent<T : AnswersEvent<T>> {
  private val attributes = LinkedHashMap<String, Any?>()

  /**
   * This stub accepts a value of any type, null included, while Answers itself offers only String
   * and Number overloads.
   */
  @Suppress("UNCHECKED_CAST")
  fun putCustomAttribute(key: String, value: Any?): T {
    attributes[key] = value
    return this as T
  }

  override fun toString() = "${javaClass.simpleName} $attributes"
}

class ContentViewEvent : AnswersEvent<ContentViewEvent>() {
  fun putContentName(name: String?) = putCustomAttribute("contentName", name)
  fun putContentType(type: String?) = putCustomAttribute("contentType", type)
  fun putContentId(id: String?) = putCustomAttribute("contentId", id)
}

class SignUpEvent : AnswersEvent<SignUpEvent>() {
  fun putMethod(method: String?) = putCustomAttribute("method", method)
  fun putSuccess(success: Boolean) = putCustomAttribute("success", success)
}

object Answers {
  @JvmStatic
  fun getInstance() = this

  fun logContentView(event: ContentViewEvent) = Log.i("Answers", event.toString())
  fun logSignUp(event: SignUpEvent) = Log.i("Answers", event.toString())
}
