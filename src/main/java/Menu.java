/*
 * Static drawing helpers for a MIDP canvas: a vertical menu, a header label, paged text,
 * typewriter-style text, overlap tests between boxes and a red popup bar that grows and shrinks.
 * The text routines split `text` into lines through a vector of Integer end offsets, where line i
 * runs from the previous entry, or 0, up to entry i. `drawchrtext` and `shwpup` keep their
 * progress in the static fields below and advance one step per call, so they are meant to be
 * called once per repaint. `inittext` resets the reveal state and must run before a new text is
 * revealed.
 */
import com.nokia.mid.ui.DirectUtils;

import java.util.Vector;

import javax.microedition.lcdui.Font;
import javax.microedition.lcdui.Graphics;
import javax.microedition.lcdui.Image;

class Menu {

    /**
     * Absolute offset into `text` reached by the character reveal.
     */
    static int chrno = 0;
    /**
     * Index of the line `drawchrtext` is currently revealing.
     */
    static int lnno = 0;
    /**
     * Exclusive end of the fully revealed lines that are redrawn each call.
     */
    static int txend = 0;
    static int tstart = 0;
    /**
     * Counts `drawHmenu` calls; the first four show dashes instead of the label.
     */
    static int prc = 0;
    static byte nkpr;
    /**
     * True while `drawchrtext` is still revealing characters.
     */
    static boolean mv = true;
    /**
     * Current height of the popup bar in pixels, changed by 1 per `shwpup` call.
     */
    static int tmh = 0;
    /**
     * Frames the popup has spent after reaching full height.
     */
    static int cnt = 0;
    static boolean sts = true;

    /**
     * Rows are 14 pixels apart; `selected` is 1-based, so 0 highlights no row.
     */
    public static void drawMenu(Graphics g, String items[], int left, int top, byte selected, Image mik) {
        DirectUtils.getDirectGraphics(g);
        g.setFont(Font.getFont(Font.FACE_SYSTEM, Font.STYLE_BOLD, Font.SIZE_SMALL));

        for (int i = 0; i < items.length; i++) {
            if (i == selected - 1) {
                g.setColor(255, 255, 255);
                g.drawString(items[i], left, top + i * 14, (Graphics.LEFT | Graphics.TOP));
                // A black 10x10 disc is centred 10 pixels left of the text and 7 pixels down, at
                // the middle of the 14-pixel row.
                Menu.ellipse(g, left - 10, top + i * 14 + 7, 10, 10, 0, 360, 0);
            } else {
                g.setColor(255, 255, 0);
                g.drawString(items[i], left, top + i * 14, (Graphics.LEFT | Graphics.TOP));

            }
        }
    }

    /**
     * `xx` is a 1-based index into `ll`.
     */
    public static void drawHmenu(Graphics g, String ll[], int tw, int x, byte xx) {
        if (Menu.prc <= 3) {

            Menu.prc++;
            g.setColor(255, 255, 0);
            g.drawString("----------", tw, x - 3, (Graphics.HCENTER | Graphics.TOP));
        } else {
            g.setFont(Font.getFont(Font.FACE_SYSTEM, Font.STYLE_BOLD, Font.SIZE_SMALL));
            g.setColor(255, 255, 0);
            g.drawString(ll[xx - 1], tw, x, (Graphics.HCENTER | Graphics.TOP));

        }
    }

    public static void inittext() {
        Menu.chrno = 0;
        Menu.lnno = 0;
        Menu.txend = 0;
        Menu.tstart = 0;
        Menu.mv = true;
    }

