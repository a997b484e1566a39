/*
 * Wraps a list of strings in content behind one getter.
 */
package com.drariro.zhy.model;

import java.util.List;

public class StartHomeEntity {
    private List<String> content;

    public List<String> getContent() { return content; }
}
