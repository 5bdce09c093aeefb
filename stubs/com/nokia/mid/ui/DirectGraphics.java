/*
 * Stand-in for com.nokia.mid.ui.DirectGraphics of the Nokia UI API, with the members the game
 * calls. It draws on the MIDP 2.0 Graphics that MicroEmulator serves.
 */
package com.nokia.mid.ui;

import javax.microedition.lcdui.Graphics;
import javax.microedition.lcdui.Image;
import javax.microedition.lcdui.game.Sprite;

public class DirectGraphics {

    private final Graphics g;

    DirectGraphics(Graphics g) {
        this.g = g;
    }

    /** manipulation: 90, 180, 270 turn the image counter-clockwise, 8192 flips it horizontally */
    public void drawImage(Image img, int x, int y, int anchor, int manipulation) {
        int transform = Sprite.TRANS_NONE;
        if (manipulation == 90) {
            transform = Sprite.TRANS_ROT270;
        } else if (manipulation == 180) {
            transform = Sprite.TRANS_ROT180;
        } else if (manipulation == 270) {
            transform = Sprite.TRANS_ROT90;
        } else if (manipulation == 8192) {
            transform = Sprite.TRANS_MIRROR;
        }
        g.drawRegion(img, 0, 0, img.getWidth(), img.getHeight(), transform, x, y, anchor);
    }

    public void fillTriangle(int x1, int y1, int x2, int y2, int x3, int y3, int argbColor) {
        int color = g.getColor();
        g.setColor(argbColor & 0xFFFFFF);
        g.fillTriangle(x1, y1, x2, y2, x3, y3);
        g.setColor(color);
    }
}
