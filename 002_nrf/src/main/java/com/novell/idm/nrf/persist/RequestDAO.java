/*
 * Maps NRF request objects to entities of the virtual data model definition "sys-nrf-request" and
 * back, through one static model instance shared by every method. The write methods (add, update,
 * saveOrUpdate, delete) first fetch the stored entity by the request's entity key and locale. They
 * then build a new entity attribute by attribute, rewrite the attributes of the existing one, or
 * remove it. The read methods (findById, findByExample, findByQuery) fetch one entity or run a
 * subtree query that selects every listed attribute. Each entity found becomes a Request through
 * createRequest, which parses the DN-valued attributes into LdapName objects.
 */
package com.novell.idm.nrf.persist;

import com.novell.idm.nrf.api.IApprover;
import com.novell.idm.nrf.exception.NrfException;
import com.novell.idm.nrf.resources.NRFRsrc;
import com.novell.soa.common.i18n.LocaleInfo;
import com.novell.srvprv.spi.security.ISecurityContext;
import com.novell.srvprv.spi.vdata.exception.VirtualDataException;
import com.novell.srvprv.spi.vdata.factory.VirtualDataModelFactory;
import com.novell.srvprv.spi.vdata.model.IVirtualDataModel;
import com.novell.srvprv.spi.vdata.model.IVirtualEntity;
import com.novell.srvprv.spi.vdata.model.IVirtualEntityAttribute;
import com.novell.srvprv.spi.vdata.model.IVirtualEntityDefinition;
import com.novell.srvprv.spi.vdata.model.IVirtualEntityQuery;
import com.novell.srvprv.spi.vdata.model.IVirtualEntityQueryConditionGroup;
import com.novell.srvprv.spi.vdata.model.IVirtualEntityResultList;
import com.novell.srvprv.spi.vdata.util.LdapSearchScope;
import com.novell.srvprv.spi.vdata.util.LogicalOperator;
import com.novell.srvprv.spi.vdata.util.PathSyntax;
import com.novell.srvprv.spi.vdata.util.RelationalOperator;

import java.util.ArrayList;
import java.util.Date;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

import javax.naming.InvalidNameException;
import javax.naming.ldap.LdapName;

/**
 * A data access object that allows for create, read & finds on NRF request objects.
 */
public final class RequestDAO
{
    // the entity definition name
    private static final String ENTITY_DEFINITION = "sys-nrf-request"; //$NON-NLS-1$

    /**
     * Read once when the class is initialized. The overloads that take no locale pass it both to
     * the definition lookup and to createRequest, which sets it on each returned Request.
     */
    private static final Locale DEFAULT_LOCALE = LocaleInfo.getApplicationDefaultLocale();
    /**
     * Obtained once at class initialization and shared by every method; all entity lookups,
     * writes, removals and queries in this class go through it.
     */
    private static final IVirtualDataModel VDM = VirtualDataModelFactory.getInstance();

    /* request definition attribute names */
    public static final String APPROVAL_INFO =  "ApprovalInfo"; //$NON-NLS-1$
    /**
     * Each constant is the same string used when writing the attribute, when adding a query
     * condition on it and when reading it back in createRequest, so changing one value affects all
     * of those paths at once.
     */
    public static final String APPROVAL_PROCESS_ID = "ApprovalProcessId"; //$NON-NLS-1$
    public static final String APPROVERS = "Approvers"; //$NON-NLS-1$
    public static final String CATEGORY = "Category"; //$NON-NLS-1$
    public static final String CN =  "cn"; //$NON-NLS-1$
    public static final String CORRELATION_ID = "CorrelationId"; //$NON-NLS-1$
    public static final String DECISION_DATE = "DecisionDate"; //$NON-NLS-1$
    public static final String DESCRIPTION =  "Description"; //$NON-NLS-1$
    public static final String END_DATE = "EndDate"; //$NON-NLS-1$
    public static final String QUORUM = "Quorum"; //$NON-NLS-1$
    public static final String REQUEST_DATE =  "RequestDate"; //$NON-NLS-1$
    public static final String REQUEST_DEF = "RequestDef"; //$NON-NLS-1$
    public static final String REQUESTER = "Requester"; //$NON-NLS-1$
    public static final String SOD_APPROVAL_INFO = "SODApprovalInfo"; //$NON-NLS-1$
    public static final String SOD_APPROVAL_PROCESS_ID =  "SODApprovalProcessId"; //$NON-NLS-1$
    public static final String SOD_CONFLICTS =  "SODConflicts"; //$NON-NLS-1$
    public static final String SOD_QUORUM = "SODQuorum"; //$NON-NLS-1$
    public static final String SOD_REQUEST_DEF =  "SODRequestDef"; //$NON-NLS-1$
    public static final String SOURCE_DN = "SourceDN"; //$NON-NLS-1$
    public static final String START_DATE = "StartDate"; //$NON-NLS-1$
    public static final String STATUS = "Status"; //$NON-NLS-1$
    public static final String TARGET_DN =  "TargetDN"; //$NON-NLS-1$
    public static final String ORIGINATOR = "Originator"; //$NON-NLS-1$
    /**
     * Boolean flag. The add path writes it only when true, update overwrites it with true or false
     * but never deletes it, and createRequest reads only its first boolean value.
     */
    public static final String IMMEDIATE = "Immediate"; //$NON-NLS-1$

    //Our list of attribute names
    private static final String[] ATTRIBUTE_NAMES = new String[]
    {
        APPROVAL_INFO,
        APPROVAL_PROCESS_ID,
        APPROVERS,
        CATEGORY,
        CN,
        CORRELATION_ID,
        DECISION_DATE,
        DESCRIPTION,
        END_DATE,
        QUORUM,
        REQUEST_DATE,
        REQUEST_DEF,
        REQUESTER,
        SOD_APPROVAL_INFO,
        SOD_APPROVAL_PROCESS_ID,
        SOD_CONFLICTS,
        SOD_QUORUM,
        SOD_REQUEST_DEF,
        SOURCE_DN,
        START_DATE,
        STATUS,
        TARGET_DN,
        ORIGINATOR,
        IMMEDIATE
    };

    /** Private constructor. */
    private RequestDAO()
    {
    }

    /**
     * Adds the specified NRF request.
     * @param request     The NRF request data.
     * @param loginToken  Your login token.
     */
    public static void add( Request request,
                            ISecurityContext loginToken  ) throws VirtualDataException
    {
        // The three false flags and the request's locale are passed to the lookup unchanged. A
        // null result is what the private add treats as the signal to create a new entity.
        IVirtualEntity entity = VDM.getEntity( loginToken,
                                               getVdmEntityDefinition( request.getLocale() ),
                                               request.getEntityKey().toString(),
                                               false,
                                               false,
                                               false,
                                               request.getLocale() );
        // When an entity already exists for the key, the private add does nothing, so adding the
        // same request twice keeps the first stored values and raises no error.
        add( request, loginToken, entity );
    }

