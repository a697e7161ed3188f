package com.belsatix.marketplace.library.generated.core;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

/**
 * Turns query parameter values into strings. No URL encoding is done here: Feign encodes the
 * values of a {@code @QueryMap} itself, so each value goes out encoded once.
 */
public final class EncodingUtils {

  private EncodingUtils() {}

  /**
   * A list for the "multi" format, which Feign sends as repeated parameters; otherwise the values
   * joined with the format's separator.
   */
  public static Object encodeCollection(Collection<?> parameters, String collectionFormat) {
    if (parameters == null) {
      return null;
    }
    List<String> stringValues = new ArrayList<>(parameters.size());
    for (Object parameter : parameters) {
      if (parameter != null) {
        stringValues.add(encode(parameter));
      }
    }
    if ("multi".equals(collectionFormat) || stringValues.size() < 2) {
      return stringValues;
    }
    String separator = ",";
    if ("ssv".equals(collectionFormat)) {
      separator = " ";
    } else if ("tsv".equals(collectionFormat)) {
      separator = "\t";
    } else if ("pipes".equals(collectionFormat)) {
      separator = "|";
    }
    return String.join(separator, stringValues);
  }

  public static String encode(Object parameter) {
    return parameter == null ? null : String.valueOf(parameter);
  }
}
