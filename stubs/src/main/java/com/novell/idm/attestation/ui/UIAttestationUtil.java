// Stand-in for the attestation pages' name lookup: display names of users, groups, containers, roles and resources by DN.
package com.novell.idm.attestation.ui;

import com.novell.srvprv.spi.vdata.exception.VirtualDataException;
import com.novell.srvprv.spi.vdata.factory.VirtualDataModelFactory;
import com.novell.srvprv.spi.vdata.model.IVirtualDataModel;
import com.novell.srvprv.spi.vdata.model.IVirtualEntity;

import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import javax.servlet.http.HttpServletRequest;

public final class UIAttestationUtil {
    private UIAttestationUtil() {
    }

    /** Maps each DN of the lists (any may be null) to its name in the request's locale; DNs not found are left out. */
    public static Map<String, String> resolveDns(List<String> userDns, List<String> groupDns, List<String> containerDns,
            List<String> roleDns, List<String> resourceDns, HttpServletRequest req) throws VirtualDataException {
        Map<String, String> names = new HashMap<String, String>();
        Locale locale = req.getLocale();
        resolve(names, userDns, "user", locale, "FirstName", "LastName");
        resolve(names, groupDns, "group", locale, "cn");
        resolve(names, containerDns, "container", locale, "ou");
        resolve(names, roleDns, "sys-nrf-role", locale, "Name");
        resolve(names, resourceDns, "sys-nrf-resource", locale, "Name");
        return names;
    }

    private static void resolve(Map<String, String> names, List<String> dns, String definition, Locale locale, String... attrs)
            throws VirtualDataException {
        if (dns == null) {
            return;
        }
        IVirtualDataModel vdm = VirtualDataModelFactory.getInstance();
        for (String dn : dns) {
            IVirtualEntity entity = vdm.getEntity(null, vdm.getEntityDefinition(definition, locale), dn, false, false, false, locale);
            if (entity == null) {
                continue;
            }
            StringBuilder name = new StringBuilder();
            for (String attr : attrs) {
                List<String> values = entity.getAttribute(attr) == null ? null : entity.getAttribute(attr).getValuesAsStrings(locale);
                if (values != null && !values.isEmpty()) {
                    name.append(name.length() > 0 ? " " : "").append(values.get(0));
                }
            }
            names.put(dn, name.toString());
        }
    }
}
