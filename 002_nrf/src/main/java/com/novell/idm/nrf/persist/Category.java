/*
 * Wraps a choice-list definition as a category with a fixed string key. The constructor copies the
 * definition's localized labels into a locale-to-label map once, and getLabel answers every lookup
 * through a LocalizedMapResolver built over that map. As a result, later reads never go back to
 * the definition.
 */
package com.novell.idm.nrf.persist;

import com.netiq.common.i18n.LocalizedResourceResolverException;
import com.netiq.common.i18n.impl.LocalizedMapResolver;
import com.novell.idm.nrf.api.ICategory;
import com.novell.srvprv.spi.vdata.definition.IDefinitionLocalizedLabelVO;
import com.novell.srvprv.spi.vdata.definition.IEntityDefinitionChoiceListVO;

import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

/**
 * Implements the ICategory interface.
 * 
 */
public final class Category implements ICategory
{
    /**
     * Key of the category
     */
    private final String m_key;
    /**
     * Read only in the constructor to build the label map; no other method uses it afterwards.
     */
    private IEntityDefinitionChoiceListVO m_entityDefChoiceList;
    private LocalizedMapResolver<String> m_localeResolver;


    /**
     * Constructor.
     * 
     * @param key String key for the category.
     * @param vo A non-null IEntityDefinitionChoiceListVO.
     */
    public Category(final String key, final IEntityDefinitionChoiceListVO vo)
    {
        m_key = key;
        m_entityDefChoiceList = vo;
        // The vo argument must be non-null, and so must its label list, because the for loop below
        // throws NullPointerException on a null list.
        final List<IDefinitionLocalizedLabelVO> labels = m_entityDefChoiceList.getLocalizedLabels();
        final Map<Locale, String> map = new HashMap<>();
        for (final IDefinitionLocalizedLabelVO label : labels)
        {
            // If two labels share a locale, the later one wins because HashMap.put overwrites. For
            // example, en "Sales" followed by en "Sales Dept" leaves "Sales Dept".
            map.put(label.getLocale(), label.getLabel());
        }
        m_localeResolver = new LocalizedMapResolver<>(map);
    }


    /*
     * (non-Javadoc)
     * 
     * @see com.novell.idm.nrf.api.ICategory#getKey()
     */
    @Override
    public String getKey()
    {
        return m_key;
    }


    /*
     * (non-Javadoc)
     * 
     * @see com.novell.idm.nrf.api.ICategory#getLabel(java.util.Locale)
     */
    @Override
    public String getLabel(final Locale locale)
    {
        try
        {
            return m_localeResolver.getResource(locale);
        }
        catch (final LocalizedResourceResolverException e)
        {
            // A resolver failure is rethrown unchecked, so callers see a RuntimeException whose
            // cause is the LocalizedResourceResolverException.
            throw new RuntimeException(e);
        }
    }


    /**
     * Creates the string representation of the category.
     */
    public String toString()
    {
        // Returns the bare key rather than a label, so the result is the same for every locale.
        return m_key;
    }
}
