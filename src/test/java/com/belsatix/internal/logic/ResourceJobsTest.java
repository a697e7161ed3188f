/*
 * Gives each resource family a test: assets, assignments, attributes, comments, communities,
 * complex relations, domains, files, issues, mappings, relations, responsibilities, roles with
 * statuses and types, users and workflows. Each test calls the matching *OperationsLogic methods
 * with CONN and checks both the returned objects and the stored records read with stored() or
 * store(). All but the workflow test end with a call that fails validation and compare its message
 * exactly or by prefix or suffix. Ids come from newDomain, newAsset and newCommunity, so records
 * from different tests do not mix.
 */
package com.belsatix.internal.logic;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.belsatix.internal.PlatformTest;
import com.belsatix.internal.api.enums.IssuePriority;
import com.belsatix.internal.api.enums.SyncAction;
import com.belsatix.internal.api.enums.UserGender;
import com.belsatix.internal.api.model.output.Asset;
import com.belsatix.internal.api.model.output.Comment;
import com.belsatix.internal.api.model.output.ComplexRelation;
import com.belsatix.internal.api.model.output.Mapping;
import com.belsatix.internal.api.model.output.Responsibility;
import com.belsatix.internal.api.model.output.Workflow;
import com.belsatix.internal.exceptions.BelsatixNotFoundException;
import com.belsatix.internal.exceptions.BelsatixRequestException;
import com.belsatix.internal.exceptions.BelsatixValidationException;
import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.node.ObjectNode;

import java.io.ByteArrayInputStream;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.util.List;
import java.util.Map;
import java.util.function.Function;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.function.Executable;

import standin.platform.ComplexRelations;

/** One test per resource job of the connector core, each with one harmless mistake. */
class ResourceJobsTest extends PlatformTest {

    /**
     * Fails the test unless the call throws BelsatixValidationException, and returns the message
     * for comparison.
     */
    private static String invalid(Executable call) {
        return assertThrows(BelsatixValidationException.class, call).getMessage();
    }

    /**
     * Keeps the input order, so equality checks on the result test ordering as well as membership.
     */
    private static <T> List<String> ids(List<T> items, Function<T, String> id) {
        return items.stream().map(id).toList();
    }

    @Test
    void assets() {
        String domain = newDomain();
        // The asset is created without a status, and the stored status is CANDIDATE.
        Asset asset = AssetOperationsLogic.addAsset(CONN, "Customer", BUSINESS_TERM, domain);
        assertEquals(CANDIDATE, stored("Asset", asset.getId()).at("/status/id").asText());
        assertEquals("Customer", AssetOperationsLogic.getAssetById(CONN, asset.getId()).getName());
        assertEquals(List.of(asset.getId()), ids(AssetOperationsLogic.getAssetsByName(CONN, "Customer", domain, 0, 10).getResults(), Asset::getId));
        // Maps the external id "c/1" in system "crm" to the asset, so getAssetByExternalId can
        // resolve it back.
        MappingOperationsLogic.addMapping(CONN, null, asset.getId(), "crm", "c/1", null, null, null);
        assertEquals(asset.getId(), AssetOperationsLogic.getAssetByExternalId(CONN, "c/1", "crm").getId());

        String other = newDomain();
        // One change call moves name, type, status and domain together, and all four are checked
        // in the stored record.
        AssetOperationsLogic.changeAssetById(CONN, asset.getId(), "Client", COLUMN, ACCEPTED, other);
        ObjectNode changed = stored("Asset", asset.getId());
        assertEquals(List.of("Client", COLUMN, ACCEPTED, other), List.of(changed.get("name").asText(),
                changed.at("/type/id").asText(), changed.at("/status/id").asText(), changed.at("/domain/id").asText()));
        String second = newAsset(BUSINESS_TERM, other);
        // The domain other now holds the moved asset plus second, so the total is 2.
        assertEquals(2L, AssetOperationsLogic.listAssetsByDomainId(CONN, other, 0, 10).getTotal());
        AssetOperationsLogic.removeAssetById(CONN, second);
        assertNull(stored("Asset", second));
        // Removing the asset also removes its "crm" mapping, which the next checks confirm.
        AssetOperationsLogic.removeAssetsByIds(CONN, List.of(asset.getId()));
        assertNull(stored("Asset", asset.getId()));
        assertTrue(store().list("Mapping", m -> "crm".equals(m.path("externalSystemId").asText())).isEmpty());

        // An empty id gets its own message, distinct from the malformed-UUID message.
        assertEquals("The Asset ID '' is not a valid UUID - it cannot be empty.", invalid(() -> AssetOperationsLogic.getAssetById(CONN, "")));
    }

