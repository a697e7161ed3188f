/*
 * Exercises the upsert operations for assets by name and by external ID, for communities, for
 * domains and for complex relations, and checks each result by reading the stored objects back
 * through store() or a CSV export. Every test uses the shared connection CONN and the fixed type
 * and domain IDs from the base class. Names are made unique with unique(...) or newDomain() so
 * that upserts from different tests cannot match each other's objects. Each test ends by asserting
 * the exact BelsatixValidationException message for one invalid input.
 */
package com.belsatix.internal.logic;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;

import com.belsatix.internal.StandInImportExportTestBase;
import com.belsatix.internal.api.model.input.AssetByExternalId;
import com.belsatix.internal.api.model.input.AssetByName;
import com.belsatix.internal.api.model.input.AttributeValue;
import com.belsatix.internal.api.model.input.ComplexRelation;
import com.belsatix.internal.api.model.input.Domain;
import com.belsatix.internal.api.model.input.DomainCommunity;
import com.belsatix.internal.api.model.input.GenericType;
import com.belsatix.internal.api.model.input.RelationValue;
import com.belsatix.internal.api.model.output.UpsertAsset;
import com.belsatix.internal.api.model.output.UpsertComplexRelation;
import com.belsatix.internal.exceptions.BelsatixValidationException;
import com.fasterxml.jackson.databind.node.ObjectNode;

import java.util.List;
import java.util.Map;

import org.junit.jupiter.api.Test;

/** The upserts, each a JSON import followed by id lookups through CSV exports. */
class UpsertJobsTest extends StandInImportExportTestBase {

    @Test
    void upsertAssetsByNameCreatesMissingCommunityAndDomainAndExportGivesThemBack() {
        String community = unique("Community");
        String domain = unique("Domain");
        // The target domain has no ID and names its community only by name, so both have to be
        // resolved or created from these names.
        Domain target = new Domain(null, domain, new DomainCommunity(null, community), null);
        List<AssetByName> assets = List.of(new AssetByName("A", null, null, null, target, null, null, null),
                new AssetByName("B", null, null, null, target, null, null, null));

        // The CSV assertion below relies on the returned list following the input order, with
        // index 0 for A and index 1 for B.
        List<UpsertAsset> upserted = UpsertAssetsOperationsLogic.sbUpsertAssetsByName(CONN, assets, BUSINESS_TERM, "assets", false,
                100, SHORT, LONG, true, false, true, GLOSSARY, null, null, null, null);

        // The export keeps only assets in the new domain and emits the columns name, id and
        // community name in that order, so each row reads "name,id,community" and ends with a
        // newline.
        String csv = ExportOperationsLogic.exportCsvAsString(CONN, stream("{\"TableViewConfig\": {\"resource\": \"Asset\","
                + " \"filters\": [{\"field\": \"domain.name\", \"operator\": \"equals\", \"value\": \"" + domain + "\"}],"
                + " \"columns\": [\"name\", \"id\", \"domain.community.name\"]}}"), null, ",", "\"", "\\", false, SHORT, LONG, true);
        assertEquals("A," + upserted.get(0).getId() + "," + community + "\nB," + upserted.get(1).getId() + "," + community + "\n", csv);

        // The same call with an empty import/export file name is rejected, and the exception
        // carries the message asserted below.
        BelsatixValidationException mistake = assertThrows(BelsatixValidationException.class, () -> UpsertAssetsOperationsLogic
                .sbUpsertAssetsByName(CONN, assets, BUSINESS_TERM, "", false, 100, SHORT, LONG, true, false, true, GLOSSARY, null, null, null, null));
        assertEquals("The import/export file name is not valid. It should not be empty.", mistake.getMessage());
    }

