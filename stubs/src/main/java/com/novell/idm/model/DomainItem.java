// Stand-in for the identity model's item that sits in a domain (a connector).
package com.novell.idm.model;

public class DomainItem extends Item {
	private final Domain domain;
	private boolean markedForCleanup;

	public DomainItem(Domain domain) {
		this.domain = domain;
		domain.getDomainItems().add(this);
	}

	public void markForCleanup() {
		markedForCleanup = true;
	}

	public Domain getDomain() {
		return domain;
	}
}
