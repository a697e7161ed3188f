package com.belsatix.marketplace.library.util;

import java.io.FileReader;
import java.net.URI;
import java.net.URL;
import java.security.CodeSource;
import java.security.ProtectionDomain;

import org.apache.maven.model.Model;
import org.apache.maven.model.io.xpp3.MavenXpp3Reader;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class InternalConnectionUtils {

	private static final Logger log = LoggerFactory.getLogger(InternalConnectionUtils.class);

	/**
	 * Gets the user agent header value.
	 * 
	 * @return A formatted string that will be added as value when setting the
	 *         user agent HTTP header.
	 */
	public static String getUserAgentHeader() {
		// "[]" marks that no value has been found yet. Each fallback below runs only while the
		// value is still "[]".
		String userAgent = "[]";

		try {
			// First retrieve the artifact ID and version set in the pom.xml file
			MavenXpp3Reader reader = new MavenXpp3Reader();
			// The relative path is resolved against the working directory, so this only succeeds
			// when the process runs from the project folder.
			try (FileReader fr = new FileReader("pom.xml")) {
				Model model = reader.read(fr);
				// For example, artifact ID "My-Integration" with version "1.2.0" gives
				// "[my-integration-1.2.0]". A null artifact ID throws here and falls through to
				// the fallbacks.
				String version = model.getVersion() != null ? model.getVersion()
						: (model.getParent() != null ? model.getParent().getVersion() : null);
				if (version != null) {
					userAgent = String.format("[%s-%s]", model.getArtifactId().toLowerCase(), version);
				}
			}
		} catch (Exception e) {
			log.debug("User agent suffix could not be retrieved from the pom.xml file.");
		}

		if (userAgent.equals("[]")) {
			try {
				// Now if you don't have one, set the name of the JAR file as User-Agent
				StackTraceElement[] stackTrace = Thread.currentThread().getStackTrace();
				if (stackTrace != null && stackTrace.length != 0) {
					// The last stack element is the bottom of the thread's stack, i.e. its entry
					// point class.
					StackTraceElement integrationClass = stackTrace[stackTrace.length - 1];
					Class<?> sysClass = ClassLoader.getSystemClassLoader().loadClass(integrationClass.getClassName());

					try {
						ProtectionDomain protectionDomain = sysClass.getProtectionDomain();
						if (protectionDomain != null) {
							CodeSource codeSource = protectionDomain.getCodeSource();
							if (codeSource != null) {
								URL location = codeSource.getLocation();
								if (location != null) {
									URI uri = location.toURI();
									if (uri != null) {
										String path = uri.getPath();
										if (path != null) {
											// "/opt/app/my-app-1.0.jar" gives "[my-app-1.0]". For
											// "/target/classes/", split drops the trailing empty
											// string, giving "[classes]".
											String[] jarPathSplit = path.split("/");
											if (jarPathSplit.length > 0) {
												String jarFileName = jarPathSplit[jarPathSplit.length - 1]
														.replace(".jar", "");
												userAgent = String.format("[%s]", jarFileName);
											}
										}
									}
								}
							}
						}
					} catch (Exception e) {
						log.debug("User agent suffix could not be retrieved from the JAR file name.");
					}

					// If getPackage returns null, the outer catch leaves the value as "[]".
					if (userAgent.equals("[]")) {
						// Finally, set the package as User-Agent
						userAgent = String.format("[%s]", sysClass.getPackage().getName());
					}
				}
			} catch (Exception e) {
				log.debug("User agent suffix could not be set.");
			}
		}

		return userAgent;
	}

	/**
	 * Only static methods are provided, so no instances are created.
	 */
	private InternalConnectionUtils() {
		// Empty constructor
	}
}
