// Stand-in for the portal's DN lookup service: the display text of each DN, read through the virtual data model.
package com.novell.srvprv.impl.servlet.service;

import com.novell.ajax.juice.AjaxService;
import com.novell.ajax.juice.AjaxServiceResult;
import com.novell.ajax.juice.IRegistry;
import com.novell.ajax.juice.UncachedService;
import com.novell.ajax.juice.servlet.UIQueryHelper;
import com.novell.srvprv.impl.servlet.JuiceHelper;
import com.novell.srvprv.spi.vdata.factory.VirtualDataModelFactory;
import com.novell.srvprv.spi.vdata.model.IVirtualDataModel;
import com.novell.srvprv.spi.vdata.model.IVirtualEntity;
import com.novell.srvprv.spi.vdata.model.IVirtualEntityAttribute;
import com.novell.srvprv.spi.vdata.model.IVirtualEntityDefinition;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import javax.servlet.http.HttpServletRequest;

/**
 * Parameters: dn (one or more), entDefKey (the entity) and exp (attribute keys separated by
 * blanks). Each detail result has the DN as key and the attribute values joined by blanks as res
 * (null when the entry is not found).
 */
public class DNLookup extends UncachedService {
    public DNLookup(JuiceHelper helper) {
        super(helper);
    }

    @Override
    public AjaxServiceResult execute(AjaxService service, IRegistry reg, Map<String, String[]> params, Locale loc,
            HttpServletRequest req) {
        AjaxServiceResult result = new AjaxServiceResult(req, getIntegrationHelper(), service.getName());
        String[] dns = UIQueryHelper.extractParameters(params, "dn");
        String[] exp = UIQueryHelper.extractParameter(params, "exp").trim().split("\\s+");
        IVirtualDataModel vdm = VirtualDataModelFactory.getInstance();
        List<AjaxServiceResult> details = new ArrayList<AjaxServiceResult>();
        for (String dn : dns == null ? new String[0] : dns) {
            AjaxServiceResult item = new AjaxServiceResult(req, getIntegrationHelper(), dn);
            try {
                IVirtualEntityDefinition def =
                        vdm.getEntityDefinition(UIQueryHelper.extractParameter(params, "entDefKey"), loc);
                IVirtualEntity entity = vdm.getEntity(null, def, dn, false, false, false, loc);
                StringBuilder text = new StringBuilder();
                for (String key : exp) {
                    IVirtualEntityAttribute attr = entity == null ? null : entity.getAttribute(key);
                    if (attr != null && !attr.isEmpty()) {
                        text.append(text.length() > 0 ? " " : "").append(String.join(" ", attr.getValuesAsStrings(loc)));
                    }
                }
                item.setRes(text.length() > 0 ? text.toString() : null);
            } catch (Exception e) {
                item.setError(e.toString());
            }
            details.add(item);
        }
        result.setDetails(details.toArray());
        result.setRc("0");
        return result;
    }
}
