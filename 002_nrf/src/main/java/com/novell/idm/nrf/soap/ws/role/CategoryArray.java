package com.novell.idm.nrf.soap.ws.role;

import com.novell.idm.nrf.soap.ws.Category;

import java.io.Serializable;
import java.util.Arrays;

/**
 * Serializable bean around a Category array. The setter and getter pass the array reference
 * through without copying it.
 */
public class CategoryArray implements Serializable {

	private Category[] _Category;


	/**
	 * This bean requires a default constructor.
	 */
	public CategoryArray() {
		super();
	}


	public CategoryArray(Category[] Category) {
		setCategory(Category);
	}


	public Category[] getCategory() {
		return _Category;
	}


	public void setCategory(Category[] Category) {
		_Category = Category;
	}

	/**
	 * This method assumes that sub objects of this object also
	 * have a valid <code>toString()</code> implementation.
	 */
	public String toString() {
		StringBuffer buffer = new StringBuffer();
		buffer.append("com.novell.idm.nrf.soap.ws.role.CategoryArray={");
		buffer.append("_Category=");
		if (_Category == null) {
			buffer.append("null");
		}
		else {
			buffer.append("[");
			// Elements are separated by commas with no trailing comma, so an empty array prints as
			// "[]".
			for (int i = 0; i < _Category.length; i++) {
				buffer.append(_Category[i]);
				if (i != _Category.length-1)  {
					buffer.append(",");
				}
			}
			buffer.append("]");
		}
		buffer.append("}");
		return buffer.toString();
	}

	/**
	 * This method assumes that sub objects of this
	 * object have valid <code>equals()</code> implementation.
	 */
	public boolean equals(Object object) {

		if (object == null) {
			return false;
		}

		// Subclasses pass this check, so equality is not limited to the exact class.
		if (true != CategoryArray.class.isAssignableFrom(object.getClass())) {
			return false;
		}

		CategoryArray that = (CategoryArray) object;

		// Two null arrays are equal. Otherwise Arrays.equals compares element by element, so a
		// null array and an empty array are not equal.
		if (_Category == null) {
			if (that._Category != null) {
				return false;
			}
		}
		else if (false == Arrays.equals(_Category, that._Category)) {
			return false;
		}

		return true;
	}

	/**
	 * Hash code based on <code>toString()</code>.
	 */
	public int hashCode() {
		// This stays consistent with equals only if equal Category elements also print the same
		// text.
		return toString().hashCode();
	}
}
