package com.belsatix.marketplace.library.integration.constants;

/**
 * Fixed values of the Belsatix Platform that the library relies on.
 */
public final class BelsatixConstants {

	private BelsatixConstants() {
	}

	/**
	 * Asset statuses, by their platform id.
	 */
	public enum Status {
		CANDIDATE("00000000-0000-0000-0000-000000005008");

		private final String id;

		Status(String id) {
			this.id = id;
		}

		public String getId() {
			return id;
		}
	}
}
