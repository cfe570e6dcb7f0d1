// Stand-in for the workflow engine's role vault bridge: answers each query from the directory through the virtual data model.
package com.novell.soa.af.impl.scripting.bridge.service;

import com.novell.soa.af.impl.scripting.bridge.api.IRoleVaultService;
import com.novell.soa.af.impl.scripting.exception.ScriptException;

public final class RoleVaultServiceFactory {
    private static final IRoleVaultService INSTANCE = new RoleVaultService();

    private RoleVaultServiceFactory() {
    }

    public static IRoleVaultService getInstance() throws ScriptException {
        return INSTANCE;
    }
}