    @Test
    void upsertAssetsByExternalIdMapsThenRenamesTheSameAsset() {
        String domain = newDomain();
        String system = unique("system");
        // The asset carries the external ID "e-1" but no domain of its own, so the domain argument
        // of the call places it.
        AssetByExternalId asset = new AssetByExternalId("First", "e-1", null, null, null, null, null, null, null, null);

        String id = UpsertAssetsOperationsLogic.sbUpsertAssetsByExternalId(CONN, List.of(asset), BUSINESS_TERM, domain, system, "assets",
                false, 100, SHORT, LONG, true, false, false, null, null, null, null, null, null).get(0).getId();
        // The second call passes a null type, a different new domain and a null asset domain, yet
        // the assertions show that the mapping on system and "e-1" finds the first asset. That
        // asset is renamed and keeps its original domain.
        asset.setName("Renamed");
        asset.setDomain(null);
        String again = UpsertAssetsOperationsLogic.sbUpsertAssetsByExternalId(CONN, List.of(asset), null, newDomain(), system, "assets",
                false, 100, SHORT, LONG, true, false, true, null, null, null, List.of("e-1"), null, null).get(0).getId();

        assertEquals(id, again);
        assertEquals("Renamed", store().get("Asset", id).get("name").asText());
        assertEquals(domain, store().get("Asset", id).at("/domain/id").asText());
        // The mapping stored for the external system points its mappedResource at the upserted
        // asset.
        assertEquals(id, store().list("Mapping", m -> m.get("externalSystemId").asText().equals(system)).get(0).at("/mappedResource/id").asText());
        // The external system ID contains backslashes and double quotes, so the lookup below shows
        // that it is stored and matched character for character.
        String windowsPath = unique("C:\\systems\\\"crm\"");
        // The external ID "e-1" is reused under a different system, and the result is checked
        // against that system's own mapping.
        String mapped = UpsertAssetsOperationsLogic.sbUpsertAssetsByExternalId(CONN, List.of(new AssetByExternalId("Quoted", "e-1", null, null, null,
                null, null, null, null, null)), BUSINESS_TERM, domain, windowsPath, "assets", false, 100, SHORT, LONG, true, false, false, null,
                null, null, null, null, null).get(0).getId();
        assertEquals(mapped, store().list("Mapping", m -> m.get("externalSystemId").asText().equals(windowsPath)).get(0).at("/mappedResource/id").asText());
        // An empty external system ID is rejected with its own validation message.
        assertEquals("The external system ID is not valid. It should not be empty.", assertThrows(BelsatixValidationException.class,
                () -> UpsertAssetsOperationsLogic.sbUpsertAssetsByExternalId(CONN, List.of(asset), null, domain, "", "assets",
                        false, 100, SHORT, LONG, true, false, false, null, null, null, null, null, null)).getMessage());
    }

    @Test
    void upsertCommunitiesByNameSetsParentsAndMovesToRootWhenLeftOut() {
        String parent = unique("Parent");
        String child = unique("Child");

        // The child names its parent by name within the same payload, and the parent is listed
        // first. The results come back in input order, so index 1 is the child.
        List<Map<String, Object>> first = UpsertCommunitiesOperationsLogic.upsertCommunitiesByName(CONN, List.of(Map.of("name", parent),
                Map.of("name", child, "parent", Map.of("name", parent))), "communities", false, 100, SHORT, LONG, true, null, null);
        String childId = (String) first.get(1).get("id");
        assertEquals(first.get(0).get("id"), store().get("Community", childId).at("/parent/id").asText());
        // This payload leaves out "parent", and the assertions below show that this moves the
        // child to the root and also updates its description.
        UpsertCommunitiesOperationsLogic.upsertCommunitiesByName(CONN, List.of(Map.of("name", child, "description", "root now")),
                "communities", false, 100, SHORT, LONG, true, null, null);

        ObjectNode stored = store().get("Community", childId);
        assertEquals("root now", stored.get("description").asText());
        // A root community may come back with an explicit null parent or with no parent field at
        // all, and both are accepted.
        assertEquals(true, stored.path("parent").isNull() || stored.path("parent").isMissingNode());
        assertEquals("The provided communities payload is not valid. It should not be null or empty.", assertThrows(BelsatixValidationException.class,
                () -> UpsertCommunitiesOperationsLogic.upsertCommunitiesByName(CONN, List.of(), "communities", false, 100, SHORT, LONG, true,
                        null, null)).getMessage());
    }

