// Stand-in for a OneSignal internal (not rebuilt), its preferences: boolean settings kept in memory.
package com.google.gson.internal;

import java.util.HashMap;
import java.util.Map;

public class k_2 {
    private final Map<String, Boolean> values = new HashMap<>();

    public boolean getBool(String key, boolean defaultValue) {
        Boolean value = values.get(key);
        return value != null ? value : defaultValue;
    }

    public void saveBool(String key, boolean value) {
        values.put(key, value);
    }
}
