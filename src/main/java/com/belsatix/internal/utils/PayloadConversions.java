/*
 * Converts loosely typed payloads, such as lists of maps or beans, into typed lists of the
 * library's input and output model classes through Jackson's ObjectMapper.convertValue. Each
 * method builds its own ObjectMapper, so the methods share no state and can be called in any
 * order. The target element type is captured with an anonymous TypeReference subclass. Any
 * exception raised during conversion is rethrown as a BelsatixGenericException whose text is built
 * from one shared template.
 */
package com.belsatix.internal.utils;

import com.belsatix.internal.api.model.input.AssetByExternalId;
import com.belsatix.internal.api.model.input.AssetByName;
import com.belsatix.internal.api.model.input.Community;
import com.belsatix.internal.api.model.input.ComplexRelation;
import com.belsatix.internal.api.model.input.IssueRelatedAsset;
import com.belsatix.internal.api.model.input.NewDomain;
import com.belsatix.internal.api.model.input.Responsibility;
import com.belsatix.internal.api.model.output.UpsertAsset;
import com.belsatix.internal.api.model.output.UpsertCommunity;
import com.belsatix.internal.api.model.output.UpsertComplexRelation;
import com.belsatix.internal.api.model.output.UpsertDomain;
import com.belsatix.internal.exceptions.BelsatixGenericException;
import com.fasterxml.jackson.core.type.TypeReference;
import com.fasterxml.jackson.databind.ObjectMapper;

import java.util.List;
import java.util.Map;

/** Util class containing conversions done out of the library */
public class PayloadConversions {
  /**
   * Template with two placeholders: a label for the target type and the message of the caught
   * exception, e.g. "...(i.e. AssetByName). Message: Cannot deserialize value...".
   */
  private static final String EXCEPTION_MESSAGE =
      "The provided object could not be converted to the required format (i.e. %s). Message: %s";

  /**
   * Private, so the class serves only as a holder of static conversion methods.
   */
  private PayloadConversions() {
    // no problem here, just making sure this cannot be instantiated
  }

  /**
   * Maps each element of the given object onto AssetByName; the anonymous TypeReference keeps the
   * generic element type, which erasure would otherwise drop, so the result holds AssetByName
   * objects rather than raw maps.
   */
  public static List<AssetByName> convertToAssetByName(Object assets) {
    try {
      return new ObjectMapper()
          .convertValue(assets, new TypeReference<List<AssetByName>>() {});
    } catch (Exception e) {
      // Only the caught exception's message text goes into the new exception, prefixed by the
      // target label from the template.
      throw new BelsatixGenericException(
          String.format(EXCEPTION_MESSAGE, "AssetByName", e.getMessage()));
    }
  }

  /**
   * Same conversion pattern as convertToAssetByName, with AssetByExternalId as the element type.
   */
  public static List<AssetByExternalId> convertToAssetByExternalId(Object assets) {
    try {
      return new ObjectMapper()
          .convertValue(assets, new TypeReference<List<AssetByExternalId>>() {});
    } catch (Exception e) {
      throw new BelsatixGenericException(
          String.format(EXCEPTION_MESSAGE, "AssetByExternalId", e.getMessage()));
    }
  }

  public static List<Community> convertToCommunities(Object communities) {
    try {
      return new ObjectMapper()
          .convertValue(communities, new TypeReference<List<Community>>() {});
    } catch (Exception e) {
      throw new BelsatixGenericException(
          String.format(EXCEPTION_MESSAGE, "Community", e.getMessage()));
    }
  }

  /**
   * Converts into ComplexRelation elements; a failure is reported under the label
   * "ComplexRelation".
   */
  public static List<ComplexRelation> convertToComplexRelations(Object complexRelations) {
    try {
      return new ObjectMapper()
          .convertValue(complexRelations, new TypeReference<List<ComplexRelation>>() {});
    } catch (Exception e) {
      throw new BelsatixGenericException(
          String.format(EXCEPTION_MESSAGE, "ComplexRelation", e.getMessage()));
    }
  }

  public static List<NewDomain> convertToDomains(Object domains) {
    try {
      return new ObjectMapper().convertValue(domains, new TypeReference<List<NewDomain>>() {});
    } catch (Exception e) {
      // The label in the message is "Domain" even though the elements produced are NewDomain.
      throw new BelsatixGenericException(
          String.format(EXCEPTION_MESSAGE, "Domain", e.getMessage()));
    }
  }

  public static List<IssueRelatedAsset> convertToIssueRelatedAssets(Object issueRelatedAssets) {
    try {
      return new ObjectMapper()
          .convertValue(issueRelatedAssets, new TypeReference<List<IssueRelatedAsset>>() {});
    } catch (Exception e) {
      throw new BelsatixGenericException(
          String.format(EXCEPTION_MESSAGE, "IssueRelatedAsset", e.getMessage()));
    }
  }

  /**
   * Converts into Responsibility elements, using the same wrapping as the other conversions.
   */
  public static List<Responsibility> convertToResponsibilities(Object responsibilities) {
    try {
      return new ObjectMapper()
              .convertValue(responsibilities, new TypeReference<List<Responsibility>>() {});
    } catch (Exception e) {
      throw new BelsatixGenericException(
          String.format(EXCEPTION_MESSAGE, "Responsibility", e.getMessage()));
    }
  }

  /**
   * Produces a list of generic string-keyed maps instead of a model class; "HashMap" in the error
   * text is only a label.
   */
  public static List<Map<String, Object>> convertToHashMap(Object object) {
    try {
      return new ObjectMapper()
          .convertValue(object, new TypeReference<List<Map<String, Object>>>() {});
    } catch (Exception e) {
      throw new BelsatixGenericException(
          String.format(EXCEPTION_MESSAGE, "HashMap", e.getMessage()));
    }
  }

  /**
   * Converts upsert results into UpsertAsset elements, using the same pattern as the input-model
   * conversions above.
   */
  public static List<UpsertAsset> convertToUpsertAssets(Object upsertedAssets) {
    try {
      return new ObjectMapper()
          .convertValue(upsertedAssets, new TypeReference<List<UpsertAsset>>() {});
    } catch (Exception e) {
      throw new BelsatixGenericException(
          String.format(EXCEPTION_MESSAGE, "UpsertAsset", e.getMessage()));
    }
  }

  public static List<UpsertCommunity> convertToUpsertCommunities(Object upsertedCommunities) {
    try {
      return new ObjectMapper()
          .convertValue(upsertedCommunities, new TypeReference<List<UpsertCommunity>>() {});
    } catch (Exception e) {
      throw new BelsatixGenericException(
          String.format(EXCEPTION_MESSAGE, "UpsertCommunity", e.getMessage()));
    }
  }

  public static List<UpsertDomain> convertToUpsertDomains(Object upsertedDomains) {
    try {
      return new ObjectMapper()
          .convertValue(upsertedDomains, new TypeReference<List<UpsertDomain>>() {});
    } catch (Exception e) {
      throw new BelsatixGenericException(
          String.format(EXCEPTION_MESSAGE, "UpsertDomain", e.getMessage()));
    }
  }

  /**
   * Converts into UpsertComplexRelation elements; errors are reported under that name.
   */
  public static List<UpsertComplexRelation> convertToUpsertComplexRelations(Object upsertedComplexRelations) {
    try {
      return new ObjectMapper()
              .convertValue(upsertedComplexRelations, new TypeReference<List<UpsertComplexRelation>>() {});
    } catch (Exception e) {
      throw new BelsatixGenericException(
          String.format(EXCEPTION_MESSAGE, "UpsertComplexRelation", e.getMessage()));
    }
  }
}
