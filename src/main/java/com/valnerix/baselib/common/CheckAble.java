/*
 * Base for named items carrying a checked flag that starts out false.
 */
package com.valnerix.baselib.common;

public abstract class CheckAble {
    private boolean isChoose;

    public boolean getChecked() {
        return isChoose;
    }

    public abstract String getName();

    public void setChecked(boolean isChoose) {
        this.isChoose = isChoose;
    }
}
