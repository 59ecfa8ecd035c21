package com.dorletro.donut.block;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import com.dorletro.donut.StringDecoder;

public class JsonUtils {
    public static String sign(HashMap<String, String> params) {
        List<String> values = new ArrayList<>();
        for (Map.Entry<String, String> entry : params.entrySet()) {
            values.add(entry.getValue());
        }
        values.add(StringDecoder.decode(""));
        Collections.sort(values);
        String joined = "";
        for (String value : values) {
            joined += value;
        }
        return com.blankj.utilcode.util.EncryptUtils.encryptMD5ToString(joined)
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