    @Test
    void assignments() {
        String domain = newDomain();
        String term = newAsset(BUSINESS_TERM, domain);
        assertEquals(BUSINESS_TERM, AssignmentOperationsLogic.getAssetAssignmentByAssetId(CONN, term).getAssetType().getId());
        // Exactly one assignment exists for the COLUMN type.
        assertEquals(1, AssignmentOperationsLogic.getAssetAssignmentsByAssetTypeId(CONN, COLUMN).size());
        // Attribute types come back in assignment order, with Definition before Classification.
        assertEquals(List.of("Definition", "Classification"),
                AssignmentOperationsLogic.getAssetAttributeTypesByAssetId(CONN, term).stream().map(t -> t.getName()).toList());
        assertEquals(List.of(REPRESENTED_BY), AssignmentOperationsLogic.getAssetRelationTypesByAssetId(CONN, term).stream().map(t -> t.getId()).toList());
        assertEquals(List.of(TERM_MAPPING), AssignmentOperationsLogic.getAssetComplexRelationTypesByAssetId(CONN, term).stream().map(t -> t.getId()).toList());
        assertEquals(List.of(BUSINESS_TERM), AssignmentOperationsLogic.getAssetTypesByDomainId(CONN, domain).stream().map(t -> t.getId()).toList());

        // "1-1-1-1-1" has a UUID's dash pattern but is still rejected. The message is checked only
        // by its ending, because it quotes the id.
        assertTrue(invalid(() -> AssignmentOperationsLogic.getAssetAssignmentByAssetId(CONN, "1-1-1-1-1")).endsWith("is not a valid UUID."));
    }

    @Test
    void attributes() {
        String asset = newAsset(BUSINESS_TERM, newDomain());
        // A single value goes in as text and a list goes in as values. Classification is stored as
        // a JSON array in the given order.
        String definition = AttributeOperationsLogic.addAttribute(CONN, "A person who buys", null, DEFINITION, asset).getId();
        String classes = AttributeOperationsLogic.addAttribute(CONN, null, List.of("Public", "Internal"), CLASSIFICATION, asset).getId();
        assertEquals("[\"Public\",\"Internal\"]", stored("Attribute", classes).get("value").toString());
        assertEquals("A person who buys", AttributeOperationsLogic.getAttributeById(CONN, definition).getValue());
        // Filtering by CLASSIFICATION returns only that attribute, not the Definition.
        assertEquals(List.of(classes), AttributeOperationsLogic.findAttributesByAssetId(CONN, List.of(CLASSIFICATION), asset, 0, 10)
                .getResults().stream().map(a -> a.getId()).toList());
        AttributeOperationsLogic.changeAttributeById(CONN, definition, "Someone who buys", null);
        assertEquals("Someone who buys", stored("Attribute", definition).get("value").asText());
        AttributeOperationsLogic.removeAttributeById(CONN, definition);
        assertNull(stored("Attribute", definition));

        // A null value with an empty values list counts as neither set.
        assertTrue(invalid(() -> AttributeOperationsLogic.addAttribute(CONN, null, List.of(), DEFINITION, asset))
                .startsWith("Either the attribute value or values should be set"));
    }

