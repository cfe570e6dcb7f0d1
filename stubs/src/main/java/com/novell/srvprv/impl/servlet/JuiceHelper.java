// Stand-in for the portal's ajax integration helper.
package com.novell.srvprv.impl.servlet;

import com.novell.ajax.juice.IIntegrationHelper;

public class JuiceHelper implements IIntegrationHelper {
}
