package com.drariro.zhy.model;

import java.util.List;

public class PaiHangEntity {
    private List<ListBean> list;

    public List<ListBean> getList() { return list; }

    public static class ListBean {
        private String headimgurl;
        private String agent_name;
        private String money;

        public String getHeadimgurl() { return headimgurl; }
        public String getAgent_name() { return agent_name; }
        public String getMoney() { return money; }
    }
}
