// Stand-in for the framework's cache holder that lives as long as the server.
package com.sssw.fw.cachemgr.api;

import com.novell.soa.common.CacheKey;

public interface EbiSrvLifetimeCacheHolder {
    boolean containsContent(CacheKey<?> key);

    Object getObjectInCache(CacheKey<?> key);

    /** source tells why the object is put (the callers pass their own codes). */
    <T> void putObjectInCache(CacheKey<T> key, T value, int source);
}