    /**
     * Adds the request if no entity exists for it yet.
     * @param requestData  The request data.
     * @param loginToken   Your login Token.
     * @param entity       An entity from the virtual datamodel that corresponds
     *                     to the requestData key.
     */
    private static void add( Request requestData,
                             ISecurityContext loginToken,
                             IVirtualEntity entity ) throws VirtualDataException
    {
        // Only a missing entity is created; a non-null entity is ignored without updating or
        // throwing. saveOrUpdate relies on this by passing null directly after its own lookup.
        if ( entity == null )
        {
            // The new entity is keyed by the request's entity key string and built against the
            // locale-specific definition. It is stored only by the createEntity call at the end of
            // this block.
            entity = VDM.newEntity( getVdmEntityDefinition( requestData.getLocale() ),
                                    requestData.getEntityKey().toString() );

            // One reused variable: each block below creates a fresh attribute, registers it on the
            // entity and sets its value.
            IVirtualEntityAttribute entityAttribute = null;

            // Multi-valued fields are skipped when null or empty, so this path never creates an
            // attribute without values. setValues is given the request's whole list.
            if( requestData.getApprovalInfo() != null && !requestData.getApprovalInfo().isEmpty() )
            {
                entityAttribute = entity.createAttribute( APPROVAL_INFO );
                entity.addAttribute( entityAttribute );
                entityAttribute.setValues( requestData.getApprovalInfo() );
            }

            // Same null-or-empty rule as approval info, applied to the approver list.
            if( requestData.getApprovers() != null && !requestData.getApprovers().isEmpty() )
            {
                entityAttribute = entity.createAttribute( APPROVERS );
                entity.addAttribute( entityAttribute );
                // Approvers are written in typed-name form. createRequest reverses this with
                // getValuesAsTypedName and setApproversWithTypedNameSyntaxList.
                entityAttribute.setValues( requestData.getApproversAsTypedNameSyntaxList() );
            }
            // Single-valued fields are written only when non-null, so an absent field produces no
            // attribute at all.
            if( requestData.getCategory() != null )
            {
                entityAttribute = entity.createAttribute( CATEGORY );
                entity.addAttribute( entityAttribute );
                // Category is stored through its value(). On read, createRequest parses the first
                // string value with Integer.valueOf, so the stored form has to be a decimal
                // integer string for the read to succeed.
                entityAttribute.setValue( requestData.getCategory().value() );
            }

            if( requestData.getCn() != null )
            {
                entityAttribute = entity.createAttribute( CN );
                entity.addAttribute( entityAttribute );
                entityAttribute.setValue( requestData.getCn() );
            }

            if( requestData.getCorrelationId() != null )
            {
                entityAttribute = entity.createAttribute( CORRELATION_ID );
                entity.addAttribute( entityAttribute );
                entityAttribute.setValue( requestData.getCorrelationId() );
            }

            // Dates are passed as Date objects. createRequest reads them back with
            // getValuesAsDates and keeps only the first value.
            if( requestData.getDecisionDate() != null )
            {
                entityAttribute = entity.createAttribute( DECISION_DATE );
                entity.addAttribute( entityAttribute );
                entityAttribute.setValue( requestData.getDecisionDate() );
            }

            if( requestData.getDescription() != null )
            {
                entityAttribute = entity.createAttribute( DESCRIPTION );
                entity.addAttribute( entityAttribute );
                entityAttribute.setValue( requestData.getDescription() );
            }

            if( requestData.getEndDate() != null )
            {
                entityAttribute = entity.createAttribute( END_DATE );
                entity.addAttribute( entityAttribute );
                entityAttribute.setValue( requestData.getEndDate() );
            }

            if( requestData.getQuorum() != null )
            {
                entityAttribute = entity.createAttribute( QUORUM );
                entity.addAttribute( entityAttribute );
                entityAttribute.setValue( requestData.getQuorum() );
            }

            if( requestData.getRequestDate() != null )
            {
                entityAttribute = entity.createAttribute( REQUEST_DATE );
                entity.addAttribute( entityAttribute );
                entityAttribute.setValue( requestData.getRequestDate() );
            }

            if( requestData.getRequestDef() != null )
            {
                entityAttribute = entity.createAttribute( REQUEST_DEF );
                entity.addAttribute( entityAttribute );
                // The request definition DN is stored as its string form. createRequest parses it
                // back with new LdapName and raises NrfException with ERR_INVALID_PRD_DN when it
                // does not parse.
                entityAttribute.setValue( requestData.getRequestDef().toString() );
            }

            if( requestData.getRequester() != null )
            {
                entityAttribute = entity.createAttribute( REQUESTER );
                entity.addAttribute( entityAttribute );
                // Read back by createRequest as an LdapName, so a value that is not a valid DN
                // makes every later read of this request fail with ERR_INVALID_LDAP_DN_FORMAT.
                entityAttribute.setValue( requestData.getRequester() );
            }

            if( requestData.getSodApprovalInfo() != null && !requestData.getSodApprovalInfo().isEmpty() )
            {
                entityAttribute = entity.createAttribute( SOD_APPROVAL_INFO );
                entity.addAttribute( entityAttribute );
                entityAttribute.setValues( requestData.getSodApprovalInfo() );
            }

            if( requestData.getSodConflicts() != null && !requestData.getSodConflicts().isEmpty() )
            {
                entityAttribute = entity.createAttribute( SOD_CONFLICTS );
                entity.addAttribute( entityAttribute );
                // Conflicts are written in path-syntax form. createRequest reads them with
                // getValuesAsPath and passes them to setSodConflictsWithPathSyntaxList.
                entityAttribute.setValues( requestData.getSodConflictsAsPathSyntaxList() );
            }

            if( requestData.getSodQuorum() != null )
            {
                entityAttribute = entity.createAttribute( SOD_QUORUM );
                entity.addAttribute( entityAttribute );
                entityAttribute.setValue( requestData.getSodQuorum() );
            }

            if( requestData.getSodRequestDef() != null )
            {
                entityAttribute = entity.createAttribute( SOD_REQUEST_DEF );
                entity.addAttribute( entityAttribute );
                // Stored as a string and parsed back into an LdapName on read. It shares the
                // ERR_INVALID_PRD_DN message with the main request definition.
                entityAttribute.setValue( requestData.getSodRequestDef().toString() );
            }

            if( requestData.getSourceDN() != null )
            {
                entityAttribute = entity.createAttribute( SOURCE_DN );
                entity.addAttribute( entityAttribute );
                // Parsed back into an LdapName on read; a value that does not parse raises
                // ERR_INVALID_SOURCE_DN there.
                entityAttribute.setValue( requestData.getSourceDN() );
            }

            if( requestData.getStartDate() != null )
            {
                entityAttribute = entity.createAttribute( START_DATE );
                entity.addAttribute( entityAttribute );
                entityAttribute.setValue( requestData.getStartDate() );
            }

            if( requestData.getStatus() != null )
            {
                entityAttribute = entity.createAttribute( STATUS );
                entity.addAttribute( entityAttribute );
                // Status is stored as the decimal string of its value. For example, a value of 3
                // becomes "3", which createRequest turns back into 3 with Integer.valueOf.
                entityAttribute.setValue( requestData.getStatus().value().toString() );
            }

            if( requestData.getTargetDN() != null )
            {
                entityAttribute = entity.createAttribute( TARGET_DN );
                entity.addAttribute( entityAttribute );
                // Parsed back into an LdapName on read; a value that does not parse raises
                // ERR_INVALID_TARGET_DN there.
                entityAttribute.setValue( requestData.getTargetDN() );
            }

            // On this path an empty originator counts as absent, so no Originator attribute is
            // created for "", whereas update writes any non-null originator.
            if( null != requestData.getOriginator() &&
                requestData.getOriginator().length() > 0 )
            {
                entityAttribute = entity.createAttribute( ORIGINATOR );
                entity.addAttribute( entityAttribute );
                entityAttribute.setValue( requestData.getOriginator() );
            }

            // Only a true flag is stored here. When the flag is false the attribute is left out,
            // and createRequest then never calls setImmediate for this entity.
            if( requestData.getImmediate() )
            {
                entityAttribute = entity.createAttribute( IMMEDIATE );
                entityAttribute.setValue( true );
                entity.addAttribute( entityAttribute );
            }
            // Stores the assembled entity in one call under the caller's security context. No step
            // above this line writes to the store.
            VDM.createEntity( loginToken, entity );
        }
    }