    @Test
    void comments() {
        String domain = newDomain();
        // The comment's base resource type is recorded as Domain from the id alone.
        Comment comment = CommentOperationsLogic.addComment(CONN, "Is this right?", domain);
        assertEquals("Domain", stored("Comment", comment.getId()).at("/baseResource/resourceType").asText());
        // The reply records both its parent comment and the parent's base resource, the domain.
        Comment reply = CommentOperationsLogic.addCommentReply(CONN, "Yes.", comment.getId());
        assertEquals(List.of(comment.getId(), domain), List.of(stored("Comment", reply.getId()).at("/parent/id").asText(),
                stored("Comment", reply.getId()).at("/baseResource/id").asText()));
        assertEquals("Is this right?", CommentOperationsLogic.getCommentById(CONN, comment.getId()).getContent());
        // Listing by resource returns only the top-level comment. Listing replies by comment id
        // returns only the reply.
        assertEquals(List.of(comment.getId()), ids(CommentOperationsLogic.listCommentsByResourceId(CONN, domain, 0, 10).getResults(), Comment::getId));
        assertEquals(List.of(reply.getId()), ids(CommentOperationsLogic.listRepliesByResourceId(CONN, comment.getId(), 0, 10).getResults(), Comment::getId));
        CommentOperationsLogic.changeCommentById(CONN, reply.getId(), "No.");
        assertEquals("No.", stored("Comment", reply.getId()).get("content").asText());
        // Removing the parent comment also removes its reply.
        CommentOperationsLogic.removeCommentById(CONN, comment.getId());
        assertNull(stored("Comment", comment.getId()));
        assertNull(stored("Comment", reply.getId()));

        // An empty resource id is rejected because its type cannot be determined.
        assertTrue(invalid(() -> CommentOperationsLogic.addComment(CONN, "x", "")).startsWith("The type of the resource ID passed is not supported."));
    }

    @Test
    void communities() {
        String parent = newCommunity();
        String name = unique("Sales");
        String child = CommunityOperationsLogic.addCommunity(CONN, name, "Selling", parent).getId();
        assertEquals(parent, stored("Community", child).at("/parent/id").asText());
        assertEquals("Selling", CommunityOperationsLogic.getCommunityById(CONN, child).getDescription());
        assertEquals(List.of(child), CommunityOperationsLogic.getCommunitiesByName(CONN, name, parent, 0, 10).getResults()
                .stream().map(c -> c.getId()).toList());
        // A null description leaves the stored description unchanged, but a null parent removes
        // the parent. The next three assertions show both effects.
        assertNull(CommunityOperationsLogic.changeCommunityById(CONN, child, name + " and Marketing", null, null).getParent());
        assertEquals(name + " and Marketing", stored("Community", child).get("name").asText());
        assertEquals("Selling", stored("Community", child).get("description").asText());
        assertFalse(stored("Community", child).has("parent"));
        // Passing the parent id again restores the link.
        CommunityOperationsLogic.changeCommunityById(CONN, child, name, null, parent);
        assertEquals(parent, stored("Community", child).at("/parent/id").asText());

        // An empty description is rejected on creation, unlike the null description accepted by
        // the change above.
        assertEquals("The community description is not valid. It should not be empty.",
                invalid(() -> CommunityOperationsLogic.addCommunity(CONN, "n", "", null)));
    }

