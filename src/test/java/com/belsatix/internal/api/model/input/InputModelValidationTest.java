/*
 * Checks the validate methods of the input models and the validation helpers without any server.
 * Each case builds a model with one bad part and asserts the exact message, or a prefix or suffix
 * of it. The prefix or suffix shows how an outer model wraps the error of an inner part. The cases
 * cover types, domains, communities, statuses, attribute values, responsibilities, external ids,
 * new communities and domains, and the asset type name search.
 */
package com.belsatix.internal.api.model.input;

import com.belsatix.internal.exceptions.BelsatixValidationException;
import com.belsatix.internal.logic.TypeOperationsLogic;
import com.belsatix.internal.validations.CommunityValidations;
import com.belsatix.internal.validations.DomainValidations;
import com.belsatix.internal.validations.ResponsibilityValidations;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.function.Executable;

import java.util.List;
import java.util.Map;

import static org.junit.jupiter.api.Assertions.assertDoesNotThrow;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

class InputModelValidationTest {

	/**
	 * This is a well-formed UUID used wherever a valid id is needed; "X" is used as the malformed
	 * one.
	 */
	private static final String ID = "0b1c7e3a-8f5e-4d2a-9c1b-2a3b4c5d6e7f";

	/**
	 * The test fails if no exception is thrown or if one of another class is thrown. Otherwise the
	 * message is returned for comparison.
	 */
	private static String fail(Executable call) {
		return assertThrows(BelsatixValidationException.class, call).getMessage();
	}

	private static AssetByName asset(GenericType type, Domain domain, Status status) {
		// The asset is named "A", which is why the messages quote 'A'. Only the type, domain and
		// status vary, and the remaining parts are null.
		return new AssetByName("A", null, type, null, domain, status, null, null);
	}

	private static Domain domainById() {
		// The domain is given by id only, so it is valid, and any failure must come from another
		// part.
		return new Domain(ID, null, null, null);
	}

	@Test
	void typeNeedsExactlyOneOfIdAndNameWithTheRulesOfItsKind() {
		assertDoesNotThrow(() -> asset(new GenericType(ID, null), domainById(), null).validate());
		// With neither id nor name, the outer asset message is followed by the type's own message.
		assertTrue(fail(() -> asset(new GenericType(null, null), domainById(), null).validate())
				.startsWith("The type of asset having name 'A' is not valid. Error: The type definition is not valid."));
		// Giving both id and name is rejected, just as giving neither is.
		assertTrue(fail(() -> asset(new GenericType(ID, "T"), domainById(), null).validate()).contains("Either the ID"));
		// The malformed-id message names the kind of id, here "Asset Type".
		assertTrue(fail(() -> asset(new GenericType("X", null), domainById(), null).validate())
				.endsWith("The Asset Type ID 'X' is not a valid UUID."));
		// The empty name makes this relation invalid before its other parts are looked at.
		ComplexRelation relation = new ComplexRelation(new GenericType(null, ""), null, Map.of());
		assertEquals("The complex relation type name is not valid. It should not be empty.", fail(relation::validate));
	}

	@Test
	void domainCommunityAndStatusIdsCarryTheirLabels() {
		assertTrue(fail(() -> asset(null, new Domain("X", null, null, null), null).validate())
				.endsWith("The Domain ID 'X' is not a valid UUID."));
		// A community id nested in a domain is reported with its own label, "Domain Community".
		assertTrue(fail(() -> asset(null, new Domain(null, "D", new DomainCommunity("X", null), null), null).validate())
				.endsWith("The Domain Community ID 'X' is not a valid UUID."));
		// The community is given by both id and name, which is rejected, and the message echoes
		// both values.
		assertTrue(fail(() -> asset(null, new Domain(null, "D", new DomainCommunity(ID, "C"), null), null).validate())
				.endsWith("The community definition is not valid. Either the ID (" + ID + ") or the name (C) must be defined."));
		// A status with an empty name fails with the status message alone, without the asset
		// prefix.
		assertEquals("The asset status name is not valid. It should not be empty.",
				fail(() -> asset(null, domainById(), new Status(null, "")).validate()));
		assertEquals("The Status ID 'X' is not a valid UUID.", fail(() -> asset(null, domainById(), new Status("X", null)).validate()));
	}

