import com.nokia.mid.sound.Sound;

import java.io.DataInputStream;
import java.util.Timer;
import java.util.TimerTask;
import java.util.Vector;
import javax.microedition.lcdui.Display;
import javax.microedition.lcdui.Graphics;
import javax.microedition.lcdui.Image;
import javax.microedition.lcdui.TextField;
import javax.microedition.midlet.MIDlet;

/*
 ********************************************************************************
 *  Main Java MIDlet
 ********************************************************************************
 */
public class DesktopGolf_N7650 extends MIDlet {

    Display display;
    Intro intro;
    GameCanvas obj;
    SubmitPoints subPts;
    ShowScore shwScr;

    FieldMover mover = new FieldMover(this);  //scrolling timer task
    Timer timer = new Timer();
    public int gamePaint;
    public boolean checkPause;
    public boolean yes;
    Float f1, f2, f3;
    String store, temp1, name1;
    String[] str = {"Allen", "Weaver", "Sachs", "Rickman ", "Enrico", "Fern"};
    int[] scr = {50, 50, 50, 50, 50, 50};
    public int temp, xch;
    public Entername n1 = new Entername(this);
    public TextField name;
    byte[] abyte0 = new byte[200];
    Sound[] snd = new Sound[4];
    String[] sndnm = {"/intro.ott", "/strike.ott", "/hole.ott", "/over.ott"};
    //Loading & arrow images
    public Image loading, tri, test;
    Image introi, hash, menui;
    int MAXMN = 7;
    int selectx, selecty;
    int selectno;  //selected menu
    int up, down, right, left, fire;
    int w, h;
    int introcnt;
    int x, y;
    int start, endp;
    int x1, y1;
    int k, chr;
    int lpp;
    int inc, init;
    int cntri, cntrj;
    int im;
    int tdif;
    int gc;
    byte sound = 0;
    byte a;
    byte count, j;
    byte game;
    byte no;
    byte gameend;
    byte fs;
    byte gmov;
    byte prc;
    byte nkpr;
    boolean kpr, dpt;
    boolean animover;
    boolean thr;
    int[] len = {1, 1, 1, 1, 1, 1};
    int[] pg = {1, 1, 1, 1};
    //Strings
    public String[] tmp = {
        "All work and no play makes Jack a dull boy! So now its time to play an 9 hole Desktop Golf" +
        " tournament or just practice a few holes on your own. Set new records by completing the course as far below par as possible.",
        "LEFT: Aim left.# RIGHT: Aim right.# FIRE: Start the power meter.# FIRE: Stop the power meter and play your shot.# KEY 0: To see your" +
        " score.# KEY 9: TO SEE THE COURSE.","", "",
        "List of top 10 players and their score. Downloading data may take some time." +
        "This functionality is available  only with compatible handsets & operator networks.",
        "Copyright \u00a9 Sample Studio Ltd. For any enquiries,send an email to games# @studio.example " +
        " Visit us at www.studio.example"};
    public String menu[] = {"Start2play", "Game2play", "How2play", "Sound (on)",
        "Top Score", "Hall of Fame", "About", "Exit"},
            submenu[] = {"Practice", "Tournament", "Main Menu"},
            Exmenu[] = {"Continue2play", "New Game", "Main Menu"},
            lvlname[] = {"First Stroke", "Zig-Zag-Zig", "Straw Surprise", "Spiral Slide", "U-Turn",
                "Over The Fence", "Spilled Ink", "Close Call", "Quadratic Equation"};
    public Vector Game2play = new Vector(),
            How2play = new Vector(),
            about = new Vector(),
            HallOfFame = new Vector();
    static final int SCORE_DIV = 25;
    static final String DBNAME = "OOO";
    //Scores
    public boolean

            highscorecheck = true;
    public boolean highscoretext = false;
    public int score, level, health, life;

