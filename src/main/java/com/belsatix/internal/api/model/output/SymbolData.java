/*
 * Carries a display symbol as four strings (color, symbol type, icon code and acronym code), read
 * from JSON with unknown properties ignored, and compares and hashes on all four.
 */
package com.belsatix.internal.api.model.output;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import java.util.Objects;

@JsonIgnoreProperties(ignoreUnknown = true)
public class SymbolData {

	private String color;
	private String symbolType;
	private String iconCode;
	private String acronymCode;

	public String getColor() {
		return color;
	}

	public void setColor(String color) {
		this.color = color;
	}

	public String getSymbolType() {
		return symbolType;
	}

	public void setSymbolType(String symbolType) {
		this.symbolType = symbolType;
	}

	public String getIconCode() {
		return iconCode;
	}

	public void setIconCode(String iconCode) {
		this.iconCode = iconCode;
	}

	public String getAcronymCode() {
		return acronymCode;
	}

	public void setAcronymCode(String acronymCode) {
		this.acronymCode = acronymCode;
	}

	@Override
	public int hashCode() {
		// Two symbols with the same four strings, matching nulls included, are equal and hash
		// alike; a field added later must go into both this list and equals.
		return Objects.hash(acronymCode, color, iconCode, symbolType);
	}

	@Override
	public boolean equals(Object obj) {
		if (this == obj) {
			return true;
		}
		if (obj == null) {
			return false;
		}
		if (getClass() != obj.getClass()) {
			return false;
		}
		SymbolData other = (SymbolData) obj;
		return Objects.equals(acronymCode, other.acronymCode) && Objects.equals(color, other.color)
				&& Objects.equals(iconCode, other.iconCode) && Objects.equals(symbolType, other.symbolType);
	}

}