	@Test
	void attributeValueHoldsEitherOneValidValueOrAValidList() {
		// A list of String, Integer, Long and Boolean passes.
		assertDoesNotThrow(new AttributeValue(List.<Object>of("a", 1, 2L, true))::validate);
		// A Short is rejected, and the message ends with the class name of the value that was
		// given.
		assertTrue(fail(new AttributeValue((short) 1)::validate).endsWith("but was java.lang.Short"));
		// The no-argument constructor leaves both the single value and the list unset.
		assertEquals("The attribute value is not valid. Either the value or the values must be defined.", fail(new AttributeValue()::validate));
		AssetByName asset = asset(null, domainById(), null);
		// The list holds a Double and a plain Object. The asset reports the failure under the
		// attribute key 'k' and the asset name 'A'.
		asset.setAttributes(Map.of("k", List.of(new AttributeValue(List.of(1.5d, new Object())))));
		assertTrue(fail(asset::validate).startsWith("The attribute having ID/name 'k' of asset 'A' has an invalid value."));
	}

	@Test
	void responsibilitiesNeedExactlyOneOwnerForm() {
		AssetUserResponsibility user = new AssetUserResponsibility();
		user.setUsername("john doe");
		// A username with a space fails, even though no id is set.
		assertEquals("The provided username is not valid. It must not contain spaces.", fail(user::validate));
		user.setId(ID);
		// Once an id is added beside the username, the definition is rejected for naming the user
		// both ways.
		assertTrue(fail(user::validate).startsWith("The user responsibility definition is not valid."));
		AssetGroupResponsibility group = new AssetGroupResponsibility();
		// A group with neither id nor name is rejected.
		assertTrue(fail(group::validate).startsWith("The group responsibility definition is not valid."));
		group.setId("X");
		assertEquals("The Group ID 'X' is not a valid UUID.", fail(group::validate));
		// The last argument is the role id, which is what the "Role ID" message refers to.
		Responsibility responsibility = new Responsibility(ID, ID, "Asset", ID);
		// The list helper accepts a responsibility on resource type "Asset".
		assertDoesNotThrow(() -> ResponsibilityValidations.validateResponsibilities(List.of(responsibility)));
		responsibility.setResourceType("Asset Type");
		// "Asset Type" is not accepted as a resource type.
		assertTrue(fail(responsibility::validate).startsWith("The provided resource type is not valid."));
		assertEquals("The Role ID 'X' is not a valid UUID.", fail(new Responsibility(ID, ID, "Asset", "X")::validate));
	}

	@Test
	void assetByExternalIdNeedsAnExternalId() {
		// The external id is the second argument, and an empty string is rejected.
		AssetByExternalId asset = new AssetByExternalId("A", "", null, null, null, domainById(), null, null, null, null);
		assertEquals("The asset external entity ID is not valid. It should not be empty.", fail(asset::validate));
		asset.setExternalId("e1");
		assertDoesNotThrow(asset::validate);
	}

	@Test
	void newCommunitiesAndDomainsFollowTheirRules() {
		Community community = new Community("C", null, new DomainCommunity("X", null));
		// The list helper reports the parent's bad id with the "Parent Community" label.
		assertEquals("The Parent Community ID 'X' is not a valid UUID.",
				fail(() -> CommunityValidations.validateUpsertCommunities(List.of(community))));
		community.setParent(new DomainCommunity(ID, "P"));
		// Once the parent has a valid id, it fails instead because it has both an id and a name.
		assertTrue(fail(community::validate).startsWith("The parent community of community 'C' is not valid."));
		NewDomain domain = new NewDomain("D", null, null, new DomainCommunity(null, "C"));
		// A domain without a type is rejected before its community is checked.
		assertEquals("The type of domain 'D' should not be empty.", fail(() -> DomainValidations.validateUpsertDomains(List.of(domain))));
		domain.setType(new GenericType(ID, null));
		// A community given by both ID and name passes here; the upsert rejects that mix later.
		domain.setCommunity(new DomainCommunity(ID, "C"));
		assertDoesNotThrow(domain::validate);
		domain.setCommunity(new DomainCommunity(null, null));
		// A community with neither id nor name is rejected for a new domain.
		assertEquals("The community ID or name of domain 'D' should not be empty.", fail(domain::validate));
	}

	@Test
	void assetTypeSearchChecksTheAssetTypeName() {
		// The connection is null, and a validation exception is still thrown, so the name is
		// checked before the connection is used.
		assertEquals("The asset type name is not valid. It should not be empty.",
				fail(() -> TypeOperationsLogic.getAssetTypesByName(null, "", 0, 10)));
	}
}
