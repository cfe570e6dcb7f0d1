// Stand-in for the identity model's domain.
package com.novell.idm.model;

import java.util.ArrayList;
import java.util.List;

public class Domain {
	private final List<DomainItem> domainItems = new ArrayList<DomainItem>();

	public List<DomainItem> getDomainItems() {
		return domainItems;
	}
}
