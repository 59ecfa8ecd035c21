package com.dorletro.donut.block;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import com.dorletro.donut.StringDecoder;

public class JsonUtils {
    public static String sign(HashMap<String, String> params) {
        List<String> keys = new ArrayList<>();
        for (Map.Entry<String, String> item : params.entrySet()) {
            keys.add(item.getValue());
        }
        keys.add(StringDecoder.decode(""));
        Collections.sort(keys);
        String key = "";
        for (Object val : keys.toArray()) {
            key += val;
        }
        return com.blankj.utilcode.util.EncryptUtils.encryptMD5ToString(key.toString())
                .toLowerCase();
    }

    public static String toJson(Map<String, String> params) {
        return new org.json.JSONObject(params).toString();
    }

    private static long lastClickTime;

    public static boolean isFastClick() {
        long currentTime = System.currentTimeMillis();
        if (currentTime - lastClickTime < 500) {
            return true;
        }
        lastClickTime = currentTime;
        return false;
    }
}
