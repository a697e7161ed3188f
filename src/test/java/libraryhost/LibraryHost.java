package libraryhost;

import org.springframework.boot.WebApplicationType;
import org.springframework.boot.autoconfigure.SpringBootApplication;
import org.springframework.boot.builder.SpringApplicationBuilder;
import org.springframework.context.ConfigurableApplicationContext;

import java.util.stream.Stream;

/**
 * The tests' host of the library: the library's own beans and nothing else. It lives outside the scanned package, so
 * the example host never picks it up; its contexts read no application.properties (spring.config.name is set).
 */
@SpringBootApplication(scanBasePackages = "com.belsatix.marketplace.library")
public class LibraryHost {

    public static final String OWN_CONFIG = "spring.config.name=library-test";

    /** Starts a context of the library with these properties ("name=value"); closing it logs out. */
    public static ConfigurableApplicationContext start(String... properties) {
        return new SpringApplicationBuilder(LibraryHost.class).web(WebApplicationType.NONE)
                .run(Stream.concat(Stream.of(OWN_CONFIG), Stream.of(properties)).map(p -> "--" + p).toArray(String[]::new));
    }
}
