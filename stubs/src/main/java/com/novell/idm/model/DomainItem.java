// Stand-in for the identity model's item that sits in a domain (a connector).
package com.novell.idm.model;

public class DomainItem extends Item {
	private final Domain domain;

	public DomainItem(Domain domain) {
		this.domain = domain;
		domain.getDomainItems().add(this);
	}

	/** Nothing here reads the mark. */
	public void markForCleanup() {
	}

	public Domain getDomain() {
		return domain;
	}
}
