package com.belsatix.internal.utils;

import com.belsatix.internal.dictionary.InternalConstants;
import com.belsatix.internal.exceptions.BelsatixGenericException;
import com.belsatix.internal.exceptions.BelsatixValidationException;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.core.JsonProcessingException;
import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.fasterxml.jackson.databind.node.ArrayNode;
import com.fasterxml.jackson.databind.node.ObjectNode;
import com.google.common.base.Strings;
import com.google.common.io.Resources;

import jakarta.ws.rs.client.WebTarget;
import jakarta.ws.rs.core.Form;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.List;

import org.apache.commons.io.IOUtils;
import org.glassfish.jersey.media.multipart.FormDataMultiPart;

/**
 * Static helpers for JSON conversion, form and query building, stream handling and the Spring Boot
 * flag.
 */
public class GenericUtils {

    private GenericUtils() {
    }

    /**
     * This method checks if a string's length is between the given parameters
     * 
     * @param value
     * @param minLength
     * @param maxLength
     * @return boolean - true if between, false if outside boundaries
     */
    public static boolean isStringLengthCorrect(String value, int minLength, int maxLength) {
        // A null value gives false rather than throwing. Both bounds are inclusive: with min 1 and
        // max 3, "abc" passes and "" fails.
        return value != null && value.length() >= minLength && value.length() <= maxLength;
    }

    /**
     * This method converts a resource to a String
     */
    public static String getResourceAsString(String fileName) {
        try {
            // The name is resolved from the classpath root through the class loader, not relative
            // to this package.
            URL resource = GenericUtils.class.getClassLoader().getResource(fileName);
            return Resources.toString(resource, StandardCharsets.UTF_8);
        } catch (IOException e) {
            // An IOException is wrapped so callers only deal with the unchecked
            // BelsatixGenericException.
            throw new BelsatixGenericException(e);
        }
    }

    /**
     * This method converts an object to a json string
     * 
     * @param object - Object - the object to convert
     */
    public static String convertObjectToJsonString(Object object, String requestName) {
        try {
            // Uses a fresh mapper with default settings, so null fields are written out, unlike
            // convertObjectToInputStream.
            return new ObjectMapper().writeValueAsString(object);
        } catch (JsonProcessingException e) {
            throw new BelsatixGenericException(
                    "An internal JSON parse error has occured during the " + requestName + " request.");
        }

    }

    /**
     * This method converts a JsonString to a JsonNode
     * 
     * @param jsonString - String - the Json string value to convert
     */
    public static JsonNode convertJsonStringToJsonNode(String jsonString, String requestName) {
        try {
            return new ObjectMapper().readTree(jsonString);
        } catch (IOException e) {
            throw new BelsatixGenericException(
                    "An internal JSON parse error has occured during the " + requestName + " request.");
        }

    }

    /**
     * This method converts an object to a Json string specifically for logging purposes
     */
    public static String convertObjectToJsonStringForLogging(Object object, String requestName) {
        // Never throws. On failure the error text itself is returned, so a logging call cannot
        // abort the request it describes.
        try {
            return new ObjectMapper().writeValueAsString(object);
        } catch (JsonProcessingException e) {
            return "While logging, an internal JSON parse error has occured during the " + requestName + " request.";
        }
    }

    /**
     * This method adds a parameter to the form object if the value is not null and returns the form
     */
    public static Form addFormParamIfValueIsNotNull(String key, String value, Form form) {
        // A null value is left out of the form entirely rather than sent as an empty parameter.
        // Form.param adds a value, so repeating a key sends it more than once.
        if (value != null) {
            form.param(key, value);
        }

        return form;
    }

    /**
     * This method adds a parameter to the form object if the value is not null and returns the form
     */
    public static Form addFormParamIfValueIsNotNull(String key, Integer value, Form form) {
        if (value != null) {
            // Non-string values are sent as String.valueOf, for example 42 becomes "42" and true
            // becomes "true".
            form.param(key, String.valueOf(value));
        }

        return form;
    }

    /**
     * This method adds a parameter to the form object if the value is not null and returns the form
     */
    public static Form addFormParamIfValueIsNotNull(String key, Boolean value, Form form) {
        if (value != null) {
            form.param(key, String.valueOf(value));
        }

        return form;
    }

