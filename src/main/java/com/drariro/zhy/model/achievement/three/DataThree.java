package com.drariro.zhy.model.achievement.three;

import com.drariro.zhy.model.achievement.two.ListTwo;
import java.util.List;

public class DataThree {
    private List<ListTwo> list;

    public List<ListTwo> getList() { return list; }
}