    int diff, imno, rantem, colin, iran;
    int[] post = new int[4];
    int[] cntr = new int[5];
    Image bg, ball, hrgl, hole, shpr0, shpr45, bk60, bk30, er0, er45, ink1, ink2,
            pncl0, pncl45, pnclsh, pnclt0, pnclt45, ruler0, ruler45, scrb, scrm, scrt, scrf, strf, strp, strt;
    int[] result = new int[5];
    int bgw, bgh, ang, angsrf, cx1, cy1, x2, y2, scale, x3, y3, fr, pw, bgx, bgy, pipind, pathind, lvlpar, dir;
    boolean rlf, pwup, chkcl, trmnt, shlvl;
    int hlx, hly, blx, bly, spd, blxtmp, blytmp, blxtmp1, blytmp1, ppy, xlt, ylt, bgxtmp, bgytmp,
            xlt1, ylt1, swtch, bgxtmp1, bgytmp1;
    byte colino, noc, noe, shscr;
    int rds, rds2, rdsmx, rdsmx2, rdstmp;
    int nocolli, smplin, intrbx, intrby, cl;
    int[][] elements = new int[30][7], xy = new int[20][7];
    int[][] pipexy = new int[6][2];
    int[][] path = new int[410][2];
    int[] par = {2, 3, 4, 2, 3, 2, 2, 4, 4};
    int[] lvlscr = new int[9];
    int[] lvlscore = new int[9];

    //Constructor
    public DesktopGolf_N7650() {
        intro = new Intro(this);
        obj = new GameCanvas(this);
        display = Display.getDisplay(this);
    }

    public void End() {
        gameend = 1;
        a = 11;
    }

    //convert a hex string into bytes
    public static byte[] a(String src) {
        src = src.toUpperCase();
        byte[] buffer = new byte[src.length() / 2];
        int i = 0;
        int pos = 0;
        for (int count = src.length() / 2; count > 0; count--) {
            int value;
            if (src.charAt(pos) >= '0' && src.charAt(pos) <= '9') {
                value = (src.charAt(pos) - 48) * 16;
            } else {
                value = ((src.charAt(pos) - 65) + 10) * 16;
            }

            if (src.charAt(pos + 1) >= '0' && src.charAt(pos + 1) <= '9') {
                value += src.charAt(pos + 1) - 48;
            } else {
                value += (src.charAt(pos + 1) - 65) + 10;
            }

            buffer[i] = (byte) value;
            pos += 2;
            i++;
        }

        return buffer;
    }

    public static Sound a(MIDlet midlet, String fileName, byte[] buffer) {
        DataInputStream inputstream = null;
        try {
            inputstream = new DataInputStream(midlet.getClass().getResourceAsStream(fileName));
            int len = 0;
            len = inputstream.read(buffer);
            byte[] tmp = new byte[len];
            System.arraycopy(buffer, 0, tmp, 0, tmp.length);
            Sound snd = new Sound(tmp, 1);
            inputstream.close();
            return snd;
        } catch (Exception e) {
            e.printStackTrace();
        }

        return null;

    }

    public void startApp() {
        //Load loading & arrow image
        try {
            loading = Image.createImage("/loading.gif");
            tri = Image.createImage("/arrow.gif");    //load arrow image

        } catch (Exception e) {
            e.printStackTrace();
            System.out.println("Unable to create loading");
        }


        //Initialize variables
        a = 0;
        count = 0;
        up = 0;
        down = 0;
        fire = 0;
        sound = 0;
        selectx = 0;
        selecty = 30;
        selectno = 1;
        animover = true;
        no = 1;
        prc = 11;
        intrbx = 0;
        intrby = y;
        store = SaveGame.getGameData();
        restartGame(store);
        FieldMover mover = new FieldMover(this);
        Timer timer = new Timer();
        timer.schedule(mover, 0, 100);
        display.setCurrent(intro);

    }

    public void pauseApp() {
    }

    public void destroyApp(boolean param) {
    }

    //code to draw filled ellipse
    public void ellipse(Graphics g, int x, int y, int w, int h, int start, int arc, int index) {
        g.setColor(index);
        g.fillArc(x - (w / 2), y - (h / 2), w, h, start, arc);
    }

