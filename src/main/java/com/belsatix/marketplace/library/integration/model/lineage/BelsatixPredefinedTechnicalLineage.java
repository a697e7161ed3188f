package com.belsatix.marketplace.library.integration.model.lineage;

import java.util.List;
import java.util.Objects;

/**
 * The technical lineage of a source, written as lineage.json for the Lineage Harvester: a list of links, each from a
 * source data object to a target data object, both given by their full path.
 */
public class BelsatixPredefinedTechnicalLineage {
	private List<Lineage> lineages;

	public List<Lineage> getLineages() {
		return lineages;
	}

	public void setLineages(List<Lineage> lineages) {
		this.lineages = lineages;
	}

	@Override
	public int hashCode() {
		return Objects.hash(lineages);
	}

	@Override
	public boolean equals(Object obj) {
		if (this == obj)
			return true;
		if (obj == null)
			return false;
		if (getClass() != obj.getClass())
			return false;
		final BelsatixPredefinedTechnicalLineage other = (BelsatixPredefinedTechnicalLineage) obj;
		return Objects.equals(lineages, other.lineages);
	}

	/**
	 * One link from a source data object to a target data object.
	 */
	public static class Lineage {
		private String source;
		private String target;

		public String getSource() {
			return source;
		}

		public void setSource(String source) {
			this.source = source;
		}

		public String getTarget() {
			return target;
		}

		public void setTarget(String target) {
			this.target = target;
		}

		@Override
		public int hashCode() {
			return Objects.hash(source, target);
		}

		@Override
		public boolean equals(Object obj) {
			if (this == obj)
				return true;
			if (obj == null)
				return false;
			if (getClass() != obj.getClass())
				return false;
			final Lineage other = (Lineage) obj;
			return Objects.equals(source, other.source) && Objects.equals(target, other.target);
		}
	}
}
