package com.binding.ui.model.title;

/** The title a title bar shows. */
public class TitleBean {
    /**
     * Null until setTitle is called.
     */
    private String title;

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }
}