    //compute the line break positions of a long help text;
    //'#' forces a break, otherwise the text breaks at the last blank
    public void frmarr(String str, Vector vct, int limit) {
        String s1, s2;
        int d = limit + 1, k = 0;
        boolean p = true;
        int pos = 0, c, ln = 0;
        while (k == 0) {
            s1 = str;
            if (s1.length() > limit) {
                c = limit;
                s2 = s1.substring(0, d);
                if (ln != 0) {
                    pos = ((Integer) vct.elementAt(ln - 1)).intValue();
                }

                while (s2.charAt(c) != '#' && p) {
                    if (--c <= 0) {
                        c = limit;
                        p = false;
                    }
                }
                while (s2.charAt(c) != ' ' && !p) {
                    if (--c <= 0) {
                        c = limit;
                        break;
                    }
                }
                s1 = s1.substring(c + 1, s1.length());
                if (ln == 0) {
                    if (p) {
                        vct.addElement(new Integer(c + 2));
                    } else {
                        vct.addElement(new Integer(c + 1));
                    }
                } else {
                    if (p) {
                        vct.addElement(new Integer(pos + c + 2));
                    } else {
                        vct.addElement(new Integer(pos + c + 1));
                    }
                }

            } else {
                if (ln != 0) {
                    pos = ((Integer) vct.elementAt(ln - 1)).intValue();
                }
                if (p) {
                    vct.addElement(new Integer(pos + s1.length()));
                } else {
                    vct.addElement(new Integer(pos + s1.length()));
                }

                k = 1;
                vct.trimToSize();
            }
            str = s1;
            str = str.trim();
            ln++;
            p = true;
        }
    }

    //load the images named crs[c1..c2] into img
    public void crtimg(int c1, int c2, Graphics g, Image[] img, String[] crs) {
        int ii;
        for (ii = c1; ii <= c2; ii++) {
            try {
                img[ii] = Image.createImage(crs[ii]);
            } catch (Exception e) {
                e.printStackTrace();
                System.out.println("Unable to create " + crs[ii]);
            }
        }
    }

    //true if segment (x1,y1)-(x2,y2) strictly crosses segment (x3,y3)-(x4,y4)
    public boolean setCollision(int x1, int y1, int x2, int y2, int x3, int y3, int x4, int y4) {
        if (Integer.parseInt(new Float(((y4 - y3)) * (x2 - x1) - (x4 - x3) * (y2 - y1)).toString()) != 0) {
            Float ua, ub;
            ua = new Float((((x4 - x3) * (y1 - y3)) - ((y4 - y3) * (x1 - x3))));
            ua = new Float(ua.Div(((y4 - y3) * (x2 - x1)) - ((x4 - x3) * (y2 - y1))));
            ub = new Float((((x2 - x1) * (y1 - y3)) - ((y2 - y1) * (x1 - x3))));
            ub = new Float(ub.Div(((y4 - y3) * (x2 - x1)) - ((x4 - x3) * (y2 - y1))));

            if (ua.Great(new Float(0L)) && ua.Less(1L) && ub.Great(new Float(0L)) && ub.Less(1L)) {
                return true;
            } else {
                return false;
            }
        }
        return false;
    }