    /**
     * Looks up the stored entity by the request's key and locale, then rewrites its attributes.
     * When no entity exists, the private update does nothing and raises no error.
     */
    public static void update( Request request,
                               ISecurityContext loginToken )
    throws VirtualDataException
    {
        IVirtualEntity entity = VDM.getEntity( loginToken,
                                               getVdmEntityDefinition( request.getLocale() ),
                                               request.getEntityKey().toString(),
                                               false,
                                               false,
                                               false,
                                               request.getLocale() );
        // The fetched entity is handed on so that its current attributes can be compared with the
        // request.
        update( request, loginToken, entity );
    }

    /**
     * Updates an existing request instance.
     *
     * @param requestData The request data object that contains the attribute
     *                    values for a particular request instance.
     * @param loginToken Your Login Token.
     * @param entity An entity from the virtual datamodel that corresponds to
     *               the requestData key.
     *
     */
    private static void update( Request requestData,
                                ISecurityContext loginToken,
                                IVirtualEntity entity )
    throws VirtualDataException
    {
        // A null entity means there is nothing to update, so the request is dropped silently.
        // saveOrUpdate is the entry point that creates the entity in that case.
        if ( entity != null )
        {
            // Each block below follows one pattern. When the request has a value, the stored
            // attribute is overwritten, or first created through getOrCreateAttribute. Otherwise a
            // stored attribute that holds values is deleted. A null field in the request therefore
            // clears what was stored.
            IVirtualEntityAttribute entityAttribute = entity.getAttribute( APPROVAL_INFO );
            if( requestData.getApprovalInfo() != null && !requestData.getApprovalInfo().isEmpty() )
            {
                getOrCreateAttribute( entity, entityAttribute, APPROVAL_INFO ).setValues( requestData.getApprovalInfo() );
            }
            else if( entityAttribute != null && !entityAttribute.isEmpty())
            {
                // An attribute that exists but is already empty is left in place rather than
                // deleted.
                entity.deleteAttribute( entityAttribute );
            }

            entityAttribute = entity.getAttribute( APPROVERS );
            if( requestData.getApprovers() != null && !requestData.getApprovers().isEmpty() )
            {
                // Uses the same typed-name conversion as add, so the stored approvers stay
                // readable by createRequest.
                getOrCreateAttribute( entity, entityAttribute, APPROVERS ).setValues( requestData.getApproversAsTypedNameSyntaxList() );
            }
            else if( entityAttribute != null && !entityAttribute.isEmpty())
            {
                entity.deleteAttribute( entityAttribute );
            }

            entityAttribute = entity.getAttribute( CATEGORY );
            if( requestData.getCategory() != null )
            {
                // Category is written through value(), as in add, so the decimal form that
                // createRequest parses is kept.
                getOrCreateAttribute( entity, entityAttribute, CATEGORY ).setValue( requestData.getCategory().value() );
            }
            else if( entityAttribute != null && !entityAttribute.isEmpty())
            {
                entity.deleteAttribute( entityAttribute );
            }

            entityAttribute = entity.getAttribute( CN );
            if( requestData.getCn() != null )
            {
                getOrCreateAttribute( entity, entityAttribute, CN ).setValue( requestData.getCn() );
            }
            else if( entityAttribute != null && !entityAttribute.isEmpty())
            {
                entity.deleteAttribute( entityAttribute );
            }

            entityAttribute = entity.getAttribute( CORRELATION_ID );
            if( requestData.getCorrelationId() != null )
            {
                getOrCreateAttribute( entity, entityAttribute, CORRELATION_ID ).setValue( requestData.getCorrelationId() );
            }
            else if( entityAttribute != null && !entityAttribute.isEmpty())
            {
                entity.deleteAttribute( entityAttribute );
            }

            entityAttribute = entity.getAttribute( DECISION_DATE );
            if( requestData.getDecisionDate() != null )
            {
                getOrCreateAttribute( entity, entityAttribute, DECISION_DATE ).setValue( requestData.getDecisionDate() );
            }
            else if( entityAttribute != null && !entityAttribute.isEmpty())
            {
                entity.deleteAttribute( entityAttribute );
            }

            entityAttribute = entity.getAttribute( DESCRIPTION );
            if( requestData.getDescription() != null )
            {
                getOrCreateAttribute( entity, entityAttribute, DESCRIPTION ).setValue( requestData.getDescription() );
            }
            else if( entityAttribute != null && !entityAttribute.isEmpty())
            {
                entity.deleteAttribute( entityAttribute );
            }

            entityAttribute = entity.getAttribute( END_DATE );
            if( requestData.getEndDate() != null )
            {
                getOrCreateAttribute( entity, entityAttribute, END_DATE ).setValue( requestData.getEndDate() );
            }
            else if( entityAttribute != null && !entityAttribute.isEmpty())
            {
                entity.deleteAttribute( entityAttribute );
            }

            entityAttribute = entity.getAttribute( QUORUM );
            if( requestData.getQuorum() != null )
            {
                getOrCreateAttribute( entity, entityAttribute, QUORUM ).setValue( requestData.getQuorum() );
            }
            else if( entityAttribute != null && !entityAttribute.isEmpty())
            {
                entity.deleteAttribute( entityAttribute );
            }

            entityAttribute = entity.getAttribute( REQUEST_DATE );
            if( requestData.getRequestDate() != null )
            {
                getOrCreateAttribute( entity, entityAttribute, REQUEST_DATE ).setValue( requestData.getRequestDate() );
            }
            else if( entityAttribute != null && !entityAttribute.isEmpty())
            {
                entity.deleteAttribute( entityAttribute );
            }

            entityAttribute = entity.getAttribute( REQUEST_DEF );
            if( requestData.getRequestDef() != null )
            {
                getOrCreateAttribute( entity, entityAttribute, REQUEST_DEF ).setValue( requestData.getRequestDef() );
            }
            else if( entityAttribute != null && !entityAttribute.isEmpty())
            {
                entity.deleteAttribute( entityAttribute );
            }

            entityAttribute = entity.getAttribute( REQUESTER );
            if( requestData.getRequester() != null )
            {
                getOrCreateAttribute( entity, entityAttribute, REQUESTER ).setValue( requestData.getRequester() );
            }
            else if( entityAttribute != null && !entityAttribute.isEmpty())
            {
                entity.deleteAttribute( entityAttribute );
            }

            entityAttribute = entity.getAttribute( SOD_APPROVAL_INFO );
            if( requestData.getSodApprovalInfo() != null && !requestData.getSodApprovalInfo().isEmpty() )
            {
                getOrCreateAttribute( entity, entityAttribute, SOD_APPROVAL_INFO ).setValues( requestData.getSodApprovalInfo() );
            }
            else if( entityAttribute != null && !entityAttribute.isEmpty() )
            {
                entity.deleteAttribute( entityAttribute );
            }

            entityAttribute = entity.getAttribute( SOD_CONFLICTS );
            if ( requestData.getSodConflicts() != null  && !requestData.getSodConflicts().isEmpty() )
            {
                getOrCreateAttribute( entity, entityAttribute, SOD_CONFLICTS ).setValues( requestData.getSodConflictsAsPathSyntaxList() );
            }
            else if( entityAttribute != null && !entityAttribute.isEmpty() )
            {
                entity.deleteAttribute( entityAttribute );
            }

            entityAttribute = entity.getAttribute( SOD_QUORUM );
            if( requestData.getSodQuorum() != null )
            {
                getOrCreateAttribute( entity, entityAttribute, SOD_QUORUM ).setValue( requestData.getSodQuorum() );
            }
            else if( entityAttribute != null && !entityAttribute.isEmpty() )
            {
                entity.deleteAttribute( entityAttribute );
            }

            entityAttribute = entity.getAttribute( SOD_REQUEST_DEF );
            if( requestData.getSodRequestDef() != null )
            {
                getOrCreateAttribute( entity, entityAttribute, SOD_REQUEST_DEF ).setValue( requestData.getSodRequestDef() );
            }
            else if( entityAttribute != null && !entityAttribute.isEmpty() )
            {
                entity.deleteAttribute( entityAttribute );
            }

            entityAttribute = entity.getAttribute( SOURCE_DN );
            if( requestData.getSourceDN() != null )
            {
                getOrCreateAttribute( entity, entityAttribute, SOURCE_DN ).setValue( requestData.getSourceDN() );
            }
            else if( entityAttribute != null && !entityAttribute.isEmpty() )
            {
                entity.deleteAttribute( entityAttribute );
            }

            entityAttribute = entity.getAttribute( START_DATE );
            if( requestData.getStartDate() != null )
            {
                getOrCreateAttribute( entity, entityAttribute, START_DATE ).setValue( requestData.getStartDate() );
            }
            else if( entityAttribute != null && !entityAttribute.isEmpty())
            {
                entity.deleteAttribute( entityAttribute );
            }

            entityAttribute = entity.getAttribute( STATUS );
            if( requestData.getStatus() != null )
            {
                // Uses the same decimal string as add, which findByExample compares against and
                // createRequest parses with Integer.valueOf.
                getOrCreateAttribute( entity, entityAttribute, STATUS ).setValue( requestData.getStatus().value().toString() );
            }
            else if( entityAttribute != null && !entityAttribute.isEmpty())
            {
                entity.deleteAttribute( entityAttribute );
            }

            entityAttribute = entity.getAttribute( TARGET_DN );
            if( requestData.getTargetDN() != null )
            {
                getOrCreateAttribute( entity, entityAttribute, TARGET_DN ).setValue( requestData.getTargetDN() );
            }
            else if( entityAttribute != null && !entityAttribute.isEmpty())
            {
                entity.deleteAttribute( entityAttribute );
            }

            entityAttribute = entity.getAttribute( ORIGINATOR );
            // Any non-null originator is written here, including an empty string; only a null
            // originator removes the stored attribute.
            if( null != requestData.getOriginator() )
            {
                getOrCreateAttribute( entity, entityAttribute, ORIGINATOR ).setValue( requestData.getOriginator() );
            }
            else if( entityAttribute != null && !entityAttribute.isEmpty())
            {
                entity.deleteAttribute( entityAttribute );
            }

            // The immediate flag is never deleted. True creates or sets the attribute, false only
            // overwrites an existing attribute with false, and a missing attribute stays missing.
            entityAttribute = entity.getAttribute( IMMEDIATE );
            if( requestData.getImmediate() )
            {
                // Does the same create-and-add steps as getOrCreateAttribute, written inline.
                if( null == entityAttribute )
                {
                    entityAttribute = entity.createAttribute( IMMEDIATE );
                    entity.addAttribute( entityAttribute );
                }

                entityAttribute.setValue( true );
            }
            else if( null != entityAttribute )
            {
                // createRequest reads a stored false back as false, whereas a missing attribute
                // leaves setImmediate uncalled.
                entityAttribute.setValue( false );
            }

            // Writes the entity back in one call after every attribute above has been set, created
            // or deleted.
            VDM.updateEntity( loginToken, entity );
        }
    }

