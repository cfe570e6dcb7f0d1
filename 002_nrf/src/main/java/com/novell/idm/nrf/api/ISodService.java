/*
 * Declares operations on ISod entities: conflict checks, exception lists, identities in violation,
 * factories, writes, and lookups by DN, example or query. Writes take lists of ISod and come in
 * pairs, one of which adds a comment String. Each find method also has an overload taking a
 * Locale. Reads declare VirtualDataException as well as NrfException, while writes declare only
 * NrfException, and the factories declare nothing.
 */
package com.novell.idm.nrf.api;

import com.novell.idm.nrf.exception.NrfException;
import com.novell.srvprv.spi.security.ISecurityContext;
import com.novell.srvprv.spi.vdata.exception.VirtualDataException;
import com.novell.srvprv.spi.vdata.model.IVirtualEntityQuery;
import com.novell.srvprv.spi.vdata.util.LogicalOperator;

import java.util.List;
import java.util.Locale;
import java.util.Map;

import javax.naming.ldap.LdapName;

public interface ISodService 
{
	/**
	 * Conflicts can be checked for an identity of a given type against a role list, for an
	 * identity against a request definition DN, or for a role list with no identity at all.
	 */
	List<ISod> getConflicts(ISecurityContext ctx, LdapName identity, IdentityType type, List<LdapName> roles) throws NrfException, VirtualDataException;
	
	List<ISod> getConflicts(ISecurityContext ctx, LdapName identity, LdapName reqDef) throws NrfException, VirtualDataException;
	
	List<ISod> getConflicts(ISecurityContext ctx, List<LdapName> role) throws NrfException, VirtualDataException;
	
	/**
	 * Exceptions are listed per identity and IdentityType, optionally with a Locale.
	 */
	List<ISod> getExceptionsList(ISecurityContext ctx, LdapName identity, IdentityType type) throws NrfException, VirtualDataException;
	
	List<ISod> getExceptionsList(ISecurityContext ctx, LdapName identity, IdentityType type, Locale locale) throws NrfException, VirtualDataException;
	
	/**
	 * Identities in violation come back grouped by IdentityType.
	 */
	Map<IdentityType,List<LdapName>> getIdentitiesInViolation(ISecurityContext ctx, ISod sod) throws NrfException, VirtualDataException;
	
	/**
	 * Factories need no security context; one of them is seeded with a DN.
	 */
	ISod getNewInstance();
	
    ISod getNewInstance(LdapName dn);

	void add(ISecurityContext ctx, List<ISod> entity) throws NrfException;
	
	void add(ISecurityContext ctx, List<ISod> entity, String comment) throws NrfException;

	void delete(ISecurityContext ctx, List<ISod> entity) throws NrfException;
	
	void delete(ISecurityContext ctx, List<ISod> entity, String comment) throws NrfException;

	void update(ISecurityContext ctx, List<ISod> entity) throws NrfException;
	
	void update(ISecurityContext ctx, List<ISod> entity, String comment) throws NrfException;

	void saveOrUpdate(ISecurityContext ctx, List<ISod> entity) throws NrfException;
	
	void saveOrUpdate(ISecurityContext ctx, List<ISod> entity, String comment) throws NrfException;

	ISod findById(ISecurityContext ctx, LdapName dn) throws VirtualDataException, NrfException;
	
	ISod findById(ISecurityContext ctx, LdapName dn, Locale locale) throws VirtualDataException, NrfException;

	List<ISod> findByExample(ISecurityContext ctx, ISod entity) throws VirtualDataException, NrfException;
	
	List<ISod> findByExample(ISecurityContext ctx, ISod entity, Locale locale) throws VirtualDataException, NrfException;
	
	/**
	 * These two overloads add a LogicalOperator to the example search, with or without a Locale.
	 */
	List<ISod> findByExample(ISecurityContext ctx, ISod entity, LogicalOperator logicalOps) throws VirtualDataException, NrfException;
	
	List<ISod> findByExample(ISecurityContext ctx, ISod entity, Locale locale,
			LogicalOperator logicalOps) throws VirtualDataException, NrfException;
	
	List<ISod> findByQuery(ISecurityContext ctx, IVirtualEntityQuery query) throws VirtualDataException, NrfException;
	
	List<ISod> findByQuery(ISecurityContext ctx, IVirtualEntityQuery query, Locale locale)
			throws VirtualDataException, NrfException;

}
