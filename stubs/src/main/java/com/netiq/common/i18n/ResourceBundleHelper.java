// Stand-in for the framework's bundle merge: rows of an optional "<bundle>.properties" beside the class replace the built-in rows.
package com.netiq.common.i18n;

import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Properties;

public final class ResourceBundleHelper {
    private ResourceBundleHelper() {
    }

    public static Object[][] mergeContentsArrays(Object[][] contents, String bundleName, ClassLoader loader) {
        Properties overrides = new Properties();
        try (InputStream in = loader == null ? null : loader.getResourceAsStream(bundleName.replace('.', '/') + ".properties")) {
            if (in == null) {
                return contents;
            }
            overrides.load(in);
        } catch (IOException e) {
            return contents;
        }
        Map<Object, Object> rows = new LinkedHashMap<>();
        for (Object[] row : contents) {
            rows.put(row[0], row[1]);
        }
        rows.putAll(overrides);
        List<Object[]> merged = new ArrayList<>();
        for (Map.Entry<Object, Object> e : rows.entrySet()) {
            merged.add(new Object[] {e.getKey(), e.getValue()});
        }
        return merged.toArray(new Object[0][]);
    }
}