    /**
     * Deletes the specified NRF Request.
     * @param request    The NRF request whose entity key identifies the object.
     * @param loginToken Your login token.
     */
    public static void delete( Request request,
                               ISecurityContext loginToken ) throws VirtualDataException
    {
        // Uses the same key lookup as add and update, so deleting a request that is not stored
        // does nothing and raises no error.
        IVirtualEntity entity = VDM.getEntity( loginToken,
                                               getVdmEntityDefinition( request.getLocale() ),
                                               request.getEntityKey().toString(),
                                               false,
                                               false,
                                               false,
                                               request.getLocale() );
        if ( entity != null )
        {
            VDM.removeEntity( loginToken, entity );
        }
    }

    /**
     * Chooses between create and update from a single lookup, so unlike add and update it handles
     * both a new request and an existing one.
     */
    public static void saveOrUpdate( Request request, ISecurityContext loginToken )
    throws VirtualDataException
    {

        IVirtualEntity entity = VDM.getEntity( loginToken,
                                               getVdmEntityDefinition( request.getLocale() ),
                                               request.getEntityKey().toString(),
                                               false,
                                               false,
                                               false,
                                               request.getLocale() );
        if ( entity == null )
        {
            // Passing null makes the private add create the entity without a second lookup.
            add( request, loginToken, null );
        }
        else
        {
            // The entity already fetched is reused, so its attributes are rewritten to match the
            // request.
            update( request, loginToken, entity );
        }

    }

