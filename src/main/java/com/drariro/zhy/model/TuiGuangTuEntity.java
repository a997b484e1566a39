/*
 * Holds a top-level path plus index_list, whose items each carry their own path, a p_template and
 * a qrcode string.
 */
package com.drariro.zhy.model;

import java.util.List;

public class TuiGuangTuEntity {
    private String path;
    private List<IndexListBean> index_list;

    public String getPath() { return path; }
    public List<IndexListBean> getIndex_list() { return index_list; }

    public static class IndexListBean {
        /**
         * A separate field from the outer path.
         */
        private String path;
        private String p_template;
        private String qrcode;

        public String getPath() { return path; }
        public String getP_template() { return p_template; }
        public String getQrcode() { return qrcode; }
    }
}
