/*
 * Holds one code map's name and description for one language. The view id and language code are
 * not fields of their own: their accessors read and write a composite ProvisioningViewLocaleId,
 * which the constructor creates and setId can replace.
 */
package com.novell.idm.nrf.persist;

import com.novell.idm.nrf.api.IProvisioningCodeMapLabel;

/**
 * The name and description of one code map (view) in one language, keyed by view id and
 * language code.
 */
public final class ProvisioningCodeMapLabel implements IProvisioningCodeMapLabel {
    private ProvisioningViewLocaleId id;
    private String name;
    private String description;
    /**
     * Stays -1 until setVersionNo is called.
     */
    private int versionNo = -1;

    /**
     * The id is created at once so setViewId and setLangCode work on a new object.
     */
    public ProvisioningCodeMapLabel() {
        this.id = new ProvisioningViewLocaleId();
    }

    @Override
    public String getViewId() {
        return id.getViewId();
    }

    @Override
    public void setViewId(String viewId) {
        id.setViewId(viewId);
    }

    @Override
    public String getLangCode() {
        return id.getLangCode();
    }

    @Override
    public void setLangCode(String langCode) {
        id.setLangCode(langCode);
    }

    @Override
    public String getName() {
        return this.name;
    }

    @Override
    public void setName(String name) {
        this.name = name;
    }

    @Override
    public String getDescription() {
        return this.description;
    }

    @Override
    public void setDescription(String description) {
        this.description = description;
    }

    public int getVersionNo() {
        return this.versionNo;
    }

    public void setVersionNo(int versionNo) {
        this.versionNo = versionNo;
    }

    public ProvisioningViewLocaleId getId() {
        return id;
    }

    /**
     * Later view-id and language accessors act on this object; after setId(null) they throw
     * NullPointerException.
     */
    public void setId(ProvisioningViewLocaleId id) {
        this.id = id;
    }
}
