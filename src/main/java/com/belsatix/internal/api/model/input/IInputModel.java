package com.belsatix.internal.api.model.input;

/**
 * Implementations check nested models through their own validate, so one call covers the whole
 * object.
 */
public interface IInputModel {

	/**
	 * This methods validates the inputs set in the object before it is possibly
	 * sent to Belsatix.
	 * 
	 * - For each validation failed, the method throws a
	 * {@link BelsatixValidationException} specifying the error met.
	 * 
	 * Note: we fail fast, this means that no aggregation of errors are expected
	 * here.
	 * 
	 * @throws BelsatixValidationException when one validation failed.
	 */
	void validate();
}
