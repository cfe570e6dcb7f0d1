// Stand-in for the identity model converter's failure.
package com.novell.idm.model.converter;

public class ConverterException extends Exception {
	private static final long serialVersionUID = 1L;

	public ConverterException(String message) {
		super(message);
	}
}
