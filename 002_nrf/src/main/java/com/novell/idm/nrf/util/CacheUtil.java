package com.novell.idm.nrf.util;

import com.novell.soa.common.CacheKey;
import com.novell.soa.logging.LogFactory;
import com.novell.soa.logging.Logger;
import com.novell.srvprv.spi.vdata.exception.VirtualDataExceptionRsrc;
import com.sssw.fw.cachemgr.api.EbiSrvLifetimeCacheHolder;
import com.sssw.fw.cachemgr.core.EboCacheManager;

/**
 * <h3>Description</h3> <blockquote>
 * 
 * Various methods used in caching and retrieving objects from the server
 * lifetime cache of the role system.
 * </p> </blockquote>
 */
public final class CacheUtil
{
    /**
     * All three methods use this holder ID; changing it moves reads, writes and presence checks
     * together to a different cache holder.
     */
    public static final String NRF_CACHE_HOLDER_ID = "RoleSystem";

    private static final Logger LOGGER = LogFactory.getLogger(CacheUtil.class);

    /**
     * Prevent instantiation of this utility class.
     */
    private CacheUtil()
    {

    }

    /**
     * Returns the object stored under the given key if it exists in the
     * cache, or null if it is not in the cache.
     * 
     * @param cacheKey
     *            to query.
     * @return requested object; <code>null</code> if not found in cache.
     */
    @SuppressWarnings("unchecked")
    public static synchronized <T> T getObjectFromServerCache(CacheKey<T> cacheKey)
    {
        // Get a pointer to the cache.
        EbiSrvLifetimeCacheHolder cacheHolder = EboCacheManager.getInstance().getServerLifetimeCacheHolder(NRF_CACHE_HOLDER_ID);

        // Attempt to get the object from the cache.
        T cacheItem = (T) cacheHolder.getObjectInCache(cacheKey);
        // The extra presence check and the inconsistency error run only when debug logging is on.
        // With debug off, an absent key and a cache fault both return null silently. The nested
        // call is synchronized on the same class monitor, which Java allows to be re-entered.
        if (LOGGER.isDebugEnabled())
        {
            if (cacheItem == null)
            {
                // Checking if this object is in the cache anyway. This could
                // indicate problems with the cache being unstable etc and is
                // why an error message is logged if the object is in the
                // cache AND there is no cacheItem returned from the getter.
                boolean objectInCache = isObjectInServerCache(cacheKey);
                // An error is logged when containsContent reports the key even though
                // getObjectInCache returned null.
                if (objectInCache)
                {
                    // Object in the cache, yet when attempted to be gotten out
                    // it is not there
                    LOGGER.error(VirtualDataExceptionRsrc.BUNDLE_ID, VirtualDataExceptionRsrc.ERR_CACHE_STATE,
                        cacheKey.toString());
                }

                // The return value is null either way, so callers cannot tell "absent" from
                // "stored but not returned".
                LOGGER.debug("Role object is null/not found in cache: " + cacheKey + ", Is object in cache?"
                    + objectInCache);
            }
            else
            {
                LOGGER.debug("Role object RETRIEVED from cache: " + cacheKey);
            }
        }

        return cacheItem;
    }

    /**
     * Puts the given Object into the cache under the given key.
     * 
     * @param cacheKey
     *            to use when storing the object.
     * @param value
     *            to insert.
     */
    public static synchronized <T> void putObjectInServerCache(CacheKey<T> cacheKey, T value)
    {
        // Get a pointer to the cache.
        EbiSrvLifetimeCacheHolder cacheHolder = EboCacheManager.getInstance().getServerLifetimeCacheHolder(NRF_CACHE_HOLDER_ID);

        // The presence check and the put are atomic only with respect to other CacheUtil calls,
        // since all three methods are synchronized on this class. Code that uses the holder
        // directly is not serialized with them.
        if (cacheHolder.containsContent(cacheKey))
        {
            // The object is already in the cache so just replace it
            // (source code 107: updated object).
            cacheHolder.putObjectInCache(cacheKey, value, 107);
            if (LOGGER.isDebugEnabled())
            {
                LOGGER.debug("PUT updated Role object into cache: " + cacheKey);
            }
        }
        else
        {
            // Otherwise just add the new object in with the "new object"
            // source (source code 109).
            cacheHolder.putObjectInCache(cacheKey, value, 109);
            if (LOGGER.isDebugEnabled())
            {
                LOGGER.debug("PUT new Role object into cache: " + cacheKey);
            }
        }
    }

    /**
     * Checks the cache to see if an object with the given key is present.
     * 
     * @param cacheKey
     *            to query
     * @return <code>true</code> if the given key is found in the cache;
     *         <code>false</code> otherwise
     */
    public static synchronized <T> boolean isObjectInServerCache(CacheKey<T> cacheKey)
    {
        // Get a pointer to the cache.
        EbiSrvLifetimeCacheHolder cacheHolder = EboCacheManager.getInstance().getServerLifetimeCacheHolder(NRF_CACHE_HOLDER_ID);

        // This check only logs and answers; it never changes cache contents.
        if (cacheHolder.containsContent(cacheKey))
        {
            if (LOGGER.isDebugEnabled())
            {
                LOGGER.debug("Role object was found in cache: " + cacheKey);
            }
            return true;
        }
        else
        {
            if (LOGGER.isDebugEnabled())
            {
                LOGGER.debug("Role object was NOT found in cache: " + cacheKey);
            }
            return false;
        }
    }

}
