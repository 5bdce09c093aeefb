/*
 * Stand-in for com.nokia.mid.ui.DirectUtils of the Nokia UI API: hands out the DirectGraphics
 * stand-in for a MIDP Graphics.
 */
package com.nokia.mid.ui;

import javax.microedition.lcdui.Graphics;

public class DirectUtils {

    public static DirectGraphics getDirectGraphics(Graphics g) {
        return new DirectGraphics(g);
    }
}