    public static byte drawtext(Graphics g, Vector lineEnds, String text, int x, int y, int w, int h, byte lineHeight, int left, int top, int from, int upperlim) {


        DirectUtils.getDirectGraphics(g);
        byte d = 0;


        int apex = upperlim + from;
        int start = from;

        // 1: everything fits, 8: end reached, 2: at the top, 0: in between
        if (lineEnds.size() <= upperlim) {
            apex = lineEnds.size();
            start = 0;
            d = 1;
        } else if (apex >= lineEnds.size()) {
            apex = lineEnds.size();
            d = 8;
        } else {
            if (start <= 0) {
                from = 0;
                apex = upperlim;
                start = 0;
                d = 2;
            } else {
                apex = upperlim + from;
                start = from;
                d = 0;
            }
        }

        g.setFont(Font.getFont(Font.FACE_SYSTEM, Font.STYLE_PLAIN, Font.SIZE_SMALL));

        g.setFont(Font.getFont(Font.FACE_SYSTEM, Font.STYLE_PLAIN, Font.SIZE_SMALL));

        // Each line is drawn `(i - from)` rows below `top`, so the first visible line sits at
        // `top`.
        for (int i = start; i < apex; i++) {
            if (i == 0) {
                g.drawString(text.substring(0, (Integer) lineEnds.elementAt(i)), left, top + (i - from) * lineHeight, Graphics.LEFT | Graphics.TOP);
            } else {
                g.drawString(text.substring((Integer) lineEnds.elementAt(i - 1), (Integer) lineEnds.elementAt(i)), left, top + (i - from) * lineHeight, Graphics.LEFT | Graphics.TOP);
            }


        }
        return d;
    }

    public static byte drawchrtext(Graphics g, Vector lineEnds, String text, int x, int y, int w, int h, byte lineHeight, int left, int top, int from, int upperlim) {

        tstart = from;
        if (lineEnds.size() <= upperlim) {
            tstart = 0;
            nkpr = 1;
        } else if (txend >= lineEnds.size()) {

            txend = lineEnds.size();
            nkpr = 8;
        } else {
            if (tstart <= 0) {
                tstart = 0;
                nkpr = 2;
            } else {
                nkpr = 0;
            }
        }

        g.setFont(Font.getFont(Font.FACE_SYSTEM, Font.STYLE_PLAIN, Font.SIZE_SMALL));

        // reveal the current line one character per call
        if (mv) {
            if (lnno < lineEnds.size()) {
                // While characters are still being revealed, the status is forced to 1 whatever
                // the paging checks above set.
                nkpr = 1;
                if (chrno < (Integer) lineEnds.elementAt(lnno)) {
                    chrno++;
                    if (lnno == 0) {
                        g.drawString(text.substring(0, chrno), left, top + (lnno - from) * lineHeight, Graphics.LEFT | Graphics.TOP);
                    } else {
                        g.drawString(text.substring((Integer) lineEnds.elementAt(lnno - 1), chrno), left, top + (lnno - from) * lineHeight, Graphics.LEFT | Graphics.TOP);
                    }


                } else {
                    lnno++;
                    txend++;
                    // `chrno` is absolute, so it restarts at the end of the finished line, which
                    // is where the next line begins.
                    chrno = (Integer) lineEnds.elementAt(lnno - 1);
                    if (txend >= lineEnds.size()) {
                        txend = lineEnds.size();
                    }

                    // Revealing stops once the page (from + upperlim) or the text is filled.
                    if (lnno >= upperlim + from || lnno >= lineEnds.size()) {
                        mv = false;
                    }
                }
            }
        }
        for (int i = tstart; i < txend; i++) {
            if (i == 0) {
                g.drawString(text.substring(0, (Integer) lineEnds.elementAt(i)), left, top + (i - from) * lineHeight, Graphics.LEFT | Graphics.TOP);
            } else {
                g.drawString(text.substring((Integer) lineEnds.elementAt(i - 1), (Integer) lineEnds.elementAt(i)), left, top + (i - from) * lineHeight, Graphics.LEFT | Graphics.TOP);
            }

        }
        return nkpr;

    }

