package com.novell.idm.nrf.persist;

import com.novell.idm.nrf.api.IProvisioningViewValueLabel;

/**
 * This class is responsible for being a Persistent bean to map onto the PROVISIONING_VIEW_VALUE_LABEL database table
 */
public final class ProvisioningViewValueLabel implements IProvisioningViewValueLabel {
    private static final int MAX_DESCRIPTION = 1023;
    private ProvisioningValueLocaleId id;
    private String label;
    private String viewId;
    private String description;
    /**
     * Stays -1 until setVersionNo is called.
     */
    private int versionNo = -1;
    
    /**
     * Constructor
     */
    public ProvisioningViewValueLabel() {
        // The id is created here so the value id and language code accessors work before setId is
        // called. After setId(null) those accessors throw NullPointerException.
        this.id = new ProvisioningValueLocaleId();
    }
    
    /* (non-Javadoc)
     * @see com.novell.idm.nrf.api.IProvisioningViewValueLabel#getLabel()
     */
    @Override
    public String getLabel() {
        return this.label;
    }
    /* (non-Javadoc)
     * @see com.novell.idm.nrf.api.IProvisioningViewValueLabel#getDescription()
     */
    @Override
    public String getDescription() {
        return this.description;
    }
    
    /* (non-Javadoc)
     * @see com.novell.idm.nrf.api.IProvisioningViewValueLabel#getLangCode()
     */
    @Override
    public String getLangCode() {
        // Value id and language code live in the composite id, not in fields of this bean.
        return id.getLangCode();
    }
    /* (non-Javadoc)
     * @see com.novell.idm.nrf.api.IProvisioningViewValueLabel#getValueId()
     */
    @Override
    public String getValueId() {
        return id.getValueId();
    }
    /* (non-Javadoc)
     * @see com.novell.idm.nrf.api.IProvisioningViewValueLabel#getViewId()
     */
    @Override
    public String getViewId() {
        return this.viewId;
    }
    /* (non-Javadoc)
     * @see com.novell.idm.nrf.api.IProvisioningViewValueLabel#setLabel(java.lang.String)
     */
    @Override
    public void setLabel(String label) {
        this.label = label;
    }
    /* (non-Javadoc)
     * @see com.novell.idm.nrf.api.IProvisioningViewValueLabel#setDescription(java.lang.String)
     */
    @Override
    public void setDescription(String description) {
        // Longer descriptions keep only their first 1023 characters; 1500 characters are cut to
        // indexes 0 to 1022. null is stored unchanged.
        if (null != description && MAX_DESCRIPTION < description.length()) {
            // Truncate to the size of the database column
            this.description = description.substring(0, MAX_DESCRIPTION);
        } else {
            this.description = description;
        }
    }
    /* (non-Javadoc)
     * @see com.novell.idm.nrf.api.IProvisioningViewValueLabel#setValueId(java.lang.String)
     */
    @Override
    public void setValueId(String valueId) {
        id.setValueId(valueId);
    }
    /* (non-Javadoc)
     * @see com.novell.idm.nrf.api.IProvisioningViewValueLabel#setLangCode(java.lang.String)
     */
    @Override
    public void setLangCode(String langCode) {
        id.setLangCode(langCode);
    }
    /* (non-Javadoc)
     * @see com.novell.idm.nrf.api.IProvisioningViewValueLabel#setViewId(java.lang.String)
     */
    @Override
    public void setViewId(String viewId) {
        this.viewId = viewId;
    }
    /**
     * Sets the hibernate version number for the bean
     * @param versionNo the hibernate version number for the bean
     */
    public void setVersionNo(int versionNo) {
        this.versionNo = versionNo;
    }
    /**
     * Returns the hibernate version number for the bean
     * @return the hibernate version number for the bean
     */
    public int getVersionNo() {
        return this.versionNo;
    }
    
    /**
     * @return Returns the id.
     */
    public ProvisioningValueLocaleId getId() {
        return id;
    }
    /**
     * @param id The id to set.
     */
    public void setId(ProvisioningValueLocaleId id) {
        this.id = id;
    }
}
