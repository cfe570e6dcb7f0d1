// Stand-in for the framework's typed cache key; equal names are equal keys.
package com.novell.soa.common;

public class CacheKey<T> {
    private final String m_name;

    public CacheKey(String name) {
        m_name = name;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof CacheKey && ((CacheKey<?>) o).m_name.equals(m_name);
    }

    @Override
    public int hashCode() {
        return m_name.hashCode();
    }

    @Override
    public String toString() {
        return m_name;
    }
}
