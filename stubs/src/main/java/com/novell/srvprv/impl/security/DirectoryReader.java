// Stand-in helper: reads users, groups and managers from the directory behind the admin connection.
package com.novell.srvprv.impl.security;

import com.sssw.fw.directory.api.EboDirectoryFactory;

import java.util.ArrayList;
import java.util.List;

import javax.naming.NamingEnumeration;
import javax.naming.NamingException;
import javax.naming.directory.Attribute;
import javax.naming.directory.Attributes;
import javax.naming.directory.DirContext;
import javax.naming.directory.SearchControls;
import javax.naming.directory.SearchResult;
import javax.naming.ldap.LdapName;

/** Directory look-ups shared by the security, authorization and provisioning stand-ins. */
public final class DirectoryReader
{
    private DirectoryReader() {}

    /** Opens the admin connection; the caller closes it. */
    public static DirContext open() throws NamingException
    {
        return EboDirectoryFactory.getConnMgr().getAdminContext(false);
    }

    static void close(DirContext ctx)
    {
        if (ctx != null) {
            try {
                ctx.close();
            } catch (NamingException e) {
                // nothing to do
            }
        }
    }

    /** DNs of the entries matching the filter under every naming context of the directory. */
    public static List<String> search(String filter, Object[] args) throws NamingException
    {
        List<String> dns = new ArrayList<String>();
        DirContext ctx = open();
        try {
            SearchControls sc = new SearchControls();
            sc.setSearchScope(SearchControls.SUBTREE_SCOPE);
            sc.setReturningAttributes(new String[0]);
            for (String base : values(ctx, "", "namingContexts")) {
                NamingEnumeration<SearchResult> en = ctx.search(base, filter, args, sc);
                while (en.hasMore()) {
                    SearchResult r = en.next();
                    dns.add(r.isRelative() ? r.getNameInNamespace() : r.getName());
                }
            }
        } finally {
            close(ctx);
        }
        return dns;
    }

    /** Values of one attribute of an entry; empty when the entry or the attribute is absent. */
    public static List<String> values(String dn, String attr)
    {
        DirContext ctx = null;
        try {
            ctx = open();
            return values(ctx, dn, attr);
        } catch (NamingException e) {
            return new ArrayList<String>();
        } finally {
            close(ctx);
        }
    }

    private static List<String> values(DirContext ctx, String dn, String attr) throws NamingException
    {
        List<String> result = new ArrayList<String>();
        Attributes attrs = ctx.getAttributes(dn, new String[] {attr});
        Attribute a = attrs.get(attr);
        if (a != null) {
            NamingEnumeration<?> en = a.getAll();
            while (en.hasMore()) {
                Object v = en.next();
                result.add(v instanceof byte[] ? new String((byte[]) v, java.nio.charset.StandardCharsets.UTF_8) : v.toString());
            }
        }
        return result;
    }

    /** DN equality the directory's way: case and spacing ignored. */
    public static boolean sameDn(String a, String b)
    {
        try {
            return a != null && b != null && new LdapName(a).equals(new LdapName(b));
        } catch (NamingException e) {
            return a != null && a.equalsIgnoreCase(b);
        }
    }
}
