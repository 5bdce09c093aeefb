/*
 * Runs a nine-hole mini golf game on the Nokia UI API. A single MIDlet object holds nearly all
 * game state as fields, and its inner screens read and write those fields directly. A Timer calls
 * FieldMover every 100 ms; depending on the screen field, each tick goes to the game canvas, the
 * score-submission form, the online score form or the Intro canvas, which update counters and
 * repaint. Intro paints the loading screen, menus, text pages, hole previews and score card, and
 * hands the display to GameCanvas when screen becomes 10. GameCanvas draws the current hole and
 * steps each shot through aiming, power, path computation by chkcollision and ball animation along
 * the precomputed path. The local top-score table is read from and saved back to a delimited
 * string through SaveGame, and online scores are fetched from or posted to the HTTP server named
 * by the Score-Server application property.
 */
import com.nokia.mid.sound.Sound;
import com.nokia.mid.ui.DirectGraphics;
import com.nokia.mid.ui.DirectUtils;
import com.nokia.mid.ui.FullCanvas;

import java.io.DataInputStream;
import java.io.InputStream;
import java.util.Random;
import java.util.Timer;
import java.util.TimerTask;
import java.util.Vector;
import javax.microedition.io.Connector;
import javax.microedition.io.HttpConnection;
import javax.microedition.lcdui.Alert;
import javax.microedition.lcdui.AlertType;
import javax.microedition.lcdui.Command;
import javax.microedition.lcdui.CommandListener;
import javax.microedition.lcdui.Display;
import javax.microedition.lcdui.Displayable;
import javax.microedition.lcdui.Font;
import javax.microedition.lcdui.Form;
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
    /**
     * Intro is the canvas for every screen outside play, and GameCanvas is the playing field; both
     * are built in the constructor. subPts and shwScr are created anew each time their form is
     * opened.
     */
    Intro intro;
    GameCanvas gameCanvas;
    SubmitPoints subPts;
    ShowScore shwScr;

    /**
     * startApp cancels this timer and schedules a fresh FieldMover on a new Timer, because a
     * TimerTask can be scheduled only once and a cancelled Timer accepts no more tasks.
     */
    FieldMover mover = new FieldMover(this);  //scrolling timer task
    Timer timer = new Timer();
    /**
     * Counts paints of the game canvas and stops at 2. It is reset to 0 whenever play is left or
     * resumed, and GameCanvas.scroll auto-pauses only once it is 2, so the short gap before a
     * newly set canvas becomes visible does not pause the game.
     */
    public int gamePaint;
    /**
     * True while the game is paused: GameCanvas then paints only the PAUSED banner and ignores
     * arrow and FIRE keys, and unsran returns 0.
     */
    public boolean checkPause;
    /**
     * Set by Intro when the player answers Yes on the submit prompt; after saving, Entername then
     * opens the SubmitPoints form instead of returning to the menu.
     */
    public boolean yes;
    /**
     * Scratch Float values reused by the trigonometry in chkcollision and GameCanvas.paint.
     */
    Float f1, f2, f3;
    String store, temp1, name1;
    /**
     * Local top-score table kept as parallel arrays: str[i] is a player name and scr[i] that
     * entry's handicap. restartGame replaces these defaults from stored data, Sorting keeps them
     * in ascending score order, and Entername writes a new result into slot 5 before sorting, so
     * the largest of the six is the entry that gets replaced.
     */
    String[] str = {"Allen", "Weaver", "Sachs", "Rickman ", "Enrico", "Fern"};
    int[] scr = {50, 50, 50, 50, 50, 50};
    public int temp, xch;
    public Entername nameForm = new Entername(this);
    public TextField name;
    /**
     * Shared scratch buffer for loadSound; each sound resource is read into these 200 bytes with a
     * single read call.
     */
    byte[] sndbuf = new byte[200];
    /**
     * Sounds in the order of sndnm, loaded by intsnd: index 0 plays after loading, 1 on each
     * stroke and 2 when the ball drops into the hole.
     */
    Sound[] snd = new Sound[4];
    String[] sndnm = {"/intro.ott", "/strike.ott", "/hole.ott", "/over.ott"};
    //Loading & arrow images
    public Image loading, tri, test;
    Image introi, hash, menui;
    int MAXMN = 7;
    int selectx, selecty;
    int selectno;  //selected menu
    /**
     * fire is 1 while a selection waits for Intro.scroll1 to act on it, and 0 otherwise.
     */
    int up, down, right, left, fire;
    /**
     * Screen size, read from the full-screen GameCanvas in its constructor; view offsets, tours
     * and hole centres are measured against these values.
     */
    int w, h;
    int introcnt;
    /**
     * Menu position; inittext sets both x and y to 60.
     */
    int x, y;
    /**
     * start is the y of a text page title and endp the pixel height of one page of text (fs *
     * lpp); both are set by inittext.
     */
    int start, endp;
    /**
     * Position of the scrolling text; y1 restarts at init whenever a text page opens.
     */
    int x1, y1;
    /**
     * chr is the line width in characters passed to frmarr; k sets the row of the header on the
     * top-score screen.
     */
    int k, chr;
    /**
     * Lines per text page, which is also the step used when UP or DOWN scroll a text page.
     */
    int lpp;
    /**
     * init is the y of the first text line, which is start + 22.
     */
    int inc, init;
    int cntri, cntrj;
    int im;
    /**
     * Accumulated manual scroll offset of the current text page, handed to Menu by movetext mode
     * 2.
     */
    int tdif;
    /**
     * Tick counter advanced by the canvas scroll methods and wrapped after 1000; gc % 3 makes text
     * blink and paces the ball's slow-down.
     */
    int gc;
    /**
     * 0 means sound on: playsnd plays only in that state, and scroll1 labels the menu entry from
     * it.
     */
    byte sound = 0;
    /**
     * Current screen state; Intro.paint and scroll1 branch on it. 0 loading, 1 splash, 2 main
     * menu, 3 to 7 the text and score pages, 8 exit, 9 pause menu, 10 switch to the game canvas,
     * 11 course finished, 12 practice or tournament choice, 13 hole preview, 14 submit prompt, 17
     * hole selection, 18 score card. FieldMover also routes ticks by it, with 15 for the submit
     * form and 16 for the online score form.
     */
    byte screen;
    /**
     * count is a per-paint counter for the loading and preview screens. j becomes 5 once the
     * splash is drawn, and scroll1 acts on selections only after that.
     */
    byte count, j;
    /**
     * Set to 1 by each game-canvas paint. It decides whether the left soft key opens the pause
     * menu or the main menu, and whether the first menu item resumes play.
     */
    byte game;
    /**
     * 1-based index of the highlighted item in whichever menu is on screen.
     */
    byte no;
    /**
     * 1 after a round ends or is abandoned; the first main-menu item then reads Play again and
     * starts a new round instead of resuming.
     */
    byte gameend;
    /**
     * fs is the line height of text pages in pixels.
     */
    byte fs;
    byte gmov;
    byte prc;
    /**
     * Value returned by Menu's text drawing. paint hides both scroll arrows for 1, the up arrow
     * for 2 and the down arrow for 8, and the UP and DOWN keys check the same values.
     */
    byte nkpr;
    /**
     * kpr is toggled by key 0 on Intro; while it is true, movetext mode 1 does not move the text.
     */
    boolean kpr, dpt;
    /**
     * False while the selection ball slides across a menu; scroll1 and Intro's key handler wait
     * until it is true again.
     */
    boolean animover;
    /**
     * True while the ball is inside a pipe: the ball is not drawn, and the shot state is not reset
     * until it reappears at the exit.
     */
    boolean thr;
    /**
     * Text lengths used by movetext; every entry is 1, so len / chr is 0 there.
     */
    int[] len = {1, 1, 1, 1, 1, 1};
    int[] pg = {1, 1, 1, 1};
    //Strings
    public String[] texts = {
        "All work and no play makes Jack a dull boy! So now its time to play an 9 hole Desktop Golf" +
        " tournament or just practice a few holes on your own. Set new records by completing the course as far below par as possible.",
        "LEFT: Aim left.# RIGHT: Aim right.# FIRE: Start the power meter.# FIRE: Stop the power meter and play your shot.# KEY 0: To see your" +
        " score.# KEY 9: TO SEE THE COURSE.","", "",
        "List of top 10 players and their score. Downloading data may take some time." +
        "This functionality is available  only with compatible handsets & operator networks.",
        "Copyright \u00a9 Sample Studio Ltd. For any enquiries,send an email to games# @studio.example " +
        " Visit us at www.studio.example"};
    /**
     * Menu labels. scroll1 rewrites menu[0] and menu[3] on every tick to match the game and sound
     * state, and the order of each array matches the item numbers handled in scroll1.
     */
    public String menu[] = {"Start2play", "Game2play", "How2play", "Sound (on)",
        "Top Score", "Hall of Fame", "About", "Exit"},
            submenu[] = {"Practice", "Tournament", "Main Menu"},
            Exmenu[] = {"Continue2play", "New Game", "Main Menu"},
            lvlname[] = {"First Stroke", "Zig-Zag-Zig", "Straw Surprise", "Spiral Slide", "U-Turn",
                "Over The Fence", "Spilled Ink", "Close Call", "Quadratic Equation"};
    /**
     * Line end offsets of the help texts: element i is the exclusive end index of line i, and line
     * i starts at element i - 1, or at 0 for the first line.
     */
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
    /**
     * score is the handicap, the sum over holes of strokes minus par, so lower is better.
     */
    public int score, level, health, life;

    /**
     * rantem keeps the last unsran result so that the next draw can differ from it.
     */
    int diff, imno, rantem, colin, iran;
    /**
     * Animation state for imgcnt: cntr holds running tick counters and post the frame each counter
     * points at.
     */
    int[] post = new int[4];
    int[] cntr = new int[5];
    Image bg, ball, hrgl, hole, shpr0, shpr45, bk60, bk30, er0, er45, ink1, ink2,
            pncl0, pncl45, pnclsh, pnclt0, pnclt45, ruler0, ruler45, scrb, scrm, scrt, scrf, strf, strp, strt;
    /**
     * Output of the most recent simulSol call, read by chkcollision.
     */
    int[] result = new int[5];
    /**
     * Shot and view state shared by GameCanvas.paint and chkcollision. ang is the aim in degrees,
     * counterclockwise from screen right, because y grows downward and the code uses 360 - ang. fr
     * is the shot phase (0 aim, 1 power, 2 computing, 3 ball moving, 4 ball in hole), pw the power
     * and bgx, bgy the view offset added to every course coordinate when drawing. pipind is the
     * pipe taken, pathind the last valid path index, lvlpar the strokes on this hole, and dir the
     * held arrow (4, 6) or the view-tour direction (2, 8).
     */
    int bgw, bgh, ang, angsrf, cx1, cy1, x2, y2, scale, x3, y3, fr, pw, bgx, bgy, pipind, pathind, lvlpar, dir;
    /**
     * pwup says whether the power meter is rising; trmnt is true in tournament mode.
     */
    boolean rlf, pwup, chkcl, trmnt, shlvl;
    /**
     * Course coordinates: hlx, hly is the top-left of the hole image, blx, bly the ball centre,
     * blxtmp, blytmp where the current shot started, and blxtmp1, blytmp1 the last resting place
     * that was inside the view. ppy is the score panel's top edge, and swtch counts the turns made
     * during a view tour.
     */
    int hlx, hly, blx, bly, spd, blxtmp, blytmp, blxtmp1, blytmp1, ppy, xlt, ylt, bgxtmp, bgytmp,
            xlt1, ylt1, swtch, bgxtmp1, bgytmp1;
    /**
     * noc is the index of the current xy stretch, noe the number of rows of elements in use on
     * this hole, and shscr the score panel state (0 hidden, 1 sliding in, 4 shown, 2 and 3 sliding
     * out).
     */
    byte colino, noc, noe, shscr;
    /**
     * rdsmx is the distance the ball still has to travel; rdstmp is the length of the probe
     * segment, grown in 5-pixel steps.
     */
    int rds, rds2, rdsmx, rdsmx2, rdstmp;
    /**
     * nocolli is the type of the element that ended the last shot, 0 when none did. smplin is the
     * path index being drawn, intrbx and intrby place the menu selection ball, and cl counts
     * frames within several phases.
     */
    int nocolli, smplin, intrbx, intrby, cl;
    /**
     * Each row of elements is one wall: [0],[1] start, [2],[3] end, [4] its angle in degrees used
     * for reflection, [5] a scratch flag (0 means the current stretch crosses it), and [6] its
     * type: 0 bounce, 1 hazard, 2 hole, 3 and up a pipe. Each row of xy is one straight stretch of
     * a shot: start, end, length, travel angle, and the type of the element that ended it.
     */
    int[][] elements = new int[30][7], xy = new int[20][7];
    /**
     * Pipe exits in course coordinates; an element of type t sends the ball to row t - 3.
     */
    int[][] pipexy = new int[6][2];
    /**
     * Ball positions 5 pixels apart along the whole shot, filled by chkcollision and replayed in
     * phase 3; the index is capped at 400.
     */
    int[][] path = new int[410][2];
    /**
     * Par for each of the nine holes; both the score panel and the hole result compare strokes
     * with it.
     */
    int[] par = {2, 3, 4, 2, 3, 2, 2, 4, 4};
    /**
     * lvlscr holds strokes per hole and lvlscore strokes minus par; both are recorded only in
     * tournament mode.
     */
    int[] lvlscr = new int[9];
    int[] lvlscore = new int[9];

    //Constructor
    public DesktopGolf_N7650() {
        // Building GameCanvas also stores the screen size in w and h, which initpara and the level
        // setup rely on.
        intro = new Intro(this);
        gameCanvas = new GameCanvas(this);
        display = Display.getDisplay(this);
    }

    /**
     * Marks the round as finished and shows the course-finished screen; scroll1 calls it when the
     * score card is left after hole 9.
     */
    public void End() {
        gameend = 1;
        screen = 11;
    }

    //convert a hex string into bytes
    public static byte[] hexToBytes(String src) {
        // Converts two characters into each byte. A digit maps to its value and any other
        // character to (code - 'A') + 10, so 'F' gives 15. For "1F", '1' gives 1 * 16 = 16 and 'F'
        // adds 15, which yields byte 31; upper-casing first makes lowercase letters give the same
        // result.
        src = src.toUpperCase();
        // With an odd length the last character is ignored, because the loop runs length / 2
        // times.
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

            // Values from 128 to 255 wrap to negative bytes on the cast.
            buffer[i] = (byte) value;
            pos += 2;
            i++;
        }

        return buffer;
    }

    /**
     * Reads a sound resource into the caller's buffer, copies the bytes that were read into an
     * array of exactly that size and wraps it in a Nokia Sound of format code 1. Any failure,
     * including a missing resource for which getResourceAsStream yields null, is printed and the
     * method returns null.
     */
    public static Sound loadSound(MIDlet midlet, String fileName, byte[] buffer) {
        DataInputStream inputstream = null;
        try {
            inputstream = new DataInputStream(midlet.getClass().getResourceAsStream(fileName));
            int len = inputstream.read(buffer);
            byte[] tmp = new byte[len];
            // The Sound gets its own trimmed copy, so the shared buffer can be reused for the next
            // file.
            System.arraycopy(buffer, 0, tmp, 0, tmp.length);
            Sound snd = new Sound(tmp, 1);
            inputstream.close();
            return snd;
        } catch (Exception e) {
            e.printStackTrace();
        }

        return null;

    }

    /**
     * Loads the loading and arrow images, resets the menu state, restores the top-score table,
     * starts the 100 ms tick and shows Intro; Intro's screen 0 then loads everything else step by
     * step.
     */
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
        screen = 0;
        count = 0;
        up = 0;
        down = 0;
        fire = 0;
        // Every launch starts with sound on.
        sound = 0;
        selectx = 0;
        selecty = 30;
        selectno = 1;
        // animover true lets key presses take effect right away.
        animover = true;
        no = 1;
        prc = 11;
        intrbx = 0;
        intrby = y;
        // restartGame parses the stored table into str and scr; when parsing fails, slots not yet
        // reached keep their defaults.
        store = SaveGame.getGameData();
        restartGame(store);
        // The timer created with the field is cancelled first, so only one timer ticks even if
        // startApp runs again after a pause.
        timer.cancel();
        mover = new FieldMover(this);
        timer = new Timer();
        // Ticks every 100 ms with no initial delay; all animation speeds in the game are counted
        // in these ticks.
        timer.schedule(mover, 0, 100);
        display.setCurrent(intro);

    }

    public void pauseApp() {
    }

    /**
     * Cancelling the timer stops all further ticks.
     */
    public void destroyApp(boolean param) {
        timer.cancel();
    }

    //code to draw filled ellipse
    public void ellipse(Graphics g, int x, int y, int w, int h, int start, int arc, int index) {
        // x and y are the centre: the bounding box is shifted by half the width and half the
        // height, and arc is in degrees.
        g.setColor(index);
        g.fillArc(x - (w / 2), y - (h / 2), w, h, start, arc);
    }

    //compute the line break positions of a long help text;
    //'#' forces a break, otherwise the text breaks at the last blank
    public void frmarr(String str, Vector vct, int limit) {
        // Each pass takes the first limit + 1 characters of the remaining text and looks backwards
        // from index limit for a '#', then for a blank if none is found. It records the end of
        // that line as a cumulative offset and continues with the trimmed rest. Example with limit
        // 10 and "ab cd efgh ijkl": there is no '#', the blank at index 10 is found, offset 11 is
        // stored and "ijkl" remains. That fits, so 11 + 4 = 15 is stored, giving lines [0,11) and
        // [11,15).
        String s1, s2;
        int d = limit + 1, k = 0;
        // p is true while a '#' is being sought; it turns false when none is found, and the blank
        // search then runs.
        boolean p = true;
        int pos = 0, c, ln = 0;
        while (k == 0) {
            s1 = str;
            if (s1.length() > limit) {
                c = limit;
                // s2 holds limit + 1 characters, so a break character sitting exactly at index
                // limit is still found.
                s2 = s1.substring(0, d);
                if (ln != 0) {
                    pos = ((Integer) vct.elementAt(ln - 1)).intValue();
                }

                // Index 0 is never tested; when c reaches it the '#' search gives up and falls
                // back to a blank.
                while (s2.charAt(c) != '#' && p) {
                    if (--c <= 0) {
                        c = limit;
                        p = false;
                    }
                }
                while (s2.charAt(c) != ' ' && !p) {
                    // A line with no blank within reach is cut hard at limit.
                    if (--c <= 0) {
                        c = limit;
                        break;
                    }
                }
                // The break character itself is left out of the remainder.
                s1 = s1.substring(c + 1, s1.length());
                if (ln == 0) {
                    if (p) {
                        // A '#' break ends the line two characters after c: the '#' and the blank
                        // after it, as in the help texts' "# " pattern. trim removes that blank
                        // from the remainder.
                        vct.addElement(new Integer(c + 2));
                    } else {
                        vct.addElement(new Integer(c + 1));
                    }
                } else {
                    if (p) {
                        // Later lines add to the previous offset pos, because each pass works on
                        // the shortened remainder.
                        vct.addElement(new Integer(pos + c + 2));
                    } else {
                        vct.addElement(new Integer(pos + c + 1));
                    }
                }

            } else {
                // The last piece fits, so its end is the previous offset plus its length, and the
                // loop stops.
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
            // Trimming drops the blank that follows a break, so the next line does not start with
            // it.
            str = str.trim();
            ln++;
            p = true;
        }
    }

    //load the images named crs[c1..c2] into img
    public void crtimg(int c1, int c2, Graphics g, Image[] img, String[] crs) {
        // Loads each path crs[c1..c2], inclusive, into the same index of img; a slot whose load
        // fails keeps its previous value.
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
        // The denominator is the cross product of the two direction vectors; zero means the
        // segments are parallel, and no crossing is reported. Otherwise ua and ub are the
        // crossing's positions along each segment as fractions of its length. Both must lie
        // strictly between 0 and 1, so touching at an end point does not count. Example:
        // (0,0)-(10,0) and (5,-5)-(5,5) give a denominator of 10 * 10 = 100 and ua = ub = 50 / 100
        // = 0.5.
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
        // Applies the same test as setCollision, but also returns the crossing point in value[0]
        // and value[1], found by moving ua of the way from (x1,y1) towards (x2,y2) and truncating.
        // In the setCollision example the point is (0 + 0.5 * 10, 0) = (5,0). value[2] is 1 for a
        // strict crossing, 2 when either parameter lies outside [0,1], and 0 when the segments are
        // parallel or a parameter sits exactly on 0 or 1.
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

    /**
     * Computes the whole path of a shot from (x1,y1) in direction cl with length rdsmx. It fills
     * path and xy, sets pathind, nocolli and pipind, and moves the shot to phase 3 by incrementing
     * fr. A probe is grown in 5-pixel steps against the walls that the full-length stretch
     * crosses. At the first crossing the shot either stops (hazard, hole or pipe) or reflects and
     * carries on with the distance left. The parameters i and j are overwritten as loop variables.
     */
    public void chkcollision(int cl, int x1, int y1, int i, int j) {
        int exp, j1, hit = 0, inloop = 0;
        noc = 0; //current number of collisions
        xy[noc][5] = cl;  //shot angle

        xy[noc][0] = x1;
        xy[noc][1] = y1;

        // End point is start plus length times sin and cos of 360 - angle, so angle 0 points right
        // and 90 points up the screen, where y shrinks. For angle 90 and length 100, the end lies
        // 100 pixels above the start.
        f3 = new Float(Float.Int(Float.Int(Float.sin(Float.toRadians(new Float((360) - xy[noc][5]))).Mul(rdsmx))));
        xy[noc][3] = xy[noc][1] + Integer.parseInt(f3.toString());
        f3 = new Float(Float.Int(Float.Int(Float.cos(Float.toRadians(new Float((360) - xy[noc][5]))).Mul(rdsmx))));
        xy[noc][2] = xy[noc][0] + Integer.parseInt(f3.toString());


        //checks if line formed intersects any of elements drawn
        for (i = 0; i < noe; i++) {

            // A wall crossed by the full-length stretch becomes a candidate (flag 0); every other
            // wall gets flag 1 and is skipped by the stepping loop below.
            if (setCollision(xy[noc][0], xy[noc][1], xy[noc][2], xy[noc][3], elements[i][0], elements[i][1], elements[i][2], elements[i][3])) {
                elements[i][5] = 0;
                inloop = 1;
            } else {
                elements[i][5] = 1;
            }
        }
        // exp is the index of the last path point written; -1 means none has been written yet.
        exp = -1;
        while (inloop != 0) {
            // The probe grows by 5 pixels per pass; rdstmp starts at 0 because phase 1 resets it
            // on every frame.
            rdstmp = rdstmp + 5;
            exp++;
            // Caps the index below the 410-row path array.
            if (exp >= 400) {
                exp = 400;
            }
            for (i = 0; i < noe; i++) {
                // A wall not crossed by the full stretch cannot be crossed by any shorter probe
                // along the same line, so only candidates are tested.
                if (elements[i][5] != 1) {

                    f3 = new Float(Float.Int(Float.Int(Float.sin(Float.toRadians(new Float((360) - xy[noc][5]))).Mul(rdstmp))));
                    xy[noc][3] = xy[noc][1] + Integer.parseInt(f3.toString());
                    f3 = new Float(Float.Int(Float.Int(Float.cos(Float.toRadians(new Float((360) - xy[noc][5]))).Mul(rdstmp))));
                    xy[noc][2] = xy[noc][0] + Integer.parseInt(f3.toString());
                    // The probe end is recorded as the next ball position whether or not it hits
                    // anything.
                    path[exp][0] = xy[noc][2];
                    path[exp][1] = xy[noc][3];
                    result = simulSol(xy[noc][0], xy[noc][1], xy[noc][2], xy[noc][3], elements[i][0], elements[i][1], elements[i][2], elements[i][3]);
                    // Setting i to noe ends the inner loop at the first wall hit, so when two
                    // walls are crossed in the same step, the lower row wins.
                    if (result[2] == 1) {
                        hit = i;
                        i = noe;
                    }
                }
            }
            if (result[2] == 1) {
                i = hit;
                inloop = 0;
                // The stretch is cut back to the exact crossing point, and its length is stored in
                // xy[noc][4] as the Pythagorean distance; for example, dx 30 and dy 40 give 50.
                xy[noc][3] = result[1];
                xy[noc][2] = result[0];
                f1 = new Float(xy[noc][3] - xy[noc][1]);
                f1 = f1.Mul(xy[noc][3] - xy[noc][1]);
                f2 = new Float(xy[noc][2] - xy[noc][0]);
                f2 = f2.Mul(xy[noc][2] - xy[noc][0]);
                f1 = f1.Add(f2);

                f2 = Float.Int(Float.sqrt(f1));
                xy[noc][4] = Integer.parseInt(f2.toString());
                // Type 1 ends the shot as a hazard; phase 3 then shows a warning and returns the
                // ball to where the shot began.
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
                    // The distance already travelled is subtracted, so a 200-pixel shot that hits
                    // a wall after 80 pixels continues for 120.
                    rdsmx = rdsmx - xy[noc][4];
                    pathind = exp;
                    // The probe restarts at the bounce point.
                    rdstmp = 0;
                    noc++;
                    // xy has 20 rows, so after many bounces row 18 is reused.
                    if (noc >= 18) {
                        noc = 18;
                    }

                    xy[noc][0] = xy[noc - 1][2];
                    xy[noc][1] = xy[noc - 1][3];
                    // Mirrors the travel angle about the wall: new = 360 - old - 2 * (180 - wall
                    // angle), and negative results get 360 added. A ball travelling at 90 (up)
                    // into a wall of angle 0 gives 360 - 90 - 360 = -90, which becomes 270 (down).
                    xy[noc][5] = 360 - xy[noc - 1][5] - (2 * (180 - elements[i][4]));
                    if (xy[noc][5] < 0) {
                        xy[noc][5] = 360 + xy[noc][5];
                    }
                    f3 = new Float(Float.Int(Float.Int(Float.sin(Float.toRadians(new Float((360) - xy[noc][5]))).Mul(rdsmx))));
                    xy[noc][3] = xy[noc][1] + Integer.parseInt(f3.toString());
                    f3 = new Float(Float.Int(Float.Int(Float.cos(Float.toRadians(new Float((360) - xy[noc][5]))).Mul(rdsmx))));
                    xy[noc][2] = xy[noc][0] + Integer.parseInt(f3.toString());
                    // Candidates are recomputed for the new stretch, and the wall just hit is
                    // always excluded, so the ball cannot strike it again straight away.
                    for (j1 = 0; j1 < noe; j1++) {
                        if (setCollision(xy[noc][0], xy[noc][1], xy[noc][2], xy[noc][3], elements[j1][0], elements[j1][1], elements[j1][2], elements[j1][3])) {
                            if (j1 != i) {
                                elements[j1][5] = 0;
                                inloop = 1;
                            } else {
                                elements[j1][5] = 1;
                            }
                        } else {
                            elements[j1][5] = 1;
                        }
                    }

                    // Clearing result[2] stops the check above from treating this bounce as a
                    // fresh hit before the next step.
                    result[2] = 0;
                }
            }
        }

        // No wall ended the last stretch, so the ball rolls on along it.
        if (inloop == 0) {
            // With at least 15 pixels left, points are added 5 pixels apart, each one taking 5 off
            // the remaining distance, until 6 or less remain. For rdsmx 40 this gives 7 points,
            // the last one 35 pixels along the stretch.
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
                // With less than 15 pixels left, the last six path points are dropped, so the ball
                // stops earlier along the stepped path.
                exp = exp - 6;
            }
        }
        // Advancing fr to 3 starts the ball animation, and pathind marks how far along the path it
        // may go.
        fr++;
        pathind = exp;

    }

    /**
     * Timer task that forwards each tick to whatever owns the current screen; screens 15 and 16
     * need subPts and shwScr to exist.
     */
    static class FieldMover extends TimerTask {
        private final DesktopGolf_N7650 outer;

        FieldMover(DesktopGolf_N7650 outer) {
            this.outer = outer;


        }

        public void run() {
            if (outer.screen == 10) {
                outer.gameCanvas.scroll();

            } else if (outer.screen == 15) {
                outer.subPts.scroll();
            } else if (outer.screen == 16) {
                outer.shwScr.scroll();
            } else {
                // Every other screen, including menus, text pages and previews, goes to
                // Intro.scroll1.
                outer.intro.scroll1();
            }
        }
    }


    // parses the stored high-score table: name@score/name*score~name^score(name)score!name#score%name&score
    void restartGame(String mystr){
        // Fills str and scr slot by slot from the string layout that Entername builds, cutting
        // each field between two delimiter characters found with indexOf. Any exception, from a
        // null string to a non-numeric score, is caught and printed. Slots filled before the
        // exception keep their new values, and the rest keep the values they had.
        try{
            str[0] = mystr.substring(0, mystr.indexOf('@'));
            scr[0] = Integer.parseInt (mystr.substring(mystr.indexOf('@')+1, mystr.indexOf('/')));
            str[1] = mystr.substring(mystr.indexOf('/')+1, mystr.indexOf('*'));
            scr [1] =Integer.parseInt ( mystr.substring(mystr.indexOf('*')+1, mystr.indexOf('~')));
            str[2] = mystr.substring(mystr.indexOf('~')+1, mystr.indexOf('^'));
            scr [2] = Integer.parseInt (mystr.substring(mystr.indexOf('^')+1, mystr.indexOf('(')));    
            str[3] = mystr.substring(mystr.indexOf('(')+1, mystr.indexOf(')'));
            scr [3] = Integer.parseInt (mystr.substring(mystr.indexOf(')')+1, mystr.indexOf('!')));
            str[4] = mystr.substring(mystr.indexOf('!')+1, mystr.indexOf('#'));
            scr [4] = Integer.parseInt (mystr.substring(mystr.indexOf('#')+1, mystr.indexOf('%')));
            str[5] = mystr.substring(mystr.indexOf('%')+1, mystr.indexOf('&'));
            scr [5] = Integer.parseInt (mystr.substring(mystr.indexOf('&')+1, mystr.length()));
        }catch(Exception e){
            System.out.println("Here is an exception in reading Game settings" + e);
        }
    }

	/**
	 * Bubble sort of scr in ascending order that swaps the names in str alongside, so each pair
	 * stays together; a pass with no swap ends the sort early. Example: scores 50, 30, 40 become
	 * 30, 40, 50 after one pass with two swaps, and a second pass with none stops it. Equal scores
	 * are never swapped. The loop variable w hides the screen-width field inside this method, and
	 * the fields temp, temp1 and xch serve as scratch.
	 */
	public void Sorting(){
		for (int v=0 ; v < scr.length ; v++){
            xch=0;
            for (int w=0 ; w < scr.length - v -1 ; w++){
				if (scr[w] > scr[w+1]){
					temp=scr[w]; temp1=str[w];
					scr[w]=scr[w+1]; str[w]=str[w+1];
					scr[w+1]=temp; str[w+1]=temp1; xch++;
				}			
            }
			if(xch==0) break ;
        }
	}

    /**
     * Sets im[start..stop], inclusive, to null so those images can be garbage-collected.
     */
    public void nullimg(int start, int stop, Image im[]){
        for (int i=start; i<=stop; i++){
            if(im[i] != null){
                im[i] = null;
            } 
        }
    }
    
    /**
     * Fills row 0 of wh with widths and row 1 with heights. wh needs at least im.length columns,
     * and every image must be loaded, otherwise a NullPointerException stops it.
     */
    public void getwh(Image im[], int wh[][]){
        for(int i = 0; i < im.length; i++){
            wh[0][i] = im[i].getWidth();
            wh[1][i] = im[i].getHeight();
        }
    }
    
    // advances the frame counter cntr[xx] and stores the current frame in post[xx]
    public void imgcnt(int n, int inc, int xx){
		// cntr[xx] counts from 0 to n * inc - 1, and post[xx] = cntr / inc gives a frame from 0 to
		// n - 1 that changes every inc calls. With n 4 and inc 3, post runs
		// 0,0,0,1,1,1,2,2,2,3,3,3 and then repeats.
		if(cntr[xx] == (n * inc)){
			cntr[xx] = 0;
		}
		post[xx] = (cntr[xx] / inc);
		cntr[xx]++;
    }
	
    
    /**
     * Resets the shot, view and panel state for a fresh round and clears all nine hole results. It
     * runs when a round starts and, in practice mode only, when a hole preview begins, so
     * tournament results carry over from hole to hole.
     */
    public void initpara(){
        highscorecheck=true; highscoretext=false;
        chkcl = false;
        shscr = 0;
        thr = false;
        ppy = -30;
        ang = 0;
        // These centre values depend on w and h, so this method must run after GameCanvas has been
        // built.
        cx1 = (w/2);
        cy1 = (h/2);
        x2 = w/2;
        y2 = h/2;
        blx = w/2;
        bly = h/2;  
        scale = 1;
        rlf = false;      
        rds = 12; 
        spd = 10;
        xy[0][0] = x1;
        xy[0][1] = y1;
        xy[0][2] = x2;
        xy[0][3] = y2;
        xy[0][4] = rdsmx; 
        xy[0][5] = ang;
        xy[0][6] = 0;      
        noc = 0;
        colin = 0;
        nocolli = 0;
        pipind = 0;
        smplin = 0;
        lvlpar = 0;
        dir = 0;
        pwup = true;
        // Clears strokes and strokes-minus-par for all nine holes on the score card.
        for(int j = 0; j <= 8; j++){
            lvlscr[j] = 0;
            lvlscore[j] = 0;
        }
    }
	
    /**
     * Sets up hole 1. It releases every obstacle image, loads only those this hole draws, fills
     * elements with 12 walls and places the ball and the hole. The hole fits on one screen, so the
     * view offset stays at 0.
     */
    public void initLevel1(){
		// Nulling every obstacle field first releases the previous hole's images before the new
		// ones are loaded.
		shpr0 = null;
		shpr45 = null;
		bk60 = null;
		bk30 = null;
		er0 = null;
		er45 = null;
		ink1 = null;
		ink2 = null;
		pncl0 = null;
		pncl45 = null;
		pnclsh = null;
		pnclt0 = null;
		pnclt45 = null;
		ruler0 = null;
		ruler45 = null;
		scrb = null;
		scrm = null;
		scrt = null;
		scrf = null;
		strf = null;
		strp = null;
		strt = null;
			// A failed load is only printed; images later in the same try block are then not
			// loaded.
			try{
				scrm = Image.createImage("/scissors.gif");
				ruler45 = Image.createImage("/ruler2.gif");
				pnclt0 = Image.createImage("/penciltip1.gif");
				pncl0 = Image.createImage("/pencilpart1.gif");
			}catch(Exception e){
                    e.printStackTrace();
                    System.out.println("Unable to create  Image");
                }
			// The rows follow the course outline in order, each starting where the previous one
			// ended, and row 11 returns to the start of row 0, closing the loop.
			elements[0][0] = 166;
			elements[0][1] = 201;
			elements[0][2] = 85;
			elements[0][3] = 201;
			elements[0][4] = 180;
			elements[0][5] = 0;
			elements[0][6] = 0;
			elements[1][0] = 85;
			elements[1][1] = 201;
			elements[1][2] = 23;
			elements[1][3] = 140;
			elements[1][4] = 140;
			elements[1][5] = 0;
			elements[1][6] = 0;
			elements[2][0] = 23;
			elements[2][1] = 140;
			elements[2][2] = 29;
			elements[2][3] = 72;
			elements[2][4] = 90;
			elements[2][5] = 0;
			elements[2][6] = 0;
			elements[3][0] = 29;
			elements[3][1] = 72;
			elements[3][2] = 106;
			elements[3][3] = 8;
			elements[3][4] = 40;
			elements[3][5] = 0;
			elements[3][6] = 0;
			elements[4][0] = 106;
			elements[4][1] = 8;
			elements[4][2] = 151;
			elements[4][3] = 8;
			elements[4][4] = 0;
			elements[4][5] = 0;
			elements[4][6] = 0;
			elements[5][0] = 151;
			elements[5][1] = 8;
			elements[5][2] = 168;
			elements[5][3] = 28;
			elements[5][4] = 310;
			elements[5][5] = 0;
			// This wall, from (151,8) to (168,28), is type 2, the hole, next to the hole image at
			// (157,4).
			elements[5][6] = 2;
			elements[6][0] = 168;
			elements[6][1] = 28;
			elements[6][2] = 168;
			elements[6][3] = 96;
			elements[6][4] = 270;
			elements[6][5] = 0;
			elements[6][6] = 0;
			elements[7][0] = 168;
			elements[7][1] = 96;
			elements[7][2] = 133;
			elements[7][3] = 96;
			elements[7][4] = 180;
			elements[7][5] = 0;
			elements[7][6] = 0;
			elements[8][0] = 133;
			elements[8][1] = 96;
			elements[8][2] = 88;
			elements[8][3] = 116;
			elements[8][4] = 200;
			elements[8][5] = 0;
			elements[8][6] = 0;
			elements[9][0] = 88;
			elements[9][1] = 116;
			elements[9][2] = 130;
			elements[9][3] = 138;
			elements[9][4] = 330;
			elements[9][5] = 0;
			elements[9][6] = 0;
			elements[10][0] = 130;
			elements[10][1] = 138;
			elements[10][2] = 167;
			elements[10][3] = 138;
			elements[10][4] = 0;
			elements[10][5] = 0;
			elements[10][6] = 0;
			elements[11][0] = 167;
			elements[11][1] = 138;
			elements[11][2] = 166;
			elements[11][3] = 201;
			elements[11][4] = 270;
			elements[11][5] = 0;
			elements[11][6] = 0;
	
            // noe must equal the number of rows filled here; chkcollision tests only rows 0 to noe
            // - 1, so rows left over from a hole with more walls are ignored.
            noe = 12;
            // The ball starts at (143,178), and the pre-shot and last-in-view copies start there
            // too.
            blx = 143;
            bly = 178;
			blxtmp1  = blx;
			blytmp1 = bly;
            blxtmp = blx;
            blytmp = bly;
            hlx = 157;
            hly = 4;
            bgx = 0;
            bgy = 0;
            xlt = 0;
            ylt = 0;
            xlt1 = 0;
            ylt1 = 0;
            bgxtmp = bgx;
            bgytmp = bgy;
        }
	
	
        /**
         * Sets up hole 2 in the same way as hole 1: one screen, 16 walls, the ball at (143,182)
         * and the hole image at (151,8).
         */
        public void initLevel2(){
            shpr0 = null;
            shpr45 = null;
            bk60 = null;
            bk30 = null;
            er0 = null;
            er45 = null;
            ink1 = null;
            ink2 = null;
            pncl0 = null;
            pncl45 = null;
            pnclsh = null;
            pnclt0 = null;
            pnclt45 = null;
            ruler0 = null;
            ruler45 = null;
            scrb = null;
            scrm = null;
            scrt = null;
            scrf = null;
            strf = null;
            strp = null;
            strt = null;
            try{
                    ink1 = Image.createImage("/ink1.gif");
                    pnclt0 = Image.createImage("/penciltip1.gif");
                    pncl0 = Image.createImage("/pencilpart1.gif");
		}catch(Exception e){
                    e.printStackTrace();
                    System.out.println("Unable to create  Image");
		}
            elements[0][0] = 168;
            elements[0][1] = 202;
            elements[0][2] = 5;
            elements[0][3] = 202;
            elements[0][4] = 180;
            elements[0][5] = 0;
            elements[0][6] = 0;
            elements[1][0] = 5;
            elements[1][1] = 202;
            elements[1][2] = 5;
            elements[1][3] = 176;
            elements[1][4] = 90;
            elements[1][5] = 0;
            elements[1][6] = 0;
            elements[2][0] = 5;
            elements[2][1] = 176;
            elements[2][2] = 49;
            elements[2][3] = 176;
            elements[2][4] = 0;
            elements[2][5] = 0;
            elements[2][6] = 0;
            elements[3][0] = 49;
            elements[3][1] = 176;
            elements[3][2] = 87;
            elements[3][3] = 156;
            elements[3][4] = 30;
            elements[3][5] = 0;
            elements[3][6] = 2;
            elements[4][0] = 87;
            elements[4][1] = 156;
            elements[4][2] = 44;
            elements[4][3] = 139;
            elements[4][4] = 160;
            elements[4][5] = 0;
            elements[4][6] = 0;
            elements[5][0] = 44;
            elements[5][1] = 139;
            elements[5][2] = 5;
            elements[5][3] = 139;
            elements[5][4] = 180;
            elements[5][5] = 0;
            elements[5][6] = 0;
            elements[6][0] = 5;
            elements[6][1] = 139;
            elements[6][2] = 5;
            elements[6][3] = 48;
            elements[6][4] = 90;
            elements[6][5] = 0;
            elements[6][6] = 0;
            elements[7][0] = 5;
            elements[7][1] = 48;
            elements[7][2] = 88;
            elements[7][3] = 8;
            elements[7][4] = 30;
            elements[7][5] = 0;
            // Row 7, the diagonal from (5,48) to (88,8), is a hazard (type 1); paint draws the ink
            // image at (0,0) in this corner.
            elements[7][6] = 1;
            elements[8][0] = 88;
            elements[8][1] = 8;
            elements[8][2] = 145;
            elements[8][3] = 8;
            elements[8][4] = 0;
            elements[8][5] = 0;
            elements[8][6] = 0;
            elements[9][0] = 145;
            elements[9][1] = 8;
            elements[9][2] = 167;
            elements[9][3] = 33;
            elements[9][4] = 310;
            elements[9][5] = 0;
            // Row 9, from (145,8) to (167,33), is a hole wall beside the hole image.
            elements[9][6] = 2;
            elements[10][0] = 167;
            elements[10][1] = 33;
            elements[10][2] = 167;
            elements[10][3] = 93;
            elements[10][4] = 270;
            elements[10][5] = 0;
            elements[10][6] = 0;
            elements[11][0] = 167;
            elements[11][1] = 93;
            elements[11][2] = 132;
            elements[11][3] = 93;
            elements[11][4] = 180;
			elements[11][5] = 0;
            elements[11][6] = 0;
            elements[12][0] = 132;
            elements[12][1] = 93;
            elements[12][2] = 93;
            elements[12][3] = 113;
            elements[12][4] = 205;
            elements[12][5] = 0;
            elements[12][6] = 0;
            elements[13][0] = 93;
            elements[13][1] = 113;
            elements[13][2] = 132;
            elements[13][3] = 131;
            elements[13][4] = 335;
            elements[13][5] = 0;
            elements[13][6] = 0;
            elements[14][0] = 132;
            elements[14][1] = 131;
            elements[14][2] = 168;
            elements[14][3] = 131;
            elements[14][4] = 0;
            elements[14][5] = 0;
            elements[14][6] = 0;
            elements[15][0] = 168;
            elements[15][1] = 131;
            elements[15][2] = 168;
            elements[15][3] = 202;
            elements[15][4] = 270;
            elements[15][5] = 0;
            elements[15][6] = 0;
			noe = 16;
			blx = 143;
			bly = 182;
            bgx = 0;
            bgy = 0;
            blxtmp1  = blx;
            blytmp1 = bly;            
            blxtmp = blx;
            blytmp = bly;
            hlx = 151;
            hly = 8;
        }
        
        /**
         * Sets up hole 3, which spans two screen widths: walls with negative x lie on a second
         * page that comes into view when bgx is w, because paint adds bgx to every course x. The
         * ball starts on the normal page at (43,13), the hole lies at x -174 on the other page,
         * and four pipes link the two pages.
         */
        public void initLevel3(){
		shpr0 = null;
		shpr45 = null;
		bk60 = null;
		bk30 = null;
		er0 = null;
		er45 = null;
		ink1 = null;
		ink2 = null;
		pncl0 = null;
		pncl45 = null;
		pnclsh = null;
		pnclt0 = null;
		pnclt45 = null;
		ruler0 = null;
		ruler45 = null;
		scrb = null;
		scrm = null;
		scrt = null;
		scrf = null;
		strf = null;
		strp = null;
		strt = null;

		try{
			shpr0 = Image.createImage("/sharpner1.gif");
			ink2 = Image.createImage("/ink2.gif");
			ink1 = Image.createImage("/ink1.gif");
			scrm = Image.createImage("/scissors.gif");
			pnclsh = Image.createImage("/pencilshavings.gif");
			strp = Image.createImage("/strawpart.gif");
			strt = Image.createImage("/strawtip1.gif");
			ruler45 = Image.createImage("/ruler2.gif");
		}catch(Exception e){
			e.printStackTrace();
			System.out.println("Unable to create  Image");
		}
			elements[0][0] = -136;
			elements[0][1] = 55;
			elements[0][2] = -166;
			elements[0][3] = 55;
			elements[0][4] = 180;
			elements[0][5] = 0;
			elements[0][6] = 0;
			elements[1][0] = -166;
			elements[1][1] = 55;
			elements[1][2] = -169;
			elements[1][3] = 29;
			elements[1][4] = 90;
			elements[1][5] = 0;
			elements[1][6] = 0;
			elements[2][0] = -169;
			elements[2][1] = 29;
			elements[2][2] = -150;
			elements[2][3] = 7;
			elements[2][4] = 50;
			elements[2][5] = 0;
			elements[2][6] = 2;
			elements[3][0] = -150;
			elements[3][1] = 7;
			elements[3][2] = -79;
			elements[3][3] = 7;
			elements[3][4] = 0;
			elements[3][5] = 0;
			elements[3][6] = 0;
			elements[4][0] = -79;
			elements[4][1] = 7;
			elements[4][2] = -34;
			elements[4][3] = 66;
			elements[4][4] = 305;
			elements[4][5] = 0;
			elements[4][6] = 0;
			elements[5][0] = -34;
			elements[5][1] = 66;
			elements[5][2] = -89;
			elements[5][3] = 66;
			elements[5][4] = 180;
			elements[5][5] = 0;
			elements[5][6] = 0;
			elements[6][0] = -89;
			elements[6][1] = 66;
			elements[6][2] = -89;
			elements[6][3] = 94;
			elements[6][4] = 270;
			elements[6][5] = 0;
			// The pipe wall at x -89 (type 3) sends the ball to pipexy[0] = (91,84) on the other
			// page; the type 4 wall in row 16 at x 77 sends it back to (-102,84).
			elements[6][6] = 3;
			elements[7][0] = -89;
			elements[7][1] = 94;
			elements[7][2] = -93;
			elements[7][3] = 113;
			elements[7][4] = 260;
			elements[7][5] = 0;
			elements[7][6] = 1;
			elements[8][0] = -93;
			elements[8][1] = 113;
			elements[8][2] = -136;
			elements[8][3] = 91;
			elements[8][4] = 150;
			elements[8][5] = 0;
			elements[8][6] = 1;
			elements[9][0] = -136;
			elements[9][1] = 91;
			elements[9][2] = -136;
			elements[9][3] = 55;
			elements[9][4] = 90;
			elements[9][5] = 0;
			elements[9][6] = 0;
			elements[10][0] = -99;
			elements[10][1] = 191;
			elements[10][2] = -168;
			elements[10][3] = 191;
			elements[10][4] = 180;
			elements[10][5] = 0;
			elements[10][6] = 0;
			elements[11][0] = -168;
			elements[11][1] = 191;
			elements[11][2] = -168;
			elements[11][3] = 111;
			elements[11][4] = 90;
			elements[11][5] = 0;
			elements[11][6] = 0;
			elements[12][0] = -168;
			elements[12][1] = 111;
			elements[12][2] = -99;
			elements[12][3] = 173;
			elements[12][4] = 320;
			elements[12][5] = 0;
			elements[12][6] = 1;
			elements[13][0] = -99;
			elements[13][1] = 173;
			elements[13][2] = -99;
			elements[13][3] = 191;
			elements[13][4] = 270;
			elements[13][5] = 0;
			elements[13][6] = 6;
			elements[14][0] = -45;
			elements[14][1] = 162;
			elements[14][2] = -45;
			elements[14][3] = 99;
			elements[14][4] = 90;
			elements[14][5] = 0;
			elements[14][6] = 1;
			elements[15][0] = -45;
			elements[15][1] = 99;
			elements[15][2] = 77;
			elements[15][3] = 99;
			elements[15][4] = 0;
			elements[15][5] = 0;
			elements[15][6] = 1;
			elements[16][0] = 77;
			elements[16][1] = 99;
			elements[16][2] = 77;
			elements[16][3] = 67;
			elements[16][4] = 90;
			elements[16][5] = 0;
			elements[16][6] = 4;
			elements[17][0] = 77;
			elements[17][1] = 68;
			elements[17][2] = 21;
			elements[17][3] = 67;
			elements[17][4] = 180;
			elements[17][5] = 0;
			elements[17][6] = 0;
			elements[18][0] = 21;
			elements[18][1] = 67;
			elements[18][2] = 45;
			elements[18][3] = 37;
            elements[18][4] = 50;
			elements[18][5] = 0;
			elements[18][6] = 0;
			elements[19][0] = 45;
			elements[19][1] = 37;
			elements[19][2] = 35;
			elements[19][3] = 7;
			elements[19][4] = 190;
			elements[19][5] = 0;
			elements[19][6] = 0;
			elements[20][0] = 35;
			elements[20][1] = 7;
			elements[20][2] = 102;
			elements[20][3] = 7;
            elements[20][4] = 0;
			elements[20][5] = 0;
            elements[20][6] = 1;
			elements[21][0] = 102;
			elements[21][1] = 7;
			elements[21][2] = 102;
			elements[21][3] = 43;
            elements[21][4] = 270;
			elements[21][5] = 0;
            elements[21][6] = 1;
			elements[22][0] = 102;
			elements[22][1] = 43;
			elements[22][2] = 167;
			elements[22][3] = 43;
            elements[22][4] = 0;
			elements[22][5] = 0;
            elements[22][6] = 1;
			elements[23][0] = 167;
			elements[23][1] = 43;
			elements[23][2] = 167;
			elements[23][3] = 118;
            elements[23][4] = 270;
			elements[23][5] = 0;
            elements[23][6] = 0;
			elements[24][0] = 167;
			elements[24][1] = 118;
			elements[24][2] = 96;
			elements[24][3] = 192;
            elements[24][4] = 220;
			elements[24][5] = 0;
            elements[24][6] = 0;
			elements[25][0] = 96;
			elements[25][1] = 192;
			elements[25][2] = 79;
			elements[25][3] = 190;
            elements[25][4] = 170;
			elements[25][5] = 0;
            elements[25][6] = 0;
			elements[26][0] = 79;
			elements[26][1] = 190;
			elements[26][2] = 79;
			elements[26][3] = 162;
            elements[26][4] = 90;
			elements[26][5] = 0;
            elements[26][6] = 5;
			elements[27][0] = 79;
			elements[27][1] = 162;
			elements[27][2] = -45;
			elements[27][3] = 162;
            elements[27][4] = 180;
			elements[27][5] = 0;
            elements[27][6] = 0;
			// One exit per pipe type from 3 to 6, in that order.
			pipexy[0][0] = 91;
			pipexy[0][1] = 84;
			pipexy[1][0] = -102;
			pipexy[1][1] = 84;
			pipexy[2][0] = -109;
			pipexy[2][1] = 181;
			pipexy[3][0] = 85;
			pipexy[3][1] = 178;
	
			noe = 28;
			blx = 43;
			bly = 13;
            bgx = 0;
            bgy = 0;
            blxtmp1 = blx;
			blytmp1 = bly;
            blxtmp = blx;
            blytmp = bly;
            xlt = 0;
            ylt = 0;
            xlt1 = w;
            ylt1 = 0;
            bgxtmp = bgx;
            bgytmp = bgy;
            // The hole is on the left page; it is drawn at bgx + hlx, so it is in view only when
            // bgx is w.
            hlx = -174;
            hly = 0;
        }

	/**
	 * Sets up hole 4, which is two screens tall: walls with negative y form an upper page that
	 * comes into view when bgy is h. Three pipe walls share two exits, (152,181) below and
	 * (152,-71) above. The ball starts at (47,118) on the lower page.
	 */
	public void initLevel4() {
shpr0 = null;
shpr45 = null;
bk60 = null;
bk30 = null;
er0 = null;
er45 = null;
ink1 = null;
ink2 = null;
pncl0 = null;
pncl45 = null;
pnclsh = null;
pnclt0 = null;
pnclt45 = null;
ruler0 = null;
ruler45 = null; 
scrb = null;
scrm = null;
scrt = null;
scrf = null;
strf = null;
strp = null;
strt = null;

try {
	bk60 = Image.createImage("/book1.gif");
	shpr45 = Image.createImage("/sharpner2.gif");
	ink2 = Image.createImage("/ink2.gif");
	strf = Image.createImage("/straw1.gif");
	ruler0 = Image.createImage("/ruler1.gif");
} catch (Exception e) {
	e.printStackTrace();
	System.out.println("Unable to create  Image");
} 
// array of elements
elements[0][0] = 168;
// Rows 0 to 5 outline the lower page and rows 6 to 17 the upper one.
elements[0][1] = 202;
elements[0][2] = 72;
elements[0][3] = 202;
elements[0][4] = 180;
elements[0][5] = 0;
elements[0][6] = 0;
elements[1][0] = 72;
elements[1][1] = 202;
elements[1][2] = 24;
elements[1][3] = 113;
elements[1][4] = 120;
elements[1][5] = 0;
elements[1][6] = 0;
elements[2][0] = 24;
elements[2][1] = 113;
elements[2][2] = 138;
elements[2][3] = 113;
elements[2][4] = 0;
elements[2][5] = 0;
elements[2][6] = 1;
elements[3][0] = 138;
elements[3][1] = 113;
elements[3][2] = 138;
elements[3][3] = 165;
elements[3][4] = 270;
elements[3][5] = 0;
elements[3][6] = 3;
elements[4][0] = 138;
elements[4][1] = 165;
elements[4][2] = 162;
elements[4][3] = 165;
elements[4][4] = 0;
elements[4][5] = 0;
elements[4][6] = 4;
elements[5][0] = 162;
elements[5][1] = 165;
elements[5][2] = 168;
elements[5][3] = 202;
elements[5][4] = 280;
elements[5][5] = 0;
elements[5][6] = 0;
elements[6][0] = 140;
elements[6][1] = 7;
elements[6][2] = 8;
elements[6][3] = 7;
elements[6][4] = 180;
elements[6][5] = 0;
elements[6][6] = 1;
elements[7][0] = 8;
elements[7][1] = 7;
elements[7][2] = 8;
elements[7][3] = -54;
elements[7][4] = 90;
elements[7][5] = 0;
elements[7][6] = 0;
elements[8][0] = 8;
elements[8][1] = -54;
elements[8][2] = 56;
elements[8][3] = -54;
elements[8][4] = 0;
elements[8][5] = 0;
elements[8][6] = 0;
elements[9][0] = 56;
elements[9][1] = -54;
elements[9][2] = 56;
elements[9][3] = -144;
elements[9][4] = 90;
elements[9][5] = 0;
elements[9][6] = 0;
elements[10][0] = 56;
elements[10][1] = -144;
elements[10][2] = 8;
elements[10][3] = -144;
elements[10][4] = 0;
elements[10][5] = 0;
elements[10][6] = 0;
elements[11][0] = 8;
elements[11][1] = -144;
elements[11][2] = 8;
elements[11][3] = -185;
elements[11][4] = 90;
elements[11][5] = 0;
elements[11][6] = 0;
elements[12][0] = 8;
elements[12][1] = -185;
elements[12][2] = 24;
elements[12][3] = -202;
elements[12][4] = 50;
elements[12][5] = 0;
elements[12][6] = 2;
elements[13][0] = 24;
elements[13][1] = -202;
elements[13][2] = 114;
elements[13][3] = -202;
elements[13][4] = 0;
elements[13][5] = 0;
elements[13][6] = 0;
elements[14][0] = 114;
elements[14][1] = -202;
elements[14][2] = 168;
elements[14][3] = -145;
elements[14][4] = 310;
elements[14][5] = 0;
elements[14][6] = 0;
elements[15][0] = 168;
elements[15][1] = -145;
elements[15][2] = 168;
elements[15][3] = -62;
elements[15][4] = 270;
elements[15][5] = 0;
elements[15][6] = 0;
elements[16][0] = 168;
elements[16][1] = -62;
elements[16][2] = 140;
elements[16][3] = -62;
elements[16][4] = 180;
elements[16][5] = 0;
elements[16][6] = 0;
elements[17][0] = 140;
elements[17][1] = -67;
elements[17][2] = 140;
elements[17][3] = 7;
elements[17][4] = 0;
elements[17][5] = 0;
elements[17][6] = 3;
pipexy[0][0] = 152;
pipexy[0][1] = 181;

pipexy[1][0] = 152;
pipexy[1][1] =  -71;

// Only pipe types 3 and 4 occur on this hole, so only rows 0 and 1 are reached.
pipexy[2][0] = 0;
pipexy[2][1] = 0;

pipexy[3][0] = 0;
pipexy[3][1] = 0;

noe = 18;
// The hole lies on the upper page at (1,-207) and is drawn at bgy + hly.
hlx =  1;
hly = -207;
blx = 47;
bly = 118;
bgx = 0;
bgy = 0;
blxtmp1 = blx;
blytmp1 = bly;
blxtmp = blx;
blytmp = bly;
// shift of bakground
// set initialy to zero
xlt = 0;
ylt = 0;
xlt1 = 0;
ylt1 = h;
bgxtmp = bgx;
bgytmp = bgy;


	}
	/**
	 * Sets up hole 5, also two screens tall, with four pipes. The ball starts on the upper part of
	 * the course at (152,108), and the hole sits at (5,185).
	 */
	public void initLevel5() {
shpr0 = null;
shpr45 = null;
bk60 = null;
bk30 = null;
er0 = null;
er45 = null;
ink1 = null;
ink2 = null;
pncl0 = null;
pncl45 = null;
pnclsh = null;
pnclt0 = null;
pnclt45 = null;
ruler0 = null;
ruler45 = null; 
scrb = null;
scrm = null;
scrt = null;
scrf = null;
strf = null;
strp = null;
strt = null;

try {
	scrm = Image.createImage("/scissors.gif");
	er0 = Image.createImage("/eraser1.gif");
	strt = Image.createImage("/strawtip1.gif");
	strp = Image.createImage("/strawpart.gif");
	strf = Image.createImage("/straw1.gif");
		ruler0 = Image.createImage("/ruler1.gif");
	pnclsh = Image.createImage("/pencilshavings.gif");
} catch (Exception e) {
	e.printStackTrace();
	System.out.println("Unable to create  Image");
} 
// Rows 0 to 6 form a closed loop holding the hole wall (row 6, type 2) and a type 6 pipe wall. The
// ball starts outside this loop; the type 5 pipe wall in row 9 has its exit at (42,150), inside
// the loop.
elements[0][0] = 7;
elements[0][1] = 179;
elements[0][2] = 7;
elements[0][3] = 74;
elements[0][4] = 90;
elements[0][5] = 0;
elements[0][6] = 0;
elements[1][0] = 7;
elements[1][1] = 74;
elements[1][2] = 31;
elements[1][3] = 88;
elements[1][4] = 330;
elements[1][5] = 0;
elements[1][6] = 0;
elements[2][0] = 31;
elements[2][1] = 88;
elements[2][2] = 31;
elements[2][3] = 133;
elements[2][4] = 270;
elements[2][5] = 0;
elements[2][6] = 0;
elements[3][0] = 31;
elements[3][1] = 133;
elements[3][2] = 57;
elements[3][3] = 133;
elements[3][4] = 0;
elements[3][5] = 0;
elements[3][6] = 6;
elements[4][0] = 57;
elements[4][1] = 133;
elements[4][2] = 86;
elements[4][3] = 201;
elements[4][4] = 300;
elements[4][5] = 0;
elements[4][6] = 0;
elements[5][0] = 86;
elements[5][1] = 201;
elements[5][2] = 33;
elements[5][3] = 201;
elements[5][4] = 180;
elements[5][5] = 0;
elements[5][6] = 0;
elements[6][0] = 33;
elements[6][1] = 201;
elements[6][2] = 7;
elements[6][3] = 179;
elements[6][4] = 150;
elements[6][5] = 0;
elements[6][6] = 2;
elements[7][0] = 26;
elements[7][1] = -202;
elements[7][2] = 26;
elements[7][3] = -92;
elements[7][4] = 270;
elements[7][5] = 0;
elements[7][6] = 0;
elements[8][0] = 26;
elements[8][1] = -92;
elements[8][2] = 34;
elements[8][3] = -87;
elements[8][4] = 330;
elements[8][5] = 0;
elements[8][6] = 0;
elements[9][0] = 34;
elements[9][1] = -87;
elements[9][2] = 61;
elements[9][3] = -87;
elements[9][4] = 0;
elements[9][5] = 0;
elements[9][6] = 5;
elements[10][0] = 61;
elements[10][1] = -87;
elements[10][2] = 61;
elements[10][3] = -65;
elements[10][4] = 270;
elements[10][5] = 0;
elements[10][6] = 0;
elements[11][0] = 61;
elements[11][1] = -65;
elements[11][2] = 108;
elements[11][3] = -59;
elements[11][4] = 350;
elements[11][5] = 0;
elements[11][6] = 0;
elements[12][0] = 108;
elements[12][1] = -59;
elements[12][2] = 118;
elements[12][3] = 9;
elements[12][4] = 280;
elements[12][5] = 0;
elements[12][6] = 0;
elements[13][0] = 118;
elements[13][1] = 9;
elements[13][2] = 103;
elements[13][3] = 39;
elements[13][4] = 240;
elements[13][5] = 0;
elements[13][6] = 0;
elements[14][0] = 103;
elements[14][1] = 36;
elements[14][2] = 167;
elements[14][3] = 167;
elements[14][4] = 290;
elements[14][5] = 0;
elements[14][6] = 0;
elements[15][0] = 167;
elements[15][1] = 167;
elements[15][2] = 171;
elements[15][3] = 86;
elements[15][4] = 80;
elements[15][5] = 0;
elements[15][6] = 0;
elements[16][0] = 171;
elements[16][1] = 86;
elements[16][2] = 140;
elements[16][3] = 86;
elements[16][4] = 0;
elements[16][5] = 0;
elements[16][6] = 4;
elements[17][0] = 140;
elements[17][1] = 86;
elements[17][2] = 140;
elements[17][3] = -110;
elements[17][4] = 90;
elements[17][5] = 0;
elements[17][6] = 0;
elements[18][0] = 140;
elements[18][1] = -110;
elements[18][2] = 168;
elements[18][3] = -110;
elements[18][4] = 0;
elements[18][5] = 0;
elements[18][6] = 3;
elements[19][0] = 168;
elements[19][1] = -110;
elements[19][2] = 168;
elements[19][3] = -204;
elements[19][4] = 180;
elements[19][5] = 0;
elements[19][6] = 0;
elements[20][0] = 168;
elements[20][1] = -204;
elements[20][2] = 130;
elements[20][3] = -204;
elements[20][4] = 270;
elements[20][5] = 0;
elements[20][6] = 0;
elements[21][0] = 130;
elements[21][1] = -204;
elements[21][2] = 130;
elements[21][3] = -184;
elements[21][4] = 270;
elements[21][5] = 0;
elements[21][6] = 0;
elements[22][0] = 130;
elements[22][1] = -184;
elements[22][2] = 43;
elements[22][3] = -184;
elements[22][4] = 180;
elements[22][5] = 0;
elements[22][6] = 0;
elements[23][0] = 43;
elements[23][1] = -184;
elements[23][2] = 43;
elements[23][3] = -202;
elements[23][4] = 90;
elements[23][5] = 0;
elements[23][6] = 0;
elements[24][0] = 43;
elements[24][1] = -202;
elements[24][2] = 26;
elements[24][3] = -202;
elements[24][4] = 180;
elements[24][5] = 0;
elements[24][6] = 0;
elements[25][0] = 43;
elements[25][1] = -202;
elements[25][2] = 26;
elements[25][3] = -202;
elements[25][4] = 180;
elements[25][5] = 0;
elements[25][6] = 0;

pipexy[0][0] =  156;
pipexy[0][1] =  98;

pipexy[1][0] =  155;
pipexy[1][1] = -121;

pipexy[2][0] =  42;
pipexy[2][1] =  150;

pipexy[3][0] =  48;
pipexy[3][1] = -101;

noe = 25;
// starting point for the hole
hlx = 5;
// The hole image sits next to row 6, the type 2 wall of that loop.
hly = 185;
// starting point for the ball
blx = 152;
bly = 108; 
// bg shift start
bgx = 0;
bgy = 0;
// shift
xlt = 0;
ylt = 0;
// shift temperory
xlt1 = 0;
ylt1 = h;
// bgxtmp = bgx; bgytmp = bgy so both are intialy 0
bgxtmp = bgx;
bgytmp = bgy;	
// ball x and y position
blxtmp1 = blx;
blytmp1 = bly;
// temperary coordinates for ball position 
blxtmp = blx;
blytmp = bly;

	}
	/**
	 * Sets up hole 6 on one screen: rows 0 to 8 surround the start at (31,167), and rows 9 to 15
	 * surround the hole at (3,1). The type 4 wall in row 6 sends the ball up to (111,20), and the
	 * type 3 wall in row 10 sends it back down to (109,161).
	 */
	public void initLevel6() {	
shpr0 = null;
shpr45 = null;
bk60 = null;
bk30 = null;
er0 = null;
er45 = null;
ink1 = null;
ink2 = null;
pncl0 = null;
pncl45 = null;
pnclsh = null;
pnclt0 = null;
pnclt45 = null;
ruler0 = null;
ruler45 = null; 
scrb = null;
scrm = null;
scrt = null;
scrf = null;
strf = null;
strp = null;
strt = null;

try {
	bk60 = Image.createImage("/book1.gif");
	ink1 = Image.createImage("/ink1.gif");
	er0 = Image.createImage("/eraser1.gif");
	strt = Image.createImage("/strawtip1.gif");
	strp = Image.createImage("/strawpart.gif");
	ruler45 = Image.createImage("/ruler2.gif");
	pnclsh = Image.createImage("/pencilshavings.gif");
} catch (Exception e) {
	e.printStackTrace();
	System.out.println("Unable to create  Image");
} 
elements[0][0] = 15;
elements[0][1] = 148;
elements[0][2] = 47;
elements[0][3] = 203;
elements[0][4] = 310;
elements[0][5] = 0;
elements[0][6] = 0;
elements[1][0] = 47;
elements[1][1] = 203;
elements[1][2] = 116;
elements[1][3] = 203;
elements[1][4] = 0;
elements[1][5] = 0;
elements[1][6] = 0;
elements[2][0] = 116;
elements[2][1] = 203;
elements[2][2] = 169;
elements[2][3] = 150;
elements[2][4] = 50;
elements[2][5] = 0;
elements[2][6] = 0;
elements[3][0] = 169;
elements[3][1] = 150;
elements[3][2] = 169;
elements[3][3] = 73;
elements[3][4] = 90;
elements[3][5] = 0;
elements[3][6] = 0;
elements[4][0] = 169;
elements[4][1] = 73;
elements[4][2] = 125;
elements[4][3] = 73;
elements[4][4] = 180;
elements[4][5] = 0;
elements[4][6] = 0;
elements[5][0] = 125;
elements[5][1] = 73;
elements[5][2] = 125;
elements[5][3] = 154;
elements[5][4] = 270;
elements[5][5] = 0;
elements[5][6] = 0;
elements[6][0] = 125;
elements[6][1] = 154;
elements[6][2] = 98;
elements[6][3] = 154;
elements[6][4] = 180;
elements[6][5] = 0;
// This type 4 wall, from (125,154) to (98,154), is the way from the start area to the hole area.
elements[6][6] = 4;
elements[7][0] = 98;
elements[7][1] = 154;
elements[7][2] = 80;
elements[7][3] = 128;
elements[7][4] = 125;
elements[7][5] = 0;
elements[7][6] = 0;
elements[8][0] = 80;
elements[8][1] = 128;
elements[8][2] = 14;
elements[8][3] = 148;
elements[8][4] = 195;
elements[8][5] = 0;
elements[8][6] = 1;

elements[9][0] = 7;
elements[9][1] = 46;
elements[9][2] = 92;
elements[9][3] = 33;
elements[9][4] = 10;
elements[9][5] = 0;
elements[9][6] = 1;
elements[10][0] = 92;
elements[10][1] = 33;
elements[10][2] = 119;
elements[10][3] = 33;
elements[10][4] = 0;
elements[10][5] = 0;
elements[10][6] = 3;
elements[11][0] = 119;
elements[11][1] = 33;
elements[11][2] = 166;
elements[11][3] = 27;
elements[11][4] = 10;
elements[11][5] = 0;
elements[11][6] = 5;
elements[12][0] = 166;
elements[12][1] = 27;
elements[12][2] = 166;
elements[12][3] = 5;
elements[12][4] = 90;
elements[12][5] = 0;
elements[12][6] = 0;
elements[13][0] = 166;
elements[13][1] = 5;
elements[13][2] = 27;
elements[13][3] = 5;
elements[13][4] = 180;
elements[13][5] = 0;
elements[13][6] = 0;
elements[14][0] = 27;
elements[14][1] = 5;
elements[14][2] = 7;
elements[14][3] = 23;
elements[14][4] = 220;
elements[14][5] = 0;
elements[14][6] = 2;
elements[15][0] = 7;
elements[15][1] = 23;
elements[15][2] = 7;
elements[15][3] = 46;
elements[15][4] = 270;
elements[15][5] = 0;
elements[15][6] = 1;

pipexy[1][0] =  111;
pipexy[1][1] =  20;

pipexy[0][0] =  109;
pipexy[0][1] =  161;

pipexy[2][0] =  0;
pipexy[2][1] =  0;

pipexy[3][0] =  0;
pipexy[3][1] =  0;

noe = 16;

blx = 31;
bly = 167; // (103 + 64) - 4
// temperary variables for ball 
blxtmp1 = blx;
blytmp1 = bly;

blxtmp = blx;
blytmp = bly;

xlt = 0;
ylt = 0;

xlt1 = 0;
ylt1 = 0;

// bgx and bgy are copied from xlt and ylt here and set to 0 again below; they are 0 either way.
bgx = xlt;
bgy = ylt;

bgxtmp = bgx;
bgytmp = bgy;
// hole position
hlx = 3;
hly = 1;

bgx = 0;
bgy = 0;


	}

    /**
     * Sets up hole 7, which spans two screen widths like hole 3, but play starts on the left page:
     * the ball is at (-162,69), and bgx ends at w so that page is in view. The hole is on the
     * right page at (153,185).
     */
    public void initLevel7() {

        shpr0 = null;
        shpr45 = null;
        bk60 = null;
        bk30 = null;
        er0 = null;
        er45 = null;
        ink1 = null;
        ink2 = null;
        pncl0 = null;
        pncl45 = null;
        pnclsh = null;
        pnclt0 = null;
        pnclt45 = null;
        ruler0 = null;
        ruler45 = null;
        scrb = null;
        scrm = null;
        scrt = null;
        scrf = null;
        strf = null;
        strp = null;
        strt = null;

        try {

            ink1 = Image.createImage("/ink1.gif");
            ink2 = Image.createImage("/ink2.gif");
            er45 = Image.createImage("/eraser2.gif");
            pnclsh = Image.createImage("/pencilshavings.gif");
            strp = Image.createImage("/strawpart.gif");
            strt = Image.createImage("/strawtip1.gif");
        } catch (Exception e) {
            e.printStackTrace();
            System.out.println("Unable to create  Image");
        }

        // Rows 0 to 9 enclose the start area; rows 10 to 17 lead to the hole, where rows 15 and 16
        // are of type 2. Rows 16 and 17 are filled before row 15, which does not matter because
        // every row up to noe is read.
        elements[0][0] = -134;
        elements[0][1] = 164;
        elements[0][2] = -167;
        elements[0][3] = 148;
        elements[0][4] = 150;
        elements[0][5] = 0;
        elements[0][6] = 1;
        elements[1][0] = -167;
        elements[1][1] = 148;
        elements[1][2] = -167;
        elements[1][3] = 34;
        elements[1][4] = 90;
        elements[1][5] = 0;
        elements[1][6] = 0;
        elements[2][0] = -167;
        elements[2][1] = 34;
        elements[2][2] = -133;
        elements[2][3] = 34;
        elements[2][4] = 0;
        elements[2][5] = 0;
        elements[2][6] = 1;
        elements[3][0] = -133;
        elements[3][1] = 34;
        elements[3][2] = -117;
        elements[3][3] = 58;
        elements[3][4] = 300;
        elements[3][5] = 0;
        elements[3][6] = 1;
        elements[4][0] = -117;
        elements[4][1] = 58;
        elements[4][2] = -117;
        elements[4][3] = 81;
        elements[4][4] = 270;
        elements[4][5] = 0;
        elements[4][6] = 3;
        elements[5][0] = -117;
        elements[5][1] = 81;
        elements[5][2] = -142;
        elements[5][3] = 81;
        elements[5][4] = 180;
        elements[5][5] = 0;
        elements[5][6] = 0;
        elements[6][0] = -142;
        elements[6][1] = 81;
        elements[6][2] = -142;
        elements[6][3] = 112;
        elements[6][4] = 270;
        elements[6][5] = 0;
        elements[6][6] = 4;
        elements[7][0] = -142;
        elements[7][1] = 112;
        elements[7][2] = -114;
        elements[7][3] = 112;
        elements[7][4] = 0;
        elements[7][5] = 0;
        elements[7][6] = 0;
        elements[8][0] = -114;
        elements[8][1] = 112;
        elements[8][2] = -114;
        elements[8][3] = 148;
        elements[8][4] = 270;
        elements[8][5] = 0;
        elements[8][6] = 5;
        elements[9][0] = -114;
        elements[9][1] = 148;
        elements[9][2] = -134;
        elements[9][3] = 165;
        elements[9][4] = 210;
        elements[9][5] = 0;
        elements[9][6] = 1;

        elements[10][0] = 27;
        elements[10][1] = 206;
        elements[10][2] = 27;
        elements[10][3] = 152;
        elements[10][4] = 90;
        elements[10][5] = 0;
        elements[10][6] = 0;
        elements[11][0] = 27;
        elements[11][1] = 152;
        elements[11][2] = 72;
        elements[11][3] = 152;
        elements[11][4] = 0;
        elements[11][5] = 0;
        elements[11][6] = 0;
        elements[12][0] = 72;
        elements[12][1] = 152;
        elements[12][2] = 72;
        elements[12][3] = 127;
        elements[12][4] = 90;
        elements[12][5] = 0;
        elements[12][6] = 6;
        elements[13][0] = 72;
        elements[13][1] = 127;
        elements[13][2] = 119;
        elements[13][3] = 111;
        elements[13][4] = 20;
        elements[13][5] = 0;
        elements[13][6] = 1;

        elements[14][0] = 119;
        elements[14][1] = 111;
        elements[14][2] = 165;
        elements[14][3] = 155;
        elements[14][4] = 315;
        elements[14][5] = 0;
        elements[14][6] = 0;
        elements[16][0] = 165;
        elements[16][1] = 184;
        elements[16][2] = 153;
        elements[16][3] = 205;
        elements[16][4] = 240;
        elements[16][5] = 0;
        elements[16][6] = 2;

        elements[17][0] = 153;
        elements[17][1] = 205;
        elements[17][2] = 27;
        elements[17][3] = 205;
        elements[17][4] = 180;
        elements[17][5] = 0;
        elements[17][6] = 0;
        elements[15][0] = 165;
        elements[15][1] = 155;
        elements[15][2] = 165;
        elements[15][3] = 184;
        elements[15][4] = 270;
        elements[15][5] = 0;
        elements[15][6] = 2;

        // Pipe types 3 and 4 in rows 4 and 6 stay on the left page. Type 5 in row 8 leads to
        // (84,134) on the right page, and type 6 in row 12 returns the ball to (-123,135).
        pipexy[0][0] = -126;
        pipexy[0][1] = 69;
        pipexy[1][0] = -151;
        pipexy[1][1] = 96;
        pipexy[2][0] = 84;
        pipexy[2][1] = 134;
        pipexy[3][0] = -123;
        pipexy[3][1] = 135;

        noe = 18;

        blx = -162;
        bly = 69;
        blxtmp1 = blx;
        blytmp1 = bly;
        blxtmp = blx;
        blytmp = bly;
        hlx = 153;
        hly = 185;

        xlt = 0;
        ylt = 0;
        xlt1 = w;
        ylt1 = 0;

        bgx = xlt;
        bgy = ylt;
        bgxtmp = bgx;
        bgytmp = bgy;
        // The view starts one screen width over, so the left page, where the ball is, is in view.
        bgx = w;
        bgy = 0;

    }


    /**
     * Sets up hole 8, again two screen widths with play starting on the left page: the ball is at
     * (-147,175) and the hole on the right page at (115,118).
     */
    public void initLevel8() {

        shpr0 = null;
        shpr45 = null;
        bk60 = null;
        bk30 = null;
        er0 = null;
        er45 = null;
        ink1 = null;
        ink2 = null;
        pncl0 = null;
        pncl45 = null;
        pnclsh = null;
        pnclt0 = null;
        pnclt45 = null;
        ruler0 = null;
        ruler45 = null;
        scrb = null;
        scrm = null;
        scrt = null;
        scrf = null;
        strf = null;
        strp = null;
        strt = null;


        try {
            pnclsh = Image.createImage("/pencilshavings.gif");
            pncl45 = Image.createImage("/pencilpart2.gif");
            pnclt45 = Image.createImage("/penciltip2.gif");
            ruler45 = Image.createImage("/ruler2.gif");
            ink2 = Image.createImage("/ink2.gif");
            bk30 = Image.createImage("/book2.gif");
            strt = Image.createImage("/strawtip1.gif");
            strp = Image.createImage("/strawpart.gif");
        } catch (Exception e) {
            e.printStackTrace();
            System.out.println("Unable to create  Image");
        }

        elements[0][0] = -168;
        elements[0][1] = 201;
        elements[0][2] = -168;
        elements[0][3] = 53;
        elements[0][4] = 90;
        elements[0][5] = 0;
        elements[0][6] = 0;
        elements[1][0] = -168;
        elements[1][1] = 53;
        elements[1][2] = -97;
        elements[1][3] = 31;
        elements[1][4] = 20;
        elements[1][5] = 0;
        elements[1][6] = 0;
        elements[2][0] = -97;
        elements[2][1] = 31;
        elements[2][2] = -102;
        elements[2][3] = 10;
        elements[2][4] = 100;
        elements[2][5] = 0;
        elements[2][6] = 0;
        elements[3][0] = -102;
        elements[3][1] = 10;
        elements[3][2] = -78;
        elements[3][3] = 10;
        elements[3][4] = 0;
        elements[3][5] = 0;
        elements[3][6] = 0;
        elements[4][0] = -78;
        elements[4][1] = 10;
        elements[4][2] = -68;
        elements[4][3] = 86;
        elements[4][4] = 280;
        elements[4][5] = 0;
        elements[4][6] = 1;
        elements[5][0] = -68;
        elements[5][1] = 86;
        elements[5][2] = -15;
        elements[5][3] = 86;
        elements[5][4] = 0;
        elements[5][5] = 0;
        elements[5][6] = 1;
        elements[6][0] = -15;
        elements[6][1] = 86;
        elements[6][2] = -15;
        elements[6][3] = 116;
        elements[6][4] = 270;
        elements[6][5] = 0;
        // The type 3 wall at x -15 sends the ball to pipexy[0] = (62,102) on the right page; the
        // type 4 wall in row 12 at x 52 sends it back to (-24,98).
        elements[6][6] = 3;
        elements[7][0] = -15;
        elements[7][1] = 116;
        elements[7][2] = -77;
        elements[7][3] = 116;
        elements[7][4] = 270;
        elements[7][5] = 0;
        elements[7][6] = 1;
        elements[8][0] = -77;
        elements[8][1] = 116;
        elements[8][2] = -77;
        elements[8][3] = 201;
        elements[8][4] = 270;
        elements[8][5] = 0;
        elements[8][6] = 1;
        elements[9][0] = -77;
        elements[9][1] = 201;
        elements[9][2] = -168;
        elements[9][3] = 201;
        elements[9][4] = 180;
        elements[9][5] = 0;
        elements[9][6] = 0;

        elements[10][0] = 99;
        elements[10][1] = 202;
        elements[10][2] = 14;
        elements[10][3] = 118;
        elements[10][4] = 130;
        elements[10][5] = 0;
        elements[10][6] = 0;
        elements[11][0] = 14;
        elements[11][1] = 118;
        elements[11][2] = 52;
        elements[11][3] = 118;
        elements[11][4] = 0;
        elements[11][5] = 0;
        elements[11][6] = 0;
        elements[12][0] = 52;
        elements[12][1] = 118;
        elements[12][2] = 52;
        elements[12][3] = 83;
        elements[12][4] = 90;
        elements[12][5] = 0;
        elements[12][6] = 4;

        elements[13][0] = 52;
        elements[13][1] = 83;
        elements[13][2] = 27;
        elements[13][3] = 70;
        elements[13][4] = 160;
        elements[13][5] = 0;
        elements[13][6] = 0;

        elements[14][0] = 27;
        elements[14][1] = 70;
        elements[14][2] = 43;
        elements[14][3] = 37;
        elements[14][4] = 70;
        elements[14][5] = 0;
        elements[14][6] = 0;

        elements[15][0] = 43;
        elements[15][1] = 37;
        elements[15][2] = 100;
        elements[15][3] = 86;
        elements[15][4] = 320;
        elements[15][5] = 0;
        elements[15][6] = 0;

        elements[16][0] = 100;
        elements[16][1] = 86;
        elements[16][2] = 87;
        elements[16][3] = 104;
        elements[16][4] = 230;
        elements[16][5] = 0;
        elements[16][6] = 0;
        elements[17][0] = 87;
        elements[17][1] = 104;
        elements[17][2] = 70;
        elements[17][3] = 146;
        elements[17][4] = 250;
        elements[17][5] = 0;
        elements[17][6] = 0;
        elements[18][0] = 70;
        elements[18][1] = 146;
        elements[18][2] = 107;
        elements[18][3] = 128;
        elements[18][4] = 30;
        elements[18][5] = 0;
        elements[18][6] = 0;

        elements[19][0] = 107;
        elements[19][1] = 128;
        elements[19][2] = 127;
        elements[19][3] = 144;
        elements[19][4] = 330;
        elements[19][5] = 0;
        elements[19][6] = 2;

        elements[20][0] = 127;
        elements[20][1] = 144;
        elements[20][2] = 114;
        elements[20][3] = 174;
        elements[20][4] = 260;
        elements[20][5] = 0;
        elements[20][6] = 1;
        elements[21][0] = 114;
        elements[21][1] = 174;
        elements[21][2] = 132;
        elements[21][3] = 201;
        elements[21][4] = 290;
        elements[21][5] = 0;
        elements[21][6] = 1;

        elements[22][0] = 132;
        elements[22][1] = 201;
        elements[22][2] = 99;
        elements[22][3] = 201;
        elements[22][4] = 180;
        elements[22][5] = 0;
        elements[22][6] = 0;

        pipexy[0][0] = 62;
        pipexy[0][1] = 102;
        pipexy[1][0] = -24;
        pipexy[1][1] = 98;
        pipexy[2][0] = 0;
        pipexy[2][1] = 0;
        pipexy[3][0] = 0;
        pipexy[3][1] = 0;

        noe = 23;

        blx = -147;
        bly = 175;
        blxtmp1 = blx;
        blytmp1 = bly;
        blxtmp = blx;
        blytmp = bly;
        hlx = 115;
        hly = 118;

        xlt = 0;
        ylt = 0;
        xlt1 = w;
        ylt1 = 0;

        bgx = xlt;
        bgy = ylt;
        bgxtmp = bgx;
        bgytmp = bgy;
        // bgx ends at w so that the left page, where the ball starts, is in view.
        bgx = w;
        bgy = 0;

    }

    /**
     * Sets up hole 9, which is two screens tall: the ball starts at (22,188) on the lower page,
     * and the hole is at (5,-202) on the upper page, beside the type 2 wall in row 16.
     */
    public void initLevel9()
    {
        shpr0 = null;
        shpr45 = null;
        bk60 = null;
        bk30 = null;
        er0 = null;
        er45 = null;
        ink1 = null;
        ink2 = null;
        pncl0 = null;
        pncl45 = null;
        pnclsh = null;
        pnclt0 = null;
        pnclt45 = null;
        ruler0 = null;
        ruler45 = null;
        scrb = null;
        scrm = null;
        scrt = null;
        scrf = null;
        strf = null;
        strp = null;
        strt = null;

        try
        {
            pncl45 = Image.createImage("/pencilpart2.gif");
            pnclt45 = Image.createImage("/penciltip2.gif");
            pncl0 = Image.createImage("/pencilpart1.gif");
            pnclt0 = Image.createImage("/penciltip1.gif");
            ruler45 = Image.createImage("/ruler2.gif");
            ink2 = Image.createImage("/ink2.gif");
            strt = Image.createImage("/strawtip1.gif");
            strp = Image.createImage("/strawpart.gif");
        }
        catch (Exception e)
        {
            e.printStackTrace();
            System.out.println("Unable to create  Image");
        }


        // Each row: start x, start y, end x, end y, angle, two further values
        elements[0][0] = 94;
        elements[0][1] = 204;
        elements[0][2] = 5;
        elements[0][3] = 204;
        elements[0][4] = 180;						//180
        elements[0][5] = 0;
        elements[0][6] = 0;

        elements[1][0] = 5;
        elements[1][1] = 204;
        elements[1][2] = 5;
        elements[1][3] = 176;
        elements[1][4] = 90;						//90
        elements[1][5] = 0;
        elements[1][6] = 0;

        elements[2][0] = 5;
        elements[2][1] = 176;
        elements[2][2] = 45;
        elements[2][3] = 176;
        elements[2][4] = 0;
        elements[2][5] = 0;
        elements[2][6] = 0;

        elements[3][0] = 45;
        elements[3][1] = 176;
        elements[3][2] = 87;
        elements[3][3] = 155;
        elements[3][4] = 30;						//30
        elements[3][5] = 0;
        elements[3][6] = 0;

        elements[4][0] = 87;
        elements[4][1] = 155;
        elements[4][2] = 43;
        elements[4][3] = 140;
        elements[4][4] = 150;						//150
        elements[4][5] = 0;
        elements[4][6] = 0;

        elements[5][0] = 43;
        elements[5][1] = 146;
        elements[5][2] = 70;
        elements[5][3] = 87;
        elements[5][4] = 70;						//70
        elements[5][5] = 0;
        elements[5][6] = 1;

        elements[6][0] = 70;
        elements[6][1] = 87;
        elements[6][2] = 102;
        elements[6][3] = 87;
        elements[6][4] = 0;						//0
        elements[6][5] = 0;
        // The type 3 wall in row 6 sends the ball to (84,-94) on the upper page; the type 4 wall
        // in row 26 sends it back to (87,100).
        elements[6][6] = 3;

        elements[7][0] = 102;
        elements[7][1] = 87;
        elements[7][2] = 124;
        elements[7][3] = 129;
        elements[7][4] = 290;						//290
        elements[7][5] = 0;
        elements[7][6] = 1;

        elements[8][0] = 124;
        elements[8][1] = 129;
        elements[8][2] = 164;
        elements[8][3] = 129;
        elements[8][4] = 0;						//0
        elements[8][5] = 0;
        elements[8][6] = 1;

        elements[9][0] = 164;
        elements[9][1] = 129;
        elements[9][2] = 94;
        elements[9][3] = 204;
        elements[9][4] = 230;						//230
        elements[9][5] = 0;
        elements[9][6] = 0;


        elements[10][0] = 6;
        elements[10][1] = -52;
        elements[10][2] = 6;
        elements[10][3] = -68;
        elements[10][4] = 90;						//90
        elements[10][5] = 0;
        elements[10][6] = 0;

        elements[11][0] = 6;
        elements[11][1] = -68;
        elements[11][2] = 61;
        elements[11][3] = -124;
        elements[11][4] = 50;						//50
        elements[11][5] = 0;
        elements[11][6] = 0;

        elements[12][0] = 61;
        elements[12][1] = -124;
        elements[12][2] = 77;
        elements[12][3] = -161;
        elements[12][4] = 70;						//70
        elements[12][5] = 0;
        elements[12][6] = 0;

        elements[13][0] = 77;
        elements[13][1] = -161;
        elements[13][2] = 35;
        elements[13][3] = -147;
        elements[13][4] = 210;						//210
        elements[13][5] = 0;
        elements[13][6] = 0;

        elements[14][0] = 35;
        elements[14][1] = -147;
        elements[14][2] = 5;
        elements[14][3] = -115;
        elements[14][4] = 230;						//230
        elements[14][5] = 0;
        elements[14][6] = 0;

        elements[15][0] = 5;
        elements[15][1] = -115;
        elements[15][2] = 5;
        elements[15][3] = -176;
        elements[15][4] = 90;						//90
        elements[15][5] = 0;
        elements[15][6] = 0;

        elements[16][0] = 5;
        elements[16][1] = -176;
        elements[16][2] = 30;
        elements[16][3] = -202;
        elements[16][4] = 50;						//50
        elements[16][5] = 0;
        elements[16][6] = 2;

        elements[17][0] = 30;
        elements[17][1] = -202;
        elements[17][2] = 164;
        elements[17][3] = -202;
        elements[17][4] = 0;						//0
        elements[17][5] = 0;
        elements[17][6] = 0;

        elements[18][0] = 164;
        elements[18][1] = -202;
        elements[18][2] = 164;
        elements[18][3] = -186;
        elements[18][4] = 270;					//270
        elements[18][5] = 0;
        elements[18][6] = 0;

        elements[19][0] = 164;
        elements[19][1] = -186;
        elements[19][2] = 115;
        elements[19][3] = -130;
        elements[19][4] = 240;					//240
        elements[19][5] = 0;
        elements[19][6] = 0;

        elements[20][0] = 115;
        elements[20][1] = -138;
        elements[20][2] = 104;
        elements[20][3] = -101;
        elements[20][4] = 260;					//260
        elements[20][5] = 0;
        elements[20][6] = 0;

        elements[21][0] = 104;
        elements[21][1] = -101;
        elements[21][2] = 140;
        elements[21][3] = -116;
        elements[21][4] = 30;
        elements[21][5] = 0;
        elements[21][6] = 1;

        elements[22][0] = 140;
        elements[22][1] = -116;
        elements[22][2] = 167;
        elements[22][3] = -144;
        elements[22][4] = 50;
        elements[22][5] = 0;
        elements[22][6] = 0;

        elements[23][0] = 167;
        elements[23][1] = -144;
        elements[23][2] = 167;
        elements[23][3] = -46;
        elements[23][4] = 270;
        elements[23][5] = 0;
        elements[23][6] = 0;

        elements[24][0] = 101;
        elements[24][1] = -58;
        elements[24][2] = 101;
        elements[24][3] = -80;
        elements[24][4] = 90;
        elements[24][5] = 0;
        elements[24][6] = 0;

        elements[25][0] = 167;
        elements[25][1] = -46;
        elements[25][2] = 101;
        elements[25][3] = -58;
        elements[25][4] = 170;
        elements[25][5] = 0;
        elements[25][6] = 1;

        elements[26][0] = 101;
        elements[26][1] = -80;
        elements[26][2] = 72;
        elements[26][3] = -80;
        elements[26][4] = 180;
        elements[26][5] = 0;
        elements[26][6] = 4;


        elements[27][0] = 72;
        elements[27][1] = -80;
        elements[27][2] = 72;
        elements[27][3] = -56;
        elements[27][4] = 220;					//220
        elements[27][5] = 0;
        elements[27][6] = 0;

        elements[28][0] = 72;
        elements[28][1] = -56;
        elements[28][2] = 6;
        elements[28][3] = -52;
        elements[28][4] = 180;					//180
        elements[28][5] = 0;
        elements[28][6] = 1;


        // Only pipe types 3 and 4 occur on this hole, so only rows 0 and 1 are reached.
        pipexy[0][0] = 84;
        pipexy[0][1] = -94;
        pipexy[1][0] = 87;
        pipexy[1][1] = 100;
        pipexy[2][0] = 0;
        pipexy[2][1] = 0;
        pipexy[3][0] = 0;
        pipexy[3][1] = 0;


        noe = 29;
        blx = 22;
        bly = 188;
        blxtmp1 = blx;
        blytmp1 = bly;
        blxtmp = blx;
        blytmp = bly;
        xlt = 0;
        ylt = 0;
        xlt1 = xlt;
        ylt1 = ylt + h;
        bgx = xlt;
        bgy = ylt;
        bgxtmp = bgx;
        bgytmp = bgy;
        bgx = 0;
        bgy = 0;
        hlx = 5;
        hly = -202;
    }

    /**
     * Restarts the imgcnt animations: it clears the first three frame slots and all five counters.
     */
    public void mvinit()
    {
        post[0] = 0;
        post[1] = 0;
        post[2] = 0;
        cntr[0] = 0;
        cntr[1] = 0;
        cntr[2] = 0;
        cntr[3] = 0;
        cntr[4] = 0;
    }

    /**
     * Sets the text page layout (14-pixel lines, 8 lines per page, 30 characters per line) and
     * clears score. It then computes the line offsets of the four help texts with frmarr, removes
     * the '#' marks and prints each line to the console. frmarr appends to the vectors, so this
     * method must run only once.
     */
    public void inittext()
    {
        x = 60;
        y = 60;
        start = 55;
        fs = 14;
        // The first text line sits 22 pixels under the page title: 55 + 22 = 77.
        init = start + 22;
        tdif = 0;
        nkpr = 0;
        x1 = 10;
        y1 = init;
        chr = 30;
        lpp = 8;
        inc = 1;
        // One page is 14 * 8 = 112 pixels tall.
        endp = fs * lpp;
        score = 0;
        frmarr(texts[0], Game2play, chr);
        frmarr(texts[1], How2play, chr);
        frmarr(texts[4], HallOfFame, chr);
        frmarr(texts[5], about, chr);
        for (int i = 0; i < texts.length; i++)
        {
            // Replacing '#' with a blank keeps each string the same length, so the offsets from
            // frmarr still fit the text.
            texts[i] = texts[i].replace('#', ' ');
        }
        // Print each line of the texts, split at the offsets stored in the vectors
        for (int i = 0; i < Game2play.size(); i++)
        {
            if (i == 0)
            {
                System.out.println(texts[0].substring(0, ((Integer) Game2play.elementAt(i)).intValue()));
            }
            else
            {
                System.out.println(texts[0].substring(((Integer) Game2play.elementAt(i - 1)).intValue(),
                        ((Integer) Game2play.elementAt(i)).intValue()));
            }
        }
        for (int i = 0; i < How2play.size(); i++)
        {
            if (i == 0)
            {
                System.out.println(texts[1].substring(0, ((Integer) How2play.elementAt(i)).intValue()));
            }
            else
            {
                System.out.println(texts[1].substring(((Integer) How2play.elementAt(i - 1)).intValue(),
                        ((Integer) How2play.elementAt(i)).intValue()));
            }
        }
        for (int i = 0; i < about.size(); i++)
        {
            if (i == 0)
            {
                System.out.println(texts[5].substring(0, ((Integer) about.elementAt(i)).intValue()));
            }
            else
            {
                System.out.println(texts[5].substring(((Integer) about.elementAt(i - 1)).intValue(),
                        ((Integer) about.elementAt(i)).intValue()));
            }
        }
    }

    // Random value below range, above min when min > 0, differing from the previous result
    public int unsran(int min, int range)
    {
        // Draws |nextInt % range|, a value from 0 to range - 1. When min is positive and the value
        // is at most min, it becomes min plus a second draw below half the gap to range. A result
        // equal to the previous one is pushed up by half the remaining gap: with range 10, a
        // repeated 4 becomes 4 + (10 - 4) / 2 = 7. While paused it returns 0 and leaves rantem
        // unchanged.
        Random random = new Random();
        if (!checkPause)
        {
            // nextInt can be negative, and so can the remainder; the sign is flipped below.
            int value = random.nextInt() % range;
            if (value < 0)
            {
                value = -value;
            }
            int offset = (range - value) / 2;
            if (min > 0 && value <= min)
            {
                // The nested call stores its own result in rantem, which is overwritten further
                // down.
                value = min + unsran(0, offset);
            }
            if (value == rantem)
            {
                if (value < range)
                {
                    value += offset;
                }
                else if (value >= range)
                {
                    value -= offset;
                }
            }
            rantem = value;
            return value;
        }
        return 0;
    }

    /**
     * Loads sndnm[0..last], inclusive, into snd; a failed load leaves null in its slot.
     */
    public void intsnd(int last)
    {
        for (int j = 0; j <= last; j++)
        {
            snd[j] = loadSound(this, sndnm[j], sndbuf);
        }
    }

    /**
     * Plays snd[index] once at the given gain, but only while sound is 0 (sound on). Sounds 0 to 2
     * are stopped first, so at most one of them plays at a time. Index 3 is not stopped, so while
     * it plays it is not restarted.
     */
    public void playsnd(int index, int gain)
    {
        if (this.sound == 0)
        {
            for (int j = 0; j <= 2; j++)
            {
                snd[j].stop();
            }
            snd[index].setGain(gain);
            int state = snd[index].getState();
            if (state != Sound.SOUND_PLAYING)
            {
                snd[index].play(1);
            }
            return;
        }
    }

    /**
     * Shows the preview of the current level. Starting count at 3 skips the step at count 2, so
     * initpara does not run and the round's results are kept.
     */
    public void switchlevel()
    {
        screen = 13;
        count = 3;
        display.setCurrent(intro);
    }

    /**
     * Scrolls a text page. Mode 1 moves y1 by step unless key 0 has frozen it, and jumps back to h
     * - 30 once the wrap point is reached. Mode 2 adds step to tdif and passes the new offset to
     * Menu; the UP and DOWN keys call it with minus or plus lpp.
     */
    public void movetext(int mode, int step)
    {
        switch (mode)
        {
            case 1:
                if (!kpr)
                {
                    y1 += step;
                    if (screen != 6)
                    {
                        // len / chr is 0 because len holds only 1s, so the test reduces to y1 + 10
                        // == start + fs + 5, which is y1 == 64 with start 55 and fs 14. The test
                        // needs equality, so only a step that lands exactly on 64 wraps.
                        if (y1 + len[screen - 3] / chr * fs + 10 == start + fs + 5)
                        {
                            y1 = h - 30;
                        }
                        break;
                    }
                    // The Hall of Fame page (screen 6) uses len[2] in the same test.
                    if (y1 + len[2] / chr * fs + 10 == start + fs + 5)
                    {
                        y1 = h - 30;
                    }
                }
                break;
            case 2:
                tdif += step;
                Menu.lnno = tdif;
                Menu.txend = tdif;
                Menu.mv = true;
                break;
            default:
                break;
        }
    }

    // Filled red triangle with its tip at (tipX, tipY), pointing by angle
    public void drtrng(DirectGraphics graphics, int tipX, int tipY, int size, int angle)
    {
        // Fills a triangle whose base and height both equal size. Angle 0 puts the base below the
        // tip, so it points up; 180 points down, 90 left and 270 right, and any other angle draws
        // nothing. Intro uses 0 above and 180 below a text page as scroll hints.
        switch (angle)
        {
            case 0:
                graphics.fillTriangle(tipX, tipY, tipX - size / 2, tipY + size, tipX + size / 2, tipY + size, -65536);
                break;
            case 90:
                graphics.fillTriangle(tipX, tipY, tipX + size, tipY - size / 2, tipX + size, tipY + size / 2, -65536);
                break;
            case 180:
                graphics.fillTriangle(tipX, tipY, tipX - size / 2, tipY - size, tipX + size / 2, tipY - size, -65536);
                break;
            case 270:
                graphics.fillTriangle(tipX, tipY, tipX - size, tipY - size / 2, tipX - size, tipY + size / 2, -65536);
                break;
            default:
                break;
        }
    }

    /**
     * Full-screen canvas for play. paint draws the current hole with the view offset applied, then
     * runs one step of the shot phase held in fr. The key handlers only set dir, fr, shscr and the
     * pause flag, and scroll repaints on every timer tick, so all motion advances once per 100 ms.
     */
    public class GameCanvas extends FullCanvas
    {
        public GameCanvas(DesktopGolf_N7650 midlet)
        {
            outer = midlet;
            midlet.highscorecheck = true;
            midlet.highscoretext = false;
            // The canvas size becomes the game's w and h before any level is set up.
            midlet.w = getWidth();
            midlet.h = getHeight();
        }

        /**
         * Draws one frame. All state changes of a shot happen here, advanced once per repaint
         * according to fr.
         */
        public void paint(Graphics g) {
            if (!checkPause) {
                game = 1;
                DirectGraphics dg = DirectUtils.getDirectGraphics(g);

                gamePaint = gamePaint + 1;
                if (gamePaint >= 2) {
                    gamePaint = 2;
                }
                g.setColor(6734707);


                // Holes 1 and 2 fit on the screen, so the background and obstacles are drawn at
                // fixed positions with no view offset.
                if (level == 1) {
                    // The background image is tiled 2 by 2 using its measured size bgw and bgh.
                    g.drawImage(bg, 0, 0, Graphics.TOP | Graphics.LEFT);
                    g.drawImage(bg, bgw, 0, Graphics.TOP | Graphics.LEFT);
                    g.drawImage(bg, 0, bgh, Graphics.TOP | Graphics.LEFT);
                    g.drawImage(bg, bgw, bgh, Graphics.TOP | Graphics.LEFT);
                    g.drawImage(ruler45, -97, 84, Graphics.TOP | Graphics.LEFT);
                    // DirectGraphics draws the image rotated by the given number of degrees, here
                    // 90; the value 8192 used below is the Nokia flip-horizontal flag.
                    dg.drawImage(scrm, -90, -50, Graphics.TOP | Graphics.LEFT, 90);
                    g.drawImage(pnclt0, 101, 106, Graphics.TOP | Graphics.LEFT);
                    g.drawImage(pncl0, 147, 105, Graphics.TOP | Graphics.LEFT);
                    g.drawImage(hole, hlx, hly, Graphics.TOP | Graphics.LEFT);
                } else if (level == 2) {
                    g.drawImage(bg, 0, 0, Graphics.TOP | Graphics.LEFT);
                    g.drawImage(bg, bgw, 0, Graphics.TOP | Graphics.LEFT);
                    g.drawImage(bg, 0, bgh, Graphics.TOP | Graphics.LEFT);
                    g.drawImage(bg, bgw, bgh, Graphics.TOP | Graphics.LEFT);
                    g.drawImage(ink1, 0, 0, Graphics.TOP | Graphics.LEFT);
                    g.drawImage(pnclt0, 102, 101, Graphics.TOP | Graphics.LEFT);
                    g.drawImage(pncl0, 148, 100, Graphics.TOP | Graphics.LEFT);
                    dg.drawImage(pnclt0, 27, 146, Graphics.TOP | Graphics.LEFT, 8192);
                    dg.drawImage(pncl0, 00, 145, Graphics.TOP | Graphics.LEFT, 8192);
                    g.drawImage(hole, hlx, hly, Graphics.TOP | Graphics.LEFT);
                } else if (level == 3) {
                    // Holes that are two screens wide tile the background at bgx and one screen
                    // width to its left, so both pages stay covered as bgx runs from 0 to w.
                    g.drawImage(bg, bgx, bgy, Graphics.TOP | Graphics.LEFT);
                    g.drawImage(bg, bgx + bgw, bgy, Graphics.TOP | Graphics.LEFT);
                    g.drawImage(bg, bgx, bgy + bgh, Graphics.TOP | Graphics.LEFT);
                    g.drawImage(bg, bgx + bgw, bgy + bgh, Graphics.TOP | Graphics.LEFT);
                    g.drawImage(bg, bgx - w, bgy, Graphics.TOP | Graphics.LEFT);
                    g.drawImage(bg, bgx - bgw, bgy, Graphics.TOP | Graphics.LEFT);
                    g.drawImage(bg, bgx - w, bgy + bgh, Graphics.TOP | Graphics.LEFT);
                    g.drawImage(bg, bgx - bgw, bgy + bgh, Graphics.TOP | Graphics.LEFT);
                    g.drawImage(hole, bgx + hlx, hly, Graphics.TOP | Graphics.LEFT);
                    g.drawImage(shpr0, bgx - 202, 59, Graphics.TOP | Graphics.LEFT);
                    g.drawImage(pnclsh, bgx - 145, 93, Graphics.TOP | Graphics.LEFT);
                    g.drawImage(ink1, bgx + 92, 5, Graphics.TOP | Graphics.LEFT);
                    dg.drawImage(scrm, bgx - 82, -114, Graphics.TOP | Graphics.LEFT, 90);
                    dg.drawImage(ruler45, bgx + 45, 93, Graphics.TOP | Graphics.LEFT, 8192);
                    g.drawImage(strt, bgx - 93, 74, Graphics.TOP | Graphics.LEFT);
                    // Seventeen straw segments 9 pixels apart form a straw between the two tips.
                    for (int lp = 0; lp <= 16; lp++) {
                        g.drawImage(strp, bgx - 84 + lp * 9, 74, Graphics.TOP | Graphics.LEFT);
                    }
                    dg.drawImage(strt, bgx + 72, 74, Graphics.TOP | Graphics.LEFT, 8192);
                    g.drawImage(strt, bgx - 102, 169, Graphics.TOP | Graphics.LEFT);
                    for (int lp = 0; lp <= 17; lp++) {
                        g.drawImage(strp, bgx - 93 + lp * 9, 169, Graphics.TOP | Graphics.LEFT);
                    }
                    dg.drawImage(strt, bgx + 71, 169, Graphics.TOP | Graphics.LEFT, 8192);


                } else if (level == 4) {
                    // Holes that are two screens tall tile the background at bgy and one screen
                    // height above it.
                    g.drawImage(bg, bgx, bgy, Graphics.TOP | Graphics.LEFT);
                    g.drawImage(bg, bgx + bgw, bgy, Graphics.TOP | Graphics.LEFT);
                    g.drawImage(bg, bgx, bgy + bgh, Graphics.TOP | Graphics.LEFT);
                    g.drawImage(bg, bgx + bgw, bgy + bgh, Graphics.TOP | Graphics.LEFT);
                    g.drawImage(bg, bgx, bgy - h, Graphics.TOP | Graphics.LEFT);
                    g.drawImage(bg, bgx + bgw, bgy - h, Graphics.TOP | Graphics.LEFT);
                    g.drawImage(bg, bgx, bgy - h + bgh, Graphics.TOP | Graphics.LEFT);
                    g.drawImage(bg, bgx + bgw, bgy - h + bgh, Graphics.TOP | Graphics.LEFT);
                    g.drawImage(shpr45, bgx + 128, bgy - 223, Graphics.TOP | Graphics.LEFT);
                    g.drawImage(ink2, bgx - 3, bgy - 1, Graphics.TOP | Graphics.LEFT);
                    g.drawImage(ruler0, (bgx - 193), (bgy - 134), Graphics.TOP | Graphics.LEFT);
                    g.drawImage(strf, bgx + 121, bgy - 63, Graphics.TOP | Graphics.LEFT);
                    g.drawImage(bk60, bgx - 30, bgy + 90, Graphics.TOP | Graphics.LEFT);
                    g.drawImage(hole, bgx + hlx, bgy + hly, Graphics.TOP | Graphics.LEFT);


                } else if (level == 5) {
                    g.drawImage(bg, bgx, bgy, Graphics.TOP | Graphics.LEFT);
                    g.drawImage(bg, bgx + bgw, bgy, Graphics.TOP | Graphics.LEFT);
                    g.drawImage(bg, bgx, bgy + bgh, Graphics.TOP | Graphics.LEFT);
                    g.drawImage(bg, bgx + bgw, bgy + bgh, Graphics.TOP | Graphics.LEFT);
                    g.drawImage(bg, bgx, bgy - h, Graphics.TOP | Graphics.LEFT);
                    g.drawImage(bg, bgx + bgw, bgy - h, Graphics.TOP | Graphics.LEFT);
                    g.drawImage(bg, bgx, bgy - h + bgh, Graphics.TOP | Graphics.LEFT);
                    g.drawImage(bg, bgx + bgw, bgy - h + bgh, Graphics.TOP | Graphics.LEFT);
                    g.drawImage(hole, bgx + hlx, bgy + hly, Graphics.TOP | Graphics.LEFT);
                    g.drawImage(scrm, (bgx - 16), (bgy - 60), Graphics.TOP | Graphics.LEFT);
                    g.drawImage(er0, (bgx + 47), (bgy - 225), Graphics.TOP | Graphics.LEFT);
                    g.drawImage(strf, (bgx + 15), (bgy - 92), Graphics.TOP | Graphics.LEFT);
                    dg.drawImage(ruler0, (bgx - 53), (bgy - 304), Graphics.TOP | Graphics.LEFT, 90);
                    g.drawImage(pnclsh, bgx + 59, bgy + 124, Graphics.TOP | Graphics.LEFT);
                    // Twenty-one rotated straw segments 9 pixels apart form a vertical straw.
                    for (int i = 0; i <= 20; i++) {
                        dg.drawImage(strp, (bgx + 146), (bgy - 110) + i * 9, Graphics.TOP | Graphics.LEFT, 90);
                    }


                } else if (level == 6) {
                    g.drawImage(bg, bgx, bgy, Graphics.TOP | Graphics.LEFT);
                    g.drawImage(bg, bgx + bgw, bgy, Graphics.TOP | Graphics.LEFT);
                    g.drawImage(bg, bgx, bgy + bgh, Graphics.TOP | Graphics.LEFT);
                    g.drawImage(bg, bgx + bgw, bgy + bgh, Graphics.TOP | Graphics.LEFT);
                    g.drawImage(hole, (bgx + hlx), (bgy + hly), Graphics.TOP | Graphics.LEFT);
                    g.drawImage(bk60, (bgx - 38), (bgy + 121), Graphics.TOP | Graphics.LEFT);
                    g.drawImage(ink1, (bgx + 7), (bgy + 113), Graphics.TOP | Graphics.LEFT);
                    g.drawImage(pnclsh, (bgx - 21), (bgy + 32), Graphics.TOP | Graphics.LEFT);
                    g.drawImage(er0, (bgx + 88), (bgy + 36), Graphics.TOP | Graphics.LEFT);
                    dg.drawImage(ruler45, (bgx + 80), (bgy + 131), Graphics.TOP | Graphics.LEFT, 270);
                    for (int lp = 0; lp <= 12; lp++) {
                        dg.drawImage(strp, (bgx + 98), (bgy + 28) + lp * 9, Graphics.TOP | Graphics.LEFT, 90);
                    }


                } else if (level == 7) {
                    g.drawImage(bg, bgx, bgy + bgy, Graphics.TOP | Graphics.LEFT);
                    g.drawImage(bg, bgx + bgw, bgy, Graphics.TOP | Graphics.LEFT);
                    g.drawImage(bg, bgx, bgy + bgh, Graphics.TOP | Graphics.LEFT);
                    g.drawImage(bg, bgx + bgw, bgy + bgh, Graphics.TOP | Graphics.LEFT);
                    g.drawImage(bg, bgx - w, bgy, Graphics.TOP | Graphics.LEFT);
                    g.drawImage(bg, bgx - bgw, bgy, Graphics.TOP | Graphics.LEFT);
                    g.drawImage(bg, bgx - w, bgy + bgh, Graphics.TOP | Graphics.LEFT);
                    g.drawImage(bg, bgx - bgw, bgy + bgh, Graphics.TOP | Graphics.LEFT);
                    g.drawImage(hole, bgx + hlx, bgy + hly, Graphics.TOP | Graphics.LEFT);
                    g.drawImage(ink1, (bgx - 151), (79), Graphics.TOP | Graphics.LEFT);
                    g.drawImage(ink1, (bgx - 124), (50), Graphics.TOP | Graphics.LEFT);
                    g.drawImage(pnclsh, (bgx - 126), (-10), Graphics.TOP | Graphics.LEFT);
                    g.drawImage(pnclsh, (bgx - 170), (152), Graphics.TOP | Graphics.LEFT);
                    dg.drawImage(ink2, (bgx - 84), (7), Graphics.TOP | Graphics.LEFT, 270);
                    g.drawImage(ink1, (bgx - 56), (177), Graphics.TOP | Graphics.LEFT);
                    g.drawImage(ink1, (bgx + 66), (53), Graphics.TOP | Graphics.LEFT);
                    g.drawImage(ink1, (bgx + 45), (85), Graphics.TOP | Graphics.LEFT);
                    g.drawImage(ink1, (bgx - 178), (2), Graphics.TOP | Graphics.LEFT);
                    g.drawImage(er45, (bgx + 125), (85), Graphics.TOP | Graphics.LEFT);
                    for (int i = 0; i <= 19; i++) {
                        g.drawImage(strp, (bgx - 117) + i * 9, 63, Graphics.TOP | Graphics.LEFT);
                    }
                    for (int i = 0; i <= 22; i++) {
                        g.drawImage(strp, (bgx - 142) + i * 9, 87, Graphics.TOP | Graphics.LEFT);
                    }
                    for (int i = 0; i <= 19; i++) {
                        g.drawImage(strp, (bgx - 112) + i * 9, 122, Graphics.TOP | Graphics.LEFT);
                    }


                } else if (level == 8) {
                    g.drawImage(bg, bgx, bgy, Graphics.TOP | Graphics.LEFT);
                    g.drawImage(bg, bgx + bgw, bgy, Graphics.TOP | Graphics.LEFT);
                    g.drawImage(bg, bgx, bgy + bgh, Graphics.TOP | Graphics.LEFT);
                    g.drawImage(bg, bgx + bgw, bgy + bgh, Graphics.TOP | Graphics.LEFT);
                    g.drawImage(bg, bgx - w, bgy, Graphics.TOP | Graphics.LEFT);
                    g.drawImage(bg, bgx - bgw, bgy, Graphics.TOP | Graphics.LEFT);
                    g.drawImage(bg, bgx - w, bgy + bgh, Graphics.TOP | Graphics.LEFT);
                    g.drawImage(bg, bgx - bgw, bgy + bgh, Graphics.TOP | Graphics.LEFT);
                    g.drawImage(hole, (bgx + hlx), (bgy + hly), Graphics.TOP | Graphics.LEFT);
                    g.drawImage(pnclt45, (bgx + 78), (82), Graphics.TOP | Graphics.LEFT);
                    g.drawImage(pncl45, (bgx + 114), (68), Graphics.TOP | Graphics.LEFT);
                    g.drawImage(pncl45, (bgx + 131), (51), Graphics.TOP | Graphics.LEFT);
                    g.drawImage(pncl45, (bgx + 147), (35), Graphics.TOP | Graphics.LEFT);
                    g.drawImage(pncl45, (bgx + 163), (19), Graphics.TOP | Graphics.LEFT);
                    dg.drawImage(pnclt45, (bgx + 66), (46), Graphics.TOP | Graphics.LEFT, 90);
                    dg.drawImage(pncl45, (bgx + 52), (32), Graphics.TOP | Graphics.LEFT, 90);
                    dg.drawImage(pncl45, (bgx + 35), (16), Graphics.TOP | Graphics.LEFT, 90);
                    dg.drawImage(pncl45, (bgx + 19), (00), Graphics.TOP | Graphics.LEFT, 90);
                    dg.drawImage(ruler45, (bgx - 61), (bgy + 135), Graphics.TOP | Graphics.LEFT, 180);
                    g.drawImage(pnclsh, (bgx + 122), (140), Graphics.TOP | Graphics.LEFT);
                    g.drawImage(bk30, (bgx - 186), (-3), Graphics.TOP | Graphics.LEFT);
                    dg.drawImage(ink2, (bgx - 80), (115), Graphics.TOP | Graphics.LEFT, 270);
                    dg.drawImage(ink2, (bgx - 77), (-96), Graphics.TOP | Graphics.LEFT, 90);
                    for (int lp = 0; lp <= 6; lp++) {
                        g.drawImage(strp, (bgx - 18) + lp * 9, (90), Graphics.TOP | Graphics.LEFT);
                    }


                } else if (level == 9) {
                    g.drawImage(bg, bgx, bgy, Graphics.TOP | Graphics.LEFT);
                    g.drawImage(bg, bgx + bgw, bgy, Graphics.TOP | Graphics.LEFT);
                    g.drawImage(bg, bgx, bgy + bgh, Graphics.TOP | Graphics.LEFT);
                    g.drawImage(bg, bgx + bgw, bgy + bgh, Graphics.TOP | Graphics.LEFT);
                    g.drawImage(bg, bgx, bgy - h, Graphics.TOP | Graphics.LEFT);
                    g.drawImage(bg, bgx + bgw, bgy - h, Graphics.TOP | Graphics.LEFT);
                    g.drawImage(bg, bgx, bgy - h + bgh, Graphics.TOP | Graphics.LEFT);
                    g.drawImage(bg, bgx + bgw, bgy - h + bgh, Graphics.TOP | Graphics.LEFT);
                    g.drawImage(hole, (bgx + hlx), (bgy + hly), Graphics.TOP | Graphics.LEFT);
                    g.drawImage(pnclt45, (bgx + 107), (bgy - 161), Graphics.TOP | Graphics.LEFT);
                    g.drawImage(pncl45, (bgx + 142), (bgy - 175), Graphics.TOP | Graphics.LEFT);
                    g.drawImage(pncl45, (bgx + 158), (bgy - 191), Graphics.TOP | Graphics.LEFT);
                    dg.drawImage(pnclt45, (bgx + 32), (bgy - 157), Graphics.TOP | Graphics.LEFT, 180);
                    dg.drawImage(pncl45, (bgx + 16), (bgy - 139), Graphics.TOP | Graphics.LEFT, 180);
                    dg.drawImage(pncl45, (bgx + 3), (bgy - 125), Graphics.TOP | Graphics.LEFT, 180);
                    dg.drawImage(pncl45, (bgx - 13), (bgy - 109), Graphics.TOP | Graphics.LEFT, 180);
                    dg.drawImage(pnclt0, (bgx + 27), (bgy + 147), Graphics.TOP | Graphics.LEFT, 8192);
                    dg.drawImage(pncl0, (bgx - 1), (bgy + 146), Graphics.TOP | Graphics.LEFT, 8192);
                    dg.drawImage(ruler45, (bgx + 89), (bgy + 90), Graphics.TOP | Graphics.LEFT, 270);
                    dg.drawImage(ink2, (bgx - 7), (bgy - 58), Graphics.TOP | Graphics.LEFT, 270);
                    dg.drawImage(ink2, (bgx + 98), (bgy - 45), Graphics.TOP | Graphics.LEFT, 270);
                    for (int i = 0; i <= 17; i++) {
                        dg.drawImage(strp, (bgx + 76), (bgy - 74) + i * 9, Graphics.TOP | Graphics.LEFT, 90);
                    }
                }

                // The shot phases below run only while shlvl is false.
                if (!shlvl) {
                    // Phase 0, aiming: a held LEFT or RIGHT turns the aim 5 degrees per frame, and
                    // a view tour started with key 9 moves the view 5 pixels per frame.
                    if (fr == 0) {
                        if (dir == 4) {
                            ang = ang - 5;
                        } else if (dir == 6) {
                            ang = ang + 5;
                        }

                        // dir 2 tours towards the far page and dir 8 back. At each end the
                        // direction flips and swtch counts the turn; the second turn stops the
                        // tour. Starting at bgx 0, the view goes out to w, back to 0, and stops.
                        if (dir == 2) {
                            // The single-screen holes 1, 2 and 6 do not scroll.
                            if (level == 1 || level == 2 || level == 6) {
                            } else if (level == 3 || level == 7 || level == 8) {
                                bgx = bgx + 5;
                                if (bgx >= w) {
                                    bgx = w;
                                    dir = 8;
                                    swtch = swtch + 1;
                                    if (swtch >= 2) {
                                        dir = 0;
                                        swtch = 0;
                                    }
                                }
                            } else if (level == 4 || level == 5 || level == 9) {
                                bgy = bgy + 5;
                                if (bgy >= h) {
                                    bgy = h;
                                    dir = 8;
                                    swtch = swtch + 1;
                                    if (swtch >= 2) {
                                        dir = 0;
                                        swtch = 0;
                                    }
                                }
                            }
                        } else if (dir == 8) {
                            if (level == 1 || level == 2 || level == 6) {
                            } else if (level == 3 || level == 7 || level == 8) {
                                bgx = bgx - 5;
                                if (bgx <= 0) {
                                    bgx = 0;
                                    dir = 2;
                                    swtch = swtch + 1;
                                    if (swtch >= 2) {
                                        dir = 0;
                                        swtch = 0;
                                    }
                                }
                            } else if (level == 4 || level == 5 || level == 9) {
                                bgy = bgy - 5;
                                if (bgy <= 0) {
                                    bgy = 0;
                                    dir = 2;
                                    swtch = swtch + 1;
                                    if (swtch >= 2) {
                                        dir = 0;
                                        swtch = 0;
                                    }
                                }
                            }
                        }

                        // Wraps the aim so that anything above 360 becomes 0 and anything below 0
                        // becomes 360; 365 becomes 0 and -5 becomes 360.
                        if (ang > 360) {
                            ang = 0;
                        } else if (ang < 0) {
                            ang = 360;
                        }
                        // The end of the aim line uses rdsmx before it is set to 70 below, so the
                        // first aim frame after a shot uses whatever distance that shot left.
                        f3 = new Float(Float.Int(Float.Int(Float.sin(Float.toRadians(new Float(360 - ang))).Mul(rdsmx))));
                        y2 = bly + Integer.parseInt(f3.toString());
                        f3 = new Float(Float.Int(Float.Int(Float.cos(Float.toRadians(new Float(360 - ang))).Mul(rdsmx))));
                        x2 = blx + Integer.parseInt(f3.toString());
                        // 70 pixels is the length of the dotted aim line.
                        rdsmx = 70;
                        g.setColor(255, 255, 255);
                        g.setStrokeStyle(g.DOTTED);
                        // Course coordinates become screen positions by adding the view offset.
                        g.drawLine(blx + bgx, bly + bgy, x2 + bgx, y2 + bgy);
                        g.setStrokeStyle(g.SOLID);

                        if (!thr) {
                            g.drawImage(ball, bgx + blx, bgy + bly, Graphics.HCENTER | Graphics.VCENTER);
                        }
                    } else if (fr == 1) {
                        // Phase 1, power: pw rises by 15 per frame until it reaches 395, then
                        // falls to 5 and rises again. The same value becomes the shot length
                        // rdsmx, and spd = pw / 15.
                        if (pwup) {
                            pw = pw + 15;
                        } else {
                            pw = pw - 15;
                        }

                        if (pw >= 395) {
                            pwup = false;
                        } else if (pw <= 5) {
                            pwup = true;
                        }
                        // Example: pw 200 gives a 200-pixel shot, speed 13, and a red bar 50
                        // pixels wide inside the 98-pixel meter.
                        rdsmx = pw;
                        spd = pw / 15;
                        // rdstmp is zeroed on every frame, so chkcollision starts its probe at the
                        // ball.
                        rdstmp = 0;
                        g.setColor(0, 0, 190);
                        g.fillRoundRect(31, h - 21, 114, 21, 15, 15);
                        g.setColor(0, 0, 255);
                        g.fillRoundRect(33, h - 19, 110, 17, 15, 15);
                        g.setColor(0, 0, 0);
                        g.fillRect(38, h - 14, 98, 8);
                        g.setColor(255, 0, 0);
                        g.fillRect(38, h - 14, pw / 4, 8);
                        // Twenty nested outlines 5 pixels apart mark the meter in ticks.
                        for (int i = 0; i < 20; i++) {
                            g.setColor(0, 0, 0);
                            g.drawRect(37, h - 15, i * 5, 9);
                        }
                        g.setColor(255, 255, 255);
                        g.drawRect(37, h - 15, 100, 9);

                        if (!thr) {
                            g.drawImage(ball, bgx + blx, bgy + bly, Graphics.HCENTER | Graphics.VCENTER);
                        }
                    } else if (fr == 2) {
                        // Phase 2: the hourglass shows for three frames. Then chkcollision
                        // computes the whole path and moves fr to 3, the strike sound plays and
                        // the stroke is counted.
                        cl = cl + 1;
                        g.setColor(0, 0, 0);
                        g.drawImage(ball, bgx + blx, bgy + bly, Graphics.HCENTER | Graphics.VCENTER);
                        g.drawImage(hrgl, w / 2, h / 2, Graphics.HCENTER | Graphics.VCENTER);
                        // The pre-shot position is kept so that a hazard can return the ball
                        // there.
                        blxtmp = blx;
                        blytmp = bly;
                        // x2 and y2 are passed to chkcollision as i and j, which it overwrites, so
                        // they do not shape the path.
                        f3 = new Float(Float.Int(Float.Int(Float.sin(Float.toRadians(new Float(360 - ang))).Mul(8L))));
                        y2 = bly + Integer.parseInt(f3.toString());
                        f3 = new Float(Float.Int(Float.Int(Float.cos(Float.toRadians(new Float(360 - ang))).Mul(8L))));
                        x2 = blx + Integer.parseInt(f3.toString());
                        if (cl == 3) {
                            cl = 0;
                            chkcollision(ang, blx, bly, x2, y2);
                            playsnd(1, 250);
                            lvlpar++;
                        }
                    } else if (fr == 3) {
                        // Phase 3: spd drops by one every third tick, down to 2.
                        if (gc % 3 == 0) {
                            spd = spd - 1;
                        }
                        if (spd < 2) {
                            spd = 2;
                        }

                        // While path points remain, the ball jumps along them: 7 points per frame
                        // early in the path and fewer later, down to 2 near the end, so it appears
                        // to slow as it rolls.
                        if (smplin <= pathind - 1) {
                            blx = path[smplin][0];
                            bly = path[smplin][1];
                            if (smplin >= 0 && smplin <= pathind / 4) {
                                smplin = smplin + 7;
                            } else if (smplin > pathind / 3 && smplin <= pathind / 2) {
                                smplin = smplin + 5;
                            } else if (smplin > pathind / 2 && smplin <= (3 * pathind) / 4) {
                                smplin = smplin + 3;
                            } else {
                                smplin = smplin + 2;
                            }

                            if (!thr) {
                                g.drawImage(ball, bgx + blx, bgy + bly, Graphics.HCENTER | Graphics.VCENTER);
                            }
                        } else {
                            // The path is finished; what follows depends on the type of element
                            // that ended the shot.
                            rds = 0;
                            // Hazard: the warning blinks for 20 frames, about 2 seconds, then the
                            // ball goes back to where the shot began. Returning early keeps fr at
                            // 3 and skips the reset below.
                            if (nocolli == 1) {
                                cl = cl + 1;
                                if (cl < 20) {
                                    g.setColor(0, 0, 0);
                                    g.fillRect(45, (h / 2) - 10, 80, 40);
                                    g.setColor(255, 255, 0);
                                    g.setFont(Font.getFont(Font.FACE_SYSTEM, Font.STYLE_BOLD, Font.SIZE_MEDIUM));
                                    if (gc % 3 != 0) {
                                        g.drawString("Hazard!!!!", w / 2, h / 2, Graphics.TOP | Graphics.HCENTER);
                                    }
                                    g.drawImage(ball, bgx + blx, bgy + bly, Graphics.HCENTER | Graphics.VCENTER);
                                    fr = 3;
                                    return;
                                } else {
                                    blx = blxtmp;
                                    bly = blytmp;
                                    cl = 0;
                                }
                            } else if (nocolli == 2) {
                                // Hole: phase 4 starts on the next frame.
                                fr = fr + 1;
                                return;
                            } else if (nocolli >= 3) {
                                // Pipe: the ball stays hidden for 30 frames, about 3 seconds, then
                                // is placed at pipexy[pipind]. On hole 7 the warning shows while
                                // the ball is in the type 3 pipe.
                                cl = cl + 1;
                                thr = true;
                                if (level == 7 && pipind < 1) {
                                    g.setColor(0, 0, 0);
                                    g.fillRect(45, (h / 2) - 10, 80, 40);
                                    g.setColor(255, 255, 0);
                                    g.setFont(Font.getFont(Font.FACE_SYSTEM, Font.STYLE_BOLD, Font.SIZE_MEDIUM));
                                    if (gc % 3 != 0) {
                                        g.drawString("Hazard!!!!", w / 2, h / 2, Graphics.TOP | Graphics.HCENTER);
                                    }
                                }

                                if (cl >= 30) {
                                    blx = pipexy[pipind][0];
                                    bly = pipexy[pipind][1];
                                    cl = 0;
                                    thr = false;
                                    // An exit x of 5 or more puts the view on the default page
                                    // (bgx 0), and a non-negative exit y keeps bgy at 0.
                                    if (blx >= 5) {
                                        bgx = 0;
                                    } else if (blx <= w + 5) {
                                        bgx = w;
                                    }
                                    if (bly >= 0) {
                                        bgy = 0;
                                    } else if (blx <= h + 5) {
                                        bgy = h;
                                    }
                                    // The candidate flags are cleared for the next shot.
                                    for (int i = 0; i < noe; i++) {
                                        elements[i][5] = 0;
                                    }
                                }
                            } else if (!(bgx + blx < w && bgy + bly < h && bgx + blx > 0 && bgy + bly > 0)) {
                                // A ball that stopped outside the visible area returns to the last
                                // resting place that was in view; otherwise its new position
                                // becomes that place.
                                blx = blxtmp1;
                                bly = blytmp1;
                            } else {
                                blxtmp = blx;
                                blytmp = bly;
                                blxtmp1 = blxtmp;
                                blytmp1 = blytmp;
                            }
                            // Unless the ball is still inside a pipe, the shot state is reset for
                            // the next stroke: the first 10 rows of xy, the aim, the phase and the
                            // power.
                            if (!thr) {
                                for (int i = 0; i <= 9; i++) {
                                    for (int j = 0; j <= 6; j++) {
                                        xy[i][j] = 0;
                                    }
                                }
                                xy[0][0] = blx;
                                xy[0][1] = bly;
                                blxtmp = blx;
                                blytmp = bly;
                                xy[0][5] = ang;
                                fr = 0;
                                ang = 0;
                                rds = 12;
                                spd = 10;
                                noc = 0;
                                pathind = 0;
                                colin = 0;
                                smplin = 0;
                                nocolli = 0;
                                fr = 0;
                                pw = 4;
                            }
                            if (!thr) {
                                g.drawImage(ball, bgx + blx, bgy + bly, Graphics.HCENTER | Graphics.VCENTER);
                            }
                        }
                        g.setColor(0, 0, 0);
                    } else {
                        // Phase 4, ball in the hole: the hole sound plays at frame 5, a dot is
                        // drawn in the hole every frame, and at frame 20 the hole is scored.
                        cl = cl + 1;
                        if (cl == 5) {
                            playsnd(2, 250);
                        }
                        ellipse(g, bgx + hlx + 11, bgy + hly + 11, 8, 8, 0, 360, 12369084);
                        if (cl == 20) {
                            // Tournament: strokes and strokes minus par are stored, score is
                            // summed again over all nine holes, level advances and the score card
                            // follows. Par 3 in 5 strokes adds +2.
                            if (trmnt) {
                                lvlscr[level - 1] = lvlpar;
                                lvlscore[level - 1] = lvlscr[level - 1] - par[level - 1];
                                score = 0;
                                for (int i = 0; i <= 8; i++) {
                                    score = score + lvlscore[i];
                                }

                                level = level + 1;
                                screen = 18;
                                fr = 0;
                                cl = 0;
                                display.setCurrent(intro);
                            } else {
                                // Practice: the round ends after one hole, and the
                                // practice/tournament choice comes back.
                                level = 1;
                                screen = 12;
                                gameend = 1;
                                fr = 0;
                                cl = 0;
                                display.setCurrent(intro);
                            }
                            ang = 0;
                            rds = 12;
                            spd = 10;
                            noc = 0;
                            pathind = 0;
                            colin = 0;
                            smplin = 0;
                            nocolli = 0;
                            lvlpar = 0;
                            fr = 0;
                            pw = 4;
                        }
                    }

                    // Score panel: it slides in 5 pixels per frame from y -30 to 10 (8 frames) and
                    // stays in state 4 until key 0 sets 2. It then slides back out and is hidden
                    // again at -30.
                    if (shscr > 0) {
                        if (shscr == 1) {
                            ppy = ppy + 5;
                        }


                        if (shscr == 3) {
                            ppy = ppy - 5;
                        }


                        if (ppy >= 10 && shscr != 2) {
                            shscr = 4;
                        }


                        if (ppy >= 10 && shscr == 2) {
                            shscr = 3;
                        }


                        if (ppy <= -30) {
                            shscr = 0;
                            ppy = -30;
                        }


                        g.setColor(255, 255, 0);
                        g.fillRoundRect(5, ppy + 5, w - 10, 40, 25, 25);
                        g.setColor(0, 0, 0);
                        g.fillRoundRect(8, ppy + 8, w - 16, 34, 25, 25);
                        g.setColor(255, 255, 0);
                        g.drawLine(5, ppy + 25, w - 5, 25 + ppy);
                        g.drawLine(50, ppy + 10, 50, 40 + ppy);
                        g.drawLine(125, ppy + 10, 125, 40 + ppy);
                        g.setColor(255, 255, 255);
                        g.setFont(Font.getFont(Font.FACE_SYSTEM, Font.STYLE_BOLD, Font.SIZE_SMALL));
                        g.drawString("PAR ", 18, ppy + 10, Graphics.TOP | Graphics.LEFT);
                        g.drawString("STROKES ", 65, ppy + 10, Graphics.TOP | Graphics.LEFT);
                        g.drawString("SCR ", 140, ppy + 10, Graphics.TOP | Graphics.LEFT);
                        // Par and strokes are taken for the current level, so the panel shows the
                        // hole being played.
                        g.drawString("" + par[level - 1], 25, ppy + 30, Graphics.TOP | Graphics.LEFT);
                        g.drawString("" + lvlpar, 85, ppy + 30, Graphics.TOP | Graphics.LEFT);
                        g.drawString("" + score, 147, ppy + 30, Graphics.TOP | Graphics.LEFT);
                    }
                }
                g.setColor(255, 0, 0);
            } else {
                g.setFont(Font.getFont(Font.FACE_SYSTEM, Font.STYLE_BOLD, Font.SIZE_MEDIUM));
                g.setColor(255, 255, 255);
                g.fillRect(0, h / 2 - 10, w, 20);
                g.setColor(0, 0, 0);
                g.drawString("PAUSED", w / 2, h / 2 - 5, Graphics.TOP | Graphics.HCENTER);
            }
        }

		private final DesktopGolf_N7650 outer;

		/**
		 * Ignores every key during a view tour (dir 2 or 8). LEFT and RIGHT start turning the aim,
		 * FIRE steps fr from 0 to 1 to 2, the left soft key (-6) leaves for a menu, and the right
		 * soft key (-7) toggles pause. Key 0 opens or closes the score panel, and key 9 starts a
		 * view tour.
		 */
		public void keyPressed(int keyCode) {

			if (outer.dir == 8 || outer.dir == 2)
				return;

			switch (getGameAction(keyCode)) {

			case UP:

				if (outer.checkPause)

					break;

				break;

			case DOWN:

				if (outer.checkPause)
					break;
				break;

			case LEFT:

				if (outer.checkPause)

					break;
				// LEFT sets 6, which paint turns into ang + 5, a counterclockwise turn on screen.
				outer.dir = 6;

				break;

			case RIGHT:

				if (outer.checkPause)

					break;
				outer.dir = 4;

				break;

			case FIRE:

				// fr 2 and above belong to a shot already under way, so FIRE is ignored then.
				if (outer.checkPause || outer.fr >= 2) {

					break;

				}

				outer.fr++;

				break;

			default:

				// Left soft key: gamePaint is zeroed so the hidden canvas does not auto-pause, and
				// the pause menu opens once play has started.
				if (keyCode == -6 && !outer.checkPause) {// Stop the

					// game

					outer.gamePaint = 0;

					if (outer.game == 1)

						outer.screen = 9;

					else

						outer.screen = 2;

					outer.no = 1;

					outer.display.setCurrent(outer.intro);

				}

				// -7 works while paused, which is how the game resumes.
				if (keyCode == -7) { // Pause

					outer.checkPause = !outer.checkPause;

					repaint();

				}

				// The two key 0 tests run in sequence: from state 0 the first sets 1 and the
				// second then sees 1 and does nothing, while from state 4 only the second applies.
				if (keyCode == KEY_NUM0 && !outer.checkPause)

					if (outer.shscr == 0)

						outer.shscr = 1;

				if (keyCode == KEY_NUM0 && !outer.checkPause)

					if (outer.shscr == 4)

						outer.shscr = 2;

				// Key 9 starts a tour away from whichever end the view rests at; a view offset
				// between the ends changes nothing.
				if (keyCode == KEY_NUM9 && !outer.checkPause)

					if (outer.level == 1 || outer.level == 2 || outer.level == 6)

						;

					else if (outer.level == 3 || outer.level == 7 || outer.level == 8)

						if (outer.bgx >= outer.w)

							outer.dir = 8;

						else if (outer.bgx <= 0)

							outer.dir = 2;

						else
							;

					else if (outer.level == 4 || outer.level == 5 || outer.level == 9)

						if (outer.bgy >= outer.h)

							outer.dir = 8;

						else if (outer.bgy <= 0)

							outer.dir = 2;

						else
							;

				break;

			}

		}

		/**
		 * Releasing LEFT or RIGHT stops the aim from turning.
		 */
		public void keyReleased(int keyCode) {

			if (outer.dir == 8 || outer.dir == 2)

				return;

			switch (getGameAction(keyCode)) {

			case UP:

				if (outer.checkPause)

					break;

				break;

			case DOWN:

				if (outer.checkPause)

					break;

				break;

			case LEFT:

				if (outer.checkPause)

					break;

				outer.dir = 0;

				break;

			case RIGHT:

				if (outer.checkPause)

					break;

				outer.dir = 0;

				break;

			case FIRE:

				if (outer.checkPause) {

					break;

				}

				break;

			}

		}

		/**
		 * Timer tick: pauses the game when the canvas is hidden during play,
		 * otherwise advances the game counter and repaints.
		 */

		public void scroll() {

			// The gamePaint == 2 condition keeps a canvas that has just been set current, but is
			// not yet shown, from pausing at once.
			if (!outer.gameCanvas.isShown()

			&& (outer.gamePaint == 2))

				outer.checkPause = true;

			else {
				outer.gc++;

				if (outer.gc > 1000)

					outer.gc = 0;

				repaint();

			}

		}

    }

	// High Score List

	/**
	 * Container for the high score list screen.
	 *
	 */

	static class ShowScore extends Form implements CommandListener {

		/**
		 * score holds up to 11 name/score rows parsed from the reply, and str holds the raw reply
		 * text.
		 */
		private String[][] score;

		private String str;

		private Command cmBack = new Command("Back", Command.BACK, 1);

		private Alert altErr; // Error message

		/**
		 * cnt counts ticks once Intro sets it to 1; 0 stops the countdown.
		 */
		int cnt;

		/**
		 * TOP rows are listed; ROW + 1 rows of COL columns are allocated.
		 */
		public static final int TOP = 10;

		public static final int ROW = 10;

		public static final int COL = 2;

		private final DesktopGolf_N7650 outer;

		/**
		 * Initialize the screen.
		 */

		ShowScore(DesktopGolf_N7650 outer) {

			super("Hall of fame");

			this.outer = outer;

			// The error alert is built once and shows for 3 seconds before Intro returns.
			altErr = new Alert("Connection Error");

			altErr.setString("Couldn't retrieve data from the server.");

			altErr.setType(AlertType.ERROR);

			altErr.setTimeout(3000);

			setCommandListener(this);

		}

		/**
		 * Timer tick: shows a wait message, then fetches the scores.
		 */

		public void scroll() {

			// The wait message appears at tick 1 and the download starts at tick 10, so the form
			// shows its message for about 0.9 seconds before the blocking network call.
			if (cnt == 10)

				getScore(); // Retrieve the score

			if (cnt == 1)

				append("Please wait while retrieving online scores...");

			if (cnt > 0)

				cnt++;

		}

		/**
		 * Retrieve the score from the webpage
		 */

		public void getScore() {

			// Fetches the top-10 list from the Score-Server address plus a fixed path, reads the
			// whole body into one string and hands it to formatScore. Any exception returns to the
			// main menu behind the error alert and empties the form.
			try {

				score = new String[ROW + 1][COL];

				str = "";

				HttpConnection httpConn = (HttpConnection) Connector

						.open(outer.getAppProperty("Score-Server") + "/wapsite/ShowScore.asp?game=DesktopGolf&series=60&top=10");

				InputStream is = httpConn.openInputStream();

				String contentType = httpConn.getType();

				// get the length of the data content

				int length = (int) httpConn.getLength();

				// get the response code

				int rc = httpConn.getResponseCode();

				// A known Content-Length is read with one readFully call; otherwise bytes are read
				// until the end of the stream. Each byte becomes one char.
				if (length > 0) {

					byte[] bytesBody = new byte[length];

					new DataInputStream(is).readFully(bytesBody);

					for (int i = 0; i < bytesBody.length; i++)

						// converting the body to a string

						str += ((char) bytesBody[i]);

				} else { // If Content-Length not set

					int ch;

					while ((ch = is.read()) != -1) {

						str += ((char) ch);

					}

				}

				is.close();

				httpConn.close();

				formatScore(); // Split the score into individual components

			} catch (Exception ex) {

				// Setting screen to 2 sends the ticks back to Intro, which also stops this form's
				// countdown.
				outer.screen = 2;

				outer.display.setCurrent(altErr, outer.intro);

				while (size() > 0)

					delete(size() - 1);

				ex.printStackTrace();

			}

		}

		/**
		 * Splits the score retrieved into their corresponding components
		 */

		private void formatScore() {

			// Splits the reply on double tildes into rows of name and score: each "~~" moves to
			// the next column, and after a score to the next row, so "A~~12~~B~~15" gives [A, 12]
			// and [B, 15]. It then replaces the wait message with a numbered list and adds Back.
			// An exception while splitting is caught and ignored, and Back is then not added.
			try {

				// Removes the wait message that was appended at tick 1.
				delete(0);

				int row, col; // Index for rows and columns

				row = 0;

				col = 0;

				score[row][col] = "";

				for (int i = 0; i < str.length(); i++) {

					if (str.charAt(i) == '~' && str.charAt(i + 1) == '~') {

						if (col == 1) {

							row++; // Next row

							col = 0;

						} else {

							col++;

						}

						score[row][col] = "";

						i++;

					} else
						score[row][col] += str.charAt(i);

				}

				try {

					while (size() > 0)

						delete(size() - 1);

					append("Top " + TOP + " scores\n");

					for (int i = 0; i < TOP; i++) {

						if (score[i][0] == null)

							continue;

						// A trailing "~~" starts a row with an empty name and no score;
						// String.valueOf turns the missing score into "null", and such rows are
						// skipped.
						if (score[i][0].length() == 0

						&& String.valueOf(score[i][1]).equals("null"))

							continue;

						append("" + (i + 1) + ". " + score[i][0] + " - "

						+ score[i][1] + "\n");

					}

				} catch (Exception e) {

					e.printStackTrace();

				}

				addCommand(cmBack);

				// cnt 0 stops scroll from counting any further.
				cnt = 0; // Reset CNT

			} catch (Exception ee) {
			}

		}

		/**
		 * Listener
		 */

		public void commandAction(Command c, Displayable d) {

			// Back returns to the main menu, empties the form and removes the Back command.
			if (c == cmBack) {

				outer.screen = 2;

				outer.fire = 0;

				outer.display.setCurrent(outer.intro);

				while (size() > 0)

					delete(size() - 1);

				removeCommand(cmBack);

			}

		}

	}

	// Name Screen

	/**
	 * Container for the high score entry screen.
	 *
	 */

	static class Entername extends Form implements CommandListener {

		private Command cmCancel;

		private Command cmOK;

		private final DesktopGolf_N7650 outer;

		/**
		 * Builds a form with one text field of up to 7 characters, stored in outer.name so that
		 * the OK handler can read it there; each new instance replaces that field.
		 */
		Entername(DesktopGolf_N7650 outer) {

			super("Enter Your Name");

			this.outer = outer;

			cmOK = new Command("OK", Command.SCREEN, 1);

			cmCancel = new Command("Cancel", Command.CANCEL, 1);

			outer.name = new TextField("Your name:", "", 7, TextField.ANY);

			addCommand(cmOK);

			addCommand(cmCancel);

			append(outer.name);

			setCommandListener(this);

		}

		/**
		 * OK with a name puts the current score and name into slot 5 of the table, sorts it, saves
		 * it in the format restartGame reads, then opens the submission form when yes is set or
		 * returns to the menu otherwise. An empty name does nothing, and Cancel returns to the
		 * menu without saving.
		 */
		public void commandAction(Command c, Displayable d) {

			if (c == cmOK) {

				if (outer.name.getString().length() == 0)

					return;

				outer.name1 = outer.name.getString();

				// After sorting, slot 5 holds the largest entry, so a new result pushes it out;
				// Sorting then moves the new entry into place.
				outer.scr[5] = outer.score;

				outer.str[5] = outer.name1;

				outer.Sorting();

				// The delimiters must stay in step with restartGame, which cuts this string at the
				// first occurrence of each one.
				outer.store = outer.str[0] + "@" + outer.scr[0] + "/"

				+ outer.str[1] + "*" + outer.scr[1] + "~" + outer.str[2]

				+ "^" + outer.scr[2] + "(" + outer.str[3] + ")" + outer.scr[3]

				+ "!" + outer.str[4] + "#" + outer.scr[4] + "%" + outer.str[5]

				+ "&" + outer.scr[5];

				SaveGame.saveGame(outer.store);

				System.out.println("store " + outer.store);

				outer.gamePaint = 0;

				outer.fire = 0;

				// gameend 1 makes the first menu item start a new round.
				outer.gameend = 1;

				// yes was set when the player chose Yes on the submit prompt.
				if (outer.yes) {

					outer.screen = 15;

					outer.subPts = new SubmitPoints(outer);

					outer.subPts.setData(outer.score, outer.name1);

					outer.display.setCurrent(outer.subPts);

				} else {

					outer.screen = 2;

					outer.display.setCurrent(outer.intro);

				}

			}

			else if (c == cmCancel) { // user skips entering a name

				outer.screen = 2; // back to the intro

				outer.display.setCurrent(outer.intro);

			}

		}

	}

	// Score submission screen

	static class SubmitPoints extends Form implements CommandListener {

		/**
		 * cmOK appears only after setData, and cmTry takes its place after a failed post.
		 */
		private Command cmCancel; // cancel command

		private Command cmOK; // OK command

		private Command cmTry; // Try again

		private TextField txtName; // Name of the player

		private String strName;

		private int points;

		/**
		 * checkSub counts OK or Try Again presses since the last reset, so only the first press
		 * starts a submission.
		 */
		private int checkSub;

		/**
		 * cnt counts ticks once set to 1; the post runs when it reaches 10.
		 */
		public int cnt;

		private final DesktopGolf_N7650 outer;

		/**
		 * Constructor
		 */

		SubmitPoints(DesktopGolf_N7650 outer) {

			// Only Cancel is added here; setData adds OK.
			super("Submit Points");

			this.outer = outer;

			cmOK = new Command("OK", Command.SCREEN, 1);

			cmTry = new Command("Try Again", Command.SCREEN, 1);

			cmCancel = new Command("Cancel", Command.CANCEL, 1);

			addCommand(cmCancel);

			setCommandListener(this);

		}

		/**
		 * Timer tick: submits the score once the counter reaches 10.
		 */

		public void scroll() {

			// Counting starts at 1 and the post runs when cnt reaches 10, nine ticks later. cnt
			// keeps growing afterwards, so no second post happens until a command sets it back to
			// 1.
			if (cnt > 0)

				cnt++;

			if (cnt == 10)

				subPoints();

		}

		/**
		 * Post the score to the server.
		 */

		public void subPoints() {

			// Sends the name, with blanks replaced by underscores, and the points as query
			// parameters to the Score-Server address. On success the form is cleared and Intro
			// shown; on failure OK gives way to Try Again, and the form shows only the failure
			// message.
			try {

				HttpConnection httpConn = (HttpConnection) Connector

						.open(outer.getAppProperty("Score-Server") + "/wapsite/SubmitScore.asp?"

						+ "game=DesktopGolf&name=" + strName.replace(' ', '_')

								+ "&score=" + points + "&series=60");

				// Asking for the response code makes HttpConnection send the request and wait for
				// the reply.
				int rc = httpConn.getResponseCode();

				httpConn.close();

				while (size() > 0)

					delete(size() - 1);

				removeCommand(cmOK);

				removeCommand(cmTry);

				outer.screen = 2; // back to the intro

				outer.display.setCurrent(outer.intro);

			} catch (Exception e) { // Post failed

				e.printStackTrace();

				removeCommand(cmOK);

				addCommand(cmTry); // Add the try again command

				// remove any earlier instances of failed string

				while (size() >= 1)

					delete(size() - 1);

				// checkSub back at 0 lets the next Try Again start a new attempt.
				checkSub = 0;

				append("Connection Failed\n");

			}

		}

		/**
		 * command listener
		 */

		public void commandAction(Command c, Displayable d) {

			// Cancel leaves without posting. OK and Try Again start the countdown only on the
			// first press since the last reset, so further presses while waiting are ignored.
			if (c == cmCancel) { // User does not want to submit

				while (size() > 0)

					delete(size() - 1);

				removeCommand(cmOK);

				removeCommand(cmTry);

				outer.screen = 2; // Back to the intropage

				outer.display.setCurrent(outer.intro);

				checkSub = 0; // Reset it

			} else if (c == cmOK) {

				checkSub++;

				if (checkSub == 1) {

					cnt = 1; // start repaint

					append("Submiting your score please wait...");

				}

			} else if (c == cmTry) {

				checkSub++;

				if (checkSub == 1) { // start repaint

					cnt = 1;

					// Everything except the first item is removed before the wait message is
					// added.
					while (size() > 1)

						delete(size() - 1);

					append("Submiting your score please wait...");

				}

			}

		}

		/**
		 * set the points
		 */

		public void setData(int p, String name) {

			// Stores the score and the name, resets both counters, shows the values on the form
			// and adds OK; it must run before OK can start a post.
			points = p; // points

			cnt = 0;

			checkSub = 0;

			strName = name;

			append("Name " + name + "\nScore " + p + "\n");

			addCommand(cmOK);

		}

		/**
		 * returns the points scored
		 */

		public int getData() {

			return points;

		}

	}

  /**
   * Canvas for every screen outside play. scroll1 runs on each timer tick, acts on a pending
   * selection and then repaints. keyPressed only records selections and moves the highlight, and
   * paint draws the screen named by screen and performs the loading steps counted in count.
   */
  public class Intro extends FullCanvas {
    private final DesktopGolf_N7650 owner;

    /*
     * Scrolltext
     */
    public void scroll1()
    {
      // gc counts ticks up to 1000 and restarts; paint uses it to make text blink.
      owner.gc++;
      if (owner.gc > 1000) owner.gc = 0;
      
      // A pending selection is acted on only after the splash has been shown (j is 5) and any menu
      // slide animation has finished.
      if(owner.fire==1 && owner.j == 5)
      {
        if(owner.animover)
        {
          //to check which key is being pressed when animation gets over and performing the functionality 
          switch(owner.screen)
          {
            case 1: // go to main menu
              owner.screen = 2;
              owner.fire = 0;
            break;
            case 2: //menu screen performing sub screen transition
              owner.kpr = false;
              owner.tdif = 0;
              owner.nkpr = 0;
              // The text scroll state is reset before any page opens.
              Menu.inittext();
              switch(owner.no)
              {
              case 1:
                  // Resumes the running round when there is one; otherwise the practice/tournament
                  // choice follows, with fresh state.
                  if(owner.gameend != 1 && owner.game == 1)
                  {
                   owner.screen = 10;
                   owner.fire = 0;
                   owner.no = 1;
                  }
                  else
                  {
                    owner.screen = 12;
                    owner.fire = 0;
                    owner.no = 1;
                    //all variables set to default i.e. game restart
                    owner.initpara();
                  }
                  // The opened page starts at its first text line.
                  owner.y1 = owner.init;
                  owner.inc = 1;
                  owner.cntri = 1;
                  owner.cntrj = 1;
                break;
              case 2:
                owner.screen = 3;
                owner.fire = 0;
                owner.y1 = owner.init;
                owner.inc = 1;
                owner.cntri = 1;
                owner.cntrj = 1;
                break;
              case 3:
                owner.screen = 4;
                owner.fire = 0;
                owner.y1 = owner.init;
                owner.inc = 1;
                owner.cntri = 1;
                owner.cntrj = 1;
                break;
              case 4:
                // Toggles sound without leaving the menu; the label follows at the end of this
                // tick.
                if(owner.sound == 0){
                  owner.sound = 1;
                  owner.fire = 0;
                  }
                  else if(owner.sound == 1){
                  owner.sound = 0;
                  owner.fire = 0;
                  }
                break;
              case 5:
                owner.screen = 5;
                owner.fire = 0;
                owner.y1 = owner.init;
                owner.inc = 1;
                owner.cntri = 1;
                owner.cntrj = 1;
                break;
              case 6:
                owner.screen = 6;
                owner.fire = 0;
                owner.y1 = owner.init;
                owner.inc = 1;
                owner.cntri = 1;
                owner.cntrj = 1;
                break;
              case 7:
                owner.screen = 7;
                owner.fire = 0;
                owner.y1 = owner.init;
                owner.inc = 1;
                owner.cntri = 1;
                owner.cntrj = 1;
                break;
              case 8: //to exit MIDlet
                owner.screen=8;
                owner.destroyApp(false);
                owner.notifyDestroyed();
                break;
              }
            break;
            case 17://hole selection
                // The item number is the hole number, because lvlname lists the holes in order.
                owner.level = owner.no;
            
                owner.count = 0;
                owner.screen = 13;
                owner.fire = 0;
                owner.no = 1;
                break;
            case 18://score card
                // After the score card, the next hole's preview follows until hole 9 is done;
                // level 10 then ends the course.
                if(owner.level < 10)owner.screen = 13;
                else owner.End();
                owner.fire = 0;
                owner.no = 1;
                break;
            case 13://level preview screen
              // The preview sets fire itself after count 18, so it moves on to play once count
              // reaches 20 without any key press.
              if(owner.count >= 20)
              {
                owner.screen = 10;
                owner.fire = 0;
                owner.no = 1;
                owner.count = 0;
              }
            break;
            case 12://initialisation screen
                // Both modes start at hole 1 with a score of 0.
                owner.level = 1;
                owner.trmnt = false;
                owner.score = 0;
                
                switch(owner.no)
                {
                case 1:
                  owner.trmnt = false;
                  owner.screen = 17;
                  owner.fire = 0;
                  owner.no = 1;
                  break;
                case 2:
                  // A tournament shows the empty score card first, then hole 1.
                  owner.trmnt = true;
                  owner.screen = 18;
                  owner.fire = 0;
                  owner.no = 1;
                  owner.count = 0;
                  break;
                case 3:
                  owner.screen = 2;
                  owner.fire = 0;
                  owner.no = 1;
                  break;
                }
              break;
            case 9: //pause screen
              switch(owner.no)
              {
              case 1: //resume game
                owner.screen = 10;
                owner.fire = 0;
                owner.no = 1;
                owner.game = 1;
                owner.gameend = 0;
                break;
              case 2: //quit game
                owner.screen = 12;
                owner.fire = 0;
                owner.game = 0;
                owner.gameend = 1;
                //all variables set to default i.e. game restart
                owner.initpara();
                break;
              case 3: //return to Main menu
                owner.screen = 2;
                owner.fire = 0;
                owner.no = 1;
                owner.game = 1;
                owner.gameend = 0;
                break;
              }
              break;
            case 11://to highscore name input screen
                owner.y1 = owner.init;
                owner.inc = 1;
                owner.cntri = 1;
                owner.cntrj = 1;
                owner.screen = 14;
                owner.fire = 0;
                break;
            default: //back to main menu
                owner.screen = 2;
                owner.fire = 0;
                owner.y1 = owner.init;
                owner.inc = 1;
                owner.cntri = 1;
                owner.cntrj = 1;
                break;
          }
        }
      }

      // The labels are refreshed on every tick, so they always match the current sound and game
      // state.
      if(owner.sound == 0)
        owner.menu[3] = "Sound (on)";
      else
        owner.menu[3] = "Sound (off)";
      
      if(owner.gameend == 1)
        owner.menu[0] = "Play again";
      else
      {
        if(owner.game == 1)
          owner.menu[0] = "Continue2play";
        else
          owner.menu[0] = "Start2play";
      }
      
      repaint();
    }

    public Intro(DesktopGolf_N7650 owner)
    {
      this.owner = owner;
    }

    public void keyPressed(int KeyCode)
    {
      // Keys are read only while no menu slide animation is running.
      if(owner.animover)
      {
        switch(getGameAction(KeyCode)) //get app game code of keypressed
        {
        case FIRE:
          // FIRE records a selection only once; on the four menu screens it also starts the slide
          // animation that scroll1 waits for.
          if(owner.fire == 0)
          {
            if(owner.screen==2 || owner.screen==9 || owner.screen==12 || owner.screen==17) //On main menu or pause menu keypress read is diabled
              owner.animover = false;
            
            owner.fire = 1;
          }
          
          break;
        case UP:    
          // On text pages, UP scrolls back one page unless the text is at its top (nkpr 1 or 2);
          // on menus it moves the selection up.
          if(owner.screen>2 && owner.screen<8 && owner.nkpr!=1 && owner.nkpr!=2)
            owner.movetext(2,-owner.lpp);
          if(owner.screen==2)
          {
            owner.no--;
            // Wraps from the first item to the last.
            if(owner.no<= 0) owner.no = (byte)owner.menu.length;
          }
          else if(owner.screen==9)
          {
            owner.no--;
            if(owner.no<= 0) owner.no = (byte)owner.Exmenu.length;
          }
           else if(owner.screen==12)
          {
            owner.no--;
            if(owner.no<= 0) owner.no = (byte)owner.submenu.length;
          }
           else if(owner.screen==17)
          {
            owner.no--;
            if(owner.no<= 0) owner.no = (byte)owner.lvlname.length;
          }
          break;
        case DOWN:
          if(owner.screen==2)
          {
            owner.no++;
            if(owner.no> owner.menu.length) owner.no = 1;
          }
          else if(owner.screen==9)
          {
            owner.no++;
            if(owner.no> owner.Exmenu.length) owner.no = 1;
          }
          else if(owner.screen==12)
          {
            owner.no++;
            if(owner.no> owner.Exmenu.length) owner.no = 1;
          }
          else if(owner.screen==17)
          {
            owner.no++;
            if(owner.no> owner.lvlname.length) owner.no = 1;
          }
          // On text pages, DOWN scrolls on one page unless nkpr says the end has been reached (1
          // or 8).
          if(owner.screen>2 && owner.screen<8 && owner.nkpr!=1)
          {
            if(owner.nkpr!=8)
              owner.movetext(2,owner.lpp);
          }

          break;
        case LEFT:
          // LEFT and RIGHT reset Menu.prc and move the selection like UP and DOWN, but not on the
          // hole list (screen 17).
          Menu.prc = 0;
          if(owner.screen==2)
          {
            owner.no--;
            if(owner.no<= 0) owner.no = (byte)owner.menu.length;
          }
          else if(owner.screen==9)
          {
            owner.no--;
            if(owner.no<= 0) owner.no = (byte)owner.Exmenu.length;
          }
          else if(owner.screen==12)
          {
            owner.no--;
            if(owner.no<= 0) owner.no = (byte)owner.submenu.length;
          }
          break;
        case RIGHT:
          Menu.prc = 0;
          if(owner.screen==2)
          {
            owner.no++;
            if(owner.no> owner.menu.length) owner.no = 1;
          }
          else if(owner.screen==9)
          {
            owner.no++;
            if(owner.no> owner.Exmenu.length) owner.no = 1;
          }
          else if(owner.screen==12)
          {
            owner.no++;
            if(owner.no> owner.submenu.length) owner.no = 1;
          }

          break;
        default:
          {
            // Key 0 toggles kpr, which freezes or releases the text motion of movetext mode 1.
            if(KeyCode == KEY_NUM0)
            {
              if(owner.kpr)
                owner.kpr=false;
              else
                owner.kpr=true;

            }
            else if(KeyCode == -6) // left soft key
            {
              // On the Hall of Fame page, the left soft key opens the online list (screen 16) with
              // its countdown at 1.
              if(owner.screen == 6)
              {
                owner.shwScr = new ShowScore(owner);
                owner.shwScr.cnt = 1;
                owner.display.setCurrent(owner.shwScr);
                owner.screen = 16;
                break;
              }
              // On the submit prompt, Yes opens name entry and marks the score for submission.
              if(owner.screen==14)
              {
                owner.nameForm = new Entername(owner);
                owner.display.setCurrent(owner.nameForm);
                owner.yes = true;
                break;
              }
              // On every other screen, the left soft key acts like FIRE.
              if(owner.fire == 0)
              {
                if(owner.screen==2 || owner.screen==9 || owner.screen==12 || owner.screen==17) //On main menu or pause menu keypress read is diabled
                  owner.animover = false;
                
                owner.fire = 1;
              }
            }
            else if(KeyCode == -7) // right soft key
            {
              if(owner.screen == 6)
              {
                owner.screen=2;owner.fire=0;
              }
              // No on the submit prompt: a score not lower than any of the five listed ones would
              // not enter the table, so the menu returns; otherwise name entry opens for a local
              // entry only.
              if(owner.screen==14)
              {
                owner.yes = false;
                owner.scr[5] = owner.score;
                if(owner.score >= owner.scr[0] && owner.score >= owner.scr[1] && owner.score >= owner.scr[2] && owner.score >= owner.scr[3] && owner.score >= owner.scr[4])
                {
                  owner.screen=2;
                  owner.display.setCurrent(owner.intro);
                }
                else
                {
                  owner.nameForm = new Entername(owner);
                  owner.display.setCurrent(owner.nameForm);
                }
              }
              else if(owner.screen==17)
              {
                // On the hole list, the right soft key goes back to the practice/tournament
                // choice.
                owner.screen = 12;
                owner.no = 1;
              }
            }
            else if(KeyCode == KEY_NUM1)
            {
              // Key 1 mirrors the left soft key and key 3 the right one, except that key 1 does
              // not start the menu slide animation.
              if(owner.screen == 6)
              {
                owner.shwScr = new ShowScore(owner);
                owner.shwScr.cnt = 1;
                owner.display.setCurrent(owner.shwScr);
                owner.screen = 16;
                break;
              }
              if(owner.screen==14)
              {
                owner.nameForm = new Entername(owner);
                owner.display.setCurrent(owner.nameForm);
                owner.yes = true;
                break;
              }
              if(owner.fire == 0)
                owner.fire = 1;
            }
            else if(KeyCode == KEY_NUM3)
            {
              if(owner.screen == 6)
              {
                owner.screen=2;owner.fire=0;
                break;
              }
              if(owner.screen==14)
              {
                owner.yes = false;
                owner.scr[5] = owner.score;
                if(owner.score >= owner.scr[0] && owner.score >= owner.scr[1] && owner.score >= owner.scr[2] && owner.score >= owner.scr[3] && owner.score >= owner.scr[4])
                {
                  owner.screen=2;
                  owner.display.setCurrent(owner.intro);
                }
                else
                {
                  owner.nameForm = new Entername(owner);
                  owner.display.setCurrent(owner.nameForm);
                }
              }
              else if(owner.screen==17)
              {
                owner.screen = 12;
              }
            }
          }
        }
      }
    }

  public void keyReleased(int KeyCode)
  {
    switch(getGameAction(KeyCode)) //get app game code of keypressed
    {
    case FIRE:
      if(!owner.checkPause)
      {

      }
      break;
    case LEFT:
      if(!owner.checkPause)
      {
      
      }
      break;
    case RIGHT:
      if(!owner.checkPause)
      {
      
      }
      break;
    case UP:
      if(!owner.checkPause)
      {
      
      }
      break;
    case DOWN:
      if(!owner.checkPause)
      {
      
      }
      break;
    }
  }


		/**
		 * Draws the screen named by screen. Screens 0 and 13 also do work at fixed paint counts,
		 * and screen 10 hands the display to the game canvas.
		 */
		public void paint(Graphics g) 
		{
			DirectGraphics dg = DirectUtils.getDirectGraphics(g);
			switch(screen)
			{
				// Loading: each paint grows the bar by 5 pixels and images load at counts 5 and
				// 10. After count 20, the text, sounds and game state are set up, and the splash
				// follows with the intro sound.
				case 0:
					count++;
					fire = 0;
					g.drawImage(loading,0,0,g.TOP|g.LEFT);
					g.setColor(0x00000000);
					g.fillRect(38,196,count*5,8);
					g.setColor(0x00ffff00);
					g.drawRect(37,195,102,9);
					if(count==5) {
						try {
							introi=Image.createImage("/intro.gif");	
						}
						catch(Exception e) {
							e.printStackTrace();
							System.out.println("Unable to create intro");
						}
					}	
					if(count == 10) {
						try {
							bg = Image.createImage("/bg.gif");
							hole = Image.createImage("/hole.gif");
							ball = Image.createImage("/ball.gif");
							hrgl = Image.createImage("/hrglass.png");
							menui = Image.createImage("/menu.gif");
						}	
						catch (Exception e) {
							e.printStackTrace();
							System.out.println("Unable to create elements");
						}
						// Every tiled background needs bgw and bgh, so bg must load here before
						// any menu is painted.
						bgw = bg.getWidth();
						bgh = bg.getHeight();
					}
					else if(count > 20) {
						initpara();		//fix paras
						inittext();
        				intsnd(3); //intialise intro sound
						screen = 1;
						count = 0;
						j =0;
						playsnd(0,150);
					}
					break;
				case 1:
					introcnt++;
					g.drawImage(introi,0,0,g.TOP | g.LEFT);
					g.setColor(0xffffff);
					if(gc%3 != 0) g.drawString("Press Joystick",w/2,h-20,g.HCENTER|g.TOP);	
					// j 5 tells scroll1 that the splash has been seen and selections may be acted
					// on.
					j = 5;
					break;
				case 2:
					g.drawImage(bg,0,0,g.TOP | g.LEFT);
					g.drawImage(bg,bgw,0,g.TOP | g.LEFT);
					g.drawImage(bg,0,bgh,g.TOP | g.LEFT);
					g.drawImage(bg,bgw,bgh,g.TOP | g.LEFT);			
			
					g.drawImage(menui,w/2,3,g.HCENTER|g.TOP);
			
					g.setColor(0x00ffff00);
					Menu.drawMenu(g,menu,x,y+10,no,hole);
					break;	
				case 3:
					g.drawImage(bg,0,0,g.TOP | g.LEFT);
					g.drawImage(bg,bgw,0,g.TOP | g.LEFT);
					g.drawImage(bg,0,bgh,g.TOP | g.LEFT);
					g.drawImage(bg,bgw,bgh,g.TOP | g.LEFT);			
			
					g.drawImage(menui,w/2,3,g.HCENTER|g.TOP);
			
					g.setFont(Font.getFont(Font.FACE_SYSTEM,Font.STYLE_BOLD,Font.SIZE_SMALL));
					g.setColor(0x00ffffff);
					g.drawString("GAME2PLAY",w/2,start,g.HCENTER|g.TOP);

					g.setFont(Font.getFont(Font.FACE_SYSTEM,Font.STYLE_BOLD,Font.SIZE_SMALL));
					// Menu draws the text page and reports nkpr, which decides the scroll arrows
					// below.
					nkpr = Menu.drawchrtext(g,Game2play,texts[0],w,h,start,endp,fs,x1,y1,tdif,lpp);		
			
					// The full-screen clip is restored before the arrows and the footer are drawn.
					g.setClip(0,0,w,h);
			
					if(nkpr==1)
						;
					else {
						if(nkpr == 2){
							;
						}
						else {
							// The up arrow sits just above the first text line, and the down arrow
							// below the last one.
							drtrng(dg,w/2,start+fs+2,6,0);
						}
						if(nkpr==8)
							;
						else
							drtrng(dg,w/2,init+endp+3,6,180);	
					}
			
					g.drawString("©GameStudio",w/2,h-12,g.HCENTER|g.TOP);
					break;

				case 4:
					g.drawImage(bg,0,0,g.TOP | g.LEFT);
					g.drawImage(bg,bgw,0,g.TOP | g.LEFT);
					g.drawImage(bg,0,bgh,g.TOP | g.LEFT);
					g.drawImage(bg,bgw,bgh,g.TOP | g.LEFT);			
			
					g.drawImage(menui,w/2,3,g.HCENTER|g.TOP);
			
					g.setFont(Font.getFont(Font.FACE_SYSTEM,Font.STYLE_BOLD,Font.SIZE_SMALL));
					g.setColor(0x00ffffff);
					g.drawString("HOW2PLAY",w/2,start,g.HCENTER|g.TOP);

					g.setFont(g.getFont().getFont(Font.FACE_SYSTEM,Font.STYLE_BOLD,Font.SIZE_SMALL));
					nkpr = Menu.drawtext(g,How2play,texts[1],w,h,start,endp,fs,x1,y1,tdif,lpp);		
			
					g.setClip(0,0,w,h);
			
					if(nkpr==1)
						;
					else {
						if(nkpr == 2){
							;
						}
						else {
							drtrng(dg,w/2,start+fs+2,6,0);
						}
						if(nkpr==8)
							;
						else
							drtrng(dg,w/2,init+endp+3,6,180);	
					}
			
					g.drawString("©GameStudio",w/2,h-12,g.HCENTER|g.TOP);
					break;
				case 5:
					g.drawImage(bg,0,0,g.TOP | g.LEFT);
					g.drawImage(bg,bgw,0,g.TOP | g.LEFT);
					g.drawImage(bg,0,bgh,g.TOP | g.LEFT);
					g.drawImage(bg,bgw,bgh,g.TOP | g.LEFT);			
			
					g.drawImage(menui,w/2,3,g.HCENTER|g.TOP);

					g.setFont(Font.getFont(Font.FACE_SYSTEM,Font.STYLE_BOLD,Font.SIZE_SMALL));
					g.setColor(0x00ffffff);
					g.drawString("TOP SCORE",w/2,70,g.HCENTER|g.TOP);

					g.setFont(Font.getFont(Font.FACE_SYSTEM,Font.STYLE_BOLD,Font.SIZE_SMALL));
					g.drawString("©GameStudio",w/2,h-12,g.HCENTER|g.TOP);

					g.setFont(Font.getFont(Font.FACE_SYSTEM,Font.STYLE_BOLD,Font.SIZE_SMALL));
					// The header row is at y 90 + 15 * k, followed by the five best entries from y
					// 110; slot 5 is never shown.
					g.drawString("PLAYER  ",20,k*15+90,g.TOP | g.LEFT);
					g.drawString("HANDICAP ",110,k*15+90,g.TOP | g.LEFT);
					for(int i=0;i<scr.length-1;i++){
						g.drawString(""+str[i],20,i*15+110,g.TOP | g.LEFT);
						g.drawString(""+scr[i],110,i*15+110,g.TOP | g.LEFT);
					}
					break;
				case 6:
					g.drawImage(bg,0,0,g.TOP | g.LEFT);
					g.drawImage(bg,bgw,0,g.TOP | g.LEFT);
					g.drawImage(bg,0,bgh,g.TOP | g.LEFT);
					g.drawImage(bg,bgw,bgh,g.TOP | g.LEFT);			
			
					g.drawImage(menui,w/2,3,g.HCENTER|g.TOP);
			
					g.setFont(g.getFont().getFont(Font.FACE_SYSTEM,Font.STYLE_BOLD,Font.SIZE_SMALL));
					g.setColor(0x00ffffff);
					g.drawString("HALL OF FAME",w/2,start,g.HCENTER|g.TOP);

					g.setFont(Font.getFont(Font.FACE_SYSTEM,Font.STYLE_PLAIN,Font.SIZE_SMALL));
					g.setFont(g.getFont().getFont(Font.FACE_SYSTEM,Font.STYLE_BOLD,Font.SIZE_SMALL));
					nkpr = Menu.drawtext(g,HallOfFame,texts[4],w,h,start,endp,fs,x1,y1,tdif,lpp);		
			
					g.setClip(0,0,w,h);
			
					if(nkpr==1)
						;
					else {
						if(nkpr == 2){
							;
						}
						else {
							drtrng(dg,w/2,start+fs+2,6,0);
						}
						if(nkpr==8)
							;
						else
							drtrng(dg,w/2,init+endp+3,6,180);	
					}

					g.setFont(g.getFont().getFont(Font.FACE_SYSTEM,Font.STYLE_BOLD,Font.SIZE_SMALL));
					g.drawString("Back",getWidth()-2,getHeight()-12,g.TOP | g.RIGHT);
					g.drawString("Continue",2,getHeight()-12,g.TOP | g.LEFT);
					break;

				case 7:
					g.drawImage(bg,0,0,g.TOP | g.LEFT);
					g.drawImage(bg,bgw,0,g.TOP | g.LEFT);
					g.drawImage(bg,0,bgh,g.TOP | g.LEFT);
					g.drawImage(bg,bgw,bgh,g.TOP | g.LEFT);			
			
					g.setColor(0x00ffffff);
					g.drawImage(menui,w/2,3,g.HCENTER|g.TOP);
			
					g.setClip(0,0,w,h);

					g.setFont(Font.getFont(Font.FACE_SYSTEM,Font.STYLE_BOLD,Font.SIZE_SMALL));
					g.drawString("ABOUT",w/2,start,g.HCENTER|g.TOP);

					g.setFont(Font.getFont(Font.FACE_SYSTEM,Font.STYLE_BOLD,Font.SIZE_SMALL));
					nkpr = Menu.drawtext(g,about,texts[5],w,h,start,endp,fs,x1,y1,tdif,lpp);		
			
					g.setClip(0,0,w,h);
			
					if(nkpr==1)
						;
					else {
						if(nkpr == 2){
							;
						}
						else {
							drtrng(dg,w/2,start+fs+2,6,0);
						}
						if(nkpr==8)
							;
						else
							drtrng(dg,w/2,init+endp+3,6,180);	
					}
					break;
				
				case 8:
					// Exit: the timer is cancelled and the MIDlet ends.
					destroyApp(false);	
					notifyDestroyed();
					break;
		  		case 9:
					g.drawImage(bg,0,0,g.TOP | g.LEFT);
					g.drawImage(bg,bgw,0,g.TOP | g.LEFT);
					g.drawImage(bg,0,bgh,g.TOP | g.LEFT);
					g.drawImage(bg,bgw,bgh,g.TOP | g.LEFT);			
			
					g.drawImage(menui,w/2,3,g.HCENTER|g.TOP);

					Menu.drawMenu(g,Exmenu,x,y+10,no,hole);
		  			break;
				case 10:
					// Resetting gamePaint before the switch keeps the game canvas from
					// auto-pausing before it has painted.
					gamePaint=0;
					if(gameend==1)	gameend=0;
					display.setCurrent(gameCanvas);		
					break;	
				case 11:
					if(highscorecheck)	highscorecheck=false;
					g.setFont(g.getFont().getFont(Font.FACE_SYSTEM,Font.STYLE_BOLD,Font.SIZE_SMALL));
					g.drawImage(bg,0,0,g.TOP | g.LEFT);
					g.drawImage(bg,bgw,0,g.TOP | g.LEFT);
					g.drawImage(bg,0,bgh,g.TOP | g.LEFT);
					g.drawImage(bg,bgw,bgh,g.TOP | g.LEFT);			
			
					g.drawImage(menui,w/2,3,g.HCENTER|g.TOP);

					g.setColor(0x00ffff00);
					g.drawString("You Finished the Course ",w/2,h/2-20,g.HCENTER | g.TOP);
					// score is the course total of strokes minus par.
					g.drawString("Your Handicap: "+score,w/2,h/2,g.HCENTER | g.TOP);
					break;
				case 12:
					g.drawImage(bg,0,0,g.TOP | g.LEFT);
					g.drawImage(bg,bgw,0,g.TOP | g.LEFT);
					g.drawImage(bg,0,bgh,g.TOP | g.LEFT);
					g.drawImage(bg,bgw,bgh,g.TOP | g.LEFT);			
			
					g.drawImage(menui,w/2,3,g.HCENTER|g.TOP);

					Menu.drawMenu(g,submenu,x,y+10,no,hole);
		  			break;
				// Hole preview: shows the hole name and a loading bar while count rises once per
				// paint.
				case 13:
					g.drawImage(bg,0,0,g.TOP | g.LEFT);
					g.drawImage(bg,bgw,0,g.TOP | g.LEFT);
					g.drawImage(bg,0,bgh,g.TOP | g.LEFT);
					g.drawImage(bg,bgw,bgh,g.TOP | g.LEFT);			
			
					g.drawImage(menui,w/2,3,g.HCENTER|g.TOP);

					g.setColor(0x00ffffff);
					g.drawString(lvlname[level-1]+"",w/2,h/2,g.HCENTER | g.TOP);
					fire=0;
					count++;
					// At count 2 a practice round resets its state while a tournament keeps its
					// results, and the splash image is released.
					if(count==2){
						if(!trmnt)
						initpara();
						introi = null;
					}
					// At count 10 the walls and obstacles of the current hole are set up, and any
					// view tour is cancelled.
					if(count == 10){
						if(level==1){
							initLevel1();		
						}else if(level==2){
							initLevel2();
						}else if(level==3){
							initLevel3();
						}else if(level==4){
							initLevel4();
						}else if(level==5){
							initLevel5();
						}else if(level==6){
							initLevel6();
						}else if(level==7){
							initLevel7();
						}else if(level==8){
							initLevel8();
						}else if(level==9){
							initLevel9();
						}		
						 dir = 0;
					}		
					else{
						// From count 19 on, fire is set, so scroll1 starts play when count reaches
						// 20.
						if(count>18)	fire=1;
					}
					g.setColor(0x00ffff00);
					g.fillRect(38,196,count*5,8);
					g.setColor(0x00000000);
					g.drawRect(37,195,102,9);

		  			break;
				case 14:
					g.drawImage(bg,0,0,g.TOP | g.LEFT);
					g.drawImage(bg,bgw,0,g.TOP | g.LEFT);
					g.drawImage(bg,0,bgh,g.TOP | g.LEFT);
					g.drawImage(bg,bgw,bgh,g.TOP | g.LEFT);			
			
					g.drawImage(menui,w/2,3,g.HCENTER|g.TOP);

					g.setFont(Font.getFont(Font.FACE_SYSTEM,Font.STYLE_PLAIN,Font.SIZE_SMALL));
					g.setColor(0x00ffffff);
					g.setFont(Font.getFont(Font.FACE_SYSTEM,Font.STYLE_BOLD,Font.SIZE_SMALL));
					g.drawString("Wanna compete with ",w/2,60,g.HCENTER|g.TOP);
					g.drawString("other gamers?? Submit ",w/2,75,g.HCENTER|g.TOP);
					g.drawString("your score now...",w/2,90,g.HCENTER|g.TOP);
					g.drawString("Note : This function is",w/2,120,g.HCENTER|g.TOP);
					g.drawString("available  only with",w/2,135,g.HCENTER|g.TOP);
					g.drawString("compatible handsets &",w/2,150,g.HCENTER|g.TOP);
					g.drawString("operator networks.",w/2,165,g.HCENTER|g.TOP);
					// Labels for the soft keys: left for Yes, right for No.
					g.drawString("Yes",8,h-15,g.TOP | g.LEFT);
					g.drawString("No",w-15,h-15,g.TOP | g.LEFT);
					break;
				case 17:
					g.drawImage(bg,0,0,g.TOP | g.LEFT);
					g.drawImage(bg,bgw,0,g.TOP | g.LEFT);
					g.drawImage(bg,0,bgh,g.TOP | g.LEFT);
					g.drawImage(bg,bgw,bgh,g.TOP | g.LEFT);			
			
					g.drawImage(menui,w/2,3,g.HCENTER|g.TOP);

					Menu.drawMenu(g,lvlname,x,y+10,no,hole);
		  			break;
		  		case 18:
					g.drawImage(bg,0,0,g.TOP | g.LEFT);
					g.drawImage(bg,bgw,0,g.TOP | g.LEFT);
					g.drawImage(bg,0,bgh,g.TOP | g.LEFT);
					g.drawImage(bg,bgw,bgh,g.TOP | g.LEFT);			
					
					g.setFont(Font.getFont(Font.FACE_SYSTEM,Font.STYLE_BOLD,Font.SIZE_SMALL));
	
					// Highlights the row of the hole just finished: for level 3 the bar spans y 62
					// to 78, around hole 2's row at y 66.
					if(level<10 && level >1)	{
						g.setColor(0x00000000);
						g.fillRect(10,30+(level-1)*16,w-20,16);
					}
					g.setColor(0x00ffffff);
					g.drawString("SCORE CARD",w/2,5,g.HCENTER|g.TOP);
					g.drawString(" Level    Par   Strks   Scr",13,30,g.LEFT|g.TOP);
					g.setFont(Font.getFont(Font.FACE_SYSTEM, Font.STYLE_PLAIN, Font.SIZE_SMALL));
					// Nine rows of hole number, par, strokes and strokes minus par, 16 pixels
					// apart.
					for(int i=0;i<=8;i++)	for(int j=0;j<=3;j++){
						if(j==0)	g.drawString(""+(i+1),30+j*45,50+i*16,g.TOP | g.HCENTER);
						else if(j==1)	g.drawString(""+par[i],25+j*45,50+i*16,g.TOP | g.HCENTER);
						else if(j==2)	g.drawString(""+lvlscr[i],20+j*45,50+i*16,g.TOP | g.HCENTER);
						else if(j==3)	g.drawString(""+lvlscore[i],15+j*45,50+i*16,g.TOP | g.HCENTER);
					}		
					g.setFont(Font.getFont(Font.FACE_SYSTEM, Font.STYLE_BOLD, Font.SIZE_SMALL));	
					g.drawString("Handicap: "+score,w/2,h-14,g.TOP | g.HCENTER);
					
					g.setColor(0x00ffff00);
					g.drawRoundRect(10,25,w-20,h-43,15,15);

					// The grid has row lines every 16 pixels and column lines every 40.
					for(int i=1;i<=9;i++)	g.drawLine(10,30+i*16,w-10,30+i*16);
					for(int i=1;i<=3;i++)	g.drawLine(10+i*40,25,10+i*40,h-18);
					break;
			}
			// Menu slide animation: the ball moves 6 pixels per paint beside the chosen item, and
			// once it reaches x - 15 the animation ends so scroll1 can act. With x at 60, that
			// takes 8 paints, about 0.8 seconds.
			if((screen == 2 || screen == 9 || screen == 12 || screen == 17 ) && !animover){							//just for animation
  					g.setColor(0x00ffffff);
					intrbx+=6;
					intrby=y+no*14+4;
					ellipse(g, intrbx, intrby, 8, 8,0,360, 0x00ffffff);   //intro figure
					if(intrbx >= x-15)	{
						intrbx=0;
						animover=true;
					}
    			}
		}



  }

}