    /**
     * Gets the requested NRF request.
     * @param id          The DN used to identify the NRF request object.
     * @param loginToken  Your login token.
     * @return The request object for the specified key.
     */
    public static Request findById( String id, ISecurityContext loginToken  )
    throws VirtualDataException,
           NrfException
    {
        // Delegates with the application default locale captured when the class was initialized.
        return findById( id, loginToken, DEFAULT_LOCALE );
    }

    /**
     * Gets the requested NRF request.
     * @param id          The DN used to identify the NRF request object.
     * @param loginToken  Your login token.
     * @return The request object for the specified key.
     */
    public static Request findById( String id, ISecurityContext loginToken, Locale locale )
    throws VirtualDataException, NrfException
    {
        // The id is used directly as the entity key, so it has to be the request object's DN
        // string, the same form as the entity key string used by add and update.
        IVirtualEntity entity = VDM.getEntity( loginToken,
                                               getVdmEntityDefinition( locale ),
                                               id,
                                               false,
                                               false,
                                               false,
                                               locale );
        // createRequest returns null for a null entity, so a key with no stored object yields null
        // rather than an exception. A stored value that does not parse as a DN raises
        // NrfException.
        return createRequest( entity, locale );
    }

    /**
     * Gets the requests matching specified search criteria.
     * @param  searchCriteria  The Request object used to define the search.
     * @param loginToken Your login token.
     * @return A list of request objects that match the search criteria
     */
    public static List<Request> findByExample( Request searchCriteria,
                                               ISecurityContext loginToken )
    throws VirtualDataException,
           NrfException
    {
        // Delegates with the application default locale, which is then set on every returned
        // Request.
        return findByExample( searchCriteria, loginToken, DEFAULT_LOCALE );
    }

