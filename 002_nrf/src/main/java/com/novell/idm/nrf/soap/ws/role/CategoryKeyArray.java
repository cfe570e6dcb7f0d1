package com.novell.idm.nrf.soap.ws.role;

import com.novell.idm.nrf.soap.ws.CategoryKey;

import java.io.Serializable;
import java.util.Arrays;

/**
 * Serializable bean around a CategoryKey array. The setter and getter pass the array reference
 * through without copying it.
 */
public class CategoryKeyArray implements Serializable {

	private CategoryKey[] _CategoryKey;


	/**
	 * This bean requires a default constructor.
	 */
	public CategoryKeyArray() {
		super();
	}


	public CategoryKeyArray(CategoryKey[] CategoryKey) {
		setCategoryKey(CategoryKey);
	}


	public CategoryKey[] getCategoryKey() {
		return _CategoryKey;
	}


	public void setCategoryKey(CategoryKey[] CategoryKey) {
		_CategoryKey = CategoryKey;
	}

	/**
	 * This method assumes that sub objects of this object also
	 * have a valid <code>toString()</code> implementation.
	 */
	public String toString() {
		StringBuffer buffer = new StringBuffer();
		buffer.append("com.novell.idm.nrf.soap.ws.role.CategoryKeyArray={");
		buffer.append("_CategoryKey=");
		if (_CategoryKey == null) {
			buffer.append("null");
		}
		else {
			buffer.append("[");
			// Elements are separated by commas with no trailing comma, so an empty array prints as
			// "[]".
			for (int i = 0; i < _CategoryKey.length; i++) {
				buffer.append(_CategoryKey[i]);
				if (i != _CategoryKey.length-1)  {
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
		if (true != CategoryKeyArray.class.isAssignableFrom(object.getClass())) {
			return false;
		}

		CategoryKeyArray that = (CategoryKeyArray) object;

		// Two null arrays are equal. Otherwise Arrays.equals compares element by element, so a
		// null array and an empty array are not equal.
		if (_CategoryKey == null) {
			if (that._CategoryKey != null) {
				return false;
			}
		}
		else if (false == Arrays.equals(_CategoryKey, that._CategoryKey)) {
			return false;
		}

		return true;
	}

	/**
	 * Hash code based on <code>toString()</code>.
	 */
	public int hashCode() {
		// This stays consistent with equals only if equal CategoryKey elements also print the same
		// text.
		return toString().hashCode();
	}
}