    /**
     * This method adds a parameter to the form object if the value is not null and returns the form
     */
    public static Form addFormParamIfValueIsNotNull(String key, Long value, Form form) {
        if (value != null) {
            form.param(key, String.valueOf(value));
        }

        return form;
    }

    /**
     * This method adds a formDataMultiPart object to multiPartForm if value is not null
     */
    public static FormDataMultiPart addFormMultiPartFieldIfValueIsNotNull(String key, String value,
            FormDataMultiPart formDataMultiPart) {
        if (value != null) {
            // A null value is left out of the multipart body. Non-string overloads below send
            // String.valueOf of the value.
            formDataMultiPart.field(key, value);
        }

        return formDataMultiPart;
    }

    /**
     * This method adds a formDataMultiPart object to multiPartForm if value is not null
     */
    public static FormDataMultiPart addFormMultiPartFieldIfValueIsNotNull(String key, Integer value,
            FormDataMultiPart formDataMultiPart) {
        if (value != null) {
            formDataMultiPart.field(key, String.valueOf(value));
        }

        return formDataMultiPart;
    }

     /**
     * This method adds a formDataMultiPart object to multiPartForm if value is not null
     */
    public static FormDataMultiPart addFormMultiPartFieldIfValueIsNotNull(String key, Boolean value,
            FormDataMultiPart formDataMultiPart) {
        if (value != null) {
            formDataMultiPart.field(key, String.valueOf(value));
        }

        return formDataMultiPart;
    }

    
    /**
     * This method adds a formDataMultiPart object to multiPartForm if value is not null
     */
    public static FormDataMultiPart addFormMultiPartFieldIfValueIsNotNull(String key, Long value,
            FormDataMultiPart formDataMultiPart) {
        if (value != null) {
            formDataMultiPart.field(key, String.valueOf(value));
        }

        return formDataMultiPart;
    }
    
    /**
     * This method appends an ObjectNode with a new attribute if the value is not null and returns it
     * @param key - String
     * @param value - String
     * @param objectNode - ObjectNode
     * @return ObjectNode
     */
    public static ObjectNode addAttributeIfValueIsNotNull(String key, String value, ObjectNode objectNode) {
        if (value != null) {
            // ObjectNode.put replaces any existing value under the same key. A null value leaves
            // the node untouched.
            objectNode.put(key, value);
        }

        return objectNode;
    }

    /**
     * This method appends an ObjectNode with a new attribute if the value is not null and returns it
     * @param key - String
     * @param value - Boolean
     * @param objectNode - ObjectNode
     * @return ObjectNode
     */
    public static ObjectNode addAttributeIfValueIsNotNull(String key, Boolean value, ObjectNode objectNode) {
        if (value != null) {
            objectNode.put(key, value);
        }

        return objectNode;
    }

    /**
     * This method appends an ObjectNode with a new attribute if the value is not null and returns it
     * @param key - String
     * @param value - Integer
     * @param objectNode - ObjectNode
     * @return ObjectNode
     */
    public static ObjectNode addAttributeIfValueIsNotNull(String key, Integer value, ObjectNode objectNode) {
        if (value != null) {
            objectNode.put(key, value);
        }

        return objectNode;
    }

    /**
     * This method appends an ObjectNode with a new attribute if the value is not null and returns it
     * @param key - String
     * @param value - Long
     * @param objectNode - ObjectNode
     * @return ObjectNode
     */
    public static ObjectNode addAttributeIfValueIsNotNull(String key, Long value, ObjectNode objectNode) {
        if (value != null) {
            objectNode.put(key, value);
        }

        return objectNode;
    }    

    /**
     * This method appends an ObjectNode with a new attribute if the value is not null and returns it
     * @param key - String
     * @param values - List
     * @param objectNode - ObjectNode
     * @return ObjectNode
     */
    public static ObjectNode addAttributeIfValueIsNotNull(String key, List<? extends Object> values, ObjectNode objectNode) {
        if (values != null) {
            // A List always serializes to a JSON array, so the cast holds. An empty list is still
            // set as [], and only null is skipped.
            ArrayNode arrayNode = (ArrayNode) new ObjectMapper().valueToTree(values);

            objectNode.set(key, arrayNode);
        }

        return objectNode;
    }