    /**
     * The first box is at (x, y), with width mik width * jj / 100 and height mik height * w / 100.
     * The second is at (x1, y1), with width digya width * h / 100 and height digya height * hh /
     * 100. Only the second box's corners are tested for lying strictly inside the first. For
     * example, a 40x20 `mik` with jj 50 and w 100 gives a 20x20 box.
     */
    public static boolean chkimg(Graphics g, Image mik, Image digya, int x, int y, int x1, int y1, int jj, int w, int h, int hh) {
        boolean f = false;
        int h1 = mik.getHeight();



        int w1 = mik.getWidth();

        int qq = digya.getHeight();
        int ww = digya.getWidth();
        qq = qq * hh / 100;
        ww = ww * h / 100;

        h = h1 * w / 100;
        w = w1 * jj / 100;

        if (x1 > x && x1 < x + w && y1 > y && y1 < y + h) {
            f = true;
        } else if (x1 + ww > x && x1 + ww < x + w && y1 > y && y1 < y + h) {
            f = true;
        } else if (x1 + ww > x && x1 + ww < x + w && y1 + qq > y && y1 + 2 < y + h) {
            f = true;
        } else if (x1 > x && x1 < x + w && y1 + qq > y && y1 + 2 < y + h) {
            f = true;
        }

        return f;
    }

    /**
     * Box A is at (x, y) with size x2 by y2; box B is at (x1, y1) with size ww by qq. The result
     * is true when any of B's four corners, or its centre, lies strictly inside A, so shared edges
     * do not count.
     */
    public static boolean chkrect(Graphics g, int x, int y, int x1, int y1, int x2, int y2, int ww, int qq) {
        boolean f = false;
        if (x1 > x && x1 < x + x2 && y1 > y && y1 < y + y2) {
            f = true;
        } else if (x1 + ww > x && x1 + ww < x + x2 && y1 > y && y1 < y + y2) {
            f = true;
        } else if (x1 + ww > x && x1 + ww < x + x2 && y1 + qq > y && y1 + qq < y + y2) {
            f = true;
        } else if (x1 > x && x1 < x + x2 && y1 + qq > y && y1 + qq < y + y2) {
            // The centre test catches a B larger than A. For example, A = (0, 0, 10, 10) and B =
            // (-5, -5, 20, 20) have every B corner outside A, but the centre (5, 5) is inside.
            f = true;
        } else if (x1 + ww / 2 > x && x1 + ww / 2 < x + x2 && y1 + qq / 2 > y && y1 + qq / 2 < y + y2) {
            f = true;
        }
        return f;
    }

    /**
     * Fills an arc centred on (x, y) with width x1 and height y1, from angle z through z1 degrees,
     * in the 0xRRGGBB colour cl.
     */
    public static void ellipse(Graphics g, int x, int y, int x1, int y1, int z, int z1, int cl) {

        g.setColor(cl);
        g.fillArc(x - x1 / 2, y - y1 / 2, x1, y1, z, z1);

    }

    /**
     * Animates a red bar: it grows 1 pixel per call up to y1, holds for 50 calls while cnt counts,
     * then shrinks 1 per call until tmh drops below 0 and sts becomes false. For example, with y1
     * = 20 it grows for 20 calls and holds for 50. With ck true the bar grows upward from y;
     * otherwise it grows downward.
     */
    public static boolean shwpup(Graphics g, int x, int y, int x1, int y1, String res, boolean ck) {
        if (ck) {
            if (tmh < y1 && cnt == 0) {
                tmh++;
            } else {
                cnt++;
            }
            // Once cnt is non-zero, growth stops, so cnt keeps rising through the shrink phase
            // too.
            if (cnt > 50) {
                if (tmh >= 0) {
                    tmh--;
                } else {
                    sts = false;
                    cnt = 0;
                    tmh = 0;

                }
            }
            g.setColor(255, 0, 0);
            g.fillRect(x, y - tmh, x1, tmh);



        } else {
            if (tmh < y1 && cnt == 0) {
                tmh++;
            } else {
                cnt++;
            }
            if (cnt > 50) {
                if (tmh >= 0) {
                    tmh--;
                } else {
                    sts = false;
                    cnt = 0;
                }
            }
            g.setColor(255, 0, 0);
            g.fillRect(x, y, x1, tmh);
        }
        return sts;
    }
}