    //intersection of two segments: value[0],value[1] = point, value[2] = 1 hit, 0 touching/parallel, 2 no hit
    public int[] simulSol(int x1, int y1, int x2, int y2, int x3, int y3, int x4, int y4) {
        int[] value = new int[5];
        Float ua, ub;
        if (Integer.parseInt(new Float(((y4 - y3)) * (x2 - x1) - (x4 - x3) * (y2 - y1)).toString()) != 0) {

            ua = new Float((((x4 - x3) * (y1 - y3)) - ((y4 - y3) * (x1 - x3))));
            ua = new Float(ua.Div(((y4 - y3) * (x2 - x1)) - ((x4 - x3) * (y2 - y1))));
            ub = new Float((((x2 - x1) * (y1 - y3)) - ((y2 - y1) * (x1 - x3))));
            ub = new Float(ub.Div(((y4 - y3) * (x2 - x1)) - ((x4 - x3) * (y2 - y1))));

            if (ua.Great(new Float(0L)) && ua.Less(1L) && ub.Great(new Float(0L)) && ub.Less(1L)) {
                value[2] = 1;
                value[0] = Integer.parseInt((Float.Int(ua.Mul(x2 - x1)).Add(new Float(x1))).toString());
                value[1] = Integer.parseInt((Float.Int(ua.Mul(y2 - y1)).Add(new Float(y1))).toString());
                return value;
            } else {
                if (ua.Great(new Float(1L)) || ua.Less(0L) || ub.Great(new Float(1L)) || ub.Less(0L)) {
                    value[2] = 2;
                } else {
                    value[2] = 0;
                }
                return value;
            }
        }
        value[2] = 0;
        return value;
    }