    @Test
    void upsertDomainsByNameByCommunityNameThenId() {
        String community = unique("Community");
        // The community is created first so that the domain payload can refer to it by name.
        UpsertCommunitiesOperationsLogic.upsertCommunitiesByName(CONN, List.of(Map.of("name", community)), "c", false, 100, SHORT, LONG,
                false, null, null);
        // The first payload identifies the type by ID and the community by name.
        Map<String, Object> byName = Map.of("name", "Terms", "type", Map.of("id", GLOSSARY), "community", Map.of("name", community));

        String id = (String) UpsertDomainsOperationsLogic.upsertDomainsByName(CONN, List.of(byName), "domains", false, 100, SHORT, LONG,
                true, null, null).get(0).get("id");
        String communityId = store().get("Domain", id).at("/community/id").asText();
        // The second payload identifies the type by name and the community by ID. It must still
        // resolve to the same domain, which is then given the description "d".
        String again = (String) UpsertDomainsOperationsLogic.upsertDomainsByName(CONN, List.of(Map.of("name", "Terms", "description", "d",
                "type", Map.of("name", "Glossary"), "community", Map.of("id", communityId))), "domains", false, 100, SHORT, LONG, true, null,
                null).get(0).get("id");

        assertEquals(id, again);
        assertEquals("d", store().get("Domain", id).get("description").asText());
        assertEquals("The provided domains payload is not valid. It should not be null or empty.", assertThrows(BelsatixValidationException.class,
                () -> UpsertDomainsOperationsLogic.upsertDomainsByName(CONN, List.of(), "domains", false, 100, SHORT, LONG, true, null,
                        null)).getMessage());
    }

    @Test
    void upsertComplexRelationsByNameFindsTheSameRelationAgain() {
        String domain = newDomain();
        String term = AssetOperationsLogic.addAsset(CONN, "Term", BUSINESS_TERM, domain).getId();
        String column = AssetOperationsLogic.addAsset(CONN, "Col", COLUMN, domain).getId();
        // The relation has a DEFINITION attribute and two legs. MAPS_FROM points at the term by
        // ID, and MAPS_TO points at the column by its name "Col" within the domain given by ID.
        ComplexRelation relation = new ComplexRelation(new GenericType(null, "Term Mapping"),
                Map.of(DEFINITION, List.of(new AttributeValue((Object) "first"))),
                Map.of(MAPS_FROM, List.of(new RelationValue(term, null, null, null, null)),
                        MAPS_TO, List.of(new RelationValue(null, "Col", new Domain(domain, null, null, null), null, null))));

        List<UpsertComplexRelation> first = UpsertComplexRelationsOperationsLogic.sbUpsertComplexRelationsByName(CONN, List.of(relation),
                "relations", false, 100, SHORT, LONG, true, null, null, null);
        // Only the attribute changes, so the second upsert has to find the existing relation
        // through its type and legs. Both calls therefore return the same ID.
        relation.setAttributes(Map.of(DEFINITION, List.of(new AttributeValue((Object) "second"))));
        List<UpsertComplexRelation> second = UpsertComplexRelationsOperationsLogic.sbUpsertComplexRelationsByName(CONN, List.of(relation),
                "relations", false, 100, SHORT, LONG, true, null, null, null);

        ObjectNode stored = store().get("ComplexRelation", first.get(0).getId());
        assertEquals(first.get(0).getId(), second.get(0).getId());
        // findValues("asset") collects every nested asset node, and the filter confirms that the
        // column given only by name was resolved to its ID.
        assertEquals(column, stored.findValues("asset").stream().map(a -> a.get("id").asText()).filter(column::equals).findFirst().orElse(null));
        // The attribute is replaced rather than appended, so only "second" remains.
        assertEquals(List.of("second"), stored.get("attributes").findValuesAsText("value"));
        // With the relations removed, the same relation fails validation with the message asserted
        // below.
        relation.setRelations(null);
        assertEquals("The relations of the complex relation should not be empty.", assertThrows(BelsatixValidationException.class,
                () -> UpsertComplexRelationsOperationsLogic.sbUpsertComplexRelationsByName(CONN, List.of(relation), "relations", false, 100,
                        SHORT, LONG, true, null, null, null)).getMessage());
    }
}
