package com.briteren.tools.deepclean.bean;

/** One thing the deep clean found (or their total): its name and its size as text. */
public class CleanBean {
    private final String name;
    private final String size;

    /**
     * size is already formatted for display, not a byte count.
     */
    public CleanBean(String name, String size) {
        this.name = name;
        this.size = size;
    }

    public String getName() {
        return name;
    }

    public String getSize() {
        return size;
    }
}
