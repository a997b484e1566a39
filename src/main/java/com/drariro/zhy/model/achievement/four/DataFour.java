package com.drariro.zhy.model.achievement.four;

import com.drariro.zhy.model.achievement.two.ListTwo;
import java.util.List;

public class DataFour {
    private List<ListTwo> list;

    public List<ListTwo> getList() { return list; }
}
