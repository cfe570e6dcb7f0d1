// Stand-in for the framework's cache manager: in-memory holders by id for the life of the web application.
package com.sssw.fw.cachemgr.core;

import com.novell.soa.common.CacheKey;
import com.sssw.fw.cachemgr.api.EbiSrvLifetimeCacheHolder;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public final class EboCacheManager {
    private static final EboCacheManager INSTANCE = new EboCacheManager();

    private final Map<String, EbiSrvLifetimeCacheHolder> m_holders = new ConcurrentHashMap<>();

    private EboCacheManager() {
    }

    public static EboCacheManager getInstance() {
        return INSTANCE;
    }

    public EbiSrvLifetimeCacheHolder getServerLifetimeCacheHolder(String id) {
        return m_holders.computeIfAbsent(id, k -> new Holder());
    }

    private static final class Holder implements EbiSrvLifetimeCacheHolder {
        private final Map<CacheKey<?>, Object> m_objects = new ConcurrentHashMap<>();

        @Override
        public boolean containsContent(CacheKey<?> key) {
            return m_objects.containsKey(key);
        }

        @Override
        public Object getObjectInCache(CacheKey<?> key) {
            return m_objects.get(key);
        }

        @Override
        public <T> void putObjectInCache(CacheKey<T> key, T value, int source) {
            m_objects.put(key, value);
        }
    }
}