    @Test
    void complexRelations() {
        String domain = newDomain();
        String term = newAsset(BUSINESS_TERM, domain);
        String column = newAsset(COLUMN, domain);
        // The complex relation is created directly in the store with ComplexRelations.create. Its
        // two entries pair an id with the term and then with the column, and the legs come back in
        // that order.
        String id = ComplexRelations.create(store(), TERM_MAPPING, List.of(Map.entry("00000000-0000-0000-0000-000000033004", term),
                Map.entry("00000000-0000-0000-0000-000000033005", column))).get("id").asText();
        ComplexRelation relation = ComplexRelationOperationsLogic.getComplexRelationById(CONN, id);
        assertEquals(List.of(term, column), relation.getLegs().stream().map(l -> l.getAsset().getId()).toList());
        // The role of the first leg type is "maps from".
        assertEquals("maps from", relation.getType().getLegTypes().get(0).getRole());
        assertEquals(List.of(id), ComplexRelationOperationsLogic.listComplexRelationsByTypeAndAssetId(CONN, TERM_MAPPING, column, 0, 10)
                .getResults().stream().map(c -> c.getId()).toList());
        // A new column that takes part in no complex relation gives an empty page.
        assertTrue(ComplexRelationOperationsLogic.listComplexRelationsByTypeAndAssetId(CONN, TERM_MAPPING, newAsset(COLUMN, domain), 0, 10)
                .getResults().isEmpty());

        // A negative offset is rejected.
        assertEquals("The offset value is not valid. It should be greater than 0.",
                invalid(() -> ComplexRelationOperationsLogic.listComplexRelationsByTypeAndAssetId(CONN, null, term, -1, 10)));
    }

    @Test
    void domains() {
        String community = newCommunity();
        String name = unique("Terms");
        // Arguments are name, description, domain type and community, and the next assertion
        // checks the stored type and community.
        String domain = DomainOperationsLogic.addDomain(CONN, name, "Words", GLOSSARY, community).getId();
        assertEquals(List.of(GLOSSARY, community), List.of(stored("Domain", domain).at("/type/id").asText(),
                stored("Domain", domain).at("/community/id").asText()));
        assertEquals(name, DomainOperationsLogic.getDomainById(CONN, domain).getName());
        assertEquals(community, DomainOperationsLogic.getDomainsByName(CONN, name, community, 0, 10).getResults().get(0).getCommunity().getId());
        String other = newCommunity();
        // One call changes name, description, domain type and community together.
        DomainOperationsLogic.changeDomainById(CONN, domain, name + " v2", "More words", "00000000-0000-0000-0000-000000030002", other);
        ObjectNode changed = stored("Domain", domain);
        assertEquals(List.of(name + " v2", "More words", "00000000-0000-0000-0000-000000030002", other), List.of(changed.get("name").asText(),
                changed.get("description").asText(), changed.at("/type/id").asText(), changed.at("/community/id").asText()));

        // An empty name is rejected, although the community filter can be null.
        assertEquals("The domain name is not valid. It should not be empty.", invalid(() -> DomainOperationsLogic.getDomainsByName(CONN, "", null, 0, 1)));
    }

    @Test
    void files() throws Exception {
        byte[] bytes = "id;name\n1;Customer\n".getBytes(StandardCharsets.UTF_8);
        String id = FileOperationsLogic.uploadFile(CONN, "terms.csv", new ByteArrayInputStream(bytes)).getId();
        // The store keeps both the file name and the exact uploaded bytes.
        assertEquals("terms.csv", store().file(id).name());
        assertArrayEquals(bytes, store().file(id).bytes());
        // try-with-resources closes the returned stream after it has been read.
        try (InputStream in = FileOperationsLogic.downloadFileById(CONN, id)) {
            assertArrayEquals(bytes, in.readAllBytes());
        }

        // Null contents are rejected.
        assertEquals("The file contents is not valid. It should not be null.", invalid(() -> FileOperationsLogic.uploadFile(CONN, "a.csv", null)));
    }

