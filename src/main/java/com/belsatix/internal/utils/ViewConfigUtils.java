package com.belsatix.internal.utils;

import java.util.ArrayList;
import java.util.List;

import org.apache.commons.lang3.tuple.ImmutablePair;
import org.apache.commons.lang3.tuple.Pair;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Fills JSON view-config templates from classpath resources by swapping quoted "#[key]"
 * placeholders for values.
 */
public class ViewConfigUtils {

    private static final Logger LOGGER = LoggerFactory.getLogger(ViewConfigUtils.class);

    /**
     * Placeholders include their surrounding double quotes, so the key "domainId" matches the text
     * "#[domainId]" with its quotes.
     */
    private static final String KEY_PREFIX = "\"#[";
    private static final String KEY_SUFFIX = "]\"";

    private ViewConfigUtils() {
    }

    /**
     * Read and format a given ViewConfig by replacing the given variables.
     *
     * @param fileName  the filename.
     * @param variables the variables and corresponding placeholders.
     * @return the formatted ViewConfig.
     */
    public static String readAndPrepareViewConfig(final String fileName, final List<Pair<String, Object>> variables) {
        LOGGER.debug("Reading and preparing the ViewConfig string. JSON file name: '{}'", fileName);
        // The resource path is built from the name, so "assets" reads viewConfigs/assets.json.
        String viewConfigTemplate = GenericUtils.getResourceAsString("viewConfigs/" + fileName + ".json");
        viewConfigTemplate = replaceVariablesFromString(viewConfigTemplate, variables);
        LOGGER.debug("Successfully read and prepared the ViewConfig string. JSON file name: '{}'", fileName);
        return viewConfigTemplate;
    }

    /**
     * Read and format a given TableViewConfig by replacing the given variables and removing line breaks and tabs.
     *
     * @param fileName  the filename.
     * @param variables the variables and corresponding placeholders.
     * @return the formatted TableViewConfig.
     */
    public static String readAndPrepareTableViewConfig(final String fileName, final List<Pair<String, Object>> variables) {
        LOGGER.debug("Reading and preparing the TableViewConfig string. JSON file name: '{}'", fileName);
        String viewConfigTemplate = GenericUtils.getResourceAsString("tableViewConfigs/" + fileName + ".json");
        viewConfigTemplate = replaceVariablesFromString(viewConfigTemplate, variables);
        LOGGER.debug("Successfully read and prepared the TableViewConfig string. JSON file name: '{}'", fileName);
        // Line breaks and tabs are stripped after substitution, so any that came from substituted
        // values are removed too.
        return viewConfigTemplate.replace("\n", "").replace("\r", "").replace("\t", "");
    }

    /**
     * Add a variable to a given list of variables and the corresponding placeholders.
     *
     * @param key       the placeholder for the variable.
     * @param value     the variable to replace.
     * @param variables the existing variables and corresponding placeholders.
     * @return the variables and corresponding placeholders.
     */
    public static List<Pair<String, Object>> addViewConfigVariable(
            final String key, final Object value, List<Pair<String, Object>> variables) {
        // A null list is replaced by a new one; otherwise the caller's list is changed and
        // returned.
        if (variables == null) {
            variables = new ArrayList<>();
        }
        // Duplicate keys are kept, but only the first takes effect, because its replacement
        // removes every matching placeholder.
        variables.add(new ImmutablePair<>(key, value));
        return variables;
    }

    /**
     * Replace all of the variables from a list to the given ViewConfig.
     *
     * @param content   the file content.
     * @param variables the variables and corresponding placeholders.
     * @return the formatted ViewConfig.
     */
    private static String replaceVariablesFromString(final String content, final List<Pair<String, Object>> variables) {
        String tempContent = content;

        // Variables are applied in list order, so a value that itself contains a later placeholder
        // is replaced again. A null list or null value throws NullPointerException.
        for (final Pair<String, Object> variable : variables) {
            final String variableKey = KEY_PREFIX + variable.getKey() + KEY_SUFFIX;
            // A plain string is written as a quoted JSON string, so "abc" becomes "abc". A string
            // starting with "[" is inserted raw, as are non-strings: Integer 5 becomes 5.
            if (variable.getValue() instanceof String && !variable.getValue().toString().startsWith("[")) {
                tempContent =
                        tempContent.replace(variableKey, GenericUtils.convertObjectToJsonString(variable.getValue(), "view config"));
            } else {
                tempContent =
                        tempContent.replace(variableKey, variable.getValue().toString());
            }
        }
        return tempContent;
    }
}
