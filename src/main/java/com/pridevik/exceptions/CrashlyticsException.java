/*
 * Checked exception whose message carries the error text and its fatal flag.
 */
package com.pridevik.exceptions;

public class CrashlyticsException extends Exception {

  public CrashlyticsException(final String error, final boolean isFatal) {
    super(String.format("[%s] - isFatal : %b", error, isFatal));
  }
}