    @Test
    void issues() {
        String community = newCommunity();
        String term = newAsset(BUSINESS_TERM, newDomain());
        // The asset id is passed as the issue's category.
        String category = newAsset("00000000-0000-0000-0000-000000031006", newDomain());
        // The relation spec is a map of assetId, relationTypeId and direction. With SOURCE, the
        // stored relation has the issue as source and the term as target, which is checked below.
        String issue = IssueOperationsLogic.addIssue(CONN, "Wrong definition", "The definition is outdated.", DATA_ISSUE, IssuePriority.URGENT,
                community, ADMIN_ID, List.of(Map.of("assetId", term, "relationTypeId", IMPACTS, "direction", "SOURCE")), List.of(category)).getId();
        ObjectNode stored = stored("Issue", issue);
        // IssuePriority.URGENT is stored as "Urgent".
        assertEquals(List.of("Urgent", community, ADMIN_ID, category), List.of(stored.get("priority").asText(),
                stored.at("/responsibleCommunity/id").asText(), stored.at("/requester/id").asText(), stored.at("/categories/0/id").asText()));
        assertEquals(1, store().list("Relation", r -> issue.equals(r.at("/source/id").asText()) && term.equals(r.at("/target/id").asText())).size());

        // A null priority is rejected even though the relations and categories are null too.
        assertEquals("The issue priority value is not valid. It should not be null.", invalid(() -> IssueOperationsLogic.addIssue(CONN,
                "n", "d", DATA_ISSUE, null, community, ADMIN_ID, null, null)));
    }

    @Test
    void mappings() {
        String asset = newAsset(BUSINESS_TERM, newDomain());
        String other = newAsset(BUSINESS_TERM, newDomain());
        // Arguments are description, asset, system, entity id, URL, last sync date and action. The
        // action is stored as "ADD".
        Mapping mapping = MappingOperationsLogic.addMapping(CONN, "From the CRM", asset, "crm2", "x/1", "http://crm/x/1", 1000L, SyncAction.ADD);
        assertEquals(List.of(asset, "x/1", "ADD"), List.of(stored("Mapping", mapping.getId()).at("/mappedResource/id").asText(),
                stored("Mapping", mapping.getId()).get("externalEntityId").asText(), stored("Mapping", mapping.getId()).get("syncAction").asText()));
        assertEquals("x/1", MappingOperationsLogic.getMappingById(CONN, mapping.getId()).getExternalEntityId());
        // A null description keeps "From the CRM", while the mapped resource moves to other and
        // the sync date becomes 2000.
        MappingOperationsLogic.changeMappingById(CONN, mapping.getId(), null, other, "crm2", "x/1", null, 2000L, SyncAction.UPDATE);
        assertEquals(List.of(other, "x/1", "From the CRM", "2000"), List.of(stored("Mapping", mapping.getId()).at("/mappedResource/id").asText(),
                stored("Mapping", mapping.getId()).get("externalEntityId").asText(), stored("Mapping", mapping.getId()).get("description").asText(),
                stored("Mapping", mapping.getId()).get("lastSyncDate").asText()));
        // After the move, the lookups by external entity id and by resource id both find the same
        // mapping.
        assertEquals(mapping.getId(), MappingOperationsLogic.findMappingByExternalEntityId(CONN, "x/1", "crm2").getId());
        assertEquals(mapping.getId(), MappingOperationsLogic.findMappingByResourceId(CONN, other, "crm2").getId());
        // The resource type "asset" is accepted here in lower case, while "foo" is rejected at the
        // end.
        assertEquals(1, MappingOperationsLogic.findMappingsByExternalSystemId(CONN, "crm2", "asset", 0, 10).getResults().size());
        // Three removal paths follow: by external entity id, by resource id and by id. Each needs
        // a new mapping because the previous one is already gone.
        MappingOperationsLogic.removeMappingByExternalEntityId(CONN, "x/1", "crm2");
        assertNull(stored("Mapping", mapping.getId()));
        String second = MappingOperationsLogic.addMapping(CONN, null, asset, "crm2", "y", null, null, null).getId();
        MappingOperationsLogic.removeMappingByResourceId(CONN, asset, "crm2");
        assertNull(stored("Mapping", second));
        String third = MappingOperationsLogic.addMapping(CONN, null, asset, "crm2", "z", null, null, null).getId();
        MappingOperationsLogic.removeMappingById(CONN, third);
        assertNull(stored("Mapping", third));

        assertTrue(invalid(() -> MappingOperationsLogic.findMappingsByExternalSystemId(CONN, "crm2", "foo", 0, 10))
                .startsWith("The provided (foo) resource type is not valid."));
    }

