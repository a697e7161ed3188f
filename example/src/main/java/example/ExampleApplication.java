/*
 * Runs as a Spring Boot command-line program that ensures a community and a glossary domain exist,
 * imports three business-term assets into that domain, then exports the domain's assets as CSV and
 * prints each row. The setup opens and invalidates a connection of its own, while the import and
 * export go through library helpers that Spring injects. The domain has to exist before the
 * import, which refers to it by name, and the export filter selects that same domain.
 */
package example;

import com.belsatix.internal.api.model.output.Community;
import com.belsatix.internal.connection.BelsatixConnection;
import com.belsatix.internal.connection.utils.IConnectorConnectionUtils;
import com.belsatix.internal.logic.CommunityOperationsLogic;
import com.belsatix.internal.logic.DomainOperationsLogic;
import com.belsatix.internal.logic.TypeOperationsLogic;
import com.belsatix.marketplace.library.integration.BelsatixAsset;
import com.belsatix.marketplace.library.integration.BelsatixExportApiHelper;
import com.belsatix.marketplace.library.integration.BelsatixImportApiHelper;
import com.belsatix.marketplace.library.integration.config.LibraryApplicationConfig;
import com.belsatix.marketplace.library.integration.constants.BelsatixImportResponseType;
import com.belsatix.marketplace.library.integration.model.BelsatixImportParams;

import jakarta.ws.rs.client.ClientBuilder;

import java.util.List;

import org.apache.commons.csv.CSVRecord;
import org.glassfish.jersey.client.ClientConfig;
import org.springframework.boot.CommandLineRunner;
import org.springframework.boot.SpringApplication;
import org.springframework.boot.autoconfigure.SpringBootApplication;
import org.springframework.context.annotation.Bean;

/**
 * A host of the integration library: it logs in at start (application.properties), imports a few assets, exports them
 * back, prints both answers, and exits (logging out).
 */
@SpringBootApplication(scanBasePackages = {"example", "com.belsatix.marketplace.library"})
public class ExampleApplication {

    static final String COMMUNITY = "Example Community";
    static final String DOMAIN = "Example Glossary";
    // The filter value must stay equal to DOMAIN, and the three columns line up with the header
    // names passed to exportAsCsv, which are the keys each printed record is read by.
    static final String EXPORT = """
            {"TableViewConfig": {"resource": "Asset",
              "filters": [{"field": "domain.name", "operator": "equals", "value": "Example Glossary"}],
              "columns": ["name", "type.name", "status.name"]}}""";

    public static void main(String[] args) {
        // run returns after every CommandLineRunner has finished, so exit closes the context once
        // the import and export are done.
        SpringApplication.exit(SpringApplication.run(ExampleApplication.class, args));
    }

    @Bean
    CommandLineRunner run(LibraryApplicationConfig config, BelsatixImportApiHelper imports, BelsatixExportApiHelper exports) {
        return args -> {
            // Comes first because the assets below give their domain and community by name instead
            // of by ID.
            createCommunityAndDomainIfMissing(config);
            // Each name becomes one "Business Term" asset placed in DOMAIN inside COMMUNITY,
            // giving exactly three assets.
            List<BelsatixAsset> assets = List.of("Customer", "Order", "Invoice").stream().map(name -> new BelsatixAsset.Builder()
                    .name(name).typeName("Business Term").domainNameAndCommunityName(DOMAIN, COMMUNITY).build()).toList();
            // COUNTS asks for the import result as counts, which is printed here through its
            // toString.
            System.out.println("Import counts: "
                    + imports.importAssets(assets, null, new BelsatixImportParams(), BelsatixImportResponseType.COUNTS));
            // Each record is read by header name, and Commons CSV throws on a name that is not
            // mapped.
            for (CSVRecord asset : exports.exportAsCsv(EXPORT, new String[] {"name", "type", "status"})) {
                System.out.println("Exported: " + asset.get("name") + " (" + asset.get("type") + ", " + asset.get("status") + ")");
            }
        };
    }

    /** The asset import needs its domain: made here through the connector core, with a connection of its own. */
    static void createCommunityAndDomainIfMissing(LibraryApplicationConfig config) {
        BelsatixConnection connection = new BelsatixConnection(new IConnectorConnectionUtils() {
            // No request logging and no proxy: each hands its argument back.
            public ClientBuilder registerHttpRequestsLogger(ClientBuilder builder) {
                return builder;
            }

            public ClientConfig addProxyWithoutAuthenticationToClientConfig(ClientConfig c, String host, int port) {
                return c;
            }

            public ClientConfig addProxyWithAuthenticationToClientConfig(ClientConfig c, String host, int port, String user, String password) {
                return c;
            }
        });
        connection.setBaseApplicationUrl(config.getPlatformBaseApplicationUrl());
        connection.connect(config.getPlatformUsername(), config.getPlatformPassword(), null, false, 60000);
        // The finally block invalidates the connection even if a lookup or a creation throws.
        try {
            List<Community> found = CommunityOperationsLogic.getCommunitiesByName(connection, COMMUNITY, null, 0, 1).getResults();
            // With no match a community is created and its new ID is used; otherwise the first
            // match's ID is used, so repeated runs reuse one community.
            String communityId = found.isEmpty() ? CommunityOperationsLogic.addCommunity(connection, COMMUNITY, null, null).getId()
                    : found.get(0).getId();
            // The domain is looked up within that community and added only when absent, so a
            // second run adds no duplicate.
            if (DomainOperationsLogic.getDomainsByName(connection, DOMAIN, communityId, 0, 1).getResults().isEmpty()) {
                // The ID of the first domain type named "Glossary" becomes the type of the new
                // domain.
                String glossary = TypeOperationsLogic.getDomainTypesByName(connection, "Glossary", 0, 1).getResults().get(0).getId();
                DomainOperationsLogic.addDomain(connection, DOMAIN, null, glossary, communityId);
            }
        } finally {
            connection.invalidate();
        }
    }
}
