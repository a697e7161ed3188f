package com.belsatix.marketplace.library.generated.core;

public class StringUtil {

  /**
   * Check if the given array contains the given value (with case-insensitive comparison).
   */
  public static boolean containsIgnoreCase(String[] array, String value) {
    for (String str : array) {
      if (value == null && str == null) return true;
      if (value != null && value.equalsIgnoreCase(str)) return true;
    }
    return false;
  }

  /**
   * Join an array of strings with the given separator; an empty array gives "".
   */
  public static String join(String[] array, String separator) {
    return String.join(separator, array);
  }
}
