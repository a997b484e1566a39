/*
 * Holds has_new_version and is_force as ints, with a download_url and content string, all read
 * through getters only.
 */
package com.drariro.zhy.model;

public class VersionEntity {
    private int has_new_version;
    private int is_force;
    private String download_url;
    private String content;

    public int getHas_new_version() { return has_new_version; }
    public int getIs_force() { return is_force; }
    public String getDownload_url() { return download_url; }
    public String getContent() { return content; }
}