    @Test
    void relations() {
        String domain = newDomain();
        String term = newAsset(BUSINESS_TERM, domain);
        String column = newAsset(COLUMN, domain);
        // With a null starting date and an ending date of 5000, only endingDate is stored.
        String relation = RelationOperationsLogic.addRelation(CONN, REPRESENTED_BY, term, column, null, 5000L).getId();
        ObjectNode stored = stored("Relation", relation);
        assertEquals(List.of(REPRESENTED_BY, term, column, "5000"), List.of(stored.at("/type/id").asText(), stored.at("/source/id").asText(),
                stored.at("/target/id").asText(), stored.get("endingDate").asText()));
        assertFalse(stored.has("startingDate"));
        assertEquals(column, RelationOperationsLogic.getRelationById(CONN, relation).getTarget().getId());
        String otherColumn = newAsset(COLUMN, domain);
        // Moves the target to otherColumn and sets the starting date to 1000. The null ending date
        // keeps 5000.
        RelationOperationsLogic.changeRelationById(CONN, relation, term, otherColumn, 1000L, null);
        assertEquals(List.of(otherColumn, "1000", "5000"), List.of(stored.at("/target/id").asText(), stored.get("startingDate").asText(),
                stored.get("endingDate").asText()));
        // A null target does not filter, so this lists the relation by type and source alone.
        assertEquals(List.of(relation), RelationOperationsLogic.listRelationsByTypeSourceAndTarget(CONN, REPRESENTED_BY, term, null, 0, 10)
                .getResults().stream().map(r -> r.getId()).toList());
        RelationOperationsLogic.removeRelationById(CONN, relation);
        assertNull(stored("Relation", relation));

        // A relation type id that is not a UUID is rejected with the id quoted.
        assertEquals("The Relation Type ID 'x' is not a valid UUID.", invalid(() -> RelationOperationsLogic.addRelation(CONN, "x", term, column, null, null)));
    }

    @Test
    void responsibilities() {
        String asset = newAsset(BUSINESS_TERM, newDomain());
        String domain = newDomain();
        // Arguments are owner, resource, resource type and role.
        String single = ResponsibilityOperationsLogic.addResponsibility(CONN, ADMIN_ID, asset, "Asset", STEWARD_ROLE).getId();
        assertEquals(List.of(ADMIN_ID, asset, STEWARD_ROLE), List.of(stored("Responsibility", single).at("/owner/id").asText(),
                stored("Responsibility", single).at("/baseResource/id").asText(), stored("Responsibility", single).at("/role/id").asText()));
        // The first bulk entry has a group as owner. The second targets the domain with a
        // different role, so the STEWARD_ROLE search below leaves it out.
        List<Responsibility> bulk = ResponsibilityOperationsLogic.addResponsibilities(CONN, List.of(
                Map.of("ownerId", GROUP_ID, "roleId", STEWARD_ROLE, "resourceId", asset, "resourceType", "Asset"),
                Map.of("ownerId", ADMIN_ID, "roleId", "00000000-0000-0000-0000-000000004002", "resourceId", domain, "resourceType", "Domain")));
        // An owner that is a group is recorded with resource type UserGroup.
        assertEquals("UserGroup", stored("Responsibility", bulk.get(0).getId()).at("/owner/resourceType").asText());
        // Searches both resources but only STEWARD_ROLE, with Integer.MAX_VALUE as the limit, so
        // only the two steward responsibilities on the asset match.
        assertEquals(List.of(single, bulk.get(0).getId()), ids(ResponsibilityOperationsLogic.findResponsibilities(CONN, null, List.of(asset, domain),
                List.of(STEWARD_ROLE), 0, Integer.MAX_VALUE).getResults(), Responsibility::getId));
        // Bulk removal deletes the single responsibility and the domain one in one call.
        ResponsibilityOperationsLogic.removeResponsibilitiesByIds(CONN, List.of(single, bulk.get(1).getId()));
        assertNull(stored("Responsibility", single));
        assertNull(stored("Responsibility", bulk.get(1).getId()));

        // The resource type is case-sensitive here, so "asset" is rejected while "Asset" was
        // accepted above.
        assertTrue(invalid(() -> ResponsibilityOperationsLogic.addResponsibility(CONN, ADMIN_ID, asset, "asset", STEWARD_ROLE))
                .startsWith("The provided resource type is not valid."));
    }