    /**
     * Gets the NrfRequest objects that match specified search criteria.
     * @param searchCriteria  The search criteria used to define the search.
     * @param loginToken  Your login token.
     * @return The request list matching the specified search criteria.
     */
    public static List<Request> findByExample( Request searchCriteria,
                                               ISecurityContext loginToken,
                                               Locale locale )
    throws VirtualDataException,
           NrfException
    {
        // Results are collected in the order the model returns them. A search with no matches
        // yields an empty list, not null.
        List<Request> requests = new ArrayList<Request>();

        IVirtualEntityQuery query = VDM.newQuery();
        // Targets the request definition by name with subtree scope. Unlike the key lookups, this
        // does not go through the locale-specific definition.
        query.setFrom( ENTITY_DEFINITION );
        query.setSearchScope( LdapSearchScope.SUBTREE.toString() );

        List<String> attributeNames = new ArrayList<String>();
        // Every known attribute is selected so that createRequest can fill in all fields of each
        // result.
        for ( int i = 0; i < ATTRIBUTE_NAMES.length; i++ )
        {
            attributeNames.add( ATTRIBUTE_NAMES[i] );
        }
        query.setSelect( attributeNames );

        // Condition groups are joined with AND, so a result has to satisfy the scalar group and
        // every list group added below.
        query.setInterGroupLogicalOperator( LogicalOperator.AND );

        // With null criteria no condition group is added, and the query runs with only the source,
        // scope and select list set above.
        if( searchCriteria != null )
        {
            // Records whether any scalar condition was added, so that an AND group with no rows is
            // never attached to the query.
            boolean addConditionGroup = false;
            IVirtualEntityQueryConditionGroup criteria = VDM.newQueryConditionGroup();
            //and the selects together
            criteria.setIntraGroupLogicalOperator( LogicalOperator.AND );

            // Each non-null scalar field adds one equality row, and fields left null do not
            // constrain the search. For example, criteria with only Status 2 and a requester set
            // produce Status = "2" AND Requester = that requester.
            if( searchCriteria.getApprovalProcessId() != null )
            {
                criteria.addConditionRow(
                    APPROVAL_PROCESS_ID,
                    RelationalOperator.EQUALS,
                    searchCriteria.getApprovalProcessId());
                addConditionGroup = true;
            }

            if( searchCriteria.getCategory() != null )
            {
                criteria.addConditionRow(
                    CATEGORY,
                    RelationalOperator.EQUALS,
                    searchCriteria.getCategory().value().toString() );
                addConditionGroup = true;
            }

            if( searchCriteria.getCn() != null )
            {
                criteria.addConditionRow(
                    CN,
                    RelationalOperator.EQUALS,
                    searchCriteria.getCn() );
                addConditionGroup = true;
            }

            if( searchCriteria.getCorrelationId() != null )
            {
                criteria.addConditionRow(
                    CORRELATION_ID,
                    RelationalOperator.EQUALS,
                    searchCriteria.getCorrelationId());
                addConditionGroup = true;
            }

            // Dates use EQUALS like every other row; this method builds no range conditions.
            if( searchCriteria.getDecisionDate() != null )
            {
                criteria.addConditionRow(
                    DECISION_DATE,
                    RelationalOperator.EQUALS,
                    searchCriteria.getDecisionDate() );
                addConditionGroup = true;
            }

            if( searchCriteria.getDescription() != null )
            {
                criteria.addConditionRow(
                    DESCRIPTION,
                    RelationalOperator.EQUALS,
                    searchCriteria.getDescription() );
                addConditionGroup = true;
            }

            if( searchCriteria.getEndDate() != null )
            {
                criteria.addConditionRow(
                    END_DATE,
                    RelationalOperator.EQUALS,
                    searchCriteria.getEndDate() );
                addConditionGroup = true;
            }

            if( searchCriteria.getQuorum() != null )
            {
                criteria.addConditionRow(
                    QUORUM,
                    RelationalOperator.EQUALS,
                    searchCriteria.getQuorum() );
                addConditionGroup = true;
            }

            if( searchCriteria.getRequestDate() != null )
            {
                criteria.addConditionRow(
                    REQUEST_DATE,
                    RelationalOperator.EQUALS,
                    searchCriteria.getRequestDate() );
                addConditionGroup = true;
            }

            if( searchCriteria.getRequestDef() != null )
            {
                criteria.addConditionRow(
                    REQUEST_DEF,
                    RelationalOperator.EQUALS,
                    searchCriteria.getRequestDef() );
                addConditionGroup = true;
            }

            if( searchCriteria.getRequester() != null )
            {
                criteria.addConditionRow(
                    REQUESTER,
                    RelationalOperator.EQUALS,
                    searchCriteria.getRequester() );
                addConditionGroup = true;
            }

            if( searchCriteria.getSodApprovalProcessId() != null )
            {
                criteria.addConditionRow(
                    SOD_APPROVAL_PROCESS_ID,
                    RelationalOperator.EQUALS,
                    searchCriteria.getSodApprovalProcessId());
                addConditionGroup = true;
            }

            if( searchCriteria.getSodQuorum() != null )
            {
                criteria.addConditionRow(
                    SOD_QUORUM,
                    RelationalOperator.EQUALS,
                    searchCriteria.getSodQuorum() );
                addConditionGroup = true;
            }

            if( searchCriteria.getSodRequestDef() != null )
            {
                criteria.addConditionRow(
                    SOD_REQUEST_DEF,
                    RelationalOperator.EQUALS,
                    searchCriteria.getSodRequestDef() );
                addConditionGroup = true;
            }

            if( searchCriteria.getSourceDN() != null )
            {
                criteria.addConditionRow(
                    SOURCE_DN,
                    RelationalOperator.EQUALS,
                    searchCriteria.getSourceDN() );
                addConditionGroup = true;
            }

            if( searchCriteria.getStartDate() != null )
            {
                criteria.addConditionRow(
                    START_DATE,
                    RelationalOperator.EQUALS,
                    searchCriteria.getStartDate() );
                addConditionGroup = true;
            }

            if( searchCriteria.getStatus() != null )
            {
                // Status is compared as the same decimal string that add and update store, for
                // example "2" for a value of 2.
                criteria.addConditionRow(
                    STATUS,
                    RelationalOperator.EQUALS,
                    searchCriteria.getStatus().value().toString() );
                addConditionGroup = true;
            }

            if ( searchCriteria.getTargetDN() != null )
            {
                criteria.addConditionRow(
                    TARGET_DN,
                    RelationalOperator.EQUALS,
                    searchCriteria.getTargetDN() );
                addConditionGroup = true;
            }

            // Only null is checked, so an empty originator string still adds a row.
            if ( searchCriteria.getOriginator() != null )
            {
                criteria.addConditionRow(
                    ORIGINATOR,
                    RelationalOperator.EQUALS,
                    searchCriteria.getOriginator() );
                addConditionGroup = true;
            }

            // Attaches the scalar group only when at least one row was added to it.
            if( addConditionGroup )
            {
                query.addConditionGroup( criteria );
            }

            // Each list field gets its own OR group, so a request matches when any one of the
            // listed values is stored. A non-null empty list still adds a group, one with no rows.
            // For example, approvers [A, B] with Status 2 gives (Status = "2") AND (Approvers = A
            // OR Approvers = B).
            if( searchCriteria.getApprovers() != null )
            {
                IVirtualEntityQueryConditionGroup conditionGroup = VDM.newQueryConditionGroup();
                //or the selects together
                conditionGroup.setIntraGroupLogicalOperator( LogicalOperator.OR );

                for( Iterator<IApprover> value = searchCriteria.getApprovers().iterator(); value.hasNext(); )
                {
                    // Each approver is compared in typed-name form, matching how add and update
                    // store approvers.
                    conditionGroup.addConditionRow(
                        APPROVERS,
                        RelationalOperator.EQUALS,
                        value.next().toTypedNameSyntax() );
                }
                query.addConditionGroup( conditionGroup );
            }

            if( searchCriteria.getApprovalInfo() != null )
            {
                IVirtualEntityQueryConditionGroup conditionGroup = VDM.newQueryConditionGroup();
                //or the selects together
                conditionGroup.setIntraGroupLogicalOperator( LogicalOperator.OR );

                for ( Iterator<String> value = searchCriteria.getApprovalInfo().iterator(); value.hasNext(); )
                {
                    // Approval info entries are compared as plain strings, the form add and update
                    // write with setValues.
                    conditionGroup.addConditionRow(
                        APPROVAL_INFO,
                        RelationalOperator.EQUALS,
                        value.next() );
                }
                query.addConditionGroup( conditionGroup );
            }

            if( searchCriteria.getSodApprovalInfo() != null )
            {
                IVirtualEntityQueryConditionGroup conditionGroup = VDM.newQueryConditionGroup();
                //or the selects together
                conditionGroup.setIntraGroupLogicalOperator( LogicalOperator.OR );

                for( Iterator<PathSyntax> value = searchCriteria.getSodApprovalInfo().iterator(); value.hasNext(); )
                {
                    // SOD approval info entries are compared in their path-syntax form.
                    conditionGroup.addConditionRow(
                        SOD_APPROVAL_INFO,
                        RelationalOperator.EQUALS,
                        value.next().toPathSyntax() );
                }
                query.addConditionGroup( conditionGroup );
            }

            if( searchCriteria.getSodConflicts() != null )
            {
                IVirtualEntityQueryConditionGroup conditionGroup = VDM.newQueryConditionGroup();
                //or the selects together
                conditionGroup.setIntraGroupLogicalOperator( LogicalOperator.OR );

                for( Iterator<SodConflict> value = searchCriteria.getSodConflicts().iterator(); value.hasNext(); )
                {
                    // Conflicts are compared in path-syntax form, matching the form add and update
                    // write.
                    conditionGroup.addConditionRow(
                        SOD_CONFLICTS,
                        RelationalOperator.EQUALS,
                        value.next().toPathSyntax() );
                }
                query.addConditionGroup( conditionGroup );
            }
        }

        // Runs the assembled query under the caller's security context. Each entity found is
        // converted with the requested locale, and a value that does not parse as a DN in any
        // result aborts the whole find with NrfException.
        IVirtualEntityResultList resultset = VDM.getEntityResultList( loginToken, query );
        List<IVirtualEntity> entityResultList = resultset.getEntities();

        for ( IVirtualEntity entity : entityResultList )
        {
            requests.add( createRequest( entity, locale ) );
        }

        return requests;
    }

