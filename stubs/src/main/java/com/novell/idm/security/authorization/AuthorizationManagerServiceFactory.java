// Stand-in for the authorization service's factory.
package com.novell.idm.security.authorization;

import com.novell.idm.security.authorization.api.IAuthorizationManager;
import com.novell.idm.security.authorization.api.IRuntimeAuthorizationManager;
import com.novell.idm.security.authorization.impl.DirectoryAuthorizationManager;

public final class AuthorizationManagerServiceFactory
{
    private static final DirectoryAuthorizationManager INSTANCE = new DirectoryAuthorizationManager();

    private AuthorizationManagerServiceFactory() {}

    public static IAuthorizationManager getAuthorizationManagerInstance()
    {
        return INSTANCE;
    }

    public static IRuntimeAuthorizationManager getRuntimeAuthorizationManagerInstance()
    {
        return INSTANCE;
    }
}
