/*
 * Resource bundle JSP tag that only overrides the default bundle lookup so it returns the NRF
 * bundle id.
 */
package com.novell.idm.nrf.ui.tag;

import com.netiq.common.i18n.BundleId;
import com.novell.idm.nrf.resources.NRFRsrc;
import com.novell.soa.tags.ResourceBundleBaseTag;

/**
 * The NRF specific resource bundle tag.
 * 
 */
public final class NRFResourceBundleTag extends ResourceBundleBaseTag
{
    /**
     * Default serialVersionUID
     */
    private static final long serialVersionUID = 1L;
    @Override
    public BundleId getDefaultBundleId()
    {
        return NRFRsrc.BUNDLE_ID;
    }

}