    public void chkcollision(int cl, int x1, int y1, int i, int j) {
        int exp, j1, hit = 0, inloop = 0;
        int exp2 = 0;
        noc = 0; //current number of collisions
        xy[noc][5] = cl;  //shot angle

        xy[noc][0] = x1;
        xy[noc][1] = y1;

        f3 = new Float(Float.Int(Float.Int(Float.sin(Float.toRadians(new Float((360) - xy[noc][5]))).Mul(rdsmx))));
        xy[noc][3] = xy[noc][1] + Integer.parseInt(f3.toString());
        f3 = new Float(Float.Int(Float.Int(Float.cos(Float.toRadians(new Float((360) - xy[noc][5]))).Mul(rdsmx))));
        xy[noc][2] = xy[noc][0] + Integer.parseInt(f3.toString());


        //checks if line formed intersects any of elements drawn
        for (i = 0; i < noe; i++) {

            if (setCollision(xy[noc][0], xy[noc][1], xy[noc][2], xy[noc][3], elements[i][0], elements[i][1], elements[i][2], elements[i][3])) {
                elements[i][5] = 0;
                inloop = 1;
            } else {
                elements[i][5] = 1;
                if (inloop == 0) {
                    inloop = 0;
                }
            }
        }
        exp2 = 0;
        exp = -1;
        while (inloop != 0) {
            rdstmp = rdstmp + 5;
            exp++;
            if (exp >= 400) {
                exp = 400;
            }
            for (i = 0; i < noe; i++) {
                if (elements[i][5] != 1) {

                    exp2 = exp2 + 1;
                    f3 = new Float(Float.Int(Float.Int(Float.sin(Float.toRadians(new Float((360) - xy[noc][5]))).Mul(rdstmp))));
                    xy[noc][3] = xy[noc][1] + Integer.parseInt(f3.toString());
                    f3 = new Float(Float.Int(Float.Int(Float.cos(Float.toRadians(new Float((360) - xy[noc][5]))).Mul(rdstmp))));
                    xy[noc][2] = xy[noc][0] + Integer.parseInt(f3.toString());
                    path[exp][0] = xy[noc][2];
                    path[exp][1] = xy[noc][3];
                    result = simulSol(xy[noc][0], xy[noc][1], xy[noc][2], xy[noc][3], elements[i][0], elements[i][1], elements[i][2], elements[i][3]);
                    if (result[2] == 1) {
                        hit = i;
                        i = noe;
                    }
                }
            }
            if (result[2] == 1) {
                i = hit;
                inloop = 0;
                xy[noc][3] = result[1];
                xy[noc][2] = result[0];
                f1 = new Float(xy[noc][3] - xy[noc][1]);
                f1 = f1.Mul(xy[noc][3] - xy[noc][1]);
                f2 = new Float(xy[noc][2] - xy[noc][0]);
                f2 = f2.Mul(xy[noc][2] - xy[noc][0]);
                f1 = f1.Add(f2);

                f2 = Float.Int(Float.sqrt(f1));
                xy[noc][4] = Integer.parseInt(f2.toString());
                if (elements[i][6] == 1) {
                    nocolli = 1;
                    xy[noc][6] = 1;
                    pathind = exp;
                    fr++;
                    return;
                } else if (elements[i][6] == 2) {
                    nocolli = 2;
                    xy[noc][6] = 2;
                    pathind = exp;
                    fr++;
                    return;
                } else if (elements[i][6] >= 3) {
                    nocolli = elements[i][6];
                    xy[noc][6] = elements[i][6];
                    pipind = nocolli - 3;
                    pathind = exp;
                    fr++;
                    return;
                } else {
                    //bounce off the element and go on with the remaining distance
                    xy[noc][6] = 0;
                    rdsmx = rdsmx - xy[noc][4];
                    pathind = exp;
                    rdstmp = 0;
                    noc++;
                    if (noc >= 18) {
                        noc = 18;
                    }

                    xy[noc][0] = xy[noc - 1][2];
                    xy[noc][1] = xy[noc - 1][3];
                    xy[noc][5] = 360 - xy[noc - 1][5] - (2 * (180 - elements[i][4]));
                    if (xy[noc][5] < 0) {
                        xy[noc][5] = 360 + xy[noc][5];
                    }
                    f3 = new Float(Float.Int(Float.Int(Float.sin(Float.toRadians(new Float((360) - xy[noc][5]))).Mul(rdsmx))));
                    xy[noc][3] = xy[noc][1] + Integer.parseInt(f3.toString());
                    f3 = new Float(Float.Int(Float.Int(Float.cos(Float.toRadians(new Float((360) - xy[noc][5]))).Mul(rdsmx))));
                    xy[noc][2] = xy[noc][0] + Integer.parseInt(f3.toString());
                    for (j1 = 0; j1 < noe; j1++) {
                        if (setCollision(xy[noc][0], xy[noc][1], xy[noc][2], xy[noc][3], elements[j1][0], elements[j1][1], elements[j1][2], elements[j1][3])) {
                            if (j1 != i) {
                                elements[j1][5] = 0;
                                inloop = 1;
                            } else {
                                elements[j1][5] = 1;
                                if (inloop == 0) {
                                    inloop = 0;
                                }
                            }
                        } else {
                            elements[j1][5] = 1;
                            if (inloop == 0) {
                                inloop = 0;
                            }
                        }
                    }

                    result[2] = 0;
                }
            }
        }

        if (inloop == 0) {
            if (rdsmx >= 15) {
                rdstmp = 0;
                result[2] = 0;

                do {

                    if (rdsmx < 0) {

                        break;
                    }
                    rdstmp = rdstmp + 5;
                    rdsmx = rdsmx - 5;
                    exp++;
                    if (exp >= 400) {
                        exp = 400;
                    }
                    f3 = new Float(Float.Int(Float.Int(Float.sin(Float.toRadians(new Float((360) - xy[noc][5]))).Mul(rdstmp))));
                    xy[noc][3] = xy[noc][1] + Integer.parseInt(f3.toString());
                    f3 = new Float(Float.Int(Float.Int(Float.cos(Float.toRadians(new Float((360) - xy[noc][5]))).Mul(rdstmp))));
                    xy[noc][2] = xy[noc][0] + Integer.parseInt(f3.toString());
                    path[exp][0] = xy[noc][2];
                    path[exp][1] = xy[noc][3];
                } while (rdsmx > 6);
            } else {
                exp = exp - 6;
            }
        }
        fr++;
        pathind = exp;

    }

    static class FieldMover extends TimerTask {
        private final DesktopGolf_N7650 outer;

        FieldMover(DesktopGolf_N7650 outer) {
            this.outer = outer;


        }

        public void run() {
            if (outer.a == 10) {
                outer.obj.scroll();

            } else if (outer.a == 15) {
                outer.subPts.scroll();
            } else if (outer.a == 16) {
                outer.shwScr.scroll();
            } else {
                outer.intro.scroll1();
            }
        }
    }

  
}