    public static List<Request> findByQuery( IVirtualEntityQuery query,
                                             ISecurityContext loginToken )
    throws VirtualDataException,
           NrfException
    {
        // Default-locale form of the query search below.
        return findByQuery( query, loginToken, DEFAULT_LOCALE );
    }

    public static List<Request> findByQuery( IVirtualEntityQuery query,
                                             ISecurityContext loginToken,
                                             Locale locale )
    throws VirtualDataException ,
           NrfException
    {
        List<Request> requests = new ArrayList<Request>();
        // Changes the caller's query in place. Its source, scope and select list are overwritten,
        // while any condition groups it already holds are left as the filter.
        query.setFrom( ENTITY_DEFINITION );
        query.setSearchScope( LdapSearchScope.SUBTREE.toString() );

        List<String> attributeNames = new ArrayList<String>();

        // Builds the same full select list as findByExample, so results carry every attribute.
        for ( int i = 0; i < ATTRIBUTE_NAMES.length; i++ )
        {
            attributeNames.add( ATTRIBUTE_NAMES[i] );
        }
        query.setSelect( attributeNames );

        // Results are converted one by one as in findByExample, so one entity with a bad DN stored
        // in it fails the whole call.
        IVirtualEntityResultList resultset = VDM.getEntityResultList( loginToken, query );
        List<IVirtualEntity> entityResultList = resultset.getEntities();

        for ( IVirtualEntity entity : entityResultList )
        {
            requests.add( createRequest( entity, locale ) );
        }

        return requests;
    }

