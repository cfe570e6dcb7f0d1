// Stand-in for the virtual data model's attribute of an entity, its values kept in directory form.
package com.novell.srvprv.spi.vdata.model;

import com.novell.srvprv.spi.vdata.exception.VirtualDataException;
import com.novell.srvprv.spi.vdata.util.PathSyntax;
import com.novell.srvprv.spi.vdata.util.TypedNameSyntax;

import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.Map;

public interface IVirtualEntityAttribute {
    String getKey();

    boolean isEmpty();

    int size();

    List<String> getValuesAsStrings() throws VirtualDataException;

    /** Localized values resolved for the locale; other values as they are. */
    List<String> getValuesAsStrings(Locale locale) throws VirtualDataException;

    /** One map per localized value. */
    List<Map<Locale, String>> getLocalizedValues() throws VirtualDataException;

    List<Boolean> getValuesAsBooleans() throws VirtualDataException;

    List<Date> getValuesAsDates() throws VirtualDataException;

    List<PathSyntax> getValuesAsPath() throws VirtualDataException;

    List<TypedNameSyntax> getValuesAsTypedName() throws VirtualDataException;

    /** Replaces the values by this one (Date, Boolean, number, LdapName, path, typed name or text). */
    void setValue(Object value) throws VirtualDataException;

    void setValueCasePreserve(String value) throws VirtualDataException;

    void setValues(List<?> values) throws VirtualDataException;

    void addValue(Object value) throws VirtualDataException;
}
