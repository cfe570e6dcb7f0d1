// Stand-in for the framework's object factory.
package com.sssw.fw.factory;

import com.sssw.fw.api.EbiContext;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public final class EboFactory {
    private EboFactory() {
    }

    public static EbiContext createEbiContext() {
        Map<String, Object> values = new ConcurrentHashMap<>();
        return new EbiContext() {
            @Override
            public Object getValue(String name) {
                return values.get(name);
            }

            @Override
            public void setValue(String name, Object value) {
                values.put(name, value);
            }
        };
    }
}