    /**
     * Create a Request object from a virtual entity representation.
     * @param entity The virtual entity to read, may be null.
     * @param locale The locale set on the created request.
     * @return The request, or null if the entity is null.
     * @throws VirtualDataException
     * @throws NrfException
     */
    public static Request createRequest( IVirtualEntity entity, Locale locale )
    throws VirtualDataException,
           NrfException
    {
        // Stays null when the entity is null, which is how findById reports that no object was
        // found.
        Request request = null;

        if ( entity != null )
        {
            request = new Request();

            try
            {
                // The entity key becomes the request's entity key, so the returned Request can be
                // passed back to update or delete. A key that does not parse as a DN raises
                // NrfException with ERR_INVALID_NRF_REQUEST_DN, carrying the key and the original
                // exception as cause.
                request.setEntityKey( new LdapName( entity.getKey() ) );
            }
            catch( InvalidNameException e )
            {
                throw new NrfException(
                        NRFRsrc.BUNDLE_ID,
                        NRFRsrc.ERR_INVALID_NRF_REQUEST_DN,
                        entity.getKey(),
                        e);
            }

            // The locale given by the caller is set on the request, and add, update, delete and
            // saveOrUpdate use it for their later definition lookups.
            request.setLocale( locale );

            // Multi-valued attributes are copied in full when present. When one is absent, its
            // setter is not called.
            IVirtualEntityAttribute entityAttribute = entity.getAttribute( APPROVAL_INFO );
            if( entityAttribute != null )
            {
                request.setApprovalInfo( entityAttribute.getValuesAsStrings() );
            }
            // getStringValue yields the first string value or null, so scalar string fields become
            // null when the attribute is missing or has no values.
            request.setApprovalProcessId( getStringValue( entity.getAttribute( APPROVAL_PROCESS_ID ) ) );

            entityAttribute = entity.getAttribute( APPROVERS );
            if( entityAttribute != null )
            {
                request.setApproversWithTypedNameSyntaxList( entityAttribute.getValuesAsTypedName() );
            }

            entityAttribute = entity.getAttribute( CATEGORY );
            // Category and status are parsed with Integer.valueOf from the first string value. A
            // non-numeric value throws NumberFormatException, which is not wrapped in
            // NrfException.
            if( entityAttribute != null && !entityAttribute.isEmpty() )
            {
                request.setCategory( Integer.valueOf( entityAttribute.getValuesAsStrings().get(0) ).intValue() );
            }
            request.setCn( getStringValue( entity.getAttribute( CN ) ) );
            request.setCorrelationId( getStringValue( entity.getAttribute( CORRELATION_ID ) ) );

            entityAttribute = entity.getAttribute( DECISION_DATE );

            // Date attributes keep only the first value, and an attribute with no values leaves
            // the date unset.
            if ( entityAttribute != null )
            {
                List<Date> attrValues = entityAttribute.getValuesAsDates();

                if( !attrValues.isEmpty() )
                {
                    Date dateVal = attrValues.get(0);
                    request.setDecisionDate( dateVal );
                }
            }
            request.setDescription( getStringValue( entity.getAttribute( DESCRIPTION ) ) );

            entityAttribute = entity.getAttribute( END_DATE );

            if ( entityAttribute != null )
            {
                List<Date> attrValues = entityAttribute.getValuesAsDates();

                if( !attrValues.isEmpty() )
                {
                    Date dateVal = attrValues.get(0);
                    request.setEndDate( dateVal );
                }
            }
            request.setQuorum( getStringValue( entity.getAttribute( QUORUM ) ) );

            entityAttribute = entity.getAttribute( REQUEST_DATE );

            if ( entityAttribute != null )
            {
                List<Date> attrValues = entityAttribute.getValuesAsDates();

                if( !attrValues.isEmpty() )
                {
                    Date dateVal = attrValues.get(0);
                    request.setRequestDate( dateVal );
                }
            }

            // DN-valued attributes follow one pattern: take the first string, parse it as an
            // LdapName, and on failure raise NrfException carrying the offending string and a
            // message key for that field.
            entityAttribute = entity.getAttribute( REQUEST_DEF );

            if ( entityAttribute != null )
            {
                List<String> attrValues = entityAttribute.getValuesAsStrings();

                if( !attrValues.isEmpty() )
                {
                    String strVal = attrValues.get(0);

                    try
                    {
                        LdapName reqDefDn = new LdapName( strVal );
                        request.setRequestDef( reqDefDn );
                    }
                    catch (InvalidNameException e)
                    {
                        // Both request definition fields use ERR_INVALID_PRD_DN, so the message
                        // key alone does not tell which of the two failed.
                        throw new NrfException(
                                NRFRsrc.BUNDLE_ID,
                                NRFRsrc.ERR_INVALID_PRD_DN,
                                strVal,
                                e);
                    }
                }
            }

            entityAttribute = entity.getAttribute( REQUESTER );

            if ( entityAttribute != null )
            {
                List<String> attrValues = entityAttribute.getValuesAsStrings();

                if( !attrValues.isEmpty() )
                {
                    String strRequester = attrValues.get(0);

                    try
                    {
                        request.setRequester( new LdapName( strRequester ) );
                    }
                    catch (InvalidNameException e)
                    {
                        // Requester parse failures use the general ERR_INVALID_LDAP_DN_FORMAT key
                        // rather than a key for the requester field.
                        throw new NrfException(
                                NRFRsrc.BUNDLE_ID,
                                NRFRsrc.ERR_INVALID_LDAP_DN_FORMAT,
                                strRequester,
                                e);
                    }
                }
            }

            entityAttribute = entity.getAttribute( SOD_APPROVAL_INFO );
            if( entityAttribute != null )
            {
                request.setSodApprovalInfo( entityAttribute.getValuesAsPath() );
            }
            request.setSodApprovalProcessId( getStringValue( entity.getAttribute( SOD_APPROVAL_PROCESS_ID ) ) );

            entityAttribute = entity.getAttribute( SOD_CONFLICTS );
            if( entityAttribute != null )
            {
                request.setSodConflictsWithPathSyntaxList( entityAttribute.getValuesAsPath() );
            }

            request.setSodQuorum( getStringValue( entity.getAttribute( SOD_QUORUM ) ) );

            // Originator is a plain string, so, unlike the DN fields, no parsing happens and no
            // error can arise here.
            request.setOriginator( getStringValue( entity.getAttribute( ORIGINATOR ) ) );

            entityAttribute = entity.getAttribute( SOD_REQUEST_DEF );

            // The attribute's isEmpty check and the later check on its value list both skip an
            // attribute without values.
            if ( entityAttribute != null && !entityAttribute.isEmpty() )
            {
                List<String> attrValues = entityAttribute.getValuesAsStrings();

                if( !attrValues.isEmpty() )
                {
                    String strSodRequestDef = attrValues.get(0);

                    try
                    {
                        request.setSodRequestDef( new LdapName( strSodRequestDef ) );
                    }
                    catch (InvalidNameException e)
                    {
                        throw new NrfException(
                                NRFRsrc.BUNDLE_ID,
                                NRFRsrc.ERR_INVALID_PRD_DN,
                                strSodRequestDef,
                                e );
                    }
                }
            }

            entityAttribute = entity.getAttribute( SOURCE_DN );

            if ( entityAttribute != null )
            {
                List<String> attrValues = entityAttribute.getValuesAsStrings();

                if( !attrValues.isEmpty() )
                {
                    String strVal = attrValues.get( 0 );

                    try
                    {
                        request.setSourceDN( new LdapName( strVal ) );
                    }
                    catch( InvalidNameException e )
                    {
                        throw new NrfException(
                                NRFRsrc.BUNDLE_ID,
                                NRFRsrc.ERR_INVALID_SOURCE_DN,
                                strVal,
                                e );
                    }
                }
            }

            entityAttribute = entity.getAttribute( START_DATE );

            if ( entityAttribute != null )
            {
                List<Date> attrValues = entityAttribute.getValuesAsDates();

                if( !attrValues.isEmpty() )
                {
                    Date dateVal = attrValues.get(0);
                    request.setStartDate( dateVal );
                }
            }

            entityAttribute = entity.getAttribute( STATUS );

            if ( entityAttribute != null && !entityAttribute.isEmpty() )
            {
                // Parses the first stored value as a decimal integer; for example, "3" becomes 3.
                // A value that is not a number throws NumberFormatException.
                request.setStatus(
                    Integer.valueOf(
                        entityAttribute.getValuesAsStrings().get(0) ).intValue() );
            }

            entityAttribute = entity.getAttribute( TARGET_DN );

            if ( entityAttribute != null )
            {
                List<String> attrValues = entityAttribute.getValuesAsStrings();

                if( !attrValues.isEmpty() )
                {
                    String strVal = attrValues.get( 0 );

                    try
                    {
                        request.setTargetDN( new LdapName( strVal ) );
                    }
                    catch( InvalidNameException e )
                    {
                        throw new NrfException(
                                NRFRsrc.BUNDLE_ID,
                                NRFRsrc.ERR_INVALID_TARGET_DN,
                                strVal,
                                e );
                    }
                }
            }

            // Only the first boolean is used. A missing attribute or one without values leaves
            // setImmediate uncalled.
            entityAttribute = entity.getAttribute( IMMEDIATE );

            if ( entityAttribute != null )
            {
                List<Boolean> attrValues = entityAttribute.getValuesAsBooleans();

                if( ! attrValues.isEmpty() )
                {
                    Boolean booleanValue = attrValues.get(0);
                    request.setImmediate( booleanValue );
                }
            }

        }
        // Null only when the entity was null; otherwise every present attribute has been copied.
        return request;
    }

    /**
     * Returns the first string value of an attribute, or null when the attribute is null or has no
     * values. Extra values are ignored; for example, values [x, y] give x.
     */
    private static String getStringValue( IVirtualEntityAttribute entityAttribute )
    throws VirtualDataException
    {
        String strVal = null;

        if( entityAttribute != null )
        {
            List<String> attrValues = entityAttribute.getValuesAsStrings();

            if( !attrValues.isEmpty() )
            {
                strVal = attrValues.get(0);
            }
        }
        return strVal;
    }

    /**
     * Returns the given attribute, or creates and adds a new one with the given name when it is
     * null.
     */
    static IVirtualEntityAttribute getOrCreateAttribute( IVirtualEntity entity,
                                                         IVirtualEntityAttribute entityAttribute,
                                                         String name )
    throws VirtualDataException
    {
        // An attribute the entity already has is returned as-is, so callers overwrite its value
        // rather than adding a second attribute with the same name.
        if( entityAttribute == null )
        {
            entityAttribute = entity.createAttribute( name );
            entity.addAttribute( entityAttribute );
        }
        return entityAttribute;
    }

    /**
     * Fetches the locale-specific definition of the request entity type. Every key lookup and new
     * entity in this class goes through it, while the queries name the definition directly.
     */
    public static IVirtualEntityDefinition getVdmEntityDefinition( Locale locale )
    throws VirtualDataException
    {
        return VDM.getEntityDefinition( ENTITY_DEFINITION, locale );
    }
}
