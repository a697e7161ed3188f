/*
 * Holds the fields of a failed response body as a plain bean and formats them into an indented,
 * multi-line block for logs. Setters fill the fields, and toString reads them back through the
 * getters. The status code is always printed, while the user message, help message and error code
 * are printed only when they are non-null.
 */
package com.belsatix.internal.requests;

import com.belsatix.internal.dictionary.InternalConstants;

/**
 * Object representing the body of a failed response.
 */
public class ErrorResponseStructure {
    /**
     * Starts every detail line with a line break followed by two tabs, so each detail sits
     * indented under the opening brace line.
     */
    private static final String LOG_NEWLINE = InternalConstants.NEWLINE.getValue() + "\t\t";

    /**
     * If this is never set it stays 0, and toString still prints it.
     */
    private int statusCode;
    private String titleMessage;
    private String userMessage;
    private String helpMessage;
    private String errorCode;

    public int getStatusCode() {
        return statusCode;
    }

    public void setStatusCode(int statusCode) {
        this.statusCode = statusCode;
    }

    public String getTitleMessage() {
        return titleMessage;
    }

    public void setTitleMessage(String titleMessage) {
        this.titleMessage = titleMessage;
    }

    public String getUserMessage() {
        return userMessage;
    }

    public void setUserMessage(String userMessage) {
        this.userMessage = userMessage;
    }

    public String getHelpMessage() {
        return helpMessage;
    }

    public void setHelpMessage(String helpMessage) {
        this.helpMessage = helpMessage;
    }

    public String getErrorCode() {
        return errorCode;
    }

    public void setErrorCode(String errorCode) {
        this.errorCode = errorCode;
    }

    // --------------------------------------------------------------------------------
    // ------------------------ Required parameterless constructor ---------------------------
    // --------------------------------------------------------------------------------

    public ErrorResponseStructure() {
    }

    // --------------------------------------------------------------------------------
    // ---------------------------------- toString methods ---------------------------------
    // --------------------------------------------------------------------------------

    @Override
    public String toString() {
        StringBuilder stringBuilder = new StringBuilder();
        stringBuilder.append("\tDetailed Exception: {");
        stringBuilder.append(LOG_NEWLINE + "Status Code: " + this.getStatusCode());
        // Line breaks are flattened so each message stays on its own log line: "a\r\nb" becomes "a
        // - b".
        if (this.getUserMessage() != null) {
            stringBuilder.append(LOG_NEWLINE + "Error Message: " +
                    this.getUserMessage().replace("\n", " - ").replace("\r", ""));
        }
        if (this.getHelpMessage() != null) {
            stringBuilder.append(LOG_NEWLINE + "Help Message: " +
                    this.getHelpMessage().replace("\n", " - ").replace("\r", ""));
        }
        // The error code is appended as given, without the line-break flattening applied to the
        // messages.
        if (this.getErrorCode() != null) {
            stringBuilder.append(LOG_NEWLINE + "Belsatix Error Type: " +
                    this.getErrorCode());
        }
        // Ends with a plain line break and a single tab, so the closing brace lines up with the
        // opening header.
        stringBuilder.append(InternalConstants.NEWLINE.getValue() + "\t}");
        return stringBuilder.toString();
    }
}