    /**
     * This method adds an attribute to the webTarget if the paramValue is not null
     * 
     * @param paramName           - String - name of the parameter
     * @param paramValue          - Object - value of the parameter
     * @param webTarget           - WebTarget - the target you wan't to add the attribute to
     * @return WebTarget - the target you added the attribute to
     */
    public static WebTarget addQueryParamIfNotNull(String paramName, Object paramValue, WebTarget webTarget) {
        if (paramValue != null) {
            // WebTarget is immutable and queryParam returns a new instance, so the result has to
            // be reassigned or the parameter is lost.
            webTarget = webTarget.queryParam(paramName, paramValue);
        }

        return webTarget;
    }
    
    /**
     * This method ensures that the received input stream is properly closed
     * @param inputStream - InputStream - input stream reference
     * @param streamName - String - name of the input stream to close
     */
    public static void closeInputStream(InputStream inputStream, String streamName) {
        try {
            // A null stream is a no-op. A close failure becomes an unchecked exception carrying
            // the stream name.
            if (inputStream != null) {
                inputStream.close();

            }
        } catch (IOException e) {
            throw new BelsatixGenericException(
                    "An internal error has occurred while closing the " + streamName
                            + " input stream. Detailed error: " + e.getMessage());

        }
    }
    
    /**
     * This method converts the received object instance to an input stream
     * @param object - Object - object instance to be converted
     * @return InputStream - input stream object created based on the received object instance
     */
    public static InputStream convertObjectToInputStream(Object object) {
        try {
            // NON_EMPTY drops null values, empty strings and empty collections or maps. The bytes
            // can therefore differ from convertObjectToJsonString for the same object.
            ObjectMapper objectMapper = new ObjectMapper().setSerializationInclusion(JsonInclude.Include.NON_EMPTY);            
            return new ByteArrayInputStream(objectMapper.writeValueAsBytes(object));
        } catch (IOException e) {
            throw new BelsatixGenericException(
                    "An internal error has occurred while converting the object to an input stream. Detailed error: " + e.getMessage());
        }
    }

    /**
     * This method converts the received string to an input stream
     * @param stringValue - String - string to be converted
     * @return InputStream - input stream object created based on the received string
     */
    public static InputStream convertObjectToInputStream(String stringValue) {
        // Encodes with the platform default charset rather than UTF-8. A null string throws
        // NullPointerException.
        return new ByteArrayInputStream(stringValue.getBytes());
    }    
    
    /**
     * This method converts the received input stream to string
     * @param inputStream - InputStream - input stream to be converted
     * @param streamName - String - name of the input stream to convert
     * @return String - the string representation fo the input stream
     */
    public static String convertInputStreamToString(InputStream inputStream, String streamName) {
        String stringValue;
        // A null stream is rejected as a validation error, while an empty stream yields "".
        if (inputStream == null) {
            throw new BelsatixValidationException(
                    "The " + streamName + " is not valid. It should not be empty.");
        }

        try {
            stringValue = IOUtils.toString(inputStream, StandardCharsets.UTF_8.name());
            // The caller's stream is closed here after a successful read, so it cannot be reused
            // afterwards.
            closeInputStream(inputStream, streamName);
            return stringValue;
        } catch (IOException e) {
            throw new BelsatixGenericException(
                    "An internal error has occurred while converting the "
                            + streamName + " input stream to String. Detailed error: " + e.getMessage());
        }
    }

    /**
     * This method checks if Spring Boot property is set to true.
     * @return Boolean - property value
     */
    public static boolean isSpringBoot() {
        String propertyValue = System.getProperty(InternalConstants.IS_SPRING_BOOT.getValue());

        // A missing or empty property means false. Otherwise only "true", in any case, gives true,
        // so "yes" or "1" give false.
        if (Strings.isNullOrEmpty(propertyValue)) {
            return false;
        }

        return Boolean.valueOf(propertyValue);
    }

}
