// Stand-in for the framework's cache helper over the server-lifetime cache holders.
package com.novell.soa.util;

import com.novell.soa.common.CacheKey;
import com.sssw.fw.cachemgr.api.EbiSrvLifetimeCacheHolder;
import com.sssw.fw.cachemgr.core.EboCacheManager;

public final class CacheUtil {
    private CacheUtil() {
    }

    @SuppressWarnings("unchecked")
    public static <T> T getObjectFromServerCache(CacheKey<T> key, String holderId) {
        return (T) holder(holderId).getObjectInCache(key);
    }

    public static <T> boolean isObjectInServerCache(CacheKey<T> key, String holderId) {
        return holder(holderId).containsContent(key);
    }

    public static <T> void putObjectInServerCache(CacheKey<T> key, T value, String holderId) {
        holder(holderId).putObjectInCache(key, value, 0);
    }

    private static EbiSrvLifetimeCacheHolder holder(String holderId) {
        return EboCacheManager.getInstance().getServerLifetimeCacheHolder(holderId);
    }
}
