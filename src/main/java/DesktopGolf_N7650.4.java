import javax.microedition.lcdui.Image;
import javax.microedition.midlet.MIDlet;

public class DesktopGolf_N7650 extends MIDlet {

    int w;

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

    int[][] elements = new int[30][7];
    int[][] pipexy = new int[6][2];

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
        bgx = w;
        bgy = 0;

    }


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

        noe = 24;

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
        bgx = w;
        bgy = 0;

    }

}