    @Test
    void rolesStatusesAndTypes() {
        // Roles come back as Steward, Owner, Expert. Offset 1 with limit 1 gives Owner, so the
        // offset counts items, not pages.
        assertEquals(List.of("Steward", "Owner", "Expert"), RoleOperationsLogic.getAllRoles(CONN, 0, 10).getResults().stream().map(r -> r.getName()).toList());
        assertEquals(List.of("Owner"), RoleOperationsLogic.getAllRoles(CONN, 1, 1).getResults().stream().map(r -> r.getName()).toList());
        assertEquals("Candidate", StatusOperationsLogic.getStatusById(CONN, CANDIDATE).getName());
        assertEquals(ACCEPTED, StatusOperationsLogic.getStatusByName(CONN, "Accepted").getId());
        assertEquals("Under Review", StatusOperationsLogic.getStatusByName(CONN, "Under Review").getName());
        // A status name that matches nothing throws BelsatixNotFoundException, not a validation
        // error.
        assertThrows(BelsatixNotFoundException.class, () -> StatusOperationsLogic.getStatusByName(CONN, "Gone/Away"));

        assertEquals("Definition", TypeOperationsLogic.getAttributeTypeById(CONN, DEFINITION).getName());
        assertEquals(CLASSIFICATION, TypeOperationsLogic.getAttributeTypesByName(CONN, "Classification", 0, 10).getResults().get(0).getId());
        assertEquals("Column", TypeOperationsLogic.getAssetTypeById(CONN, COLUMN).getName());
        assertEquals(List.of(COLUMN), TypeOperationsLogic.getAssetTypesByName(CONN, "Column", 0, 10).getResults().stream().map(t -> t.getId()).toList());
        assertEquals("Glossary", TypeOperationsLogic.getDomainTypeById(CONN, GLOSSARY).getName());
        assertEquals(1, TypeOperationsLogic.getDomainTypesByName(CONN, "Glossary", 0, 10).getResults().size());
        assertEquals("represents", TypeOperationsLogic.getRelationTypeById(CONN, REPRESENTED_BY).getCoRole());
        assertEquals(2, TypeOperationsLogic.getComplexRelationTypeById(CONN, TERM_MAPPING).getLegTypes().size());
        assertEquals(TERM_MAPPING, TypeOperationsLogic.getComplexRelationTypesByName(CONN, "Term Mapping", 0, 10).getResults().get(0).getId());
        // Type names are matched case-sensitively, so "column" finds nothing.
        assertTrue(TypeOperationsLogic.getAssetTypesByName(CONN, "column", 0, 10).getResults().isEmpty());
        // A null name lists every attribute type, which here is at least five.
        assertTrue(TypeOperationsLogic.getAttributeTypesByName(CONN, null, 0, 100).getResults().size() >= 5);

        // A limit of 0 is rejected.
        assertEquals("The limit value is not valid. It should be greater than or equal to 1.", invalid(() -> RoleOperationsLogic.getAllRoles(CONN, 0, 0)));
        assertEquals("The status name is not valid. It should not be empty.", invalid(() -> StatusOperationsLogic.getStatusByName(CONN, "")));
        assertEquals("The asset type name is not valid. It should not be empty.", invalid(() -> TypeOperationsLogic.getAssetTypesByName(CONN, "", 0, 10)));
    }

