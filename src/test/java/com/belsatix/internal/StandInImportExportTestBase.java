package com.belsatix.internal;

import java.io.ByteArrayInputStream;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;

/** Base of the import, export and upsert job tests: the shared stand-in and connection, and what these jobs need more. */
public abstract class StandInImportExportTestBase extends PlatformTest {

    public static final String MAPS_FROM = "00000000-0000-0000-0000-000000033004";
    public static final String MAPS_TO = "00000000-0000-0000-0000-000000033005";
    /** Job status check intervals, in ms. */
    public static final int SHORT = 5;
    public static final int LONG = 5;

    public static InputStream stream(String text) {
        return new ByteArrayInputStream(text.getBytes(StandardCharsets.UTF_8));
    }
}
