import com.nokia.mid.sound.Sound;
import com.nokia.mid.ui.DirectGraphics;
import com.nokia.mid.ui.FullCanvas;
import java.util.Random;
import java.util.Vector;
import javax.microedition.lcdui.Display;
import javax.microedition.lcdui.Image;
import javax.microedition.midlet.MIDlet;

public class DesktopGolf_N7650 extends MIDlet
{

    Display display;
    Intro intro;
    public boolean checkPause;
    byte abyte0[] = new byte[200];
    Sound snd[] = new Sound[4];
    String sndnm[] =
            {
                    "/intro.ott", "/strike.ott", "/hole.ott", "/over.ott"
            };

    public static class GameCanvas extends FullCanvas
    {
        public GameCanvas(DesktopGolf_N7650 midlet)
        {
            midlet.highscorecheck = true;
            midlet.highscoretext = false;
            midlet.w = getWidth();
            midlet.h = getHeight();
        }
    }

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
            Image img1 = Image.createImage("/pencilpart2.gif");
            pncl45 = img1;
            Image img2 = Image.createImage("/penciltip2.gif");
            pnclt45 = img2;
            Image img3 = Image.createImage("/pencilpart1.gif");
            pncl0 = img3;
            img3 = Image.createImage("/penciltip1.gif");
            pnclt0 = img3;
            img3 = Image.createImage("/ruler2.gif");
            ruler45 = img3;
            img3 = Image.createImage("/ink2.gif");
            ink2 = img3;
            img3 = Image.createImage("/strawtip1.gif");
            strt = img3;
            img3 = Image.createImage("/strawpart.gif");
            strp = img3;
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


        pipexy[0][0] = 84;
        pipexy[0][1] = -94;
        pipexy[1][0] = 87;
        pipexy[1][1] = 100;
        pipexy[2][0] = 0;
        pipexy[2][1] = 0;
        pipexy[3][0] = 0;
        pipexy[3][1] = 0;


        noe = 29;
        blx = xlt + 22 - xlt;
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

    public void inittext()
    {
        x = 60;
        y = 60;
        start = 55;
        fs = 14;
        init = start + 22;
        tdif = 0;
        nkpr = 0;
        x1 = 10;
        y1 = init;
        chr = 30;
        lpp = 8;
        inc = 1;
        endp = fs * lpp;
        score = 0;
        frmarr(tmp[0], Game2play, chr);
        frmarr(tmp[1], How2play, chr);
        frmarr(tmp[4], HallOfFame, chr);
        frmarr(tmp[5], about, chr);
        for (int i = 0; i < tmp.length; i++)
        {
            tmp[i] = tmp[i].replace('#', ' ');
        }
        // Print each line of the texts, split at the offsets stored in the vectors
        for (int i = 0; i < Game2play.size(); i++)
        {
            if (i == 0)
            {
                System.out.println(tmp[0].substring(0, ((Integer) Game2play.elementAt(i)).intValue()));
            }
            else
            {
                System.out.println(tmp[0].substring(((Integer) Game2play.elementAt(i - 1)).intValue(),
                        ((Integer) Game2play.elementAt(i)).intValue()));
            }
        }
        for (int i = 0; i < How2play.size(); i++)
        {
            if (i == 0)
            {
                System.out.println(tmp[1].substring(0, ((Integer) How2play.elementAt(i)).intValue()));
            }
            else
            {
                System.out.println(tmp[1].substring(((Integer) How2play.elementAt(i - 1)).intValue(),
                        ((Integer) How2play.elementAt(i)).intValue()));
            }
        }
        for (int i = 0; i < about.size(); i++)
        {
            if (i == 0)
            {
                System.out.println(tmp[5].substring(0, ((Integer) about.elementAt(i)).intValue()));
            }
            else
            {
                System.out.println(tmp[5].substring(((Integer) about.elementAt(i - 1)).intValue(),
                        ((Integer) about.elementAt(i)).intValue()));
            }
        }
    }

    // Random value below range, above min when min > 0, differing from the previous result
    public int unsran(int min, int range)
    {
        Random random = new Random();
        if (!checkPause)
        {
            int value = random.nextInt() % range;
            if (value < 0)
            {
                value = -value;
            }
            int offset = (range - value) / 2;
            if (min > 0 && value <= min)
            {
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

    public void intsnd(int last)
    {
        for (int j = 0; j <= last; j++)
        {
            snd[j] = a(this, sndnm[j], abyte0);
        }
    }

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
            Sound sound = snd[index];
            if (state != 0)
            {
                snd[index].play(1);
            }
            return;
        }
    }

    public void switchlevel()
    {
        a = 13;
        count = 3;
        display.setCurrent(intro);
    }

    public void movetext(int mode, int step)
    {
        switch (mode)
        {
            case 1:
                if (!kpr)
                {
                    y1 += step;
                    if (a != 6)
                    {
                        if (y1 + len[a - 3] / chr * fs + 10 == start + fs + 5)
                        {
                            y1 = h - 30;
                        }
                        break;
                    }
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

    //************************************** GLOBAL VARIABLES **************************************
    int w;
    int h;
    int x;
    int y;
    int start;
    int endp;
    int x1;
    int y1;
    int chr;
    int lpp;
    int inc;
    int init;
    int tdif;
    byte sound = 0;
    byte a;
    byte count;
    byte fs;
    byte nkpr;
    boolean kpr;

    int len[] =
            {
                    1, 1, 1, 1, 1, 1
            };
    public Vector Game2play = new Vector();
    public Vector How2play = new Vector();
    public Vector about = new Vector();
    public Vector HallOfFame = new Vector();
    public boolean highscorecheck = true;
    public boolean highscoretext = false;
    public int score;
    int rantem;
    int post[] = new int[4];
    int cntr[] = new int[5];
    Image shpr0;
    Image shpr45;
    Image bk60;
    Image bk30;
    Image er0;
    Image er45;
    Image ink1;
    Image ink2;
    Image pncl0;
    Image pncl45;
    Image pnclsh;
    Image pnclt0;
    Image pnclt45;
    Image ruler0;
    Image ruler45;
    Image scrb;
    Image scrm;
    Image scrt;
    Image scrf;
    Image strf;
    Image strp;
    Image strt;
    int bgx;
    int bgy;
    int hlx;
    int hly;
    int blx;
    int bly;
    int blxtmp;
    int blytmp;
    int blxtmp1;
    int blytmp1;
    int xlt;
    int ylt;
    int bgxtmp;
    int bgytmp;
    int xlt1;
    int ylt1;
    byte noe;
    int elements[][] = new int[30][7];
    int pipexy[][] = new int[6][2];      //<< pipe VECTORS

}