    @Test
    void users() {
        // Spaces are stripped from the unique name because addUser rejects usernames with spaces,
        // as the last assertion shows.
        String userName = unique("jdoe").replace(" ", "");
        // The gender is stored as the enum name "FEMALE".
        String user = UserOperationsLogic.addUser(CONN, userName, "Jane", "Doe", "jane@example.com", UserGender.FEMALE).getId();
        assertEquals(List.of(userName, "jane@example.com", "FEMALE"), List.of(stored("User", user).get("userName").asText(),
                stored("User", user).get("emailAddress").asText(), stored("User", user).get("gender").asText()));
        // The connection acts as the user "admin".
        assertEquals("admin", UserOperationsLogic.getCurrentUser(CONN).getUserName());
        assertEquals("Jane", UserOperationsLogic.getUserById(CONN, user).getFirstName());
        // One call changes names, email and gender together.
        UserOperationsLogic.changeUserById(CONN, user, "Janet", "Doe", "janet@example.com", UserGender.UNKNOWN);
        assertEquals("janet@example.com", UserOperationsLogic.getUserById(CONN, user).getEmailAddress());
        assertEquals("Janet", stored("User", user).get("firstName").asText());
        UserOperationsLogic.removeUserById(CONN, user);
        assertNull(stored("User", user));

        assertEquals("The provided username is not valid. It must not contain spaces.",
                invalid(() -> UserOperationsLogic.addUser(CONN, "a b", "A", "B", "a@b", UserGender.MALE)));
    }

    @Test
    void workflows() {
        String first = newDomain();
        String second = newDomain();
        // One instance starts for two business items, and its business item is the first domain.
        // One "Sync Data User Task" is created per business item, in list order.
        Workflow workflow = WorkflowOperationsLogic.startWorkflow(CONN, SYNC_WORKFLOW, null, List.of(first, second), Map.of("reason", "sync"), true);
        assertEquals(first, workflow.getBusinessItem().getId());
        assertEquals("sync", stored("WorkflowInstance", workflow.getId()).at("/formProperties/reason").asText());
        assertEquals(List.of(first, second), store().list("WorkflowTask", t -> "Sync Data User Task".equals(t.path("title").asText())
                && List.of(first, second).contains(t.at("/businessItem/id").asText())).stream().map(t -> t.at("/businessItem/id").asText()).toList());
        // The event is stored under messageEvents with its name and variables.
        WorkflowOperationsLogic.sendMessageEvent(CONN, workflow.getId(), "dataArrived", Map.of("rows", "12"));
        JsonNode event = stored("WorkflowInstance", workflow.getId()).at("/messageEvents/0");
        assertEquals(List.of("dataArrived", "12"), List.of(event.get("name").asText(), event.at("/variables/rows").asText()));
        // A domain id is not a workflow instance, so sending the event to it is not found.
        assertThrows(BelsatixNotFoundException.class, () -> WorkflowOperationsLogic.sendMessageEvent(CONN, first, "dataArrived", null));
        // Mixing a domain and a community as business items fails validation.
        assertThrows(BelsatixValidationException.class, () -> WorkflowOperationsLogic.startWorkflow(CONN, SYNC_WORKFLOW, null,
                List.of(first, newCommunity()), null, null));

        // An empty business item id is rejected by the request itself, with a message ending "was
        // not found!".
        assertTrue(assertThrows(BelsatixRequestException.class, () -> WorkflowOperationsLogic.startWorkflow(CONN, SYNC_WORKFLOW, null,
                List.of(""), null, null)).getMessage().endsWith("was not found!"));
    }
}
