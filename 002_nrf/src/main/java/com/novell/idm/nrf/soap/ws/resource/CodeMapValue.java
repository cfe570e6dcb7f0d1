/*
 * Serializable mutable bean of seven string fields describing one code map value, read and written
 * field by field by CodeMapValueMarshaler. Every field starts null and has a plain getter and
 * setter.
 */
package com.novell.idm.nrf.soap.ws.resource;

import java.io.Serializable;

/**
 * Declared final, so no subclass can exist, and CodeMapValueMarshaler's exact-class check in
 * deserialize only accepts this class.
 */
public final class CodeMapValue implements Serializable
{
    /**
     * Fixed serial version for Java serialization. Changing it makes previously serialized
     * instances fail to deserialize.
     */
    static final long serialVersionUID = 1l;
       
    private String m_codeValue;
    
    private String m_valueId;
    
    private String m_codeMap;
    private String m_displayName;
    private String m_description;
    private String m_paramValue;
    
    private String m_subType;
       

    public String getParamValue()
    {
        return m_paramValue;
    }

    public String getCodeValue()
    {
        return m_codeValue;
    }

    public String getValueId()
    {
        return m_valueId;
    }
   
    public String getCodeMap()
    {
        return m_codeMap;
    }

    public String getDisplayName()
    {
        return m_displayName;
    }

    public String getDescription()
    {
        return m_description;
    }

    public void setSubType(String subType)
    {
        m_subType = subType;
    }

    public void setParamValue(String paramValue)
    {
        m_paramValue = paramValue;
    }

    public void setCodeValue(String codeValue)
    {
        m_codeValue = codeValue;
    }

    public void setValueId(String valueId)
    {
        m_valueId = valueId;
    }

    public void setCodeMap(String codeMap)
    {
        m_codeMap = codeMap;
    }

    public void setDisplayName(String displayName)
    {
        m_displayName = displayName;
    }

    public void setDescription(String description)
    {
        m_description = description;
    }

    public String getSubType()
    {
        return m_subType;
    }
}
