/*
 * Asks the connected platform for its instance info, keeps the version object from the JSON reply,
 * and compares its major and minor numbers with the minimum versions held in two comma-separated
 * parameters. An unsupported version only produces a warning. The full version text is returned
 * either way, so this check never stops a caller.
 */
package com.belsatix.internal.utils;

import com.belsatix.internal.dictionary.InternalBelsatixEndpoints;
import com.belsatix.internal.dictionary.InternalBelsatixParameters;
import com.belsatix.internal.exceptions.BelsatixJsonParseException;
import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.ObjectMapper;

import jakarta.ws.rs.client.WebTarget;
import jakarta.ws.rs.core.Response;

import java.io.IOException;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class BelsatixCompatibilityChecker {

    private static final Logger LOGGER = LoggerFactory.getLogger(BelsatixCompatibilityChecker.class);

    private BelsatixCompatibilityChecker() {
    }

    /**
     * This method retrieves the version of the connected Belsatix Platform, then
     * validates if it is supported or not by the library
     * 
     * @param apiRoot - WebTarget - root of the Belsatix API
     * 
     * @return String - fullVersion
     */
    public static String check(WebTarget apiRoot) {

        Response response = apiRoot.path(InternalBelsatixEndpoints.INSTANCE_INFO.getValue())
                .request()
                .get();

        JsonNode versionDetails;
        try {
            // Only the "version" child is kept. If the body is not valid JSON, the IOException
            // becomes the library's parse exception.
            versionDetails = new ObjectMapper().readTree(response.readEntity(String.class)).get("version");

            response.close();
        } catch (IOException e) {

            throw new BelsatixJsonParseException("An unexpected error has occured while parsing the application version payload.");
        }

        // The two lists are read by position: the i-th major goes with the i-th minor, so each
        // index describes one minimum version.
        String[] supportedMinMajorVersions = InternalBelsatixParameters.MIN_MAJOR_VERSIONS.getValue().split(",");
        String[] supportedMinMinorVersions = InternalBelsatixParameters.MIN_MINOR_VERSIONS.getValue().split(",");
        boolean isCompatible = false;

        StringBuilder supportedVersions = new StringBuilder();

        for (int i = 0; i < supportedMinMajorVersions.length; i++) {
            supportedVersions.append("v").append(supportedMinMajorVersions[i]).append(".")
                    .append(supportedMinMinorVersions[i]).append(", ");

            int acceptedMinMajorVersion = Integer.parseInt(supportedMinMajorVersions[i]);
            int acceptedMinMinorVersion = Integer.parseInt(supportedMinMinorVersions[i]);

            int major = versionDetails.get("major").asInt();
            // A pair is met when the major is higher, or equal with a minor at least as high.
            // Against a minimum of v5.2, a platform at 5.1 fails, while 5.2, 5.7 or 6.0 passes.
            // Meeting any one pair is enough, because the flag is only ever set to true.
            if (major > acceptedMinMajorVersion
                    || (major == acceptedMinMajorVersion
                            && versionDetails.get("minor").asInt() >= acceptedMinMinorVersion)) {
                isCompatible = true;
            }
        }

        if (!isCompatible) {
            // Each appended entry ends with ", ", so cutting the last two characters leaves a list
            // such as "v5.2, v6.0" for the warning.
            int supportedVersionsEndIndex = supportedVersions.toString().length() - 2;
            LOGGER.warn("The connected version of the Belsatix Platform - v"
                    + versionDetails.get("fullVersion").asText()
                    + " - is not supported. Supported versions: "
                    + supportedVersions.toString().substring(0, supportedVersionsEndIndex)
                    + " and later.");
        } else {
            LOGGER.debug("The connected Belsatix Platform is supported.");
        }

        return versionDetails.get("fullVersion").asText();
    }
}
