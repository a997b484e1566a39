/*
 * Copies the resultStatus and result entries out of a raw string map at construction time.
 */
package com.drariro.zhy.model;

import java.util.Map;

public class PayResult {
    private String resultStatus;
    private String result;

    /**
     * A missing key leaves its field null; a null map throws NullPointerException.
     */
    public PayResult(Map<String, String> rawResult) {
        resultStatus = rawResult.get("resultStatus");
        result = rawResult.get("result");
    }

    public String getResultStatus() { return resultStatus; }
    public String getResult() { return result; }
}
