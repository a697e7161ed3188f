// Stand-in for the platform server, not the real thing: the files and reporting insights endpoints.
package standin.platform;

import com.fasterxml.jackson.databind.node.ArrayNode;

import jakarta.inject.Inject;
import jakarta.ws.rs.Consumes;
import jakarta.ws.rs.GET;
import jakarta.ws.rs.POST;
import jakarta.ws.rs.Path;
import jakarta.ws.rs.PathParam;
import jakarta.ws.rs.Produces;
import jakarta.ws.rs.QueryParam;
import jakarta.ws.rs.core.MediaType;
import jakarta.ws.rs.core.Response;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStreamWriter;
import java.nio.charset.StandardCharsets;
import java.time.LocalDate;
import java.time.ZoneOffset;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;

import org.apache.commons.csv.CSVFormat;
import org.apache.commons.csv.CSVPrinter;
import org.glassfish.jersey.media.multipart.FormDataBodyPart;
import org.glassfish.jersey.media.multipart.FormDataMultiPart;

/**
 * {@code POST /files} stores each part of a multipart upload as a file (named by the part's file name) and answers
 * their references; {@code GET /files/{id}} answers the bytes. {@code GET /reporting/insights/download} answers a zip
 * of CSV files (communities, domains, assets) computed from the resources created up to the snapshot date.
 */
@Path("rest/2.0")
@Produces(MediaType.APPLICATION_JSON)
public class Files {

    @Inject
    Store store;

    @POST
    @Path("files")
    @Consumes(MediaType.MULTIPART_FORM_DATA)
    public Response upload(FormDataMultiPart multiPart) throws IOException {
        ArrayNode references = Store.JSON.createArrayNode();
        for (FormDataBodyPart part : multiPart.getFields().values().stream().flatMap(java.util.List::stream).toList()) {
            String name = part.getContentDisposition().getFileName() != null ? part.getContentDisposition().getFileName() : part.getName();
            byte[] bytes;
            try (InputStream in = part.getEntityAs(InputStream.class)) {
                bytes = in.readAllBytes();
            }
            references.addObject().put("id", store.putFile(name, bytes)).put("name", name)
                    .put("contentType", part.getMediaType().toString()).put("size", bytes.length);
        }
        if (references.isEmpty()) {
            throw Errors.badRequest("No file was sent.");
        }
        return Response.status(Response.Status.CREATED).entity(references).build();
    }

    @GET
    @Path("files/{id}")
    @Produces(MediaType.WILDCARD)
    public Response download(@PathParam("id") String id) {
        Store.StoredFile file = store.file(id);
        if (file == null) {
            throw Errors.notFound("File with id '" + id + "' was not found.");
        }
        return Response.ok(file.bytes(), MediaType.APPLICATION_OCTET_STREAM_TYPE)
                .header("Content-Disposition", "attachment; filename=\"" + file.name() + "\"").build();
    }

    @GET
    @Path("reporting/insights/download")
    @Produces(MediaType.WILDCARD)
    public Response insights(@QueryParam("snapshotDate") String snapshotDate, @QueryParam("format") String format) throws IOException {
        if (format != null && !"zip".equalsIgnoreCase(format)) {
            throw Errors.badRequest("Only the zip format is offered.");
        }
        long until = snapshotDate == null ? Long.MAX_VALUE
                : LocalDate.parse(snapshotDate).plusDays(1).atStartOfDay().toInstant(ZoneOffset.UTC).toEpochMilli();
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        try (ZipOutputStream zip = new ZipOutputStream(bytes)) {
            String[][] files = {{"Community", "id", "name", "/parent/id"}, {"Domain", "id", "name", "/community/id", "/type/name"},
                    {"Asset", "id", "name", "/domain/id", "/type/name", "/status/name"}};
            for (String[] file : files) {
                zip.putNextEntry(new ZipEntry(file[0].toLowerCase() + ".csv"));
                CSVPrinter csv = new CSVPrinter(new OutputStreamWriter(zip, StandardCharsets.UTF_8), CSVFormat.DEFAULT);
                for (int i = 1; i < file.length; i++) {
                    csv.print(file[i].replace("/id", "Id").replace("/name", "Name").replace("/", ""));
                }
                csv.println();
                for (var node : store.list(file[0], n -> n.path("createdOn").asLong() < until)) {
                    for (int i = 1; i < file.length; i++) {
                        csv.print(file[i].startsWith("/") ? node.at(file[i]).asText() : node.path(file[i]).asText());
                    }
                    csv.println();
                }
                csv.flush();
                zip.closeEntry();
            }
        }
        return Response.ok(bytes.toByteArray(), "application/zip").build();
    }
}
