package com.drariro.zhy.network;

/**
 * Server addresses. The base URL is the setting "zhy.base_url" (a system property).
 */
public class HttpUrls {
    private static final String DEFAULT_BASE_URL = "http://127.0.0.1:8080/api/";

    public static String getBaseUrl() {
        return System.getProperty("zhy.base_url", DEFAULT_BASE_URL);
    }

    /**
     * The agent's authorisation letter page.
     */
    public static String getSq(String agentId) {
        return getBaseUrl() + "userh5/sq?agent_id=" + agentId;
    }
}
