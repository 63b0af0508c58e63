/*
 * Nine static handlers, item_1 to item_9, each forwarding the given context and tool name
 * unchanged to ToolLauncher.open. They differ only in name, so every one of them opens the same
 * tool for the same name.
 */
package com.tools.box.click;

import android.content.Context;

import app.resources.ids.launcher.ToolLauncher;

/**
 * Chip taps of the home sections 1 to 9: each opens the tool named on the chip.
 */
public class ItemOnClick {
    /**
     * No check on name: an empty or unknown name is left for ToolLauncher to handle.
     */
    public static void item_1(Context context, String name) {
        ToolLauncher.open(context, name);
    }

    public static void item_2(Context context, String name) {
        ToolLauncher.open(context, name);
    }

    public static void item_3(Context context, String name) {
        ToolLauncher.open(context, name);
    }

    public static void item_4(Context context, String name) {
        ToolLauncher.open(context, name);
    }

    public static void item_5(Context context, String name) {
        ToolLauncher.open(context, name);
    }

    public static void item_6(Context context, String name) {
        ToolLauncher.open(context, name);
    }

    public static void item_7(Context context, String name) {
        ToolLauncher.open(context, name);
    }

    public static void item_8(Context context, String name) {
        ToolLauncher.open(context, name);
    }

    public static void item_9(Context context, String name) {
        ToolLauncher.open(context, name);
    }
}
