// Stand-in for the runtime's sign-in: the HTTP Basic user of the request, checked against the directory.
package com.novell.srvprv.spi.security;

import com.novell.srvprv.impl.security.SecurityContext;
import com.sssw.fw.exception.EboSecurityException;

import java.nio.charset.StandardCharsets;
import java.util.Base64;

import javax.servlet.http.HttpServletRequest;

public final class SecurityHelper
{
    private SecurityHelper() {}

    /** The security context of the user who signed the request in with HTTP Basic. */
    public static ISecurityContext getSecurityContext(HttpServletRequest request) throws EboSecurityException
    {
        String header = request.getHeader("Authorization");
        if (header == null || !header.regionMatches(true, 0, "Basic ", 0, 6)) {
            throw new EboSecurityException("No signed-in user");
        }
        String pair;
        try {
            pair = new String(Base64.getDecoder().decode(header.substring(6).trim()), StandardCharsets.UTF_8);
        } catch (IllegalArgumentException e) {
            throw new EboSecurityException("Malformed credentials");
        }
        int colon = pair.indexOf(':');
        if (colon <= 0) {
            throw new EboSecurityException("Malformed credentials");
        }
        return SecurityContext.signIn(pair.substring(0, colon), pair.substring(colon + 1));
    }
}
